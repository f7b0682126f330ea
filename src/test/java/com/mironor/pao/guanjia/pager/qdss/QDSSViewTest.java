/*
 * Robolectric tests for the QDSSView page opened through Pages.open, fed by a fresh StubServer
 * from the JUnit rule in each test. They check that the team list fills from the first league's
 * answer and that selecting a country tab reloads it. They also check that the second tab bar
 * swaps which list and header label is visible. The second test holds the league request so that a
 * tab can be chosen before any data arrives, and the last test checks that a failed request leaves
 * only the empty layout and a toast.
 */
package com.mironor.pao.guanjia.pager.qdss;

import static com.mironor.pao.guanjia.Pages.row;
import static com.mironor.pao.guanjia.Pages.text;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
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
public class QDSSViewTest {

    /**
     * The rule gives each test its own StubServer; fail, hold and release act on it before the
     * page's requests or while they run.
     */
    @Rule
    public final StubServer server = new StubServer();

    @Test
    public void eachLeagueIsFetchedAndTheSecondTabBarSwitchesTeamsAndScorers() throws Exception {
        MyViewActivity activity = Pages.open(QDSSView.class, new Intent());
        final RecyclerView teams = (RecyclerView) activity.findViewById(R.id.rv_team);
        final RecyclerView scorers = (RecyclerView) activity.findViewById(R.id.rv_shooter);
        // Rows are read only after await returns with an adapter set, so the checks below see the
        // first league's answer.
        StubServer.await(() -> teams.getAdapter() != null);
        View header = activity.findViewById(R.id.ll_team);
        assertEquals("球队", text(header, R.id.name));
        View first = row(teams, 0);
        assertEquals("国际米兰", text(first, R.id.name));
        assertEquals("94", text(first, R.id.score));
        // a row takes the colour of the cup its cupIndex names
        assertEquals(Color.parseColor("#E3F2FD"), ((ColorDrawable) first.getBackground()).getColor());
        // Position 3 is checked against a second colour, so two different cups are covered by the
        // same binder.
        assertEquals(Color.parseColor("#FFF3E0"), ((ColorDrawable) row(teams, 3).getBackground()).getColor());

        // a row reused for a team outside the cups loses the cup colour
        ((TabLayout) activity.findViewById(R.id.tab_country)).getTabAt(1).select();
        // Selecting a country tab changes the league; awaiting a new name in row 0 proves the list
        // was rebound before the reuse check.
        StubServer.await(() -> "勒沃库森".equals(text(row(teams, 0), R.id.name)));
        RecyclerView.ViewHolder reused = teams.findViewHolderForAdapterPosition(0);
        // Binding position 3 into the holder already used for position 0 checks that the binder
        // resets the background instead of keeping the earlier cup colour, so a row outside the
        // cups must end up transparent.
        teams.getAdapter().onBindViewHolder(reused, 3);
        assertEquals(Color.TRANSPARENT, ((ColorDrawable) reused.itemView.getBackground()).getColor());

        ((TabLayout) activity.findViewById(R.id.tab_country)).getTabAt(2).select();
        StubServer.await(() -> "曼城".equals(text(row(teams, 0), R.id.name)));

        ((TabLayout) activity.findViewById(R.id.tab_team_shooter)).getTabAt(1).select();
        // No request is awaited here: the second tab bar only toggles visibility of the two lists
        // and changes the shared header label.
        assertEquals(View.GONE, teams.getVisibility());
        assertEquals(View.VISIBLE, scorers.getVisibility());
        assertEquals("球员", text(header, R.id.name));
        assertEquals("哈兰德", text(row(scorers, 0), R.id.name));
        assertEquals("27", text(row(scorers, 0), R.id.rank));

        ((TabLayout) activity.findViewById(R.id.tab_country)).getTabAt(4).select();
        // Changing league while the scorer tab is active must keep the scorer list visible rather
        // than reverting to teams.
        StubServer.await(() -> "姆巴佩".equals(text(row(scorers, 0), R.id.name)));
        assertEquals(View.VISIBLE, scorers.getVisibility());
    }

    @Test
    public void theListTabChosenWhileTheLeagueLoadsIsTheOneShown() throws Exception {
        // Holding the league request lets the list tab be selected first; release then delivers
        // the answer, and the checks prove that loading does not reset the choice back to teams.
        server.hold("leagueId");
        MyViewActivity activity = Pages.open(QDSSView.class, new Intent());
        ((TabLayout) activity.findViewById(R.id.tab_team_shooter)).getTabAt(1).select();
        server.release("leagueId");
        assertEquals(View.VISIBLE, activity.findViewById(R.id.rv_shooter).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.rv_team).getVisibility());
        assertEquals("球员", text(activity.findViewById(R.id.ll_team), R.id.name));
    }

    @Test
    public void aFailedRequestShowsTheEmptyLayout() throws Exception {
        server.fail();
        MyViewActivity activity = Pages.open(QDSSView.class, new Intent());
        final View empty = activity.findViewById(R.id.iv_nomatch);
        StubServer.await(() -> empty.getVisibility() == View.VISIBLE);
        // The toast, the hidden list and the hidden header together show that the failure path
        // replaces both list and header, not just the rows.
        assertEquals("服务器接口错误", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, activity.findViewById(R.id.rv_team).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.ll_team).getVisibility());
    }
}
