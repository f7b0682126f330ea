/*
 * Robolectric tests for the SCSJPCLBListView case list, read from StubServer data. Tapping a
 * case's cover image must start ImagePagerActivity with only that cover's url, at position 0. A
 * failed request must toast, and an empty answer must leave the list with no rows.
 */
package com.mironor.pao.guanjia.pager.scsjpclb;

import static com.mironor.pao.guanjia.Pages.list;
import static com.mironor.pao.guanjia.Pages.row;
import static com.mironor.pao.guanjia.Pages.text;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.mironor.pao.guanjia.Pages;
import com.mironor.pao.guanjia.R;
import com.mironor.pao.guanjia.StubServer;
import com.mironor.pao.guanjia.activity.ImagePagerActivity;
import com.mironor.pao.guanjia.activity.MyViewActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

import okhttp3.mockwebserver.MockWebServer;

@RunWith(RobolectricTestRunner.class)
public class SCSJPCLBListViewTest {

    @Rule
    public final StubServer server = new StubServer();

    /**
     * Every test opens the list with the same title through this helper.
     */
    private static MyViewActivity open() {
        return Pages.open(SCSJPCLBListView.class, "跑车案例", new Intent());
    }

    @Test
    public void aCaseCoverOpensInTheImagePager() throws Exception {
        MyViewActivity activity = open();
        RecyclerView cases = list(activity, 2);
        assertEquals("魔改工坊", text(row(cases, 0), R.id.tv_name));
        View second = row(cases, 1);
        assertEquals("哑光灰全车改色膜", text(second, R.id.tv_title));
        assertEquals("深圳", text(second, R.id.tv_city));
        assertEquals("喜欢：127", text(second, R.id.tv_like));

        // The click goes to the cover image, not the row; the pager gets a one-item list, so 0 is
        // the only valid position.
        second.findViewById(R.id.iv_cover).performClick();
        Intent pager = Pages.next(activity);
        assertEquals(ImagePagerActivity.class.getName(), pager.getComponent().getClassName());
        assertEquals(Collections.singletonList("https://img.niuche.com/modi/620/case2.jpg"),
                pager.getStringArrayListExtra(ImagePagerActivity.INTENT_IMGURLS));
        assertEquals(0, pager.getIntExtra(ImagePagerActivity.INTENT_POSITION, -1));
    }

    @Test
    public void aFailedRequestShowsToast() throws Exception {
        server.fail();
        open();
        // Only the latest toast text is checked, and await returns once it matches.
        StubServer.await(() -> "获取数据失败！".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void anEmptyListShowsNoRows() throws Exception {
        // The empty-list server is shut down in finally, so a failing check does not leave it
        // running.
        MockWebServer empty = Pages.emptyLists();
        try {
            list(open(), 0);
        } finally {
            empty.shutdown();
        }
    }
}
