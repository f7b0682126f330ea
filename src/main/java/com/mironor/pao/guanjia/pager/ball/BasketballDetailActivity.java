/*
 * Shows a match header with team logos, names, day, score and status above a three-tab pager of
 * DataDetailFragment pages for one match. The intent's "matchId" extra feeds both the header
 * request in initData and each fragment's arguments, while the logo URLs come from their own
 * intent extras rather than from the response. The view fields are filled by ButterKnife.bind in
 * findViews and cleared in onDestroy, so the page listener and the response handler depend on
 * binding having run.
 */
package com.mironor.pao.guanjia.pager.ball;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.mironor.pao.guanjia.R;
import com.mironor.pao.guanjia.base.BaseActivity;
import com.mironor.pao.guanjia.base.BaseMyApplication;
import com.mironor.pao.guanjia.config.Constant;
import com.mironor.pao.guanjia.loader.GlideImageLoader;
import com.mironor.pao.guanjia.utils.TimeUtils;
import com.mironor.pao.guanjia.utils.ToastUtils;
import com.mironor.pao.guanjia.widget.ViewPagerForScrollView;
import com.zbiti.atmos_http.HttpCallback;
import com.zbiti.atmos_http_okhttp.HttpHelper;

public class BasketballDetailActivity extends BaseActivity {

    @Bind(R.id.hostTeamLogo)
    ImageView hostTeamLogo;
    @Bind(R.id.hostTeam)
    TextView hostTeam;
    @Bind(R.id.time)
    TextView time;
    @Bind(R.id.score)
    TextView score;
    @Bind(R.id.status)
    TextView status;
    @Bind(R.id.guestTeamLogo)
    ImageView guestTeamLogo;
    @Bind(R.id.guestTeam)
    TextView guestTeam;
    @Bind(R.id.tab_basketball)
    TabLayout tabBasketball;
    @Bind(R.id.vp_basketball)
    ViewPagerForScrollView vpBasketball;

    @Override
    protected int setContentView() {
        return R.layout.activity_basketball_detail;
    }

    @Override
    protected void findViews() {
        ButterKnife.bind(this);
    }

    @Override
    protected void setListeners() {
        // Passes the selected index to resetHeight for positions 0, 1 and 2, which are the three
        // pages added below; any other position makes no call.
        vpBasketball.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                if (position == 0) {
                    vpBasketball.resetHeight(0);
                } else if (position == 1) {
                    vpBasketball.resetHeight(1);
                } else if (position == 2) {
                    vpBasketball.resetHeight(2);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Every page gets the same match ID and isZq false. The first argument picks the layout
        // and request inside DataDetailFragment: 0 the history list, 1 the LQ_RAN_FENG list and 2
        // the LQ_DA_XIAO_FENG list.
        JinCaiViewPagerAdapter adapter = new JinCaiViewPagerAdapter(getSupportFragmentManager());
        adapter.addFrag(DataDetailFragment.newInstance(0, false, getIntent().getStringExtra("matchId")), "分析");
        adapter.addFrag(DataDetailFragment.newInstance(1, false, getIntent().getStringExtra("matchId")), "让分");
        adapter.addFrag(DataDetailFragment.newInstance(2, false, getIntent().getStringExtra("matchId")), "大小分");
        // An offscreen limit of 2 with three pages keeps every page alive from any position. All
        // three fragments are therefore created when the adapter is set, and each starts its
        // request at once instead of again after a swipe back.
        vpBasketball.setOffscreenPageLimit(2);
        vpBasketball.setAdapter(adapter);
        // Builds one tab per adapter page, with the titles taken from the adapter.
        tabBasketball.setupWithViewPager(vpBasketball);
    }

    @Override
    protected void initData() {
        // Both callbacks dismiss this indicator. The fragments also call showWaiting on this same
        // activity.
        showWaiting();
        // The match ID is appended to LQ_TOP directly, with no separator added here.
        HttpHelper.getInstance().request(Constant.LQ_TOP + getIntent().getStringExtra("matchId")
                , null, BasketballTopResponse.class, new HttpCallback<BasketballTopResponse>() {
                    @Override
                    public void onSuccess(BasketballTopResponse basketballTopResponse) {
                        // A reply that comes after the screen is closed finds its views unbound.
                        if (isDestroyed()) return;
                        // A retCode of "0" marks success. Any other code shows the server's errMsg
                        // as a toast and leaves the header views as the layout defines them.
                        if ("0".equals(basketballTopResponse.getRetCode())) {
                            initView(basketballTopResponse.getData());
                        } else {
                            ToastUtils.showShortToast(BaseMyApplication.mContext, basketballTopResponse.getErrMsg());
                        }
                        dismissWaiting();
                    }

                    @Override
                    public void onFailed() {
                        ToastUtils.showShortToast(BaseMyApplication.mContext, getString(R.string.server_interface_error));
                        dismissWaiting();
                    }
                });
    }

    private void initView(BasketballTopResponse.DataBean data) {
        // The logo URLs are read from the intent extras "hostTeamLogo" and "guestTeamLogo", not
        // from the response.
        new GlideImageLoader().displayImage(this, getIntent().getStringExtra("hostTeamLogo"), hostTeamLogo);
        hostTeam.setText(data.getHostTeamName());
        // Multiplies the match time by 1000 to give the milliseconds that ms2DateOnlyDay takes.
        // For example, 1500000000 becomes 1500000000000 before it is formatted to a day.
        time.setText(TimeUtils.ms2DateOnlyDay(Long.valueOf(data.getMatchTime()) * 1000));
        // Host score comes first, then guest, for example "98 : 95".
        score.setText(data.getHostTeamBf() + " : " + data.getGuestTeamBf());
        status.setText(data.getMatchChineseStatus());
        new GlideImageLoader().displayImage(this, getIntent().getStringExtra("guestTeamLogo"), guestTeamLogo);
        guestTeam.setText(data.getGuestTeamName());
    }

    /**
     * Flags that BaseActivity consults: not full screen, keep the screen on, and center the title.
     */
    @Override
    protected boolean baseSetFullScreen() {
        return false;
    }

    @Override
    protected boolean baseSetScreenOn() {
        return true;
    }

    @Override
    protected boolean baseIsTitleInMiddle() {
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ButterKnife.unbind(this);
    }
}
