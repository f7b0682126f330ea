/*
 * Fetches the list of records in one request and shows them in rv_list. Tapping a row opens a
 * MyViewActivity for the detail view, passing the row's id and contacts as extras. The adapter,
 * its click listener and the layout manager are all created inside the success callback, so the
 * list stays empty until the response arrives, and stays empty on failure. The loading indicator
 * is shown before the request and dismissed on every path of both callbacks.
 */
package com.mironor.pao.guanjia.pager.scsjcjpj;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.mironor.pao.guanjia.R;
import com.mironor.pao.guanjia.activity.MyViewActivity;
import com.mironor.pao.guanjia.base.BaseRecyclerAdapter;
import com.mironor.pao.guanjia.base.BaseViewLayout;
import com.mironor.pao.guanjia.config.Constant;
import com.mironor.pao.guanjia.pager.scsjdt.SCSJDTDetailView;
import com.mironor.pao.guanjia.utils.ToastUtils;
import com.zbiti.atmos_http.HttpCallback;
import com.zbiti.atmos_http_okhttp.HttpHelper;

import java.util.List;

public class SCSJCJPJListView extends BaseViewLayout {
    private RecyclerView recyclerView;

    public SCSJCJPJListView(Context context, Intent intent) {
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
        HttpHelper.getInstance().requestArray(Constant.SCSJ_CJPJ, null, SCSJCJPJListResponse.class, new HttpCallback<SCSJCJPJListResponse>() {
            @Override
            public void onSuccess(SCSJCJPJListResponse response) {
                if (response != null) {
                    // data is captured by the click listener below and may be null; the adapter is
                    // given it as is.
                    final List<SCSJCJPJListResponse.DataBean> data = response.getData();

                    SCSJCJPJListAdapter scsjcjpjListAdapter = new SCSJCJPJListAdapter(data);
                    scsjcjpjListAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(View v, int position) {
                            // The guard covers a null list and a position past its end, such as
                            // position 5 on a 5-item list; such taps do nothing.
                            if (data != null && position < data.size()) {
                                SCSJCJPJListResponse.DataBean dataBean = data.get(position);
                                Intent intent = new Intent(getContext(), MyViewActivity.class);
                                int id = dataBean.getId();
                                // The row's contacts value goes as the title extra and the class
                                // name of SCSJCJPJDetailView as view_name. The id extra is what
                                // that detail view reads in initData, where 0 means no record.
                                intent.putExtra("title", dataBean.getContacts());
                                intent.putExtra("view_name", SCSJCJPJDetailView.class.getName());
                                intent.putExtra("id", id);
                                getContext().startActivity(intent);
                            }
                        }
                    });
                    // Rows whose views carry no layout params get full width and wrapped height,
                    // instead of the wrapped width the base class would give.
                    LinearLayoutManager layoutManager = new LinearLayoutManager(getContext()) {
                        @Override
                        public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                            return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup
                                    .LayoutParams.WRAP_CONTENT);
                        }
                    };
                    recyclerView.setLayoutManager(layoutManager);
                    recyclerView.setAdapter(scsjcjpjListAdapter);
                }
                dismissWaiting();
            }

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

    /**
     * Opens MyViewActivity for SCSJDTDetailView, with the given value as the action extra and a
     * fixed title.
     */
    private void startExpertDetailActivity(String value) {
        Intent intent = new Intent(getContext(), MyViewActivity.class);
        intent.putExtra("view_name", SCSJDTDetailView.class.getName());
        intent.putExtra("action", value);
        intent.putExtra("title", "详情");
        getContext().startActivity(intent);
    }
}
