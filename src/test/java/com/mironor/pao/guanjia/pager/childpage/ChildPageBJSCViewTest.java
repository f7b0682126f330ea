/*
 * Tests the six-tab post screen against the stub server. Each tab's SCSJDTListView page shows its
 * own posts, and a post opens SCSJDTDetailView with its id. When the server fails, the screen
 * shows six failure toasts. A separate empty-list server leaves the first page with no rows. The
 * page helper finds a pager child by the index extra in its intent rather than by position, since
 * pager children need not follow tab order.
 */
package com.mironor.pao.guanjia.pager.childpage;

import static com.mironor.pao.guanjia.Pages.list;
import static com.mironor.pao.guanjia.Pages.row;
import static com.mironor.pao.guanjia.Pages.text;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mironor.pao.guanjia.Pages;
import com.mironor.pao.guanjia.R;
import com.mironor.pao.guanjia.StubServer;
import com.mironor.pao.guanjia.activity.MyViewActivity;
import com.mironor.pao.guanjia.pager.scsjdt.SCSJDTDetailView;
import com.mironor.pao.guanjia.pager.scsjdt.SCSJDTListView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import okhttp3.mockwebserver.MockWebServer;

@RunWith(RobolectricTestRunner.class)
public class ChildPageBJSCViewTest {

    @Rule
    public final StubServer server = new StubServer();

    private static SCSJDTListView page(MyViewActivity activity, int index) {
        ViewPager pager = (ViewPager) activity.findViewById(R.id.main_viewpager);
        for (int i = 0; i < pager.getChildCount(); i++) {
            // Every pager child is cast to SCSJDTListView, so a child of another type would throw
            // ClassCastException.
            SCSJDTListView page = (SCSJDTListView) pager.getChildAt(i);
            // -1 is the default, so a child without the index extra never matches a tab index.
            if (page.getIntent().getIntExtra("index", -1) == index) {
                return page;
            }
        }
        // Reached only when no created pager child carries the requested index.
        throw new AssertionError("no page " + index);
    }

    @Test
    public void eachTabShowsItsOwnPostsAndAPostOpensItsDetail() throws Exception {
        MyViewActivity activity = Pages.open(ChildPageBJSCView.class, "跑车动态", new Intent());
        ViewGroup tabs = (ViewGroup) ((ViewGroup) activity.findViewById(R.id.main_tabs)).getChildAt(0);
        String[] names = {"最新", "推荐", "最热", "赛事", "自驾", "改装"};
        // first[i] is the text of row 0 expected on tab i, in tab order.
        String[] first = {"刹车升级六活塞卡钳，制动距离明显缩短", "周末川藏线自驾，风景绝美", "珠海站排位赛跑进前五，明天正赛加油",
                "场地赛新手组报名开始了，有一起的吗", "海南环岛第三天，东线海景公路推荐", "新装的尾翼效果如何？"};
        assertEquals(names.length, tabs.getChildCount());
        RecyclerView list = null;
        for (int i = 0; i < names.length; i++) {
            assertEquals(names[i], ((TextView) tabs.getChildAt(i)).getText().toString());
            // Clicking tab i makes its page current so that it is created before the lookup.
            tabs.getChildAt(i).performClick();
            // Pages.list is given the expected row count: 3 for the first tab and 2 for each of
            // the others.
            list = list(page(activity, i), i == 0 ? 3 : 2);
            assertEquals(first[i], text(row(list, 0), R.id.tv_content));
        }
        // After the loop, list belongs to the last tab; its row 1 is post 106.
        row(list, 1).performClick();
        Intent detail = Pages.next(activity);
        assertEquals(SCSJDTDetailView.class.getName(), detail.getStringExtra("view_name"));
        assertEquals("106", detail.getStringExtra("id"));
        MyViewActivity post = Pages.start(detail);
        // The detail loads asynchronously, so the author name is awaited rather than asserted at
        // once.
        StubServer.await(() -> "改装达人".equals(((TextView) post.findViewById(R.id.tv_name)).getText().toString()));
    }

    @Test
    public void failedOrEmptyListsShowToastOrNoRows() throws Exception {
        server.fail();
        MyViewActivity activity = Pages.open(ChildPageBJSCView.class, "跑车动态", new Intent());
        // With the server failing, the test waits for six toasts, matching the six tabs, and for
        // the failure text as the latest one.
        StubServer.await(() -> ShadowToast.shownToastCount() == 6
                && "获取数据失败！".equals(ShadowToast.getTextOfLatestToast()));

        // emptyLists returns a separate MockWebServer; shutdown in finally stops it even when the
        // assertion fails.
        MockWebServer empty = Pages.emptyLists();
        try {
            activity = Pages.open(ChildPageBJSCView.class, "跑车动态", new Intent());
            // An expected count of 0 asserts that the first tab shows no rows.
            list(page(activity, 0), 0);
        } finally {
            empty.shutdown();
        }
    }
}
