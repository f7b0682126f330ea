/*
 * Shows a single list of basketball tips fetched from Constant.ZLBL_LQ through the shared
 * HttpHelper and rendered with ZQBLAdapter. findViews hides the tab bar of the shared layout, and
 * initData starts the request. The layout manager and adapter are built only inside the success
 * callback. A failure shows a toast and leaves the list empty, with no retry.
 */
package com.mironor.pao.guanjia.pager.zlbl;

import android.content.Context;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.mironor.pao.guanjia.R;
import com.mironor.pao.guanjia.base.BaseViewLayout;
import com.mironor.pao.guanjia.config.Constant;
import com.mironor.pao.guanjia.utils.ToastUtils;
import com.zbiti.atmos_http.HttpCallback;
import com.zbiti.atmos_http_okhttp.HttpHelper;

import java.util.List;

public class LQBLView extends BaseViewLayout {
    private RecyclerView recyclerView;
    private TabLayout tabLayout;
    private ZQBLAdapter lqAdapter;

    public LQBLView(Context context, Intent intent) {
        super(context, intent);
    }

    @Override
    protected int setContentView() {
        return R.layout.page_tab_recyclerview;
    }

    @Override
    protected void findViews(View rootView) {
        recyclerView = (RecyclerView)findViewById(R.id.rv_list);
        tabLayout = (TabLayout) findViewById(R.id.tab_list);
        tabLayout.setVisibility(View.GONE);
    }

    @Override
    protected void initData() {
        initLQ();
    }

    private void initLQ(){
        HttpHelper.getInstance()
                .requestArray(Constant.ZLBL_LQ, null, ZLBLResponse.class, new HttpCallback<ZLBLResponse>() {
                    @Override
                    public void onSuccess(ZLBLResponse response) {
                        // Until this callback runs, the list has no adapter and shows nothing. The
                        // response's data list is handed to the adapter as returned.
                        final List<ZLBLResponse.DataBean> tips = response.getData();
                        // The override gives rows without their own params the full width and a
                        // wrapped height.
                        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext()) {
                            @Override
                            public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                                return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                            }
                        };
                        recyclerView.setLayoutManager(layoutManager);
                        lqAdapter = new ZQBLAdapter(tips);
                        recyclerView.setAdapter(lqAdapter);
                        dismissWaiting();
                    }

                    // No retry is attempted, so the user sees only the toast.
                    @Override
                    public void onFailed() {
                        ToastUtils.showShortToast(getContext(), "获取数据失败！");
                        dismissWaiting();
                    }
                });
    }

    @Override
    protected void setEventListeners() {

    }
}
