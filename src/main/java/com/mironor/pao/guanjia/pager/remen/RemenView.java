/*
 * Shows the list of focus items. initData puts an empty TodayFocusAdapter inside a
 * BaseHeaderAndFooterAdapter on the list, then requests the items once and hands them to the inner
 * adapter. Taps on rows are handled by that adapter, which opens the detail screen.
 */
package com.mironor.pao.guanjia.pager.remen;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.mironor.pao.guanjia.R;
import com.mironor.pao.guanjia.base.BaseHeaderAndFooterAdapter;
import com.mironor.pao.guanjia.base.BaseMyApplication;
import com.mironor.pao.guanjia.base.BaseViewLayout;
import com.mironor.pao.guanjia.config.Constant;
import com.mironor.pao.guanjia.utils.ToastUtils;
import com.zbiti.atmos_http.HttpCallback;
import com.zbiti.atmos_http_okhttp.HttpHelper;

import java.util.ArrayList;
import java.util.List;

public class RemenView extends BaseViewLayout {

    private RecyclerView rvTodayFocus;
    private TodayFocusAdapter todayFocusAdapter;
    private BaseHeaderAndFooterAdapter baseHeaderAndFooterAdapter;


    public RemenView(Context context, Intent intent) {
        super(context, intent);
    }

    @Override
    protected int setContentView() {
        return R.layout.page_recyclerview;
    }

    @Override
    protected void findViews(View rootView) {
        rvTodayFocus = (RecyclerView) findViewById(R.id.rv_list);
    }

    @Override
    protected void setEventListeners() {

    }

    @Override
    protected void initData() {
        // The list gets its adapters before the request, so a reply only has to replace the inner
        // adapter's data; the wrapper is what the RecyclerView itself holds.
        todayFocusAdapter = new TodayFocusAdapter(getContext(), new ArrayList<>());
        baseHeaderAndFooterAdapter = new BaseHeaderAndFooterAdapter(todayFocusAdapter);
        rvTodayFocus.setAdapter(baseHeaderAndFooterAdapter);
        showWaiting();
        HttpHelper.getInstance().request(Constant.GET_TOADY_FOCUS, null, TodayFocusResponse.class, new HttpCallback<TodayFocusResponse>() {
            @Override
            public void onSuccess(TodayFocusResponse response) {
                if (response.getCode() == 100) {
                    List<TodayFocusResponse.DataBean> data = response.getData();
                    // The layout manager is attached only on a successful reply, so until then the
                    // list lays out no rows.
                    LinearLayoutManager manager = new LinearLayoutManager(getContext());
                    rvTodayFocus.setLayoutManager(manager);
                    todayFocusAdapter.setData(data);
                    dismissWaiting();
                } else {
                    ToastUtils.showShortToast(BaseMyApplication.mContext, response.getMsg());
                    dismissWaiting();
                }
            }

            @Override
            public void onFailed() {
                ToastUtils.showShortToast(BaseMyApplication.mContext, "获取数据失败");
                dismissWaiting();
            }
        });

    }


}
