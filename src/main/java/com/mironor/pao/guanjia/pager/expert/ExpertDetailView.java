/*
 * Shows one expert's detail page: it requests the detail endpoint using the suffix passed in the
 * intent extra "action", fills the header views from the expert's base info, and lists plans in a
 * single RecyclerView. From one successful reply it builds two ExpertMatchAdapter instances, one
 * over the new plan list and one over the history plan list, and shows the new plans first. The
 * two adapters are fields shared by the network callback, which creates them, and the tab
 * listener, which swaps the RecyclerView between them. A tab switch therefore shows data only
 * after the reply has arrived.
 */
package com.mironor.pao.guanjia.pager.expert;

import android.content.Context;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mironor.pao.guanjia.R;
import com.mironor.pao.guanjia.base.BaseViewLayout;
import com.mironor.pao.guanjia.config.Constant;
import com.mironor.pao.guanjia.loader.GlideImageLoader;
import com.mironor.pao.guanjia.utils.ToastUtils;
import com.zbiti.atmos_http.HttpCallback;
import com.zbiti.atmos_http_okhttp.HttpHelper;

import java.util.List;

public class ExpertDetailView extends BaseViewLayout {
    private RecyclerView recyclerView;

    private ImageView ivHead;
    private ImageView ivSmall;
    private TextView tvName;
    private TextView tvContent;
    private TextView tvTotalNum;
    private TextView tvWeekWinNum;
    private TextView tvMonthWinNum;
    private TabLayout tabLayout;
    /**
     * Stays null until a successful reply creates it, so selecting a tab before then hands null to
     * setAdapter and the list shows nothing; the same holds for historyPlanAdapter.
     */
    private ExpertMatchAdapter newPlanAdapter;
    private ExpertMatchAdapter historyPlanAdapter;

    public ExpertDetailView(Context context, Intent intent) {
        super(context, intent);
    }

    @Override
    protected int setContentView() {
        return R.layout.page_expert_detail;
    }

    @Override
    protected void findViews(View rootView) {
        ivHead = (ImageView) findViewById(R.id.iv_head);
        ivSmall = (ImageView) findViewById(R.id.iv_small);
        tvName = (TextView) findViewById(R.id.tv_name);
        tvTotalNum = (TextView) findViewById(R.id.tv_totalnum);
        tvWeekWinNum = (TextView) findViewById(R.id.tv_weekwinnum);
        tvMonthWinNum = (TextView) findViewById(R.id.tv_monthwinnum);
        tvContent = (TextView) findViewById(R.id.tv_content);
        recyclerView = (RecyclerView) findViewById(R.id.rv_expert);
        tabLayout = (TabLayout) findViewById(R.id.tab_plan);
    }


    @Override
    protected void initData() {
        String action = getIntent().getStringExtra("action");  //请求接口的后缀
        // A null extra is passed on unchanged and becomes part of the request path by string
        // concatenation.
        initExpertInfo(action);
    }

    /**
     * Views are filled only when resultCode is "0000" and result is non-null. Another resultCode
     * and onFailed show a toast; every reply closes the waiting dialog.
     */
    private void initExpertInfo(String action) {
        // Every path through the callback below calls dismissWaiting, so the waiting dialog opened
        // here is closed once for each request.
        showWaiting();
        // The URL is the detail endpoint constant with the action suffix appended; no parameters
        // are sent, and ExpertDetailResponse.class is the type the callback receives.
        HttpHelper.getInstance().request(Constant.EXPERTS_DETAIL + action, null, ExpertDetailResponse.class, new HttpCallback<ExpertDetailResponse>() {
            @Override
            public void onSuccess(ExpertDetailResponse expertDetailResponse) {
                if ("0000".equals(expertDetailResponse.getResultCode())) {
                    ExpertDetailResponse.ResultBean result = expertDetailResponse.getResult();
                    if (result != null) {
                        ExpertDetailResponse.ResultBean.ExpertBaseInfoBean expertBaseInfo = result.getExpertBaseInfo();
                        List<ExpertDetailResponse.ResultBean.HistoryPlanListBean> historyPlanList = result.getHistoryPlanList();
                        List<ExpertDetailResponse.ResultBean.NewPlanListBean> newPlanList = result.getNewPlanList();
                        // initView reads expertBaseInfo without a null check, so the reply must
                        // carry base info whenever result is present.
                        initView(expertBaseInfo);
                        newPlanAdapter = createNewPlanAdapter(newPlanList);
                        historyPlanAdapter = createHistoryPlanAdapter(historyPlanList);
                        // The layout manager is set before the adapter, and the new-plan adapter
                        // is shown first to match the initially selected tab at position 0.
                        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
                        recyclerView.setAdapter(newPlanAdapter);
                    }
                } else {
                    ToastUtils.showShortToast(getContext(), "获取数据失败！");
                }
                dismissWaiting();
            }

            @Override
            public void onFailed() {
                ToastUtils.showShortToast(getContext(), "获取数据失败！");
                dismissWaiting();
            }
        }, false);
    }



    /*
    * 最新方案
    * */
    private ExpertMatchAdapter createNewPlanAdapter(List<ExpertDetailResponse.ResultBean.NewPlanListBean> newPlanList) {
        // The raw ExpertMatchAdapter accepts either bean list; the adapter tells new and history
        // items apart by their runtime class, not by which factory built it.
        return new ExpertMatchAdapter(newPlanList);
    }

    /*
    * 历史方案
    * */
    private ExpertMatchAdapter createHistoryPlanAdapter(List<ExpertDetailResponse.ResultBean.HistoryPlanListBean> historyPlanList) {
        return new ExpertMatchAdapter(historyPlanList);
    }

    /*
    * 初始化专家信息
    * */
    private void initView(ExpertDetailResponse.ResultBean.ExpertBaseInfoBean expertBaseInfo) {
        // Expects a non-null expertBaseInfo; the string fields may be null and are set as they
        // come, apart from the concatenations below.
        String headPortrait = expertBaseInfo.getHeadPortrait();
        String smallPic = expertBaseInfo.getSmall_pic();
        String expertsNickName = expertBaseInfo.getExpertsNickName();
        String expertsIntroduction = expertBaseInfo.getExpertsIntroduction();
        String tjzs = expertBaseInfo.getTjzs();
        String weekRate = expertBaseInfo.getWeekRate();
        String monthRate = expertBaseInfo.getMonthRate();
        // Each call makes a fresh GlideImageLoader; both pictures are loaded into circular image
        // views.
        new GlideImageLoader().displayImageForCircle(getContext(), headPortrait, ivHead);
        new GlideImageLoader().displayImageForCircle(getContext(), smallPic, ivSmall);
        tvName.setText(expertsNickName);
        tvTotalNum.setText(tjzs);
        // The rate is shown as received with a percent sign added, e.g. "65" becomes "65%"; a null
        // rate becomes "null%" through string concatenation.
        tvWeekWinNum.setText(weekRate + "%");
        tvMonthWinNum.setText(monthRate + "%");
        tvContent.setText("简介：" + expertsIntroduction);
    }

    @Override
    protected void setEventListeners() {
        // Only selection matters: position 1 shows history plans and every other position shows
        // new plans; unselect and reselect do nothing.
        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab.getPosition() == 1) {
                    recyclerView.setAdapter(historyPlanAdapter);
                } else {
                    recyclerView.setAdapter(newPlanAdapter);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }
}
