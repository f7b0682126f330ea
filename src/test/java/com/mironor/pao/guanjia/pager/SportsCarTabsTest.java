/*
 * Exercises each home tab page and the screens its rows open, with StubServer answering requests
 * from the stub documents. tab() builds a fresh HomeActivity, marks the user as logged in, selects
 * a tab and finds its page among the pager's children. The tests then wait for rows through Pages,
 * click them, and check the started intents with next() and assertImages(). Detail screens are
 * opened from those intents. Adapters are also tested directly on rebound rows, and failures are
 * forced through serve() or fail().
 */
package com.mironor.pao.guanjia.pager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ContextWrapper;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.mironor.pao.guanjia.Pages;
import com.mironor.pao.guanjia.R;
import com.mironor.pao.guanjia.StubServer;
import com.mironor.pao.guanjia.activity.HomeActivity;
import com.mironor.pao.guanjia.activity.ImagePagerActivity;
import com.mironor.pao.guanjia.activity.MyViewActivity;
import com.mironor.pao.guanjia.activity.WebView2Activity;
import com.mironor.pao.guanjia.activity.WebViewActivity;
import com.mironor.pao.guanjia.base.BaseMyApplication;
import com.mironor.pao.guanjia.config.Constant;
import com.mironor.pao.guanjia.pager.childpage.ChildPageSCNewsView;
import com.mironor.pao.guanjia.pager.scsjdt.SCSJDTDetailView;
import com.mironor.pao.guanjia.pager.scsjdt.SCSJDTListAdapter;
import com.mironor.pao.guanjia.pager.scsjdt.SCSJDTListResponse;
import com.mironor.pao.guanjia.pager.scsjdt.SCSJDTListView;
import com.mironor.pao.guanjia.pager.scsjss.SCSJSSDetailView;
import com.mironor.pao.guanjia.pager.scsjss.SCSJSSListAdapter;
import com.mironor.pao.guanjia.pager.scsjss.SCSJSSListResponse;
import com.mironor.pao.guanjia.pager.scsjss.SCSJSSListView;
import com.mironor.pao.guanjia.pager.sportscarlb.SportsCarLBView;
import com.mironor.pao.guanjia.pager.sportscarlogo.SportsCarLogoView;
import com.mironor.pao.guanjia.pager.sportscarnews.SportsCarNewsListView;
import com.mironor.pao.guanjia.pager.sportscartj.SportsCarTJListView;
import com.mironor.pao.guanjia.pager.sportscartw.SportsCarTWDetailView;
import com.mironor.pao.guanjia.pager.sportscartw.SportsCarTWListView;
import com.mironor.pao.guanjia.pager.webview.WebPageView;
import com.mironor.pao.guanjia.utils.PicsAdapter;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The pages of the home screen's tabs and the screens they open, reached as a user does.
 */
@RunWith(RobolectricTestRunner.class)
public class SportsCarTabsTest {

    /**
     * A new stub server for each test; its before() sets stub.server ahead of any activity built
     * here.
     */
    @Rule
    public final StubServer server = new StubServer();

    /**
     * Only tab() sets this field, so tests that read intents from home must call tab first.
     */
    private HomeActivity home;

    private <T extends View> T tab(int index, Class<T> page) {
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Set after setup but before the tab is selected, so the selection sees a logged-in user.
        // The field is static, so it stays true for later tests in the same process.
        BaseMyApplication.mIsLogin = true;
        ((TabLayout) home.findViewById(R.id.tab_bisai)).getTabAt(index).select();
        // Runs the posted work so the selected page is attached before the search.
        shadowOf(home.getMainLooper()).idle();
        return find((ViewGroup) home.findViewById(R.id.main_viewpager), page);
    }

    /**
     * Only direct children are searched, and the first of the type wins; deeper pages need their
     * own pager passed in.
     */
    private static <T extends View> T find(ViewGroup group, Class<T> type) {
        for (int i = 0; i < group.getChildCount(); i++) {
            if (type.isInstance(group.getChildAt(i))) {
                return type.cast(group.getChildAt(i));
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    private static Intent next(Activity activity, Class<?> expected) {
        // getNextStartedActivity removes the intent it returns, so each call consumes one, in the
        // order the clicks started them.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private static void assertImages(Activity activity, int position, String... urls) {
        Intent intent = next(activity, ImagePagerActivity.class);
        // Both the URL list and the start position must match. For example, position 1 of two URLs
        // opens the second picture.
        assertEquals(Arrays.asList(urls), intent.getStringArrayListExtra(ImagePagerActivity.INTENT_IMGURLS));
        assertEquals(position, intent.getIntExtra(ImagePagerActivity.INTENT_POSITION, -1));
    }

    @Test
    public void newsRowOpensTheArticleAndItsCoverTheImage() throws Exception {
        // On the news page, row 1 opens the second article and row 0's cover opens the first
        // picture alone.
        RecyclerView list = Pages.items(tab(0, ChildPageSCNewsView.class));
        Pages.row(list, 1).performClick();
        Intent web = next(home, WebViewActivity.class);
        assertEquals("https://mp.weixin.qq.com/s/article2", web.getStringExtra("url"));
        assertEquals("汽车资讯详情", web.getStringExtra("title"));
        Pages.row(list, 0).findViewById(R.id.iv_cover).performClick();
        assertImages(home, 0, "https://mmbiz.qpic.cn/cover1.jpg");
    }

    @Test
    public void postOpensItsDetailWithAuthorTextImagesAndComments() throws Exception {
        ViewGroup pager = (ViewGroup) tab(0, ChildPageSCNewsView.class).findViewById(R.id.main_viewpager);
        // The post list is a page inside the news page's own pager, so it is found among that
        // pager's children.
        Pages.row(Pages.items(find(pager, SCSJDTListView.class)), 0).performClick();
        Intent detail = next(home, MyViewActivity.class);
        assertEquals(SCSJDTDetailView.class.getName(), detail.getStringExtra("view_name"));
        // The detail receives only the post id, as a string, and makes its own request with it.
        assertEquals("101", detail.getStringExtra("id"));

        MyViewActivity activity = Pages.start(detail);
        // the page's own screen, not the home screen behind it, has shown the loading dialog
        Dialog loading = ShadowDialog.getLatestDialog();
        // The dialog's context is a wrapper, and its base must be the detail activity.
        assertSame(activity, ((ContextWrapper) loading.getContext()).getBaseContext());
        final RecyclerView list = (RecyclerView) activity.findViewById(R.id.rv_image);
        // Five rows are awaited. The checks below read row 0 as the text, row 1 as the picture
        // list, row 2 as the comment header and row 4 as the last comment.
        StubServer.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 5);
        assertFalse(loading.isShowing());
        assertEquals("风驰车手", ((TextView) activity.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("周末川藏线自驾，风景绝美", ((TextView) Pages.row(list, 0)).getText().toString());
        assertEquals("评论(2)", Pages.text(list, 2, R.id.tv_comment));
        assertEquals("注意高反", Pages.text(list, 4, R.id.tv_content));
        RecyclerView images = (RecyclerView) Pages.row(list, 1);
        Pages.row(images, 1).findViewById(R.id.iv_pic).performClick();
        // The post's picture paths are relative and are expected to be joined to
        // Constant.SCSJ_PIC, for example dt/101a.jpg.
        assertImages(activity, 1, Constant.SCSJ_PIC + "dt/101a.jpg", Constant.SCSJ_PIC + "dt/101b.jpg");
    }

    @Test
    public void overseasPageLoadsItsSiteAndLogosOpenAsImages() throws Exception {
        ViewGroup pager = (ViewGroup) tab(0, ChildPageSCNewsView.class).findViewById(R.id.main_viewpager);
        ((ViewPager) pager).setCurrentItem(3);
        shadowOf(home.getMainLooper()).idle();
        WebView web = (WebView) find(pager, WebPageView.class).findViewById(R.id.web_view);
        assertEquals(Constant.SC_NEWS_HW, shadowOf(web).getLastLoadedUrl());
        RecyclerView logos = Pages.items(find(pager, SportsCarLogoView.class));
        assertEquals(3, logos.getAdapter().getItemCount());
        Pages.row(logos, 2).performClick();
        // Row 2's logo opens on its own, so its index in the image list is 0.
        assertImages(home, 0, "https://img.gunlei.com/logo/porsche.png");
    }

    @Test
    public void seriesRowOpensItsWebPage() throws Exception {
        Pages.row(Pages.items(tab(1, SportsCarLBView.class)), 0).performClick();
        // Series rows must start WebView2Activity, not WebViewActivity.
        assertEquals("https://m.dcdapp.com/motor/series/911", next(home, WebView2Activity.class).getStringExtra("url"));
    }

    @Test
    public void pictureSetRowOpensItsPageAndAPictureTheSet() throws Exception {
        RecyclerView list = Pages.items(tab(2, SportsCarTJListView.class));
        Pages.row(list, 1).performClick();
        assertEquals("https://m.dcdapp.com/motor/article/2", next(home, WebView2Activity.class).getStringExtra("url"));
        // Each picture-set row holds its own nested list. Tapping picture 1 opens the whole set at
        // index 1.
        RecyclerView pictures = (RecyclerView) Pages.row(list, 0).findViewById(R.id.rv_image);
        Pages.row(pictures, 1).findViewById(R.id.iv_pic).performClick();
        assertImages(home, 1, "https://p3.pstatp.com/tj/red1.jpg", "https://p3.pstatp.com/tj/red2.jpg");
    }

    @Test
    public void matchOpensItsDetailAndItsCoverTheImage() throws Exception {
        RecyclerView list = Pages.items(tab(3, SCSJSSListView.class));
        // Row 1's cover opens only its picture, while a tap on row 0 itself opens the match
        // detail.
        Pages.row(list, 1).findViewById(R.id.iv_content).performClick();
        assertImages(home, 0, Constant.SCSJ_PIC + "ss/202.jpg");
        Pages.row(list, 0).performClick();
        Intent detail = next(home, MyViewActivity.class);
        assertEquals(SCSJSSDetailView.class.getName(), detail.getStringExtra("view_name"));

        MyViewActivity activity = Pages.start(detail);
        final RecyclerView body = (RecyclerView) activity.findViewById(R.id.rv_image);
        StubServer.await(() -> body.getAdapter() != null && body.getAdapter().getItemCount() == 5);
        assertEquals("冰雪车队", ((TextView) activity.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("冬季冰雪漂移赛", ((TextView) Pages.row(body, 0)).getText().toString());
        // The HTML row is checked with contains because its rendered text holds more than the
        // place line.
        String html = ((TextView) Pages.row(body, 1).findViewById(R.id.tv_html)).getText().toString();
        assertTrue(html, html.contains("比赛地点：黑河"));
        assertEquals("评论(2)", Pages.text(body, 2, R.id.tv_comment));
        assertEquals("求组队报名", Pages.text(body, 4, R.id.tv_content));
    }

    @Test
    public void postsWithoutMediaNameAreLeftOutAndARowOpensItsDetail() throws Exception {
        // Only 2 rows must remain once posts lacking a media name are left out.
        RecyclerView list = Pages.items(tab(4, SportsCarTWListView.class));
        assertEquals(2, list.getAdapter().getItemCount());
        Pages.row(list, 1).performClick();
        Intent detail = next(home, MyViewActivity.class);
        assertEquals(SportsCarTWDetailView.class.getName(), detail.getStringExtra("view_name"));

        MyViewActivity activity = Pages.start(detail);
        assertEquals("老爷车俱乐部", ((TextView) activity.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("发布时间：2026-12-13", ((TextView) activity.findViewById(R.id.tv_weekwin)).getText().toString());
        RecyclerView pictures = (RecyclerView) activity.findViewById(R.id.rv_pic);
        Pages.row(pictures, 0).findViewById(R.id.iv_pic).performClick();
        assertImages(activity, 0, "https://p3.pstatp.com/tw/c2.jpg");
    }

    @Test
    public void newsAnswerWithoutArticlesStillClosesTheLoadingDialog() throws Exception {
        // A body of {} for the news homepage path, so the reply carries no article list at all.
        server.serve("/mp.weixin.qq.com/mp/homepage", "{}");
        Pages.open(SportsCarNewsListView.class, new Intent());
        Dialog loading = ShadowDialog.getLatestDialog();
        // Passes once the request was made and the dialog has closed; otherwise await fails after
        // ten seconds.
        StubServer.await(() -> server.requested("homepage") && !loading.isShowing());
    }

    /** A row made for item 0 and bound again to item 1, as a scrolled list reuses it. */
    private static <H extends RecyclerView.ViewHolder> View rebound(RecyclerView.Adapter<H> adapter) {
        // The FrameLayout serves only as the inflation parent, and view type 0 is passed for every
        // adapter here.
        H holder = adapter.createViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), 0);
        adapter.bindViewHolder(holder, 0);
        // Binding item 1 over item 0 shows whether fields set for item 0 are reset.
        adapter.bindViewHolder(holder, 1);
        return holder.itemView;
    }

    @Test
    public void reusedRowsKeepNothingOfTheirLastItem() {
        Gson gson = new Gson();
        // Item 0 has a status text and item 1 has none. Gson's lenient parsing accepts the
        // unquoted keys and single quotes.
        SCSJSSListResponse matches = gson.fromJson("{data:[{user:{},status:{text:'报名中'}},{user:{}}]}", SCSJSSListResponse.class);
        assertEquals("", Pages.text(rebound(new SCSJSSListAdapter(matches.getData())), R.id.tv_result));
        SCSJDTListResponse posts = gson.fromJson("{data:[{user:{},imgs:['dt/a.jpg']},{user:{}}]}", SCSJDTListResponse.class);
        // Item 1 has no imgs, so the nested picture list must lose the adapter set for item 0.
        assertNull(((RecyclerView) rebound(new SCSJDTListAdapter(posts.getData())).findViewById(R.id.rv_image)).getAdapter());
        // The second URL is empty, and after rebinding to it the picture must not pass taps to the
        // listener.
        PicsAdapter pictures = new PicsAdapter(Arrays.asList("https://p3.pstatp.com/a.jpg", ""));
        List<Integer> taps = new ArrayList<>();
        pictures.setOnViewClickListener((v, position) -> taps.add(position));
        rebound(pictures).findViewById(R.id.iv_pic).performClick();
        assertEquals(Collections.emptyList(), taps);
    }

    @Test
    public void failedRequestsShowTheLoadingDialogThenTheError() throws Exception {
        // From here on, every request returns 500.
        server.fail();
        tab(0, ChildPageSCNewsView.class);
        Dialog loading = ShadowDialog.getLatestDialog();
        // The dialog shown right after opening tab 0 must be a ProgressDialog.
        assertTrue(loading instanceof ProgressDialog);
        // Waits for the failure toast and the closed dialog together, since either alone could
        // come first.
        StubServer.await(() -> "获取数据失败！".equals(ShadowToast.getTextOfLatestToast()) && !loading.isShowing());
        assertFalse(loading.isShowing());
    }
}
