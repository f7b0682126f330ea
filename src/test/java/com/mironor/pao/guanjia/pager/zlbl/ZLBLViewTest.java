package com.mironor.pao.guanjia.pager.zlbl;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.mironor.pao.guanjia.R;
import com.mironor.pao.guanjia.StubServer;
import com.mironor.pao.guanjia.activity.MyViewActivity;
import com.mironor.pao.guanjia.activity.WebViewActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ZLBLViewTest {

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = new StubServer();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    private static MyViewActivity page(Class<?> view) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyViewActivity.class);
        intent.putExtra("view_name", view.getName());
        intent.putExtra("title", "足篮爆料");
        return Robolectric.buildActivity(MyViewActivity.class, intent).setup().get();
    }

    private static int count(RecyclerView list) {
        return list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    private static String clickedUrl(MyViewActivity activity, RecyclerView list, int position) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), next.getComponent().getClassName());
        return next.getStringExtra("url");
    }

    @Test
    public void footballAndBasketballTabsOpenTheTipsPages() throws Exception {
        MyViewActivity activity = page(ZLBLView.class);
        final RecyclerView list = (RecyclerView) activity.findViewById(R.id.rv_list);
        final TabLayout tabs = (TabLayout) activity.findViewById(R.id.tab_list);
        assertEquals(2, tabs.getTabCount());
        StubServer.await(() -> count(list) == 3);
        assertEquals("https://m.159cai.com/discovery/forecast/jczq/102.html", clickedUrl(activity, list, 1));
        // the basketball list shows once its answer is in and its tab is chosen
        StubServer.await(() -> {
            tabs.getTabAt(0).select();
            tabs.getTabAt(1).select();
            return count(list) == 2;
        });
        assertEquals("https://m.159cai.com/discovery/forecast/jclq/201.html", clickedUrl(activity, list, 0));
        tabs.getTabAt(0).select();
        assertEquals(3, count(list));
    }

    @Test
    public void singleListPagesHideTheirTabStrip() throws Exception {
        MyViewActivity football = page(ZQBLView.class);
        final RecyclerView zq = (RecyclerView) football.findViewById(R.id.rv_list);
        StubServer.await(() -> count(zq) == 3);
        assertEquals(View.GONE, football.findViewById(R.id.tab_list).getVisibility());
        MyViewActivity basketball = page(LQBLView.class);
        final RecyclerView lq = (RecyclerView) basketball.findViewById(R.id.rv_list);
        StubServer.await(() -> count(lq) == 2);
        assertEquals(View.GONE, basketball.findViewById(R.id.tab_list).getVisibility());
    }
}
