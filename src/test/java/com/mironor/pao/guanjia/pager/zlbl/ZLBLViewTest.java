/*
 * These Robolectric tests cover the football and basketball tips pages, with the StubServer rule
 * serving their requests. They check that both tabs fill their lists and that a tapped row starts
 * WebViewActivity with the tips URL. They also check that answers arriving late land under their
 * own tab, and that the single-list pages hide the tab strip.
 */
package com.mironor.pao.guanjia.pager.zlbl;

import static com.mironor.pao.guanjia.Pages.count;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.mironor.pao.guanjia.Pages;
import com.mironor.pao.guanjia.R;
import com.mironor.pao.guanjia.StubServer;
import com.mironor.pao.guanjia.activity.MyViewActivity;
import com.mironor.pao.guanjia.activity.WebViewActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ZLBLViewTest {

    @Rule
    public final StubServer server = new StubServer();

    private static MyViewActivity page(Class<?> view) {
        return Pages.open(view, "足篮爆料", new Intent());
    }

    /**
     * Main-looper tasks posted within 100 ms run first, so the row can be found.
     * findViewHolderForAdapterPosition gives null for a row that is not laid out, and the click
     * would then throw.
     */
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
            // Each poll selects tab 0 and then tab 1, so tab 1 is chosen anew every time rather
            // than once before its answer is in. The wait ends at two rows.
            tabs.getTabAt(0).select();
            tabs.getTabAt(1).select();
            return count(list) == 2;
        });
        assertEquals("https://m.159cai.com/discovery/forecast/jclq/201.html", clickedUrl(activity, list, 0));
        // No wait here: the football answer came in earlier, so returning to tab 0 must show its
        // three rows at once.
        tabs.getTabAt(0).select();
        assertEquals(3, count(list));
    }

    @Test
    public void lateAnswersLandOnlyUnderTheirOwnTab() throws Exception {
        // Holding both answers fixes their order. Basketball is released after its tab is chosen,
        // and football only after the list shows two rows. The final count of 2 means the late
        // football answer left tab 1's list alone.
        server.hold("jczq");
        server.hold("jclq");
        MyViewActivity activity = page(ZLBLView.class);
        ((TabLayout) activity.findViewById(R.id.tab_list)).getTabAt(1).select();
        server.release("jclq");
        RecyclerView list = Pages.list(activity, 2);
        server.release("jczq");
        assertEquals(2, count(list));
    }

    @Test
    public void singleListPagesHideTheirTabStrip() throws Exception {
        MyViewActivity football = page(ZQBLView.class);
        Pages.list(football, 3);
        assertEquals(View.GONE, football.findViewById(R.id.tab_list).getVisibility());
        MyViewActivity basketball = page(LQBLView.class);
        Pages.list(basketball, 2);
        assertEquals(View.GONE, basketball.findViewById(R.id.tab_list).getVisibility());
    }
}
