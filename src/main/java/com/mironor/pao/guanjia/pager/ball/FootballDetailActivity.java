/*
 * Shows the header of one football match and three detail pages for it, all keyed by the matchId
 * intent extra. setListeners builds a pager of three DataDetailFragment pages and links it to the
 * tab bar. initData shows a waiting indicator and fetches the header, which initView writes into
 * the bound views. ButterKnife binds the views in findViews and unbinds them in onDestroy, so
 * every view access must happen between those two calls.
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

public class FootballDetailActivity extends BaseActivity {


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
    @Bind(R.id.tab_football)
    TabLayout tabFootball;
    @Bind(R.id.vp_football)
    ViewPagerForScrollView vpFootball;

    @Override
    protected int setContentView() {
        return R.layout.activity_football_detail;
    }

    @Override
    protected void findViews() {
        // Must run before setListeners and initData touch any view field, because each field is
        // null until bind assigns it.
        ButterKnife.bind(this);
    }

    @Override
    protected void setListeners() {
        vpFootball.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Passes the newly selected page index to resetHeight; only indexes 0 to 2 exist,
                // matching the three pages added below.
                if(position==0){
                    vpFootball.resetHeight(0);
                }else if(position==1){
                    vpFootball.resetHeight(1);
                }else if(position==2){
                    vpFootball.resetHeight(2);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        JinCaiViewPagerAdapter jinCaiViewPagerAdapter=new JinCaiViewPagerAdapter(getSupportFragmentManager());
        // Each page gets its index, the true flag and the same matchId; that index is also what
        // resetHeight receives when the page is selected.
        jinCaiViewPagerAdapter.addFrag(DataDetailFragment.newInstance(0,true,getIntent().getStringExtra("matchId")),"分析");
        jinCaiViewPagerAdapter.addFrag(DataDetailFragment.newInstance(1,true,getIntent().getStringExtra("matchId")),"亚盘");
        jinCaiViewPagerAdapter.addFrag(DataDetailFragment.newInstance(2,true,getIntent().getStringExtra("matchId")),"欧赔");
        // With three pages, a limit of 2 keeps every page alive from any position; for example, on
        // page 0 both pages 1 and 2 stay created.
        vpFootball.setOffscreenPageLimit(2);
        vpFootball.setAdapter(jinCaiViewPagerAdapter);
        // Tab titles come from the names passed to addFrag, so this call comes after setAdapter.
        tabFootball.setupWithViewPager(vpFootball);
    }

    @Override
    protected void initData() {
        showWaiting();
        // The matchId extra is appended directly to the ZQ_TOP path to form the request address.
        HttpHelper.getInstance().request(Constant.ZQ_TOP+getIntent().getStringExtra("matchId"), null, FootballTopResponse.class, new HttpCallback<FootballTopResponse>() {
            @Override
            public void onSuccess(FootballTopResponse footballTopResponse) {
                // A reply that comes after the screen is closed finds its views unbound.
                if (isDestroyed()) return;
                // On a retCode other than "0" the header stays unfilled and the server message is
                // shown; both branches then dismiss the waiting indicator.
                if("0".equals(footballTopResponse.getRetCode())){
                    initView(footballTopResponse.getData());
                }else{
                    ToastUtils.showShortToast(BaseMyApplication.mContext,footballTopResponse.getErrmsg());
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

    private void initView(FootballTopResponse.DataBean data) {
        new GlideImageLoader().displayImage(this,Constant.TEAM_ICON_BASE_URL+data.getHostTeamLogo(),hostTeamLogo);
        hostTeam.setText(data.getHostTeamName());
        // matchTime holds seconds, so "1500000000" becomes 1500000000000 ms before it is formatted
        // as a day; a non-numeric value makes Long.valueOf throw.
        time.setText(TimeUtils.ms2DateOnlyDay(Long.valueOf(data.getMatchTime())*1000));
        // The host score comes first; for example, scores 2 and 1 give "2 : 1".
        score.setText(data.getHostTeamBf()+" : "+data.getGuestTeamBf());
        status.setText(data.getMatchChineseStatus());
        new GlideImageLoader().displayImage(this,Constant.TEAM_ICON_BASE_URL+data.getGuestTeamLogo(),guestTeamLogo);
        guestTeam.setText(data.getGuestTeamName());
    }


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
        // Runs after super.onDestroy and nulls the view fields through the generated binder.
        ButterKnife.unbind(this);
    }
}
