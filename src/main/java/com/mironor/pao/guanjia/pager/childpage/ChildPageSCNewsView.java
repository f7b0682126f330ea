/*
 * Builds a four-page pager whose tab titles come from Config.sc_news, with a different view type
 * chosen for each position. Position 0 is a sports car news list, 1 is an SCSJDTListView given
 * index 1, 2 is a WebPageView loading Constant.SC_NEWS_HW, and 3 is a logo view. initData builds
 * titles and pages in one pass. MyPagerAdapter then serves them to the ViewPager, and the tab
 * strip reads the titles from that adapter.
 */
package com.mironor.pao.guanjia.pager.childpage;

import android.content.Context;
import android.content.Intent;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import com.astuetz.PagerSlidingTabStripExtends;
import com.mironor.pao.guanjia.R;
import com.mironor.pao.guanjia.base.BaseViewLayout;
import com.mironor.pao.guanjia.config.Config;
import com.mironor.pao.guanjia.config.Constant;
import com.mironor.pao.guanjia.pager.scsjdt.SCSJDTListView;
import com.mironor.pao.guanjia.pager.sportscarlogo.SportsCarLogoView;
import com.mironor.pao.guanjia.pager.sportscarnews.SportsCarNewsListView;
import com.mironor.pao.guanjia.pager.webview.WebPageView;

import java.util.ArrayList;
import java.util.List;

public class ChildPageSCNewsView extends BaseViewLayout {


    /**
     * 名称
     */
    private List<String> names;
    /**
     * 页面
     */
    private ArrayList<View> viewLists;

    private PagerSlidingTabStripExtends mMainTabs;
    private ViewPager mMainViewpager;


    public ChildPageSCNewsView(Context context, Intent intent) {
        super(context, intent);
    }

    @Override
    protected int setContentView() {
        return R.layout.page_childpageview;
    }

    @Override
    protected void findViews(View rootView) {
        mMainTabs = (PagerSlidingTabStripExtends) findViewById(R.id.main_tabs);
        mMainViewpager = (ViewPager) findViewById(R.id.main_viewpager);
    }

    @Override
    protected void initData() {
        // This guard means the pages and adapter are created once. Later initData calls skip the
        // whole block.
        if (names == null || viewLists == null) {
            names = new ArrayList<>();
            viewLists = new ArrayList<>();
            String[] scNews = Config.sc_news;
            for (int i = 0; i < scNews.length; i++) {
                names.add(scNews[i]);
                // Only positions 0 to 3 get a page. A title at position 4 or later is still added
                // to names but has no page, and getCount follows viewLists, so such extra titles
                // are never shown.
                if (i == 0) {
                    Intent intent = new Intent();
                    SportsCarNewsListView sportsCarNewsListView = new SportsCarNewsListView(getContext(), intent);
                    viewLists.add(sportsCarNewsListView);
                }
                if (i == 1) {
                    Intent intent = new Intent();
                    // This page receives the fixed value 1 as its index, the same value a
                    // second-tab SCSJDTListView receives elsewhere.
                    intent.putExtra("index", i);
                    SCSJDTListView scsjdtListView = new SCSJDTListView(getContext(), intent);
                    viewLists.add(scsjdtListView);
                }
                if (i == 2) {
                    Intent intent = new Intent();
                    // The web page is configured with a URL extra instead of an index.
                    intent.putExtra("url", Constant.SC_NEWS_HW);
                    WebPageView webPageView = new WebPageView(getContext(), intent);
                    viewLists.add(webPageView);
                }
                if (i == 3) {
                    Intent intent = new Intent();
                    SportsCarLogoView sportsCarLogoView = new SportsCarLogoView(getContext(), intent);
                    viewLists.add(sportsCarLogoView);
                }
            }
            // The adapter is attached before setViewPager so the tab strip can read titles from
            // it.
            mMainViewpager.setAdapter(new MyPagerAdapter());
            mMainTabs.setViewPager(mMainViewpager);
        }
    }

    @Override
    protected void setEventListeners() {

    }

    /**
     * 页卡适配器
     */
    private class MyPagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            // The count comes from viewLists rather than names, so it equals the number of
            // positions that actually created a page.
            return viewLists.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Each page object is the view itself, as returned by instantiateItem.
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Pages live in viewLists for this view's lifetime. Here they are only added to or
            // removed from the pager container, so the web page and lists keep their state.
            container.addView(viewLists.get(position));
            return viewLists.get(position);
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView(viewLists.get(position));
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Titles are read by the same position as the pages. This holds because names has at
            // least as many entries as viewLists.
            return names.get(position);
        }
    }
}
