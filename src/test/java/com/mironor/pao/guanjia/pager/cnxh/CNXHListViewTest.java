/*
 * Checks the season list page and the match page it leads to, both opened by starting
 * MyViewActivity with the view class named in the view_name extra. The is_horizontal extra decides
 * the layout: false gives a grid of seasons, true a horizontal strip. A tapped season yields an
 * intent that the test then starts itself to read the match rows. The last test binds a
 * CNXHAdapter built directly from the local JSON, to show it renders rows without a layout
 * argument.
 */
package com.mironor.pao.guanjia.pager.cnxh;

import static com.mironor.pao.guanjia.Pages.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.mironor.pao.guanjia.Pages;
import com.mironor.pao.guanjia.R;
import com.mironor.pao.guanjia.activity.MyViewActivity;
import com.mironor.pao.guanjia.config.Constant;
import com.mironor.pao.guanjia.utils.LocalJsonResolutionUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class CNXHListViewTest {

    /**
     * Starts the activity from the given intent and runs 100 ms of queued main-thread work so
     * rv_list has its adapter and rows. Only then does it return the list.
     */
    private static RecyclerView list(Intent intent) {
        MyViewActivity activity = Pages.start(intent);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return (RecyclerView) activity.findViewById(R.id.rv_list);
    }

    /**
     * Builds the launch intent by hand rather than through Pages.open. This lets the test set
     * is_horizontal and reuse the same shape for the detail intent.
     */
    private static Intent page(boolean horizontal) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyViewActivity.class);
        intent.putExtra("view_name", CNXHListView.class.getName());
        intent.putExtra("title", "猜你喜欢");
        intent.putExtra("is_horizontal", horizontal);
        return intent;
    }

    @Test
    public void seasonOpensItsMatches() {
        RecyclerView seasons = list(page(false));
        assertTrue(seasons.getLayoutManager() instanceof GridLayoutManager);
        assertEquals(3, seasons.getAdapter().getItemCount());
        assertEquals("欧冠", text(seasons, 1, R.id.tv_ball));
        // Tapping the second season, 欧冠, asks for CNXHDetailView with the title 欧冠赛事, which is the
        // row's text followed by 赛事.
        seasons.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent next = shadowOf((MyViewActivity) seasons.getContext()).getNextStartedActivity();
        assertEquals(CNXHDetailView.class.getName(), next.getStringExtra("view_name"));
        assertEquals("欧冠赛事", next.getStringExtra("title"));

        // The captured intent is started as a new activity, so the match page is checked as it
        // would open from the tap.
        RecyclerView matches = list(next);
        assertEquals(2, matches.getAdapter().getItemCount());
        assertEquals("巴塞罗那", text(matches, 0, R.id.hostTeam));
        assertEquals("上半场 1:0", text(matches, 0, R.id.half_score));
        assertEquals("欧冠1/8决赛", text(matches, 0, R.id.timeturn));
        assertEquals("利物浦", text(matches, 1, R.id.guestTeam));
    }

    @Test
    public void stripShowsTheSeasonsSideBySide() {
        RecyclerView seasons = list(page(true));
        assertEquals(LinearLayoutManager.HORIZONTAL, ((LinearLayoutManager) seasons.getLayoutManager()).getOrientation());
        assertEquals(3, seasons.getAdapter().getItemCount());
    }

    @Test
    public void adapterGivenNoLayoutShowsTheGridRows() {
        RecyclerView seasons = list(page(false));
        // Reads the same local file the page uses, Constant.ZQ_CNXH, and takes the seasons of the
        // first resp entry. The row at position 1 must therefore match the one checked in the
        // first test.
        CNXHResponse response = LocalJsonResolutionUtils.fileToObject(seasons.getContext(), Constant.ZQ_CNXH, CNXHResponse.class);
        seasons.setAdapter(new CNXHAdapter(response.getResp().get(0).getSeasons()));
        assertEquals("欧冠", text(seasons, 1, R.id.tv_ball));
    }
}
