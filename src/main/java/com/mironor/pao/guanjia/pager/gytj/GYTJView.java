/*
 * Shows two ranking tables in one RecyclerView that a TabLayout switches between, with a fixed
 * header row in flBelow above the list. initData adds the tabs, inflates the header and fires both
 * HTTP requests at once. Each successful reply builds its adapter and attaches it only if its tab
 * is selected; the tab listener attaches the stored adapter later. A failure, or a reply without
 * state 200, calls reRequest, which posts to the handler to rerun both requests until the shared
 * failedNum passes five.
 */
package com.mironor.pao.guanjia.pager.gytj;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mironor.pao.guanjia.R;
import com.mironor.pao.guanjia.base.BaseViewLayout;
import com.mironor.pao.guanjia.config.Constant;
import com.mironor.pao.guanjia.utils.ToastUtils;
import com.zbiti.atmos_http.HttpCallback;
import com.zbiti.atmos_http_okhttp.HttpHelper;

import java.util.List;

/**
 * 冠亚统计
 */

public class GYTJView extends BaseViewLayout {

    private FrameLayout flBelow;
    private TabLayout tabLayout;
    private RecyclerView recyclerView;
    private GYHAdapter gyhAdapter;
    private GYHLMAdapter gyhlmAdapter;
    /**
     * Counts failures from either request across all retry rounds; it is only ever incremented, so
     * once it passes 5 no further retry is posted.
     */
    private int failedNum = 0;

    public GYTJView(Context context, Intent intent) {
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
        flBelow = (FrameLayout) findViewById(R.id.fl_belowtab);
    }

    @Override
    protected void initData() {
        // Tab order matters: index 0 maps to gyhAdapter and index 1 to gyhlmAdapter, both in the
        // success callbacks and in the tab listener.
        String[] tabs = {"冠亚和", "冠亚和两面"};
        for (int i = 0; i < tabs.length; i++) {
            tabLayout.addTab(tabLayout.newTab()
                    .setText(tabs[i]));
        }
        initHead();
        initGYTJInfo();
    }

    private void initHead() {
        // The header reuses the row layout so its three columns line up with the list rows; it is
        // inflated with no parent and then added to flBelow.
        View header = View.inflate(getContext(), R.layout.item_gytj, null);
        TextView tv_rank = (TextView) header.findViewById(R.id.tv_rank);
        RelativeLayout rl_rank = (RelativeLayout) header.findViewById(R.id.rl_rank);
        rl_rank.setBackgroundColor(getContext().getResources().getColor(R.color.drawmoney_gray_bg));
        TextView tv_result = (TextView) header.findViewById(R.id.tv_result);
        RelativeLayout rl_result = (RelativeLayout) header.findViewById(R.id.rl_result);
        rl_result.setBackgroundColor(getContext().getResources().getColor(R.color.drawmoney_gray_bg));
        TextView tv_zjtj = (TextView) header.findViewById(R.id.tv_zjtj);
        RelativeLayout rl_zjtj = (RelativeLayout) header.findViewById(R.id.rl_zjtj);
        rl_zjtj.setBackgroundColor(getContext().getResources().getColor(R.color.drawmoney_gray_bg));
        tv_zjtj.setBackgroundColor(getContext().getResources().getColor(R.color.drawmoney_gray_bg));
        // Clearing flBelow first keeps a single header if initHead runs again.
        flBelow.removeAllViews();
        flBelow.addView(header);
    }

    private void initGYTJInfo() {
        // Both requests are sent together without waiting on each other, so their callbacks can
        // arrive in either order; showWaiting is called once for the pair.
        final String[] actions = new String[]{Constant.BJSC_GYH, Constant.BJSC_GYHLM};
        showWaiting();
        for (int i = 0; i < actions.length; i++) {
            if (i == 0) {
                initGYH(actions, i);
            } else {
                initGYHLM(actions, i);
            }
        }

    }

    private void initGYH(String[] actions, int i) {
        HttpHelper.getInstance().request(actions[i], null, GYHResponse.class, new HttpCallback<GYHResponse>() {
            @Override
            public void onSuccess(GYHResponse response) {
                // Success needs a non-null response with state 200; any other state follows the
                // onFailed path without the toast.
                if (response != null && 200 == response.getState()) {
                    List<GYHResponse.ItemsBean> items = response.getItems();
                    gyhAdapter = new GYHAdapter(items);
                    // The overridden default params make each row fill the list width and wrap its
                    // content height; every successful reply installs a fresh manager of this
                    // kind.
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext()){
                        @Override
                        public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                            return new RecyclerView.LayoutParams(
                                    RecyclerView.LayoutParams.MATCH_PARENT,
                                    RecyclerView.LayoutParams.WRAP_CONTENT
                            );
                        }
                    };
                    recyclerView.setLayoutManager(linearLayoutManager);
                    // The adapter is attached straight away only while tab 0 is selected. The tab
                    // listener attaches it when that tab is selected later.
                    if (tabLayout.getSelectedTabPosition() == 0) {
                        recyclerView.setAdapter(gyhAdapter);
                    }
                    dismissWaiting();
                } else {
                    dismissWaiting();
                    // reRequest reruns both requests, not just this one, so the other adapter is
                    // rebuilt as well when its reply succeeds again.
                    reRequest();
                }

            }

            @Override
            public void onFailed() {
                ToastUtils.showShortToast(getContext(), "获取数据失败！");
                dismissWaiting();
                reRequest();
            }
        });
    }

    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    // reRequest posts only what 1; any other value is ignored.
                    initGYTJInfo();
                    break;
            }
        }
    };

    private void reRequest() {
        failedNum++;
        // Example: the first failure makes failedNum 1 and posts a retry, and the fifth makes it 5
        // and still retries. The sixth makes it 6 and posts nothing, so at most five retries are
        // posted in total.
        if (failedNum <= 5) {
            Message message = Message.obtain();
            message.what = 1;
            handler.sendMessage(message);
        }
    }

    private void initGYHLM(String[] actions, int i) {
        HttpHelper.getInstance().request(actions[i], null, GYHLMResponse.class, new HttpCallback<GYHLMResponse>() {
            @Override
            public void onSuccess(GYHLMResponse response) {
                // Uses the same state 200 rule as initGYH, but here the adapter is attached only
                // while tab 1 is selected.
                if (response != null && 200 == response.getState()) {
                    List<GYHLMResponse.ItemsBean> items = response.getItems();
                    gyhlmAdapter = new GYHLMAdapter(items);
                    LinearLayoutManager manager = new LinearLayoutManager(getContext()){
                        @Override
                        public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                            return new RecyclerView.LayoutParams(
                                    RecyclerView.LayoutParams.MATCH_PARENT,
                                    RecyclerView.LayoutParams.WRAP_CONTENT
                            );
                        }
                    };
                    recyclerView.setLayoutManager(manager);
                    if (tabLayout.getSelectedTabPosition() == 1) {
                        recyclerView.setAdapter(gyhlmAdapter);
                    }
                    dismissWaiting();
                } else {
                    dismissWaiting();
                    reRequest();
                }

            }

            @Override
            public void onFailed() {
                ToastUtils.showShortToast(getContext(), "获取数据失败！");
                dismissWaiting();
                reRequest();
            }
        });
    }


    @Override
    protected void setEventListeners() {
        // A tab switch only swaps the adapter: no request is sent, and the layout manager set by
        // the last successful reply stays in place.
        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                if (position == 0) {
                    // If that tab's response has not arrived yet, the adapter is still null and
                    // the list is shown empty until it arrives.
                    recyclerView.setAdapter(gyhAdapter);
                } else if (position == 1) {
                    recyclerView.setAdapter(gyhlmAdapter);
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
