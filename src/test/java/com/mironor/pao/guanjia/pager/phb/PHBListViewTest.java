/*
 * Checks the ranking page's two tabs, each a list whose rows open NiuRenDetailView for the row's
 * user. click lets posted layout run, checks the row's score text, taps the row and returns the
 * started intent after checking its view name.
 */
package com.mironor.pao.guanjia.pager.phb;

import static com.mironor.pao.guanjia.Pages.count;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.mironor.pao.guanjia.Pages;
import com.mironor.pao.guanjia.R;
import com.mironor.pao.guanjia.StubServer;
import com.mironor.pao.guanjia.activity.MyViewActivity;
import com.mironor.pao.guanjia.pager.nrtj.NiuRenDetailView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class PHBListViewTest {

    @Rule
    public final StubServer server = new StubServer();

    private static Intent click(MyViewActivity activity, RecyclerView list, int position, String score) {
        // 100 ms of main-looper time lets the rows be laid out before a view holder is looked up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(position);
        assertEquals(score, ((TextView) row.itemView.findViewById(R.id.tvScore)).getText().toString());
        row.itemView.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(NiuRenDetailView.class.getName(), next.getStringExtra("view_name"));
        return next;
    }

    @Test
    public void bothRankingsOpenTheUsersDetail() throws Exception {
        MyViewActivity activity = Pages.open(PHBListView.class, "排行榜", new Intent());
        final RecyclerView list = (RecyclerView) activity.findViewById(R.id.rv_list);
        final TabLayout tabs = (TabLayout) activity.findViewById(R.id.tab_list);
        assertEquals("盈利排行", tabs.getTabAt(1).getText().toString());
        // The first tab is read once it holds three rows.
        StubServer.await(() -> count(list) == 3);
        Intent detail = click(activity, list, 0, "25中18");
        assertEquals("40218", detail.getStringExtra("uid"));
        // this user's detail lists seven results for the five day icons
        final MyViewActivity user = Pages.start(detail);
        StubServer.await(() -> "稳稳的幸福".equals(((TextView) user.findViewById(R.id.tvName)).getText().toString()));
        // Selecting tab 0 then tab 1 on every poll makes the page load the profit ranking again
        // until it shows three rows through PHBGetAdapter.
        StubServer.await(() -> {
            tabs.getTabAt(0).select();
            tabs.getTabAt(1).select();
            return count(list) == 3 && list.getAdapter() instanceof PHBGetAdapter;
        });
        // Row 2 of the profit ranking shows a score of -12.5% and opens user 31877.
        assertEquals("31877", click(activity, list, 2, "-12.5%").getStringExtra("uid"));
    }
}
