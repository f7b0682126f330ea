/*
 * Loads the tennis article list over HTTP into a vertical list, and opens a row's page in
 * WebViewActivity when it is tapped. initData shows the waiting indicator and requests
 * SPORT_TENNIS. onSuccess walks from the response to its root to the article list, and attaches
 * nothing when either the response or the root is null. It then builds a SportTennisListAdapter
 * whose click listener reads the same list by position. A failed request shows a toast, and both
 * callbacks dismiss the indicator.
 */
package com.mironor.pao.guanjia.pager.sporttennis;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.mironor.pao.guanjia.R;
import com.mironor.pao.guanjia.activity.WebViewActivity;
import com.mironor.pao.guanjia.base.BaseRecyclerAdapter;
import com.mironor.pao.guanjia.base.BaseViewLayout;
import com.mironor.pao.guanjia.config.Constant;
import com.mironor.pao.guanjia.utils.ToastUtils;
import com.zbiti.atmos_http.HttpCallback;
import com.zbiti.atmos_http_okhttp.HttpHelper;

import java.util.List;

public class SportTennisListView extends BaseViewLayout {

    private RecyclerView recyclerView;


    public SportTennisListView(Context context, Intent intent) {
        super(context, intent);
    }

    @Override
    protected int setContentView() {
        return R.layout.page_recyclerview;
    }

    @Override
    protected void findViews(View rootView) {
        recyclerView = (RecyclerView) findViewById(R.id.rv_list);
    }

    @Override
    protected void initData() {
        showWaiting();
        HttpHelper.getInstance().requestArray(Constant.SPORT_TENNIS, null, SportTennisListResponse.class, new HttpCallback<SportTennisListResponse>() {
            @Override
            public void onSuccess(SportTennisListResponse response) {
                if (response != null) {
                    SportTennisListResponse.RootBean root = response.getRoot();
                    if(root!=null) {
                        // The list may be null here, and the click listener checks for that before
                        // indexing.
                        final List<SportTennisListResponse.RootBean.ListBean> data = root.getList();

                        SportTennisListAdapter sportTennisListAdapter = new SportTennisListAdapter(data);
                        sportTennisListAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(View v, int position) {
                                // This guards against a null list or a position past its end, and
                                // such a tap does nothing.
                                if(data!=null&&position<data.size()) {
                                    SportTennisListResponse.RootBean.ListBean dataBean = data.get(position);
                                    Intent intent = new Intent(getContext(), WebViewActivity.class);
                                    // The page title is the article type followed by a fixed
                                    // suffix, and the URL comes from the same entry.
                                    intent.putExtra("title", dataBean.getTYPE()+"详情");
                                    intent.putExtra("url", dataBean.getUrl());
                                    getContext().startActivity(intent);
                                }
                            }
                        });
                        // Rows that lack their own params get full width and wrapped height, so
                        // each article row grows with its preview text and picture grid.
                        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getContext()){
                            @Override
                            public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                                return new RecyclerView.LayoutParams(
                                        RecyclerView.LayoutParams.MATCH_PARENT,
                                        RecyclerView.LayoutParams.WRAP_CONTENT);
                            }
                        };
                        // The layout manager is set before the adapter, so the list lays out as
                        // soon as the adapter is attached.
                        recyclerView.setLayoutManager(layoutManager);
                        recyclerView.setAdapter(sportTennisListAdapter);
                    }
                }
                // This line is also reached when the response or the root is null, so the
                // indicator is always dismissed after a success callback.
                dismissWaiting();
            }

            @Override
            public void onFailed() {
                // On failure the list keeps whatever adapter it had before, which is none on the
                // first load.
                ToastUtils.showShortToast(getContext(), "获取数据失败！");
                dismissWaiting();
            }
        });
    }

    @Override
    protected void setEventListeners() {

    }

}
