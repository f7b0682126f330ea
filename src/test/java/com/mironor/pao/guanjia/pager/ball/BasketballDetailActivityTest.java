/*
 * Checks the basketball detail screen, started with a match id and two logo URLs, against the stub
 * server. The header, the history page and the two odds pages each fill from their own reply. A
 * second test hands the close-before-reply scenario for match 2001 to Pages.closeBeforeTheReply;
 * its name states the expectation that a late header is dropped.
 */
package com.mironor.pao.guanjia.pager.ball;

import static com.mironor.pao.guanjia.Pages.row;
import static com.mironor.pao.guanjia.Pages.loaded;
import static com.mironor.pao.guanjia.Pages.page;
import static com.mironor.pao.guanjia.Pages.text;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.mironor.pao.guanjia.Pages;
import com.mironor.pao.guanjia.R;
import com.mironor.pao.guanjia.StubServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BasketballDetailActivityTest {

    @Rule
    public final StubServer server = new StubServer();

    @Test
    public void headerHistoryHandicapAndTotalsEachComeFromTheirRequest() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BasketballDetailActivity.class)
                .putExtra("matchId", "2001")
                .putExtra("hostTeamLogo", "https://888.qq.com/images/teamlogo/celtics.png")
                .putExtra("guestTeamLogo", "https://888.qq.com/images/teamlogo/cavaliers.png");
        // setup() takes the activity through create, start and resume and makes it visible, so its
        // views exist before any lookup.
        final BasketballDetailActivity activity = Robolectric.buildActivity(BasketballDetailActivity.class, intent).setup().get();
        // Header fields are looked up in the whole window rather than in one pager page.
        final View header = activity.getWindow().getDecorView();
        // The host name serves as the readiness signal; once it shows, the score and guest name
        // are asserted without waiting again.
        StubServer.await(() -> "凯尔特人".equals(text(header, R.id.hostTeam)));
        assertEquals("109 : 102", text(header, R.id.score));
        assertEquals("骑士", text(header, R.id.guestTeam));

        // page(activity, n) picks a pager page and loaded returns the list with the given id
        // inside it; page 0 is the history, here two past games.
        RecyclerView history = loaded(page(activity, 0), R.id.rv_analyze);
        assertEquals(2, history.getAdapter().getItemCount());
        assertEquals("113 : 98", text(row(history, 0), R.id.score));

        // Pages 1 and 2 share one layout (the same rv_asia and rq ids), so only the rq label and
        // the row values tell the handicap page from the totals page.
        RecyclerView handicap = loaded(page(activity, 1), R.id.rv_asia);
        assertEquals("让分", text(page(activity, 1), R.id.rq));
        assertEquals("-12.5", text(row(handicap, 0), R.id.instantPanKou));

        RecyclerView totals = loaded(page(activity, 2), R.id.rv_asia);
        assertEquals("大小分", text(page(activity, 2), R.id.rq));
        assertEquals("208.5", text(row(totals, 0), R.id.instantPanKou));
    }

    @Test
    public void aHeaderThatComesAfterTheScreenClosedIsDropped() throws Exception {
        // Match id 2001 names the reply the helper holds back while the screen closes.
        Pages.closeBeforeTheReply(server, "2001", BasketballDetailActivity.class, new Intent().putExtra("matchId", "2001"));
    }
}
