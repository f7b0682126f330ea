/*
 * Checks the home page and the blocks it stacks in one RecyclerView. The first test checks the row
 * order by type or title text, and taps into the lottery grid and football entries embedded in the
 * page. The banner test advances the clock to see the pager move by itself. The last test fills a
 * header-and-footer adapter through HeaderAndFooterUtils and waits until each block shows rows,
 * except the prediction block, which is checked by its ball count.
 */
package com.mironor.pao.guanjia.pager.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mironor.pao.guanjia.Pages;
import com.mironor.pao.guanjia.R;
import com.mironor.pao.guanjia.StubServer;
import com.mironor.pao.guanjia.activity.MyViewActivity;
import com.mironor.pao.guanjia.base.BaseHeaderAndFooterAdapter;
import com.mironor.pao.guanjia.config.Constant;
import com.mironor.pao.guanjia.pager.banner.BannerView;
import com.mironor.pao.guanjia.pager.cpconsult.CPConsultView;
import com.mironor.pao.guanjia.pager.h5consult.H5ConsultView;
import com.mironor.pao.guanjia.pager.heros.HeroAdapter;
import com.mironor.pao.guanjia.pager.jrzc.JRZCView;
import com.mironor.pao.guanjia.pager.lottery.LotteryHistoryActivity;
import com.mironor.pao.guanjia.pager.yuce.YuceSSQView;
import com.mironor.pao.guanjia.utils.HeaderAndFooterUtils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class HomeViewTest {

    /**
     * A fresh StubServer for each test, so blocks that load data get answers in each test.
     */
    @Rule
    public final StubServer server = new StubServer();

    /**
     * Scrolls first so the row at that position is laid out before Pages.row looks it up, since
     * rows far down the list are not built until shown.
     */
    private static View header(RecyclerView list, int position) {
        list.scrollToPosition(position);
        return Pages.row(list, position);
    }

    @Test
    public void homeStacksItsBlocksAndEachWorksAsOnItsOwnPage() throws Exception {
        MyViewActivity activity = Pages.open(HomeView.class, new Intent());
        RecyclerView list = (RecyclerView) activity.findViewById(R.id.rv_list);
        // Ten rows: a banner, then three groups of spacer, title and block.
        assertEquals(10, list.getAdapter().getItemCount());
        Class<?>[] blocks = {BannerView.class, View.class, TextView.class, JRZCView.class, View.class,
                TextView.class, H5ConsultView.class, View.class, TextView.class, CPConsultView.class};
        String[] titles = {"今日主场", "足球大观", "彩票品种"};
        // title moves on only at TextView entries, so positions 2, 5 and 8 take the three titles
        // in order.
        for (int i = 0, title = 0; i < blocks.length; i++) {
            View block = header(list, i);
            if (blocks[i] == TextView.class) {
                assertEquals(titles[title++], ((TextView) block.findViewById(R.id.tv_title)).getText().toString());
            } else {
                // The message names the index and the view found, so a failing check shows which
                // row broke.
                assertTrue(i + ": " + block, blocks[i].isInstance(block));
            }
        }
        // Position 9 is the lottery grid; its first cell opens the draw history with lid 001.
        RecyclerView lotteries = Pages.items(header(list, 9));
        assertEquals(9, lotteries.getAdapter().getItemCount());
        Pages.row(lotteries, 0).performClick();
        Intent draws = shadowOf(activity).getNextStartedActivity();
        assertEquals(LotteryHistoryActivity.class.getName(), draws.getComponent().getClassName());
        assertEquals("001", draws.getStringExtra("lid"));

        // Position 6 is the football block with two cells; the second opens the Constant.JC_SSSK
        // url.
        RecyclerView football = Pages.items(header(list, 6));
        assertEquals(2, football.getAdapter().getItemCount());
        Pages.row(football, 1).performClick();
        assertEquals(Constant.JC_SSSK, shadowOf(activity).getNextStartedActivity().getStringExtra("url"));
    }

    @Test
    public void bannerShowsTheFourPicturesAndPagesByItself() {
        MyViewActivity activity = Pages.open(BannerView.class, new Intent());
        ViewPager pager = (ViewPager) ((ViewGroup) activity.findViewById(R.id.banner)).getChildAt(0);
        assertEquals(4, pager.getAdapter().getCount());
        assertEquals(0, pager.getCurrentItem());
        // Running three seconds of main-thread time moves the pager from page 0 to page 1 without
        // a swipe.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(1, pager.getCurrentItem());
    }

    @Test
    public void everyOtherBlockShowsItsPageInAHeaderAndFooterList() throws Exception {
        MyViewActivity activity = Pages.open(HomeView.class, new Intent());
        // The inner HeroAdapter holds no data, so every counted item is a header or footer added
        // below.
        BaseHeaderAndFooterAdapter<HeroAdapter> adapter = new BaseHeaderAndFooterAdapter<>(new HeroAdapter(new ArrayList<>()));
        HeaderAndFooterUtils.addBallConsultView(adapter, activity, 0, 0, 4);
        HeaderAndFooterUtils.addBJSCView(adapter, activity, 8);
        HeaderAndFooterUtils.addYDSXView(adapter, activity);
        HeaderAndFooterUtils.addMFTJView(adapter, activity);
        HeaderAndFooterUtils.addYuceView(adapter, activity);
        HeaderAndFooterUtils.addRemenView(adapter, activity);
        HeaderAndFooterUtils.addKJSPView(adapter, activity, 3);
        HeaderAndFooterUtils.addJSJGView(adapter, activity, R.color.quicklogin_setname_radom);
        HeaderAndFooterUtils.addJJXQConsultView(adapter, activity, R.color.white, 3);
        HeaderAndFooterUtils.addZimiView(adapter, activity);
        HeaderAndFooterUtils.addCNXHView(adapter, activity, true);
        HeaderAndFooterUtils.addBigGodView(adapter, activity, 4);
        HeaderAndFooterUtils.addNewsZXView(adapter, activity);
        HeaderAndFooterUtils.addPHBView(adapter, activity);
        HeaderAndFooterUtils.addGYTJVew(adapter, activity);
        HeaderAndFooterUtils.addNuiRenView(adapter, activity);
        HeaderAndFooterUtils.addLineFoot(adapter, activity);
        HeaderAndFooterUtils.addTitleFoot(adapter, activity, "更多");
        RecyclerView list = (RecyclerView) activity.findViewById(R.id.rv_list);
        list.setAdapter(adapter);
        // Sixteen blocks plus the line footer and the title footer give 18 items.
        assertEquals(18, adapter.getItemCount());
        // Only the 16 blocks are checked here; YuceSSQView shows six red balls, and each other
        // block must hold a RecyclerView with at least one row.
        for (int i = 0; i < 16; i++) {
            final View block = header(list, i);
            if (block instanceof YuceSSQView) {
                assertEquals(6, ((LinearLayout) block.findViewById(R.id.ll_redball)).getChildCount());
            } else {
                StubServer.await(() -> hasRows(block));
            }
        }
        // The last item is the title footer with the text given to addTitleFoot; position 16, the
        // line footer, is not read.
        assertEquals("更多", ((TextView) header(list, 17).findViewById(R.id.tv_title)).getText().toString());
    }

    /**
     * Depth-first search through the view tree, true at the first RecyclerView whose adapter has
     * one or more items. It is false for leaf views and for lists with no adapter or no items.
     */
    private static boolean hasRows(View view) {
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() != null
                && ((RecyclerView) view).getAdapter().getItemCount() > 0) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (hasRows(((ViewGroup) view).getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }
}
