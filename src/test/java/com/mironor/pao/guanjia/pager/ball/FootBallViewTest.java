/*
 * Exercises the football match list inside MyViewActivity on the stub server. The first tab shows
 * two matches with league, teams and score, and the other tabs show subsets chosen by match
 * status. A row click starts the football detail activity with the row's match id. A second test
 * makes the server fail and waits for the failure toast.
 */
package com.mironor.pao.guanjia.pager.ball;

import static com.mironor.pao.guanjia.Pages.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.mironor.pao.guanjia.Pages;
import com.mironor.pao.guanjia.R;
import com.mironor.pao.guanjia.StubServer;
import com.mironor.pao.guanjia.activity.MyViewActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FootBallViewTest {

    @Rule
    public final StubServer server = new StubServer();

    @Test
    public void tabsSplitTheMatchesByStatusAndARowOpensTheFootballDetail() throws Exception {
        MyViewActivity activity = Pages.open(FootBallView.class, new Intent());
        final RecyclerView list = (RecyclerView) activity.findViewById(R.id.rv_bisai);
        // Waiting on the item count keeps the row reads from racing the asynchronous load.
        StubServer.await(() -> list.getAdapter().getItemCount() == 2);
        View first = Pages.row(list, 0);
        assertEquals("英超001", text(first, R.id.leagueName));
        assertEquals("曼城", text(first, R.id.tv_host_name));
        assertEquals("3", text(first, R.id.score_host));
        assertEquals("1", text(first, R.id.score_guest));
        assertEquals("热刺", text(first, R.id.tv_guest_name));

        TabLayout tabs = (TabLayout) activity.findViewById(R.id.tab_bisai);
        tabs.getTabAt(1).select();
        // Tab 1 narrows the list to the single match whose status label marks it as in play.
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("下半场", text(Pages.row(list, 0), R.id.matchChineseStatus));
        // Tab 2 swaps in a different match, so row 0 now shows another host team.
        tabs.getTabAt(2).select();
        assertEquals("拜仁慕尼黑", text(Pages.row(list, 0), R.id.tv_host_name));

        tabs.getTabAt(0).select();
        // Row 1 of tab 0 is match 1002, whose id must arrive as the matchId extra.
        Pages.row(list, 1).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(FootballDetailActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("1002", started.getStringExtra("matchId"));
    }

    @Test
    public void aFailedRequestShowsAToast() throws Exception {
        // fail() is called before open because nothing else triggers the request after the screen
        // starts; the test then waits for the failure toast text.
        server.fail();
        Pages.open(FootBallView.class, new Intent());
        StubServer.await(() -> "数据获取失败！".equals(ShadowToast.getTextOfLatestToast()));
    }
}
