/*
 * Covers the football detail screen, which a start helper builds for a given match id. One test
 * checks the header and three pages, each filled from a separate stub reply. Others check that the
 * scroll-friendly pager takes the height of the selected page, that a match without history shows
 * the blank view, and that failed requests are handled. Failure is switched on with server.fail()
 * before start, so the screen's requests fail from the outset.
 */
package com.mironor.pao.guanjia.pager.ball;

import static com.mironor.pao.guanjia.Pages.row;
import static com.mironor.pao.guanjia.Pages.loaded;
import static com.mironor.pao.guanjia.Pages.page;
import static com.mironor.pao.guanjia.Pages.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.mironor.pao.guanjia.Pages;
import com.mironor.pao.guanjia.R;
import com.mironor.pao.guanjia.StubServer;
import com.mironor.pao.guanjia.widget.ViewPagerForScrollView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FootballDetailActivityTest {

    @Rule
    public final StubServer server = new StubServer();

    /**
     * Builds the activity with only the matchId extra and runs it through setup(); id 1001 selects
     * a match with history, 1002 one without.
     */
    private static FootballDetailActivity start(String matchId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FootballDetailActivity.class).putExtra("matchId", matchId);
        return Robolectric.buildActivity(FootballDetailActivity.class, intent).setup().get();
    }

    @Test
    public void headerHistoryAsianAndEuropeanOddsEachComeFromTheirRequest() throws Exception {
        final FootballDetailActivity activity = start("1001");
        // The header fills asynchronously; the host name is awaited first, then the rest of the
        // header is read from the same window.
        StubServer.await(() -> "曼城".equals(text(activity.getWindow().getDecorView(), R.id.hostTeam)));
        View header = activity.getWindow().getDecorView();
        assertEquals("3 : 1", text(header, R.id.score));
        assertEquals("2024-05-18", text(header, R.id.time));
        assertEquals("完场", text(header, R.id.status));
        assertEquals("热刺", text(header, R.id.guestTeam));

        RecyclerView history = loaded(page(activity, 0), R.id.rv_analyze);
        // Three past meetings for match 1001; row 0 carries both the score and the league of one
        // meeting.
        assertEquals(3, history.getAdapter().getItemCount());
        assertEquals("0 : 1", text(row(history, 0), R.id.score));
        assertEquals("英足总杯", text(row(history, 0), R.id.leagueName));

        RecyclerView asia = loaded(page(activity, 1), R.id.rv_asia);
        assertEquals("让球指数", text(page(activity, 1), R.id.rq));
        assertEquals("两球", text(row(asia, 0), R.id.instantPanKou));

        RecyclerView europe = loaded(page(activity, 2), R.id.rv_asia);
        // Page 2 reuses the odds layout; its rq label, a company row and a decimal price set the
        // European page apart from the Asian one.
        assertEquals("平", text(page(activity, 2), R.id.rq));
        assertEquals("威廉希尔", text(row(europe, 0), R.id.companyName));
        assertEquals("6.50", text(row(europe, 0), R.id.instantPanKou));
        TabLayout tabs = (TabLayout) activity.findViewById(R.id.tab_football);
        // The tab title is checked as well, so the page content and its tab label must agree.
        assertEquals("欧赔", tabs.getTabAt(2).getText().toString());
    }

    @Test
    public void thePagerTakesTheHeightOfTheSelectedPage() throws Exception {
        FootballDetailActivity activity = start("1001");
        // Both pages must finish loading first, or the height comparison would measure lists with
        // no rows.
        loaded(page(activity, 0), R.id.rv_analyze);
        loaded(page(activity, 2), R.id.rv_asia);
        ViewPagerForScrollView pager = (ViewPagerForScrollView) activity.findViewById(R.id.vp_football);
        // Heights are read only after Pages.layout has run a layout pass over the window.
        Pages.layout(activity.getWindow().getDecorView());
        assertEquals(page(activity, 0).getHeight(), pager.getHeight());
        // Kept so the later assertNotEquals proves the pager changed size; if both pages were
        // equally tall, the test would show no resizing.
        int historyHeight = pager.getHeight();

        ((TabLayout) activity.findViewById(R.id.tab_football)).getTabAt(2).select();
        Pages.layout(activity.getWindow().getDecorView());
        // After the tab switch, the pager height must equal page 2's measured height rather than
        // stay at page 0's.
        assertEquals(page(activity, 2).getMeasuredHeight(), pager.getHeight());
        assertNotEquals(historyHeight, pager.getHeight());
    }

    @Test
    public void aMatchWithoutHistoryShowsTheBlank() throws Exception {
        // Match 1002 has no history in the stub, so page 0 shows its blank view and its list never
        // gets an adapter.
        FootballDetailActivity activity = start("1002");
        final View blank = page(activity, 0).findViewById(R.id.ll_blank);
        StubServer.await(() -> blank.getVisibility() == View.VISIBLE);
        assertNull(((RecyclerView) page(activity, 0).findViewById(R.id.rv_analyze)).getAdapter());
    }

    @Test
    public void failedRequestsShowTheServerErrorAndCloseTheWaitingDialog() throws Exception {
        server.fail();
        start("1001");
        // Both conditions are awaited together: the error toast must appear and the waiting dialog
        // must be dismissed, or the dialog would stay up after a failure.
        StubServer.await(() -> "服务器接口错误".equals(ShadowToast.getTextOfLatestToast())
                && !ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void failuresThatComeAfterTheScreenClosedStillShowTheirToast() throws Exception {
        server.fail();
        Pages.closeBeforeTheReply(server, "1001", FootballDetailActivity.class, new Intent().putExtra("matchId", "1001"));
        // Four toasts show that the failures still report after the screen has closed; the count
        // assumes no other toast was shown in this test.
        assertEquals(4, ShadowToast.shownToastCount());
    }
}
