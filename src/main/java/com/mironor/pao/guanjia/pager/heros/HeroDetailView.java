/*
 * Shows one expert's recommended matches under three tabs (总榜, 亚盘, 大小球) for the user_id passed in
 * the Intent. initData adds the tabs and calls initDetail, which sends one request per tab. Each
 * successful response builds that tab's HeroMatchAdapter once and adds a name header below the
 * tabs. The total tab's adapter is attached as soon as its response arrives, and that closes the
 * waiting indicator. The other two adapters are only stored until the tab listener from
 * setEventListeners swaps them into the shared RecyclerView.
 */
package com.mironor.pao.guanjia.pager.heros;

import android.content.Context;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.mironor.pao.guanjia.R;
import com.mironor.pao.guanjia.base.BaseViewLayout;
import com.mironor.pao.guanjia.config.Constant;
import com.mironor.pao.guanjia.pager.expert.ExpertDetailResponse;
import com.mironor.pao.guanjia.pager.expert.ExpertMatchAdapter;
import com.mironor.pao.guanjia.pager.name.HeroDetailNameView;
import com.mironor.pao.guanjia.utils.StringUtils;
import com.mironor.pao.guanjia.utils.ToastUtils;
import com.zbiti.atmos_http.HttpCallback;
import com.zbiti.atmos_http_okhttp.HttpHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：专家详情
 */

public class HeroDetailView extends BaseViewLayout {

    /**
     * A fixed query suffix appended after the user id on every request URL.
     */
    private static final String FOOTURL = "&v=D17&wAction=5&wAgent=0";
    private TabLayout tabLayout;
    private FrameLayout flAboveTab;
    private FrameLayout flBelowTab;
    private RecyclerView recyclerView;
    /**
     * There is one adapter per tab, each built from its own response and swapped into recyclerView
     * when its tab is selected. Each stays null until its response succeeds.
     */
    private HeroMatchAdapter heroTotalAdapter;
    private HeroMatchAdapter heroYPAdapter;
    private HeroMatchAdapter heroDXQAdapter;

    public HeroDetailView(Context context, Intent intent) {
        super(context, intent);
    }

    @Override
    protected int setContentView() {
        return R.layout.page_tab_recyclerview;
    }

    @Override
    protected void findViews(View rootView) {

        tabLayout = (TabLayout) findViewById(R.id.tab_list);
        flAboveTab = (FrameLayout) findViewById(R.id.fl_abovetab);
        flBelowTab = (FrameLayout) findViewById(R.id.fl_belowtab);
        recyclerView = (RecyclerView)findViewById(R.id.rv_list);
    }

    @Override
    protected void initData() {

        // actions and tabs share indices, so the request at index i feeds the tab at index i.
        String[] actions = {Constant.HERO_TOTAL_DETAIL,Constant.HERO_YP_DETAIL,Constant.HERO_DXQ_DETAIL};
        String[] tabs = {"总榜", "亚盘", "大小球"};
        for (int i = 0;i < tabs.length;i++) {
            tabLayout.addTab(tabLayout.newTab().setText(tabs[i]));
        }

        // The user id is joined straight into the URL as actions[i] + userId + FOOTURL.
        String userId = getIntent().getStringExtra("user_id");

        initDetail(actions, userId);
    }

    /**
     * 获取专家详情信息
     * @param actions
     * @param userId
     */
    private void initDetail(String[] actions,String userId) {
        // Sends three requests at once, one per tab. Index i lines up with the tab order in tabs.
        // Responses can arrive in any order, and tabIndex ties each callback to its own tab.
        showWaiting();
        for (int i = 0;i < actions.length;i++) {
            final int tabIndex = i;
            HttpHelper.getInstance().request(actions[i] + userId + FOOTURL, null, HeroDetailResponse.class, new HttpCallback<HeroDetailResponse>() {
                @Override
                public void onSuccess(HeroDetailResponse response) {
                    // If meta reports failure, a toast is shown and the waiting indicator is
                    // dismissed, just as for a transport failure.
                    if (response.getMeta().isSuccess()) {
                        HeroDetailResponse.DataBean data = response.getData();
                        HeroDetailResponse.DataBean.RecommendDtoBean recommend_dto = data.getRecommend_dto();
                        List<HeroDetailResponse.DataBean.RecommendDtoBean.ItemListBean> item_list = recommend_dto.getItem_list();
                        List<HeroDetailResponse.DataBean.RecommendDtoBean.ItemListBean> filteredList = new ArrayList<>();
                        // filteredList is used only for tabs 1 and 2, because tab 0 below takes
                        // the unfiltered item_list.
                        filterByPassType(tabIndex, item_list, filteredList);

                        addNameView(data.getUser());

                        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext()) {
                            @Override
                            public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                                return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT,
                                        RecyclerView.LayoutParams.WRAP_CONTENT);
                            }
                        };
                        // Every successful response sets a fresh layout manager on the same
                        // RecyclerView.
                        recyclerView.setLayoutManager(layoutManager);
                        // Only the total tab's response attaches its adapter and dismisses the
                        // waiting indicator, while YP and DXQ responses just store theirs. The
                        // null checks mean each adapter field is assigned at most once.
                        if (heroTotalAdapter == null && tabIndex == 0) {
                            heroTotalAdapter = new HeroMatchAdapter(item_list);
                            recyclerView.setAdapter(heroTotalAdapter);
                            dismissWaiting();
                        }else if (heroYPAdapter == null && tabIndex == 1) {
                            heroYPAdapter = new HeroMatchAdapter(filteredList);
                        }else if (heroDXQAdapter == null && tabIndex == 2){
                            heroDXQAdapter = new HeroMatchAdapter(filteredList);
                        }
                    }else {
                        ToastUtils.showShortToast(getContext(),"获取数据失败！");
                        dismissWaiting();
                    }
                }

                @Override
                public void onFailed() {
                    ToastUtils.showShortToast(getContext(),"获取数据失败！");
                    dismissWaiting();
                }
            });
        }
    }

    /**
     * Wraps the user name in a two-element array whose first entry is empty and passes it to
     * HeroDetailNameView through the "name" extra. The view is then added to flBelowTab at full
     * width with wrapped height.
     */
    private void addNameView(HeroDetailResponse.DataBean.UserBean user) {

        String user_name = user.getUser_name();

        String[] names = new String[]{"",user_name};

        Intent intent = new Intent();
        intent.putExtra("name", names);
        final HeroDetailNameView heroDetailNameView = new HeroDetailNameView(getContext(), intent);
        heroDetailNameView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        flBelowTab.addView(heroDetailNameView);
    }

    /**
     * 按 pass_type 筛选列表
     * @param tabIndex
     * @param item_list
     * @param filteredList
     */
    private void filterByPassType(int tabIndex, List<HeroDetailResponse.DataBean.RecommendDtoBean.ItemListBean> item_list, List<HeroDetailResponse.DataBean.RecommendDtoBean.ItemListBean> filteredList) {
        // tabIndex 0 maps to TOTAL, 1 to YP and 2 to DXQ, the same order as actions.
        String targetType = "TOTAL";
        switch (tabIndex) {
            case 1:
                targetType = "YP";
                break;
            case 2:
                targetType = "DXQ";
                break;
        }
        // Keeps only items whose pass_type equals the target, in the response's order, and adds
        // them to the caller's list instead of returning a new one.
        for (int i = 0;i < item_list.size();i++) {
            HeroDetailResponse.DataBean.RecommendDtoBean.ItemListBean itemListBean = item_list.get(i);
            String pass_type = itemListBean.getPass_type();
            if (StringUtils.isEquals(targetType,pass_type)) filteredList.add(itemListBean);
        }
    }

    private ExpertMatchAdapter createNewPlanAdapter(List<ExpertDetailResponse.ResultBean.NewPlanListBean> newPlanList) {
        return new ExpertMatchAdapter<>(newPlanList);
    }

    private ExpertMatchAdapter createHistoryPlanAdapter(List<ExpertDetailResponse.ResultBean.HistoryPlanListBean> historyPlanList) {
        return new ExpertMatchAdapter<>(historyPlanList);
    }

    private void initView(ExpertDetailResponse.ResultBean.ExpertBaseInfoBean expertBaseInfo) {

    }

    @Override
    protected void setEventListeners() {
        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Position 0 shows the total adapter, 1 the YP adapter and any other position the
                // DXQ adapter. A tab whose response has not yet succeeded sets null.
                if (tab.getPosition() == 0) {
                    recyclerView.setAdapter(heroTotalAdapter);
                }else if (tab.getPosition() == 1) {
                    recyclerView.setAdapter(heroYPAdapter);
                }else {
                    recyclerView.setAdapter(heroDXQAdapter);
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
