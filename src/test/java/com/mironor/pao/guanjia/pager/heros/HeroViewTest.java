/*
 * Checks the three-board hero list and a player's record page against the StubServer rule. The tab
 * helper reselects a tab through another until that tab's list has an adapter, then lays it out.
 * The main test reads each board's first row and rebinds a row to a shorter trend. It taps a
 * player, starts the captured detail intent, then reads the header and the lists of the three tabs
 * there. The last test makes requests fail and waits for the failure toast.
 */
package com.mironor.pao.guanjia.pager.heros;

import static com.mironor.pao.guanjia.Pages.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.mironor.pao.guanjia.Pages;
import com.mironor.pao.guanjia.R;
import com.mironor.pao.guanjia.StubServer;
import com.mironor.pao.guanjia.activity.MyViewActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HeroViewTest {

    /**
     * A fresh StubServer for each test, so fail() and the request log stay with one test.
     */
    @Rule
    public final StubServer server = new StubServer();

    /** Selects the tab (through another one, so the listener runs) until its list has arrived. */
    private static RecyclerView tab(MyViewActivity activity, final int position) throws Exception {
        final TabLayout tabs = (TabLayout) activity.findViewById(R.id.tab_list);
        final RecyclerView list = (RecyclerView) activity.findViewById(R.id.rv_list);
        StubServer.await(() -> {
            // (position + 1) % 3 picks another of the three tabs, so tab 2 goes through tab 0 and
            // tab 0 through tab 1.
            tabs.getTabAt((position + 1) % 3).select();
            tabs.getTabAt(position).select();
            return list.getAdapter() != null;
        });
        // Lays the list out so rows can be read and tapped by position.
        Pages.layout(list);
        return list;
    }

    @Test
    public void threeBoardsAndARowOpensThePlayersRecords() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyViewActivity.class);
        intent.putExtra("view_name", HeroView.class.getName());
        MyViewActivity activity = Pages.start(intent.putExtra("title", "英雄榜"));
        assertEquals("英雄榜(总榜)", ((TabLayout) activity.findViewById(R.id.tab_list)).getTabAt(0).getText());
        RecyclerView list = tab(activity, 0);
        assertEquals("红单王者", text(list, 0, R.id.tv_name));
        assertEquals("66%", text(list, 0, R.id.tv_percent));
        // tv_zou_3 is one box of the trend row; the first board's first row shows 输 there.
        assertEquals("输", text(list, 0, R.id.tv_zou_3));

        list = tab(activity, 1);
        assertEquals("稳胆大师", text(list, 0, R.id.tv_name));

        // the over/under board has its own list (its first row carries grade_info_dxq only)
        list = tab(activity, 2);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("62%", text(list, 0, R.id.tv_percent));
        // a row reused for a shorter trend (赢赢输) clears the boxes it does not fill
        RecyclerView.ViewHolder reused = list.findViewHolderForAdapterPosition(0);
        list.getAdapter().onBindViewHolder(reused, 1);
        assertEquals("", ((TextView) reused.itemView.findViewById(R.id.tv_zou_4)).getText().toString());

        // The second row belongs to user 1002, and the detail intent carries that id as user_id.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(HeroDetailView.class.getName(), detail.getStringExtra("view_name"));
        assertEquals("1002", detail.getStringExtra("user_id"));

        MyViewActivity page = Pages.start(detail);
        // The detail page's request must include pass_type=YP& in its query before its tabs are
        // read.
        assertTrue(server.requested("pass_type=YP&"));
        list = tab(page, 0);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("大小球", text(list, 0, R.id.tv_type));
        assertEquals("2 : 0", text(list, 0, R.id.tv_score));
        // The header placed in fl_belowtab shows the tapped player's name, 稳胆大师, above the tabs.
        FrameLayout header = (FrameLayout) page.findViewById(R.id.fl_belowtab);
        assertEquals("稳胆大师", ((TextView) header.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());

        list = tab(page, 1);
        // The detail page's second tab has one match and the third a different host team, so each
        // tab keeps its own list.
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("巴黎圣日耳曼", text(list, 0, R.id.tv_host_name));
        list = tab(page, 2);
        assertEquals("勒沃库森", text(list, 0, R.id.tv_host_name));
    }

    @Test
    public void aFailedBoardShowsTheToast() throws Exception {
        // Makes every request fail, so the board page ends up with the 获取数据失败！ toast.
        server.fail();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyViewActivity.class);
        Pages.start(intent.putExtra("view_name", HeroView.class.getName()));
        StubServer.await(() -> "获取数据失败！".equals(ShadowToast.getTextOfLatestToast()));
    }
}
