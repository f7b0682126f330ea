/*
 * Checks the two-sided statistics page: its header row in fl_belowtab, its list inside fl_content,
 * and how often it asks again when the server rejects or fails. The second test points the page at
 * its own MockWebServer through the stub.server system property and clears it afterwards.
 */
package com.mironor.pao.guanjia.pager.lmcl;

import static com.mironor.pao.guanjia.Pages.text;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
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

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

@RunWith(RobolectricTestRunner.class)
public class LMCLViewTest {

    @Rule
    public final StubServer server = new StubServer();

    @Test
    public void showsTheListUnderItsHeaderRow() throws Exception {
        MyViewActivity activity = Pages.open(LMCLView.class, new Intent());
        View head = activity.findViewById(R.id.fl_belowtab);
        assertEquals("类型", text(head, R.id.tv_rank));
        assertEquals("两面类别", text(head, R.id.tv_result));
        assertEquals("已开期数", text(head, R.id.tv_zjtj));
        RecyclerView list = Pages.items(activity.findViewById(R.id.fl_content));
        assertEquals(5, list.getAdapter().getItemCount());
        View row = Pages.row(list, 1);
        assertEquals("亚军", text(row, R.id.tv_rank));
        assertEquals("单", text(row, R.id.tv_result));
        assertEquals("5", text(row, R.id.tv_zjtj));
    }

    @Test
    public void rejectedOrFailedAnswersAreRequestedAgainFiveTimesAtMost() throws Exception {
        // One answer whose body says state 500, then six HTTP 500 replies. The first request plus
        // five repeats uses six answers, leaving one queued so that a seventh request would show
        // in the count.
        final MockWebServer own = new MockWebServer();
        own.enqueue(new MockResponse().setBody("{\"state\":500,\"items\":[]}"));
        for (int i = 0; i < 6; i++) {
            own.enqueue(new MockResponse().setResponseCode(500));
        }
        own.start();
        System.setProperty("stub.server", own.url("/").toString());
        try {
            Pages.open(LMCLView.class, new Intent());
            StubServer.await(() -> own.getRequestCount() == 6);
            // Waits a little past the sixth request so a seventh, if made, would arrive before the
            // count is checked.
            Thread.sleep(300);
            StubServer.await(() -> true);
            assertEquals(6, own.getRequestCount());
            assertEquals("获取数据失败！", ShadowToast.getTextOfLatestToast());
        } finally {
            // Cleared in finally so later tests go back to the rule's server even when an
            // assertion fails.
            System.clearProperty("stub.server");
            own.shutdown();
        }
    }
}
