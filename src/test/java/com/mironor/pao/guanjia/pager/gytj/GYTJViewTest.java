/*
 * Checks the two-tab page that fills a RecyclerView inside fl_content from one request per tab.
 * The first test shows each tab's rows after its answer and switches back to the first tab's rows.
 * The second holds both answers, shows the second tab and releases its answer first, so a late
 * first-tab answer must not replace the list on screen.
 */
package com.mironor.pao.guanjia.pager.gytj;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.support.design.widget.TabLayout;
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

@RunWith(RobolectricTestRunner.class)
public class GYTJViewTest {

    /**
     * A fresh StubServer for each test, so held requests do not carry over.
     */
    @Rule
    public final StubServer server = new StubServer();

    /**
     * Reads the tv_rank text of the row at the given position; the tabs are told apart by this
     * text, 11 for the first and 冠亚小 for the second.
     */
    private static String rank(RecyclerView list, int position) {
        return ((TextView) Pages.row(list, position).findViewById(R.id.tv_rank)).getText().toString();
    }

    @Test
    public void eachTabShowsItsOwnRequest() throws Exception {
        MyViewActivity activity = Pages.open(GYTJView.class, new Intent());
        final TabLayout tabs = (TabLayout) activity.findViewById(R.id.tab_list);
        assertEquals("冠亚和", tabs.getTabAt(0).getText().toString());
        assertEquals("冠亚和两面", tabs.getTabAt(1).getText().toString());
        // Pages.items looks up the list under fl_content; the same list object is read again after
        // tab switches.
        final RecyclerView list = Pages.items(activity.findViewById(R.id.fl_content));
        assertEquals("11", rank(list, 1));
        // The second tab shows its list once its own answer has landed.
        StubServer.await(() -> {
            tabs.getTabAt(0).select();
            tabs.getTabAt(1).select();
            return list.getAdapter() != null;
        });
        assertEquals(4, list.getAdapter().getItemCount());
        assertEquals("冠亚小", rank(list, 1));
        // No wait is needed here because the first tab's answer has already landed before the
        // second tab was shown.
        tabs.getTabAt(0).select();
        assertEquals("11", rank(list, 1));
    }

    @Test
    public void lateAnswersLandOnlyUnderTheirOwnTab() throws Exception {
        // Holds both tab requests, told apart by their type query value, until each release below.
        server.hold("type=1");
        server.hold("type=2");
        MyViewActivity activity = Pages.open(GYTJView.class, new Intent());
        ((TabLayout) activity.findViewById(R.id.tab_list)).getTabAt(1).select();
        server.release("type=2");
        // Waits on a four-row list, the second tab's size, released while the first tab's answer
        // is still held.
        RecyclerView list = Pages.list(activity, 4);
        server.release("type=1");
        assertEquals("冠亚小", rank(list, 1));
    }
}
