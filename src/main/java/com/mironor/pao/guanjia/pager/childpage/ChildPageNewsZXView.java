/*
 * Shows one RecyclerView of news under a row of tabs, with one tab per entry in
 * Config.news_zx_title. initData starts one request per entry in Config.news_zx_url, pairing URL i
 * with title i. Each successful response is filtered and wrapped in the NewsZXAdapter field that
 * its title selects. That adapter goes on screen only if its tab is already selected; otherwise
 * the tab listener swaps it in later. Responses may arrive in any order, so the three adapter
 * fields are the state shared between the network callbacks and tab selection. Tapping an item
 * opens WebViewActivity with the tab title and the item's url.
 */
package com.mironor.pao.guanjia.pager.childpage;

import android.content.Context;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.mironor.pao.guanjia.R;
import com.mironor.pao.guanjia.activity.WebViewActivity;
import com.mironor.pao.guanjia.base.BaseRecyclerAdapter;
import com.mironor.pao.guanjia.base.BaseViewLayout;
import com.mironor.pao.guanjia.config.Config;
import com.mironor.pao.guanjia.pager.newszx.NewsZXAdapter;
import com.mironor.pao.guanjia.pager.newszx.NewsZXResponse;
import com.mironor.pao.guanjia.pager.remen.RemenView;
import com.mironor.pao.guanjia.utils.ToastUtils;
import com.zbiti.atmos_http.HttpCallback;
import com.zbiti.atmos_http_okhttp.HttpHelper;

import java.util.ArrayList;
import java.util.List;

public class ChildPageNewsZXView extends BaseViewLayout {

    private TabLayout tabLayout;
    private RecyclerView recyclerView;
    /**
     * These three fields hold one adapter per category. Each stays null until its request succeeds
     * and is replaced on every later success for that category.
     */
    private NewsZXAdapter zqAdapter;
    private NewsZXAdapter lqAdapter;
    private NewsZXAdapter szcAdapter;

    public ChildPageNewsZXView(Context context, Intent intent) {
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
        // Tabs are added in array order, so a tab's position equals its title's index in
        // Config.news_zx_title.
        for (int i = 0; i < Config.news_zx_title.length; i++) {
            tabLayout.addTab(tabLayout.newTab().setText(Config.news_zx_title[i]));
        }
        // The title array is indexed with the url loop's counter, so it needs at least as many
        // entries as news_zx_url, or this throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < Config.news_zx_url.length; i++) {
            init(Config.news_zx_url[i], Config.news_zx_title[i]);
        }
    }

    /**
     * Loads one category. The title picks which adapter field receives the result in the switch
     * below, and it is also the title passed on to the web page.
     */
    private void init(String url, final String title) {
        HttpHelper.getInstance().requestArray(url, null, NewsZXResponse.class, new HttpCallback<NewsZXResponse>() {
            @Override
            public void onSuccess(NewsZXResponse response) {
                if (response != null) {
                    List<NewsZXResponse.DataBean> responseData = response.getData();
                    // A response without a data list only ends the waiting indicator. The list and
                    // adapters are left as they are.
                    if (responseData == null) {
                        dismissWaiting();
                        return;
                    }
                    List<NewsZXResponse.DataBean> data = new ArrayList<>();
                    for (int i = 0; i < responseData.size(); i++) {
                        NewsZXResponse.DataBean dataBean = responseData.get(i);
                        if (dataBean == null) {
                            continue;
                        }
                        // Concatenating with "" turns a null field into the text "null", so the
                        // contains checks below never see null.
                        String newsTitle = "" + dataBean.getTitle();
                        String newsShortTitle = "" + dataBean.getShorttitle();
                        String newsContents = "" + dataBean.getContents();
                        //过滤充值、提现相关内容
                        if (newsTitle.contains("充值")
                                || newsShortTitle.contains("充值")
                                || newsContents.contains("充值")
                                || newsTitle.contains("提现")
                                || newsShortTitle.contains("提现")
                                || newsContents.contains("提现")) {
                            continue;
                        }
                        data.add(dataBean);
                    }
                    // This layout manager overrides default item params so each row spans the full
                    // width and wraps its height. A new manager replaces the old one on every
                    // successful response.
                    LinearLayoutManager layoutManager = new LinearLayoutManager(getContext()) {
                        @Override
                        public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                            return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        }
                    };
                    recyclerView.setLayoutManager(layoutManager);
                    // A title matching none of the three cases builds no adapter, and its filtered
                    // data is discarded.
                    switch (title) {
                        // Each result is put on screen here only while its tab is selected. The
                        // others wait until their tab is selected.
                        case "足球":
                            zqAdapter = new NewsZXAdapter(data);
                            setListenerToAdapter(zqAdapter, data, title);
                            // The indexes 0, 1 and 2 in this switch assume the three titles sit at
                            // those positions in Config.news_zx_title.
                            if (tabLayout.getSelectedTabPosition() == 0) {
                                recyclerView.setAdapter(zqAdapter);
                            }
                            break;
                        case "篮球":
                            lqAdapter = new NewsZXAdapter(data);
                            setListenerToAdapter(lqAdapter, data, title);
                            if (tabLayout.getSelectedTabPosition() == 1) {
                                recyclerView.setAdapter(lqAdapter);
                            }
                            break;
                        case "数字彩":
                            szcAdapter = new NewsZXAdapter(data);
                            setListenerToAdapter(szcAdapter, data, title);
                            if (tabLayout.getSelectedTabPosition() == 2) {
                                recyclerView.setAdapter(szcAdapter);
                            }
                            break;
                    }
                }
                // This call is reached for a null response and after any adapter setup, so every
                // success path ends the waiting indicator.
                dismissWaiting();
            }

            @Override
            public void onFailed() {
                // Only the user sees the failure. The category's adapter keeps whatever value it
                // had, often null, so its tab stays empty.
                ToastUtils.showShortToast(getContext(), "获取数据失败！");
                dismissWaiting();
            }
        });
    }

    /**
     * The listener keeps the filtered list the adapter was built from, so the click position
     * indexes the same rows that are shown. Positions past its end are ignored.
     */
    private void setListenerToAdapter(NewsZXAdapter adapter, final List<NewsZXResponse.DataBean> data, final String title) {
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                if (data == null || position >= data.size()) {
                    return;
                }
                NewsZXResponse.DataBean dataBean = data.get(position);
                Intent intent = new Intent(getContext(), WebViewActivity.class);
                intent.putExtra("title", title);
                intent.putExtra("url", dataBean.getUrl());
                getContext().startActivity(intent);
            }
        });
    }

    @Override
    protected void setEventListeners() {
        // Tab position maps to adapter as 0 足球, 1 篮球, 2 数字彩. An adapter whose request has not yet
        // succeeded is still null, and setting it leaves the list empty until it arrives.
        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Positions above 2 leave the current adapter in place.
                int position = tab.getPosition();
                if (position == 0) {
                    recyclerView.setAdapter(zqAdapter);
                } else if (position == 1) {
                    recyclerView.setAdapter(lqAdapter);
                } else if (position == 2) {
                    recyclerView.setAdapter(szcAdapter);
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

    private void addRemenView() {
        Intent intent = new Intent();
        RemenView remenView = new RemenView(getContext(), intent);

    }
}
