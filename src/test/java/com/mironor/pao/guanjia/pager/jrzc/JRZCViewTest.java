/*
 * Checks the today's-match page against the stub server rule. Once the home team is shown, tapping
 * the match starts MatchView with the match as an extra, and the intent is pushed through a Parcel
 * before that page is started. A held reply shows that a tap before the data arrives starts
 * nothing, and a failed request falls back to a bundled match.
 */
package com.mironor.pao.guanjia.pager.jrzc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.Parcel;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.mironor.pao.guanjia.Pages;
import com.mironor.pao.guanjia.R;
import com.mironor.pao.guanjia.StubServer;
import com.mironor.pao.guanjia.activity.MyViewActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class JRZCViewTest {

    @Rule
    public final StubServer server = new StubServer();

    private static String text(MyViewActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static int count(MyViewActivity activity, int id) {
        return ((RecyclerView) activity.findViewById(id)).getAdapter().getItemCount();
    }

    /** Opens today's match page, waits for its home team and taps the match. */
    private static MyViewActivity openMatch(final String home) throws Exception {
        final MyViewActivity page = Pages.open(JRZCView.class, "今日赛事", new Intent());
        // Waits until the served home team is on screen, since rlMatch only opens a page once the
        // match has arrived.
        StubServer.await(() -> home.equals(text(page, R.id.tvTeam02)));
        page.findViewById(R.id.rlMatch).performClick();
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(MatchView.class.getName(), next.getStringExtra("view_name"));
        // the match travels as a Serializable extra, as it does between real activities
        Parcel parcel = Parcel.obtain();
        // Writing and re-reading the intent serializes the extra, so MatchView gets a copy rather
        // than the object the list page holds.
        next.writeToParcel(parcel, 0);
        // Rewinds to the start so createFromParcel reads what was just written.
        parcel.setDataPosition(0);
        next = Intent.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        return Pages.start(next);
    }

    @Test
    public void servedMatchOpensMatchView() throws Exception {
        MyViewActivity match = openMatch("法国");
        assertEquals("澳大利亚", text(match, R.id.tvAway));
        assertEquals("2018-06-16 18:00", text(match, R.id.tvDate));
        assertEquals("最近2场", text(match, R.id.tvTotal));
        assertEquals("主胜2场", text(match, R.id.tvWinHome));
        assertEquals("平局0场", text(match, R.id.tvWinNo));
        assertEquals(2, count(match, R.id.rvMatch));
        assertEquals(3, count(match, R.id.rvTeamHome));
        assertEquals(3, count(match, R.id.rvTeamAway));
        // Lets 100 ms of posted main-looper work run so the rows of rvMatch exist before
        // getChildAt reads them.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        RecyclerView vs = (RecyclerView) match.findViewById(R.id.rvMatch);
        assertEquals("13/10/11", ((TextView) vs.getChildAt(0).findViewById(R.id.tvTime)).getText().toString());
        assertEquals("6 - 0", ((TextView) vs.getChildAt(0).findViewById(R.id.tvTeamGrade)).getText().toString());
    }

    @Test
    public void tapBeforeTheMatchArrivesOpensNothing() throws Exception {
        // Keeps the reply for 200031 back so the page is still empty when rlMatch is clicked; it
        // is released at the end so the held call can finish.
        server.hold("200031");
        MyViewActivity page = Pages.open(JRZCView.class, "今日赛事", new Intent());
        page.findViewById(R.id.rlMatch).performClick();
        assertNull(shadowOf(page).getNextStartedActivity());
        server.release("200031");
    }

    @Test
    public void failedRequestShowsTheBundledMatch() throws Exception {
        server.fail();
        MyViewActivity match = openMatch("俄罗斯");
        assertEquals("沙特", text(match, R.id.tvAway));
        assertEquals("最近1场", text(match, R.id.tvTotal));
        assertEquals("客胜1场", text(match, R.id.tvWinAway));
        assertEquals(20, count(match, R.id.rvTeamHome));
    }
}
