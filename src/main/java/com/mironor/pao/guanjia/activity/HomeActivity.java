/*
 * Shows five pages in a swipe container under a tab strip, and opens the login screen when a tab
 * other than the first is chosen while not logged in. initData registers for event-bus messages,
 * builds the pages, links the tabs to the pager, and then replaces the generated tabs with
 * icon-and-label views; the pager needs its adapter before the tabs are linked. The login screen
 * is started for a result, and its result code is the tab index to show, which onActivityResult
 * applies to the pager. Bus messages switch pages or show and hide the waiting indicator. A global
 * login flag is shared with LogoActivity and is reset when this activity is destroyed.
 */
package com.mironor.pao.guanjia.activity;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.mironor.pao.guanjia.R;
import com.mironor.pao.guanjia.base.BaseActivity;
import com.mironor.pao.guanjia.base.BaseMyApplication;
import com.mironor.pao.guanjia.base.BaseViewPager;
import com.mironor.pao.guanjia.base.BaseViewPagerAdapter;
import com.mironor.pao.guanjia.config.Config;
import com.mironor.pao.guanjia.eventbus.MessageEvent;
import com.mironor.pao.guanjia.pager.childpage.ChildPageSCNewsView;
import com.mironor.pao.guanjia.pager.scsjss.SCSJSSListView;
import com.mironor.pao.guanjia.pager.sportscarlb.SportsCarLBView;
import com.mironor.pao.guanjia.pager.sportscartj.SportsCarTJListView;
import com.mironor.pao.guanjia.pager.sportscartw.SportsCarTWListView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeActivity extends BaseActivity {

    @Bind(R.id.tab_bisai)
    TabLayout tabLayout;
    @Bind(R.id.main_viewpager)
    BaseViewPager viewPager;

    /**
     * Page views in pager order, filled once by initPager; the index of each page matches its tab
     * position.
     */
    private List<View> childrenViews;

    /**
     * Time in milliseconds of the last back press that showed the exit hint; zero means no press
     * yet.
     */
    private long lastBackPressTime = 0;

    public HomeActivity() {
        childrenViews = new ArrayList<>();
    }

    @Override
    protected int setContentView() {
        return R.layout.activity_home;
    }

    @Override
    protected void findViews() {
        ButterKnife.bind(this);
    }

    @Override
    protected void setListeners() {
    }

    @Override
    protected void initData() {
        // This registration is paired with the unregister in onDestroy, so onMessageEvent receives
        // messages only during the activity's lifetime.
        EventBus.getDefault().register(this);
        initPager();
        bindPagerAndTabLayout();
        initTabLayout();
    }

    /**
     * @Description: 初始化viewPager
     */
    private void initPager() {
        // The empty check stops the pages from being built and added twice if this runs again; the
        // constructor leaves the list empty.
        if (childrenViews != null && childrenViews.size() == 0) {
            View newsView = new ChildPageSCNewsView(this, null);//新闻页面
            View carouselView = new SportsCarLBView(this, null);//赛事轮播页面
            View recommendView = new SportsCarTJListView(this, null);
            View liveView = new SCSJSSListView(this, null);//赛事直播页面
            View picturesView = new SportsCarTWListView(this, null);//赛事图文页面
            childrenViews.add(newsView);
            childrenViews.add(carouselView);
            childrenViews.add(recommendView);
            childrenViews.add(liveView);
            childrenViews.add(picturesView);
            // setupWithViewPager reads this adapter, so it must be set before
            // bindPagerAndTabLayout runs.
            viewPager.setAdapter(new BaseViewPagerAdapter(childrenViews));
        }
    }

    /**
     * @Description: 标签和页面关联
     */
    private void bindPagerAndTabLayout() {
        tabLayout.setupWithViewPager(viewPager);
        // This extra listener carries the login check on each tab selection.
        tabLayout.addOnTabSelectedListener(new ViewPagerOnTabSelectedListener(viewPager));
    }

    /**
     * @Description: 初始化tabLayout
     */
    private void initTabLayout() {
        // Tabs made by setupWithViewPager are removed so only the custom views remain. The loop
        // indexes both Config arrays by i, so the image array must be at least as long as the text
        // array.
        tabLayout.removeAllTabs();
        String[] tabTexts = Config.page_text_e;
        int[] tabImages = Config.page_image_e;
        for (int i = 0; i < tabTexts.length; i++) {
            TextView textView = new TextView(BaseMyApplication.mContext);
            Drawable drawable = getResources().getDrawable(tabImages[i]);
            // setCompoundDrawables draws nothing unless bounds are set; this gives a 60 by 60
            // pixel icon above the text.
            drawable.setBounds(0, 0, 60, 60);
            textView.setCompoundDrawables(null, drawable, null, null);//只放上面
            textView.setText(tabTexts[i]);
            textView.setTextSize(12);
            textView.setGravity(Gravity.CENTER_HORIZONTAL);
            textView.setMaxLines(1);
            // The selector makes the label colour follow the tab's selected state.
            ColorStateList colorStateList = this.getResources().getColorStateList(R.color.selector_tab_item_blue);
            textView.setTextColor(colorStateList);
            tabLayout.addTab(tabLayout.newTab().setCustomView(textView));
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        ButterKnife.unbind(this);
        EventBus.getDefault().unregister(this);
        // Clearing the shared flag means a later visit must log in again before any tab other than
        // the first opens.
        BaseMyApplication.mIsLogin = false;
    }

    //2秒退出时长
    @Override
    public void onBackPressed() {
        // Example: a hint shown at t=10000 followed by a press at 11500 gives a gap of 1500, which
        // is not above 2000, so the activity closes. A press at 12500 would show the hint again
        // and reset the time.
        if (lastBackPressTime == 0 || System.currentTimeMillis() - lastBackPressTime > 2000) {
            Toast.makeText(this, "再按一次离开", Toast.LENGTH_SHORT).show();
            lastBackPressTime = System.currentTimeMillis();
        } else {
            super.onBackPressed();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        // Messages "2" to "5" select page index message minus one, so "3" shows index 2; any other
        // message is ignored. MAIN delivery runs this on the UI thread, which touching views
        // requires.
        switch (event.getMessage()) {
            case "2":
                viewPager.setCurrentItem(1);
                break;
            case "3":
                viewPager.setCurrentItem(2);
                break;
            case "4":
                viewPager.setCurrentItem(3);
                break;
            case "5":
                viewPager.setCurrentItem(4);
                break;
            case "show_loading":
                this.showWaiting();
                break;
            case "hide_loading":
                this.dismissWaiting();
                break;
        }
    }

    /**
     * Keeps the tab highlight in step when the pager changes page. It is attached only after a
     * successful login result.
     */
    public class ViewPageChangeOnTabSelectedListener
            implements ViewPager.OnPageChangeListener {
        private final ViewPager mViewPager;

        public ViewPageChangeOnTabSelectedListener(ViewPager viewPager) {
            mViewPager = viewPager;
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            // Both this check and the one in onTabSelected skip work when the positions already
            // match, so page and tab callbacks don't keep triggering each other.
            if (tabLayout.getSelectedTabPosition() != position) {
                tabLayout.getTabAt(position).select();
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    }

    /**
     * Decides what a tab selection does, based on the global login flag.
     */
    public class ViewPagerOnTabSelectedListener implements TabLayout.OnTabSelectedListener {

        private final ViewPager mViewPager;

        public ViewPagerOnTabSelectedListener(ViewPager viewPager) {
            mViewPager = viewPager;
        }

        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            //判断是否登录
            if (!BaseMyApplication.mIsLogin) {
                // Tab 0 is open to everyone. Any other tab sends its index to the login screen as
                // the index extra, and that index comes back as the result code.
                if (tab.getPosition() != 0) {
                    Intent intent = new Intent(HomeActivity.this, LogoActivity.class);
                    intent.putExtra("index", tab.getPosition());
                    // Request code 1 is the only one handled in onActivityResult.
                    startActivityForResult(intent, 1);
                }
            } else {
                if (viewPager.getCurrentItem() != tab.getPosition()) {
                    viewPager.setCurrentItem(tab.getPosition());
                }
            }
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {

        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {
        }
    }

    /**
     * Tab 0 never opens the login screen, so a successful result code is at least 1 and can't be
     * mistaken for RESULT_CANCELED, which is 0.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 1:
                // Example: logging in from tab 3 returns 3, so page 3 is shown.
                // setOnPageChangeListener replaces any listener attached earlier, so repeated
                // logins leave one listener.
                if (resultCode != RESULT_CANCELED) {
                    viewPager.setOnPageChangeListener(new ViewPageChangeOnTabSelectedListener(viewPager));
                    viewPager.setCurrentItem(resultCode);
                } else {
                    tabLayout.getTabAt(resultCode).select();//登录取消时回到首个标签
                    // RESULT_CANCELED is 0, so this moves the pager to the first page to match the
                    // first tab.
                    viewPager.setCurrentItem(resultCode);
                }
                break;
        }
    }
}
