/*
 * Robolectric tests for the RemenView list and the JbmDeatilActivity detail screen it opens, run
 * against a StubServer or, in one test, a local MockWebServer. A row click must start the detail
 * with that row's fid extra. The detail is then built from that same intent, so that its header,
 * standings, history and analysis lists can be checked. Other tests cover a detail lacking
 * standings and analysis, replies that arrive after the detail is left, a non-success code whose
 * msg is toasted, and failing requests on both screens.
 */
package com.mironor.pao.guanjia.pager.remen;

import static com.mironor.pao.guanjia.Pages.count;
import static com.mironor.pao.guanjia.Pages.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.mironor.pao.guanjia.Pages;
import com.mironor.pao.guanjia.R;
import com.mironor.pao.guanjia.StubServer;
import com.mironor.pao.guanjia.activity.MyViewActivity;

import org.junit.Rule;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

@RunWith(RobolectricTestRunner.class)
public class RemenViewTest {

    @Rule
    public final StubServer server = new StubServer();

    /**
     * Every list-page test opens RemenView through this helper with the same title argument.
     */
    private static MyViewActivity page() {
        return Pages.open(RemenView.class, "今日焦点", new Intent());
    }

    /**
     * Builds the detail screen with only the fid extra, skipping the list page; setup drives it
     * through creation to a resumed, visible state.
     */
    private static JbmDeatilActivity detail(String fid) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), JbmDeatilActivity.class);
        intent.putExtra("fid", fid);
        return Robolectric.buildActivity(JbmDeatilActivity.class, intent).setup().get();
    }

    private static void settle() {
        // Advances the main looper by 100 ms so that work posted within that time, such as layout,
        // runs before children are read with getChildAt.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    @Test
    public void focusRowOpensDetailWithHeaderStandingsHistoryAndAnalysis() throws Exception {
        MyViewActivity activity = page();
        final RecyclerView list = (RecyclerView) activity.findViewById(R.id.rv_list);
        StubServer.await(() -> count(list) == 3);
        settle();
        assertEquals("巴塞罗那 vs 皇家马德里", text(list.getChildAt(1), R.id.tv_title));
        // Clicking row 1 first and draining its intent ensures the next started activity read
        // afterwards belongs to the row 0 click.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals("3391102", shadowOf(activity).getNextStartedActivity().getStringExtra("fid"));
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(JbmDeatilActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("3391101", next.getStringExtra("fid"));

        final JbmDeatilActivity detail = Robolectric.buildActivity(JbmDeatilActivity.class, next).setup().get();
        // The condition joins the header text and the second history list, so the checks below
        // start only once both are filled.
        StubServer.await(() -> "曼联".equals(detail.hostTeam.getText().toString())
                && count(detail.rvHistoryData2) == 3);
        settle();
        assertEquals("利物浦", detail.guestTeam.getText().toString());
        assertEquals("2019-02-24", detail.time.getText().toString());
        assertEquals("0 : 0", detail.score.getText().toString());
        // the first rank entry lacks the away standing: the second one is shown
        assertEquals("利物浦", text(detail.rvJfData.getChildAt(1), R.id.tv_name));
        assertEquals("20胜5平1负", text(detail.rvJfData.getChildAt(1), R.id.tv_record));
        assertEquals(3, count(detail.rvHistoryData));
        assertEquals("0 : 2", text(detail.rvHistoryData.getChildAt(0), R.id.tv_score));
        // The analysis list for this fid is expected to hold two rows.
        assertEquals(2, count(detail.zytj));
    }

    @Test
    public void detailHidesStandingsAndAnalysisItDoesNotHave() throws Exception {
        // Waiting for both the single history row and the score ensures the page finished binding
        // before the missing sections are checked as hidden.
        final JbmDeatilActivity detail = detail("3391103");
        StubServer.await(() -> count(detail.rvHistoryData) == 1
                && "3 : 1".equals(detail.score.getText().toString()));
        assertEquals(View.GONE, detail.jf.getVisibility());
        assertEquals(View.GONE, detail.zy.getVisibility());
    }

    @Test
    public void answersAfterLeavingTheDetailAreDropped() throws Exception {
        // The helper receives the server, the fid= marker of the detail request and an intent
        // carrying the fid that opens the detail.
        Pages.closeBeforeTheReply(server, "fid=", JbmDeatilActivity.class, new Intent().putExtra("fid", "3391101"));
    }

    @Test
    public void otherCodeShowsTheServerMessage() throws Exception {
        MockWebServer own = new MockWebServer();
        own.enqueue(new MockResponse().setBody("{\"code\":101,\"msg\":\"今日暂无焦点赛事\"}"));
        own.start();
        // The stub.server property points the page at this local server; its single queued reply
        // carries code 101 and a msg, which must appear as the toast.
        System.setProperty("stub.server", own.url("/").toString());
        try {
            page();
            StubServer.await(() -> "今日暂无焦点赛事".equals(ShadowToast.getTextOfLatestToast()));
        } finally {
            // Shutting down in finally stops the local server even when the await fails.
            own.shutdown();
        }
    }

    @Test
    public void failedRequestsShowTheFailureToasts() throws Exception {
        server.fail();
        page();
        StubServer.await(() -> "获取数据失败".equals(ShadowToast.getTextOfLatestToast()));
        // The list and the detail toast different failure texts, so each is awaited separately
        // after the same server.fail.
        detail("3391101");
        StubServer.await(() -> "服务器接口错误".equals(ShadowToast.getTextOfLatestToast()));
    }
}
