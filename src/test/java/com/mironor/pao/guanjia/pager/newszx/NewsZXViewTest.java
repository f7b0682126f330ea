package com.mironor.pao.guanjia.pager.newszx;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.mironor.pao.guanjia.R;
import com.mironor.pao.guanjia.StubServer;
import com.mironor.pao.guanjia.activity.MyViewActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class NewsZXViewTest {

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = new StubServer();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    private static MyViewActivity page() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyViewActivity.class);
        intent.putExtra("view_name", NewsZXView.class.getName());
        intent.putExtra("title", "足球资讯");
        return Robolectric.buildActivity(MyViewActivity.class, intent).setup().get();
    }

    @Test
    public void footballNewsOpenInTheWebPage() throws Exception {
        MyViewActivity activity = page();
        final RecyclerView list = (RecyclerView) activity.findViewById(R.id.rv_list);
        StubServer.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(2);
        assertEquals("2019-02-28", ((TextView) row.itemView.findViewById(R.id.tv_remen)).getText().toString());
        row.itemView.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals("https://m.159cai.com/discovery/news/zq3.html", next.getStringExtra("url"));
        assertEquals("足球资讯", next.getStringExtra("title"));
    }

    @Test
    public void failedRequestShowsFailureToast() throws Exception {
        server.fail();
        page();
        StubServer.await(() -> "获取数据失败！".equals(ShadowToast.getTextOfLatestToast()));
    }
}
