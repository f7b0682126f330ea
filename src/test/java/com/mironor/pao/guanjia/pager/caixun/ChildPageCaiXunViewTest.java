/*
 * Walks the lottery news screen without a stub server. Six tabs over a ViewPager each hold an
 * article list. A row tap starts the article detail page with the tab name as title, and a tap on
 * a row's image starts the image pager with that image's URL. Every step is asserted directly,
 * with no await.
 */
package com.mironor.pao.guanjia.pager.caixun;

import static com.mironor.pao.guanjia.Pages.open;
import static com.mironor.pao.guanjia.Pages.page;
import static com.mironor.pao.guanjia.Pages.row;
import static com.mironor.pao.guanjia.Pages.tap;
import static com.mironor.pao.guanjia.Pages.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.mironor.pao.guanjia.Pages;
import com.mironor.pao.guanjia.R;
import com.mironor.pao.guanjia.activity.ImagePagerActivity;
import com.mironor.pao.guanjia.activity.MyViewActivity;
import com.mironor.pao.guanjia.pager.childpage.ChildPageCaiXunView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChildPageCaiXunViewTest {

    @Test
    public void newsTabsListArticlesThatOpen() {
        MyViewActivity activity = open(ChildPageCaiXunView.class, "彩讯", new Intent());
        View view = page(activity);
        // The tab strip is the first child of main_tabs, and its children are the individual tabs.
        ViewGroup strip = (ViewGroup) ((ViewGroup) view.findViewById(R.id.main_tabs)).getChildAt(0);
        assertEquals(6, strip.getChildCount());
        ViewPager pager = (ViewPager) view.findViewById(R.id.main_viewpager);

        // Pages are read as pager children; page 1 exists next to the current page because
        // ViewPager keeps one neighbour page by default.
        RecyclerView first = (RecyclerView) pager.getChildAt(0).findViewById(R.id.rv_list);
        assertEquals(2, first.getAdapter().getItemCount());
        assertEquals("浏览：12580", text(row(first, 0), R.id.tv_read));
        // tap clicks the row and returns the intent it started.
        Intent article = tap(activity, first, 0);
        assertEquals(CaiXunDetailView.class.getName(), article.getStringExtra("view_name"));
        assertEquals("推荐", article.getStringExtra("title"));
        // Starting the recorded intent shows the article, whose title, author and body are
        // checked.
        View shown = page(Pages.start(article));
        assertEquals("双色球第2024054期开奖：头奖7注 每注奖金598万元", text(shown, R.id.tv_title));
        assertEquals("作者：中彩网", text(shown, R.id.tv_name));
        // trim() drops surrounding whitespace, so only the two body paragraphs are compared.
        assertEquals("5月14日晚，双色球第2024054期开奖，红球号码为03、09、15、21、27、30，蓝球号码为12。\n\n"
                + "当期一等奖开出7注，单注奖金598万元。", text(shown, R.id.tv_content).trim());

        strip.getChildAt(1).performClick();
        // Clicking a tab moves the pager to the same index.
        assertEquals(1, pager.getCurrentItem());
        RecyclerView second = (RecyclerView) pager.getChildAt(1).findViewById(R.id.rv_list);
        assertEquals("福彩3D第2024128期开奖号码：5 2 8", text(row(second, 0), R.id.tv_title));
        // Clicking the image rather than the row starts ImagePagerActivity, whose first URL is
        // that row's image.
        row(second, 1).findViewById(R.id.iv_content).performClick();
        Intent image = shadowOf(activity).getNextStartedActivity();
        assertEquals(ImagePagerActivity.class.getName(), image.getComponent().getClassName());
        assertEquals("https://img.zhcw.com/upload/news/2024/05/qlc055.jpg",
                image.getStringArrayListExtra(ImagePagerActivity.INTENT_IMGURLS).get(0));
    }
}
