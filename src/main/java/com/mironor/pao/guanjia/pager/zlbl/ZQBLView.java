/*
 * Fetches a list from the Constant.ZLBL_ZQ endpoint and shows it in a vertical RecyclerView,
 * reusing a tab-plus-list layout with its tab strip hidden. initData starts the request; only the
 * success callback builds the layout manager and ZQBLAdapter and attaches them. Both callbacks
 * call dismissWaiting. The callback reads recyclerView, so findViews must have assigned it before
 * the response arrives.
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

public class ZQBLView extends BaseViewLayout {
    private RecyclerView recyclerView;
    private ZQBLAdapter zqAdapter;
    private TabLayout tabLayout;


    public ZQBLView(Context context, Intent intent) {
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


        // 隐藏tabLayout
        tabLayout.setVisibility(View.GONE);


    }

    @Override
    protected void initData() {

        initZQ();
    }

    private void initZQ() {
        // The request carries no parameters (null), and the body is parsed as ZLBLResponse. The
        // list has no adapter until this succeeds.
        HttpHelper.getInstance().requestArray(Constant.ZLBL_ZQ, null, ZLBLResponse.class, new HttpCallback<ZLBLResponse>() {
            @Override
            public void onSuccess(ZLBLResponse response) {
                final List<ZLBLResponse.DataBean> tips = response.getData();
                // Overriding the default params makes rows that lack their own layout params fill
                // the list's width and wrap their content height.
                final LinearLayoutManager layoutManager = new LinearLayoutManager(getContext()) {
                    @Override
                    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    }
                };
                recyclerView.setLayoutManager(layoutManager);
                zqAdapter = new ZQBLAdapter(tips);

                recyclerView.setAdapter(zqAdapter);

                // The waiting indicator is dismissed only after the adapter is attached, so it
                // covers the whole load.
                dismissWaiting();

            }

            @Override
            public void onFailed() {
                // On failure no adapter is set and the list stays empty, but the waiting indicator
                // is still dismissed so it does not hang.
                ToastUtils.showShortToast(getContext(), "获取数据失败！");
                dismissWaiting();
            }
        });

    }

    @Override
    protected void setEventListeners() {

    }
}
