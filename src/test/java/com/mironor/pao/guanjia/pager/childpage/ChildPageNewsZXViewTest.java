/*
 * Checks the three-tab news page hosted in MyViewActivity, with answers coming from the StubServer
 * rule. The first test reads the tab titles, then counts the rows each tab shows once its answer
 * lands. It also checks that tapping a row starts WebViewActivity with that item's url and the
 * tab's title. The second test holds two answers, shows the third tab, and releases its answer
 * before the first tab's answer. This proves a late answer does not replace the list of the tab
 * now on screen.
 */
package com.mironor.pao.guanjia.pager.childpage;

import static com.mironor.pao.guanjia.Pages.count;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;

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
public class ChildPageNewsZXViewTest {

    /**
     * A fresh StubServer for each test, so answers that one test holds or serves do not carry into
     * another.
     */
    @Rule
    public final StubServer server = new StubServer();

    @Test
    public void threeTabsOpenTheirNews() throws Exception {
        MyViewActivity activity = Pages.open(ChildPageNewsZXView.class, "资讯", new Intent());
        final RecyclerView list = (RecyclerView) activity.findViewById(R.id.rv_list);
        final TabLayout tabs = (TabLayout) activity.findViewById(R.id.tab_list);
        assertEquals(3, tabs.getTabCount());
        assertEquals("数字彩", tabs.getTabAt(2).getText().toString());
        // The first tab's answer yields three rows, while the third tab's answer below yields two.
        StubServer.await(() -> count(list) == 3);
        // the lottery list drops the item about topping up
        StubServer.await(() -> {
            // Selecting tab 0 before tab 2 makes each pass a real tab change, so the listener runs
            // even when tab 2 is already selected; the await repeats this until the list shows two
            // rows.
            tabs.getTabAt(0).select();
            tabs.getTabAt(2).select();
            return count(list) == 2;
        });
        // Runs 100 ms of pending main-thread work so the new rows are laid out before a view
        // holder is looked up by position.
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

    @Test
    public void lateAnswersLandOnlyUnderTheirOwnTab() throws Exception {
        // Both answers are held, so neither tab can fill the list until its answer is released
        // below.
        server.hold("news/football");
        server.hold("news/szc");
        MyViewActivity activity = Pages.open(ChildPageNewsZXView.class, "资讯", new Intent());
        ((TabLayout) activity.findViewById(R.id.tab_list)).getTabAt(2).select();
        // Only the third tab's answer is released here, after that tab is selected, so Pages.list
        // waits on a two-row list.
        server.release("news/szc");
        RecyclerView list = Pages.list(activity, 2);
        // The first tab's answer arrives last; the tap below must still open the third tab's szc3
        // item.
        server.release("news/football");
        assertEquals("https://m.159cai.com/discovery/news/szc3.html", Pages.tap(activity, list, 1).getStringExtra("url"));
    }
}
