/*
 * Builds a tabbed pager with one SportZXView per entry in Config.sport_zx. Tab titles come from
 * the matching entries of Config.sport_zx_title. initData fills names and viewLists in one pass,
 * so index i is the same tab in both. MyPagerAdapter hands the pages to the ViewPager, and the tab
 * strip reads titles through it. initData uses the widgets that findViews looks up.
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
import com.mironor.pao.guanjia.pager.sportzx.SportZXView;

import java.util.ArrayList;
import java.util.List;

public class ChildPageSportZXView extends BaseViewLayout {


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


    public ChildPageSportZXView(Context context, Intent intent) {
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
        // After the first successful pass the lists are non-null, so repeated initData calls
        // create no new pages or adapter.
        if (names == null || viewLists == null) {
            names = new ArrayList<>();
            viewLists = new ArrayList<>();
            String[] sportZx = Config.sport_zx;
            String[] sportZxTitle = Config.sport_zx_title;
            // The loop length follows sport_zx, so sport_zx_title needs at least as many entries,
            // or the title lookup throws ArrayIndexOutOfBoundsException.
            for (int i = 0; i < sportZx.length; i++) {
                names.add(sportZxTitle[i]);
                Intent intent = new Intent();
                // Here "index" carries the string from sport_zx, not the loop position as an int.
                // For example, position 0 passes sport_zx[0].
                intent.putExtra("index", sportZx[i]);
                SportZXView sportZXView = new SportZXView(getContext(), intent);
                viewLists.add(sportZXView);
            }
            // The adapter is set before the tab strip is linked so the strip finds titles and a
            // count.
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
            // instantiateItem returns the page view, so a reference comparison matches a page to
            // its key.
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Every page is built up front and only attached or detached here. A page scrolled out
            // of range keeps its state and is reused when it comes back.
            container.addView(viewLists.get(position));
            return viewLists.get(position);
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // The view is looked up again by position in viewLists. It is the same view that was
            // returned as the key object.
            container.removeView(viewLists.get(position));
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return names.get(position);
        }
    }
}
