package com.mironor.pao.guanjia.pager.childpage;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;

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
public class ChildPageNewsZXViewTest {

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = new StubServer();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    private static int count(RecyclerView list) {
        return list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    @Test
    public void threeTabsOpenTheirNews() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyViewActivity.class);
        intent.putExtra("view_name", ChildPageNewsZXView.class.getName());
        intent.putExtra("title", "资讯");
        MyViewActivity activity = Robolectric.buildActivity(MyViewActivity.class, intent).setup().get();
        final RecyclerView list = (RecyclerView) activity.findViewById(R.id.rv_list);
        final TabLayout tabs = (TabLayout) activity.findViewById(R.id.tab_list);
        assertEquals(3, tabs.getTabCount());
        assertEquals("数字彩", tabs.getTabAt(2).getText().toString());
        StubServer.await(() -> count(list) == 3);
        // the lottery list drops the item about topping up
        StubServer.await(() -> {
            tabs.getTabAt(0).select();
            tabs.getTabAt(2).select();
            return count(list) == 2;
        });
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("https://m.159cai.com/discovery/news/szc3.html", next.getStringExtra("url"));
        assertEquals("数字彩", next.getStringExtra("title"));
        StubServer.await(() -> {
            tabs.getTabAt(0).select();
            tabs.getTabAt(1).select();
            return count(list) == 2;
        });
    }
}
