/*
 * Drives the basketball match list inside MyViewActivity against the stub server. The three status
 * tabs filter the loaded matches, and an empty tab shows the no-match image in place of rows.
 * Tapping a row starts the basketball detail activity with the match id and both team logo URLs as
 * extras. The test waits only for the first load; tab switches are asserted straight after each
 * select, with no further await.
 */
package com.mironor.pao.guanjia.pager.ball;

import static com.mironor.pao.guanjia.Pages.row;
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

@RunWith(RobolectricTestRunner.class)
public class BaseketBallViewTest {

    /**
     * Rule-managed stub server whose canned replies supply every name, score and id asserted
     * below.
     */
    @Rule
    public final StubServer server = new StubServer();

    @Test
    public void anEmptyStatusShowsNoMatchAndARowOpensTheBasketballDetailWithTheLogos() throws Exception {
        MyViewActivity activity = Pages.open(BaseketBallView.class, new Intent());
        final RecyclerView list = (RecyclerView) activity.findViewById(R.id.rv_bisai);
        View noMatch = activity.findViewById(R.id.iv_nomatch);
        // The list fills asynchronously, so rows are read only once the adapter holds the two
        // matches of the first tab; reading earlier would find no rows.
        StubServer.await(() -> list.getAdapter().getItemCount() == 2);
        assertEquals(View.GONE, noMatch.getVisibility());
        assertEquals("凯尔特人", text(row(list, 0), R.id.tv_host_name));
        assertEquals("109", text(row(list, 0), R.id.score_host));

        TabLayout tabs = (TabLayout) activity.findViewById(R.id.tab_bisai);
        // Tab 1 has no matches in the stub data, so the adapter drops to zero rows and the
        // no-match image turns visible.
        tabs.getTabAt(1).select();
        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, noMatch.getVisibility());
        // Tab 2 has rows again, which checks that the image hides again rather than staying
        // visible.
        tabs.getTabAt(2).select();
        assertEquals(View.GONE, noMatch.getVisibility());
        assertEquals("森林狼", text(row(list, 0), R.id.tv_host_name));

        // Back on tab 0, row 1 is match 2002, and its id and both logos must reach the detail
        // activity as extras.
        tabs.getTabAt(0).select();
        row(list, 1).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(BasketballDetailActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("2002", started.getStringExtra("matchId"));
        assertEquals("https://888.qq.com/images/teamlogo/thunder.png", started.getStringExtra("hostTeamLogo"));
        assertEquals("https://888.qq.com/images/teamlogo/mavericks.png", started.getStringExtra("guestTeamLogo"));
    }
}
