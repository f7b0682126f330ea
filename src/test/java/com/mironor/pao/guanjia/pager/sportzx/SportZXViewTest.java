/*
 * Robolectric tests for the sports news pages ChildPageSportZXView and SportZXView. The pager must
 * have 13 titled pages, and clicking a tab in the strip under main_tabs must switch the current
 * page. A row in that page's list must start SportZXDetailView, whose started page then fills the
 * title, source and content. A failed list request on SportZXView with an index extra must toast.
 */
package com.mironor.pao.guanjia.pager.sportzx;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mironor.pao.guanjia.Pages;
import com.mironor.pao.guanjia.R;
import com.mironor.pao.guanjia.StubServer;
import com.mironor.pao.guanjia.activity.MyViewActivity;
import com.mironor.pao.guanjia.pager.childpage.ChildPageSportZXView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SportZXViewTest {

    @Rule
    public final StubServer server = new StubServer();

    /**
     * Trims the TextView text so that surrounding whitespace in the bound value does not break the
     * equality checks.
     */
    private static String text(MyViewActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString().trim();
    }

    @Test
    public void eachSportHasItsTabAndARowOpensTheArticle() throws Exception {
        MyViewActivity activity = Pages.open(ChildPageSportZXView.class, new Intent());
        ViewPager pager = (ViewPager) activity.findViewById(R.id.main_viewpager);
        assertEquals(13, pager.getAdapter().getCount());
        assertEquals("综合", pager.getAdapter().getPageTitle(0));
        assertEquals("NBA", pager.getAdapter().getPageTitle(4));
        // The clickable tabs are taken as children of the first child of main_tabs, so child 1 is
        // the second tab.
        ViewGroup strip = (ViewGroup) ((ViewGroup) activity.findViewById(R.id.main_tabs)).getChildAt(0);
        strip.getChildAt(1).performClick();
        assertEquals(1, pager.getCurrentItem());

        RecyclerView list = Pages.items(pager.getChildAt(1));
        TextView title = (TextView) Pages.row(list, 1).findViewById(R.id.tv_ball);
        assertEquals("足协杯决赛时间确定 两队将在主场先后交锋", title.getText().toString());
        Pages.row(list, 1).performClick();

        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(SportZXDetailView.class.getName(), detail.getStringExtra("view_name"));
        // The title extra is shorter than the row text, so the detail receives a separate title
        // value, not the displayed line.
        assertEquals("足协杯决赛时间确定", detail.getStringExtra("title"));
        final MyViewActivity article = Pages.start(detail);
        // The article body is awaited until it is non-empty before the three fields are read.
        StubServer.await(() -> text(article, R.id.tv_content).length() > 0);
        assertEquals("足协杯决赛时间确定 两队将在主场先后交锋", text(article, R.id.tv_title));
        assertEquals("足球周刊", text(article, R.id.tv_time));
        assertEquals("两支决赛球队本赛季联赛交手一胜一负，首回合比赛门票已于今日开售。", text(article, R.id.tv_content));
    }

    @Test
    public void failedListShowsTheFailure() throws Exception {
        server.fail();
        Pages.open(SportZXView.class, new Intent().putExtra("index", "fb"));
        StubServer.await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("获取数据失败", ShadowToast.getTextOfLatestToast());
    }
}
