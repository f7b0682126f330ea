/*
 * Robolectric tests for SCSJRMRWListView and the per-driver SCSJRMRWDTListView post list it opens.
 * A row click must pass a title, a numeric id and a five-string user array. The post list then
 * shows that array as a header row at position 0, ahead of the posts. A post click must open
 * SCSJDTDetailView with the post id as a string extra. Failing requests must toast on both pages,
 * and empty answers leave the driver list with no rows and the post list with just its header.
 */
package com.mironor.pao.guanjia.pager.scsjrmrw;

import static com.mironor.pao.guanjia.Pages.list;
import static com.mironor.pao.guanjia.Pages.row;
import static com.mironor.pao.guanjia.Pages.text;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.mironor.pao.guanjia.Pages;
import com.mironor.pao.guanjia.R;
import com.mironor.pao.guanjia.StubServer;
import com.mironor.pao.guanjia.activity.MyViewActivity;
import com.mironor.pao.guanjia.pager.scsjdt.SCSJDTDetailView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import okhttp3.mockwebserver.MockWebServer;

@RunWith(RobolectricTestRunner.class)
public class SCSJRMRWListViewTest {

    /**
     * The header shows index 1 as the name and indexes 2, 3 and 4 in the tv_yxl, tv_gz and tv_fans
     * fields; the test also checks that the array round-trips through the intent.
     */
    private static final String[] USER = {"12", "改装达人", "960", "52", "613"};

    @Rule
    public final StubServer server = new StubServer();

    /**
     * Opens the post page with the same extras a row click produces, for tests that skip the
     * driver list.
     */
    private static MyViewActivity posts() {
        return Pages.open(SCSJRMRWDTListView.class, "改装达人的动态", new Intent().putExtra("id", 12).putExtra("user", USER));
    }

    @Test
    public void aDriverOpensHisPostsAndAPostItsDetail() throws Exception {
        MyViewActivity activity = Pages.open(SCSJRMRWListView.class, "热门人物", new Intent());
        RecyclerView drivers = list(activity, 2);
        assertEquals("风驰车手", text(row(drivers, 0), R.id.tv_name));
        assertEquals("影响力：960", text(row(drivers, 1), R.id.tv_detail));

        row(drivers, 1).performClick();
        Intent intent = Pages.next(activity);
        assertEquals(SCSJRMRWDTListView.class.getName(), intent.getStringExtra("view_name"));
        assertEquals("改装达人的动态", intent.getStringExtra("title"));
        assertEquals(12, intent.getIntExtra("id", 0));
        // assertArrayEquals compares element by element, so a copied array still passes.
        assertArrayEquals(USER, intent.getStringArrayExtra("user"));

        MyViewActivity driver = Pages.start(intent);
        // Three rows: the header built from the user array, then two posts.
        RecyclerView posts = list(driver, 3);
        View head = row(posts, 0);
        assertEquals("改装达人", text(head, R.id.tv_name));
        assertEquals("960", text(head, R.id.tv_yxl));
        assertEquals("52", text(head, R.id.tv_gz));
        assertEquals("613", text(head, R.id.tv_fans));
        assertEquals("新装的尾翼效果如何？", text(row(posts, 2), R.id.tv_content));

        // the header takes position 0, so the first post is data[0]
        row(posts, 1).performClick();
        Intent detail = Pages.next(driver);
        assertEquals(SCSJDTDetailView.class.getName(), detail.getStringExtra("view_name"));
        // Here the id is read as a string extra, unlike the int id passed to the post list.
        assertEquals("106", detail.getStringExtra("id"));
    }

    @Test
    public void failedRequestsShowToast() throws Exception {
        server.fail();
        Pages.open(SCSJRMRWListView.class, "热门人物", new Intent());
        StubServer.await(() -> ShadowToast.shownToastCount() == 1);
        posts();
        StubServer.await(() -> ShadowToast.shownToastCount() == 2);
        assertEquals("获取数据失败！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void emptyListsShowNoRows() throws Exception {
        MockWebServer empty = Pages.emptyLists();
        try {
            list(Pages.open(SCSJRMRWListView.class, "热门人物", new Intent()), 0);
            // Even with no posts, the header row built from USER remains, so the list holds one
            // row.
            RecyclerView posts = list(posts(), 1);
            assertEquals("改装达人", text(row(posts, 0), R.id.tv_name));
        } finally {
            empty.shutdown();
        }
    }
}
