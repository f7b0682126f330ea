/*
 * Robolectric tests for the SCSJCJPJListView list and the SCSJCJPJDetailView page it opens, driven
 * by StubServer data. A list row click must start a page whose intent names the detail view and
 * carries a title and a numeric id. That intent is then started, so that the detail's single
 * RecyclerView can be checked: a title row, a nested picture list, a comment count and the
 * comments. Tapping a picture must open ImagePagerActivity with every picture url and the tapped
 * index. Other tests cover a review with no pictures or comments, failure toasts and an empty
 * list.
 */
package com.mironor.pao.guanjia.pager.scsjcjpj;

import static com.mironor.pao.guanjia.Pages.list;
import static com.mironor.pao.guanjia.Pages.row;
import static com.mironor.pao.guanjia.Pages.text;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.mironor.pao.guanjia.Pages;
import com.mironor.pao.guanjia.R;
import com.mironor.pao.guanjia.StubServer;
import com.mironor.pao.guanjia.activity.ImagePagerActivity;
import com.mironor.pao.guanjia.activity.MyViewActivity;
import com.mironor.pao.guanjia.config.Constant;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import okhttp3.mockwebserver.MockWebServer;

@RunWith(RobolectricTestRunner.class)
public class SCSJCJPJListViewTest {

    @Rule
    public final StubServer server = new StubServer();

    @Test
    public void aReviewOpensItsPicturesAndComments() throws Exception {
        MyViewActivity activity = Pages.open(SCSJCJPJListView.class, "成交评价", new Intent());
        // The list helper is given the expected row count: 2 here, 5 and 2 on the detail pages,
        // and 0 in the empty case.
        RecyclerView reviews = list(activity, 2);
        assertEquals("二手保时捷911交易顺利，车况与描述一致", text(row(reviews, 0), R.id.tv_name));
        assertEquals("分类：配件交易", text(row(reviews, 1), R.id.tv_detail));

        row(reviews, 0).performClick();
        Intent intent = Pages.next(activity);
        assertEquals(SCSJCJPJDetailView.class.getName(), intent.getStringExtra("view_name"));
        assertEquals("李先生", intent.getStringExtra("title"));
        // The id travels as an int read with a 0 default, so a missing extra would fail this check
        // as 0 rather than 301.
        assertEquals(301, intent.getIntExtra("id", 0));

        MyViewActivity review = Pages.start(intent);
        // title, pictures, comment count, then the two comments
        RecyclerView rows = list(review.getWindow().getDecorView(), R.id.rv_image, 5);
        assertEquals("李先生", ((TextView) review.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("二手保时捷911交易顺利，车况与描述一致", ((TextView) row(rows, 0)).getText().toString());
        assertEquals("评论(2)", text(row(rows, 2), R.id.tv_comment));
        assertEquals("价格挺公道", text(row(rows, 4), R.id.tv_content));

        RecyclerView pictures = (RecyclerView) row(rows, 1);
        View second = pictures.findViewHolderForAdapterPosition(1).itemView;
        second.findViewById(R.id.iv_pic).performClick();
        Intent pager = Pages.next(review);
        assertEquals(ImagePagerActivity.class.getName(), pager.getComponent().getClassName());
        // The pager gets the full list of urls, each prefixed with Constant.SCSJ_PIC, and position
        // 1 because the second picture was tapped.
        assertEquals(Arrays.asList(Constant.SCSJ_PIC + "trading/301a.jpg", Constant.SCSJ_PIC + "trading/301b.jpg"),
                pager.getStringArrayListExtra(ImagePagerActivity.INTENT_IMGURLS));
        assertEquals(1, pager.getIntExtra(ImagePagerActivity.INTENT_POSITION, -1));
    }

    @Test
    public void aReviewWithoutPicturesOrCommentsShowsTitleAndCount() throws Exception {
        MyViewActivity review = Pages.open(SCSJCJPJDetailView.class, "王女士", new Intent().putExtra("id", 302));
        // With no pictures and no comments only two rows remain, so the comment count moves from
        // index 2 to index 1.
        RecyclerView rows = list(review.getWindow().getDecorView(), R.id.rv_image, 2);
        assertEquals("评论(0)", text(row(rows, 1), R.id.tv_comment));
    }

    @Test
    public void failedRequestsShowToast() throws Exception {
        server.fail();
        Pages.open(SCSJCJPJListView.class, "成交评价", new Intent());
        StubServer.await(() -> ShadowToast.shownToastCount() == 1);
        Pages.open(SCSJCJPJDetailView.class, "交易评价", new Intent().putExtra("id", 301));
        // Counting toasts, not just reading the latest text, proves each page showed its own
        // failure toast; both pages use the same text.
        StubServer.await(() -> ShadowToast.shownToastCount() == 2);
        assertEquals("获取数据失败！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anEmptyListShowsNoRows() throws Exception {
        // Pages.emptyLists returns a MockWebServer that this test must shut down in finally, even
        // if the row check fails.
        MockWebServer empty = Pages.emptyLists();
        try {
            list(Pages.open(SCSJCJPJListView.class, "成交评价", new Intent()), 0);
        } finally {
            empty.shutdown();
        }
    }
}
