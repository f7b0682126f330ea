/*
 * Builds a tabbed pager with one CaiXunListView page per entry in Config.caixun, using that entry
 * as the tab title. initData fills names and viewLists together, so index i names and holds the
 * same tab. MyPagerAdapter serves both lists to the ViewPager, and the tab strip takes its titles
 * from that adapter. initData uses the widget fields that findViews sets.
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
import com.mironor.pao.guanjia.pager.caixun.CaiXunListView;

import java.util.ArrayList;
import java.util.List;

public class ChildPageCaiXunView extends BaseViewLayout {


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


    public ChildPageCaiXunView(Context context, Intent intent) {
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
        // Once the lists exist, this check makes any later initData call a no-op, so pages and the
        // adapter are created only once.
        if (names == null || viewLists == null) {
            names = new ArrayList<>();
            viewLists = new ArrayList<>();
            String[] caixun = Config.caixun;
            for (int i = 0; i < caixun.length; i++) {
                names.add(caixun[i]);
                Intent intent = new Intent();
                // The page receives its zero-based position, not its title. For example, the
                // second entry gets index 1.
                intent.putExtra("index", i);
                CaiXunListView caiXunListView = new CaiXunListView(getContext(), intent);
                viewLists.add(caiXunListView);
            }
            // The adapter goes on first so that setViewPager finds titles and a page count to
            // build tabs from.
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
            return viewLists.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // instantiateItem returns the page view itself, so comparing references identifies it.
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Every page is created up front and kept in viewLists. The pager only attaches and
            // detaches them here, so scrolled-away pages are not rebuilt.
            container.addView(viewLists.get(position));
            return viewLists.get(position);
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // The view is looked up again by position. It is the same view this adapter returned
            // from instantiateItem.
            container.removeView(viewLists.get(position));
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return names.get(position);
        }
    }
}
