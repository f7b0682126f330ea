/*
 * Shows three hero leaderboards (总榜, 亚盘 and 大小球) in one RecyclerView, switched by tabs. initData
 * adds the three tabs and calls initRankings, which sends one request per action. Each successful
 * response builds a HeroAdapter and stores it in one of three fields, chosen by which grade-info
 * field its first item carries rather than by request order. Only the total board is attached as
 * soon as it arrives; the other two are attached when their tab is selected in setEventListeners.
 * Tapping a row opens the detail page for that item's id.
 */
package com.mironor.pao.guanjia.pager.heros;

import android.content.Context;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.mironor.pao.guanjia.R;
import com.mironor.pao.guanjia.activity.MyViewActivity;
import com.mironor.pao.guanjia.base.BaseRecyclerAdapter;
import com.mironor.pao.guanjia.base.BaseViewLayout;
import com.mironor.pao.guanjia.config.Constant;
import com.mironor.pao.guanjia.utils.ToastUtils;
import com.zbiti.atmos_http.HttpCallback;
import com.zbiti.atmos_http_okhttp.HttpHelper;

import java.util.List;

public class HeroView extends BaseViewLayout {

    private RecyclerView recyclerView;
    private TabLayout tabLayout;
    /**
     * Each of the three adapters stays null until its leaderboard has loaded. A null field also
     * marks that board as still open to be filled by a later matching response.
     */
    private HeroAdapter heroTotalAdapter;
    private HeroAdapter heroYPAdapter;
    private HeroAdapter heroDXQAdapter;

    /**
     * 构造函数
     *
     * @param context
     * @param intent
     */
    public HeroView(Context context, Intent intent) {
        super(context, intent);
    }

    @Override
    protected int setContentView() {
        return R.layout.page_tab_recyclerview;
    }

    @Override
    protected void findViews(View rootView) {
        tabLayout = (TabLayout) findViewById(R.id.tab_list);
        recyclerView = (RecyclerView) findViewById(R.id.rv_list);
    }

    @Override
    protected void initData() {

        // actions and tabs are listed in the same order, but responses are not matched to tabs by
        // index; the shape of the data in initRankings decides which adapter a response fills.
        String[] actions = new String[]{Constant.HERO_TOTAL, Constant.HERO_YP, Constant.HERO_DXQ};
        String[] tabs = new String[]{"英雄榜(总榜)", "英雄榜(亚盘)", "英雄榜(大小球)"};
        for (int i = 0; i < tabs.length; i++) {
            tabLayout.addTab(tabLayout.newTab().setText(tabs[i]));
        }

        initRankings(actions);

    }

    /**
     * 获取专家信息
     */
    private void initRankings(String[] actions) {
        // One waiting indicator covers all three requests. It is dismissed when the total board is
        // shown or when any request fails.
        showWaiting();
        for (int i = 0; i < actions.length; i++) {

            // Each action is requested with null parameters and parsed into HeroResponse. The
            // callback body does not use the loop index i, so every response goes through the same
            // board-selection logic.
            HttpHelper.getInstance().request(actions[i], null, HeroResponse.class, new HttpCallback<HeroResponse>() {
                @Override
                public void onSuccess(HeroResponse response) {

                    HeroResponse.MetaBean meta = response.getMeta();
                    if (meta != null) {
                        if (meta.isSuccess() && response.getData() != null) {

                            HeroResponse.DataBean data = response.getData();
                            if (data != null) {
                                HeroResponse.DataBean.RankBean rank = data.getRank();
                                if (rank != null) {

                                    final List<HeroResponse.DataBean.RankBean.ItemListBean> item_list = rank.getItem_list();
                                    // A missing or empty item list is skipped without a message.
                                    // That board's adapter stays null, and this path does not
                                    // dismiss the waiting indicator.
                                    if (item_list != null && item_list.size() != 0) {

                                        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getContext()) {
                                            @Override
                                            public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                                                //实现wrap_content，如果不实现,RecyclerView的初试高度为0,即使设置了high,也没用
                                                return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
                                            }
                                        };

                                        BaseRecyclerAdapter.OnItemClickListener onItemClickListener = new BaseRecyclerAdapter.OnItemClickListener() {
                                            @Override
                                            public void onItemClick(View v, int position) {
                                                // item_list is final so the listener can read the
                                                // tapped row. position indexes this response's list,
                                                // which is the same list backing the adapter the
                                                // listener is attached to.
                                                int id = item_list.get(position).getId();

                                                // The int id is turned into a string, so 57 becomes
                                                // "57", and is sent as the user_id extra.
                                                startHeroDetailActivity(id + "");
                                            }
                                        };

                                        // The layout manager is replaced on every successful
                                        // non-empty response, including the two whose adapters are
                                        // not attached yet.
                                        recyclerView.setLayoutManager(layoutManager);

                                        // The first item decides the board: a non-null
                                        // grade_info_total means the total board, otherwise
                                        // grade_info_yp, otherwise grade_info_dxq. An adapter that
                                        // already exists is never overwritten, so a second
                                        // response of the same kind falls through to the next
                                        // branch whose field is null and whose grade info is
                                        // present.
                                        if (heroTotalAdapter == null && item_list.get(0).getGrade_info_total() != null) {
                                            //总榜
                                            heroTotalAdapter = new HeroAdapter(item_list);
                                            heroTotalAdapter.setOnItemClickListener(onItemClickListener);
                                            recyclerView.setAdapter(heroTotalAdapter);
                                            // Only the total board dismisses the waiting indicator
                                            // on success.
                                            dismissWaiting();
                                        } else if (heroYPAdapter == null && item_list.get(0).getGrade_info_yp() != null) {
                                            //亚盘
                                            heroYPAdapter = new HeroAdapter(item_list);
                                            heroYPAdapter.setOnItemClickListener(onItemClickListener);
                                        } else if (heroDXQAdapter == null && item_list.get(0).getGrade_info_dxq() != null) {
                                            //大小球
                                            heroDXQAdapter = new HeroAdapter(item_list);
                                            heroDXQAdapter.setOnItemClickListener(onItemClickListener);
                                        }
                                    }
                                }
                            }

                        }
                    }

                }

                @Override
                public void onFailed() {
                    ToastUtils.showShortToast(getContext(), "获取数据失败！");
                    dismissWaiting();
                }
            });

        }

    }

    /**
     * 开启专家详情页面
     */
    private void startHeroDetailActivity(String value) {
        // MyViewActivity receives HeroDetailView's class name under view_name, plus user_id and a
        // title, and hosts that page.
        Intent intent = new Intent(getContext(), MyViewActivity.class);
        intent.putExtra("view_name", HeroDetailView.class.getName());
        intent.putExtra("user_id", value);
        intent.putExtra("title", "英雄榜详情");
        getContext().startActivity(intent);
    }

    @Override
    protected void setEventListeners() {
        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tab positions 0, 1 and 2 map to the total, 亚盘 and 大小球 adapters. For a board that
                // has not loaded yet, the field is still null, so a null adapter is set and the
                // list shows nothing.
                int position = tab.getPosition();
                if (position == 0) {
                    recyclerView.setAdapter(heroTotalAdapter);
                } else if (position == 1) {
                    recyclerView.setAdapter(heroYPAdapter);
                } else if (position == 2) {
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
