/*
 * Shows a vertical list of sports-car series fetched from Constant.SC_LB, and opens the tapped
 * series' web page in WebView2Activity. initData starts the request, and the success callback
 * builds both the layout manager and the adapter, so the list stays empty until a reply arrives.
 * The list handed to the adapter is the same one the click listener indexes, so row positions line
 * up with entries. Both callbacks dismiss the waiting indicator.
 */
package com.mironor.pao.guanjia.pager.sportscarlb;

import android.content.Context;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.mironor.pao.guanjia.R;
import com.mironor.pao.guanjia.activity.WebView2Activity;
import com.mironor.pao.guanjia.base.BaseRecyclerAdapter;
import com.mironor.pao.guanjia.base.BaseViewLayout;
import com.mironor.pao.guanjia.config.Constant;
import com.mironor.pao.guanjia.utils.ToastUtils;
import com.zbiti.atmos_http.HttpCallback;
import com.zbiti.atmos_http_okhttp.HttpHelper;

import java.util.List;

public class SportsCarLBView extends BaseViewLayout {
    private RecyclerView recyclerView;
    private TabLayout tabLayout;

    public SportsCarLBView(Context context, Intent intent) {
        super(context, intent);
    }

    @Override
    protected int setContentView() {
        return R.layout.page_tab_recyclerview;
    }

    @Override
    protected void findViews(View rootView) {
        recyclerView = (RecyclerView) findViewById(R.id.rv_list);
        tabLayout = (TabLayout) findViewById(R.id.tab_list);
        // The shared layout has a tab strip that this page does not use, so it is hidden.
        tabLayout.setVisibility(View.GONE);
    }

    @Override
    protected void initData() {
        initSeries();
    }

    private void initSeries() {
        // Sends null parameters; the reply is parsed into SportsCarLBResponse and delivered to one
        // of the two callbacks below.
        HttpHelper.getInstance().requestArray(Constant.SC_LB, null,
                SportsCarLBResponse.class, new HttpCallback<SportsCarLBResponse>() {
                    @Override
                    public void onSuccess(SportsCarLBResponse response) {
                        final List<SportsCarLBResponse.DataBean> data = response.getData();

                        // The manager is created inside the response handler, so it and the
                        // adapter are attached together only once data exists.
                        final LinearLayoutManager layoutManager = new LinearLayoutManager(getContext()) {
                            /**
                             * Items fill the width and wrap their content in height.
                             */
                            @Override
                            public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                                return new RecyclerView.LayoutParams(
                                        RecyclerView.LayoutParams.MATCH_PARENT,
                                        RecyclerView.LayoutParams.WRAP_CONTENT);
                            }
                        };
                        recyclerView.setLayoutManager(layoutManager);
                        SportsCarLBAdapter sportsCarLBAdapter = new SportsCarLBAdapter(data);
                        sportsCarLBAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(View v, int position) {
                                // position indexes data directly, which matches the adapter
                                // because both hold the same list.
                                SportsCarLBResponse.DataBean bean = data.get(position);
                                String url = bean.getSeries_web_url();
                                // Assigns the intent field rather than a local, then passes the
                                // series URL under the "url" key.
                                intent = new Intent(getContext(), WebView2Activity.class);
                                intent.putExtra("url", url);
                                getContext().startActivity(intent);
                            }
                        });
                        recyclerView.setAdapter(sportsCarLBAdapter);
                        // Dismissed only after the adapter is attached, so the indicator covers
                        // the whole build.
                        dismissWaiting();
                    }

                    @Override
                    public void onFailed() {
                        // After a failure the list keeps no adapter, and the user sees only the
                        // toast.
                        ToastUtils.showShortToast(getContext(), "获取数据失败！");
                        dismissWaiting();
                    }
                });
    }

    @Override
    protected void setEventListeners() {

    }
}
