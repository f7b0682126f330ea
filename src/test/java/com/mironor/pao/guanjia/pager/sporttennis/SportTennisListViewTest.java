/*
 * Robolectric tests for SportTennisListView, whose article rows each hold a nested picture list.
 * Tapping a picture must start ImagePagerActivity with that row's urls and the tapped index.
 * Tapping the row itself must open WebViewActivity with a title and the article url, and a failed
 * request must toast.
 */
package com.mironor.pao.guanjia.pager.sporttennis;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.mironor.pao.guanjia.Pages;
import com.mironor.pao.guanjia.StubServer;
import com.mironor.pao.guanjia.R;
import com.mironor.pao.guanjia.activity.ImagePagerActivity;
import com.mironor.pao.guanjia.activity.MyViewActivity;
import com.mironor.pao.guanjia.activity.WebViewActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SportTennisListViewTest {

    @Rule
    public final StubServer server = new StubServer();

    /**
     * Returns the nested picture RecyclerView inside the article row at the given position.
     */
    private static RecyclerView pictures(RecyclerView list, int position) {
        return (RecyclerView) Pages.row(list, position).findViewById(R.id.rv_image);
    }

    @Test
    public void rowsOpenTheirPageAndPicturesTheImagePager() throws Exception {
        MyViewActivity activity = Pages.open(SportTennisListView.class, new Intent());
        RecyclerView list = Pages.items(activity.findViewById(R.id.fl_content));
        assertEquals(3, list.getAdapter().getItemCount());
        // Empty extra pictures are skipped; a row without any falls back to its main picture.
        assertEquals(3, pictures(list, 0).getAdapter().getItemCount());
        // Row 0 keeps three pictures, row 1 falls back to one, and row 2 is checked below with
        // two.
        assertEquals(1, pictures(list, 1).getAdapter().getItemCount());
        View row = Pages.row(list, 2);
        assertEquals("年终排名出炉 两位中国球员跻身前五十", ((TextView) row.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("浏览：1864", ((TextView) row.findViewById(R.id.tv_read)).getText().toString());
        RecyclerView pictures = pictures(list, 2);
        assertEquals(2, pictures.getAdapter().getItemCount());

        // The tap goes to the image inside the second picture cell, which is what starts the
        // pager.
        Pages.row(pictures, 1).findViewById(R.id.iv_pic).performClick();
        Intent pager = shadowOf(activity).getNextStartedActivity();
        assertEquals(ImagePagerActivity.class.getName(), pager.getComponent().getClassName());
        // Only element 1 is checked, matching the tapped position 1.
        assertEquals("http://img.tennis.app887.com/articles/5103_3.jpg",
                pager.getStringArrayListExtra(ImagePagerActivity.INTENT_IMGURLS).get(1));
        assertEquals(1, pager.getIntExtra(ImagePagerActivity.INTENT_POSITION, -1));

        // The row was captured before the picture tap, so this click yields a new started
        // activity, the web page.
        row.performClick();
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("赛事新闻详情", page.getStringExtra("title"));
        assertEquals("http://m.tennis.app887.com/article/5103.html", page.getStringExtra("url"));
    }

    @Test
    public void failedRequestShowsTheFailure() throws Exception {
        server.fail();
        Pages.open(SportTennisListView.class, new Intent());
        // Waiting for any toast and then checking its text means an unexpected message fails the
        // equality instead of hanging.
        StubServer.await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("获取数据失败！", ShadowToast.getTextOfLatestToast());
    }
}
