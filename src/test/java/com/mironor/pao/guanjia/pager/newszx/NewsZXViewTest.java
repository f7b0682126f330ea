/*
 * Checks the football news page, whose served rows open a web page with the row's link and the
 * page title, and which shows a failure toast when the request fails.
 */
package com.mironor.pao.guanjia.pager.newszx;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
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
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class NewsZXViewTest {

    @Rule
    public final StubServer server = new StubServer();

    private static MyViewActivity page() {
        return Pages.open(NewsZXView.class, "足球资讯", new Intent());
    }

    @Test
    public void footballNewsOpenInTheWebPage() throws Exception {
        MyViewActivity activity = page();
        RecyclerView list = Pages.list(activity, 3);
        // Runs 100 ms of posted main-looper work so the view holder at position 2 exists before it
        // is looked up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(2);
        assertEquals("2019-02-28", ((TextView) row.itemView.findViewById(R.id.tv_remen)).getText().toString());
        row.itemView.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        // The web page gets the row's url and the title the news page was opened with.
        assertEquals("https://m.159cai.com/discovery/news/zq3.html", next.getStringExtra("url"));
        assertEquals("足球资讯", next.getStringExtra("title"));
    }

    @Test
    public void failedRequestShowsFailureToast() throws Exception {
        server.fail();
        page();
        // Polled with await, since the failure comes back through the stub server rather than
        // during open.
        StubServer.await(() -> "获取数据失败！".equals(ShadowToast.getTextOfLatestToast()));
    }
}
