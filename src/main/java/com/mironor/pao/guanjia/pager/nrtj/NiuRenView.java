/*
 * Shows the 牛人 list. At load it requests Constant.NIUREN_LIST, and the adapter, layout manager and
 * click handling for the RecyclerView are built only once the response arrives. A waiting
 * indicator is shown before the request and hidden again in each callback branch. Tapping a row
 * opens MyViewActivity with the detail view's class name and that row's uid.
 */
package com.mironor.pao.guanjia.pager.nrtj;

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
import com.mironor.pao.guanjia.utils.ToastUtils;
import com.zbiti.atmos_http.HttpCallback;
import com.zbiti.atmos_http_okhttp.HttpHelper;

import java.util.List;

/**
 * 牛人列表页面
 */
public class NiuRenView extends BaseViewLayout {

    /**
     * The only list on the page; it has no adapter or layout manager until a successful response
     * supplies them.
     */
    private RecyclerView recyclerView;

    public NiuRenView(Context context, Intent intent) {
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
        initNiuRenList();
    }

    @Override
    protected void setEventListeners() {

    }


    /**
     * 加载牛人列表
     */
    private void initNiuRenList(){
        // Paired with dismissWaiting in the success, empty-rows and failure paths below, so every
        // callback path hides the indicator again.
        showWaiting();
        // No request parameters are sent; the body is parsed into NiuRenResponse and handed to one
        // of the two callbacks.
        HttpHelper.getInstance().request(Constant.NIUREN_LIST, null, NiuRenResponse.class,
                new HttpCallback<NiuRenResponse>() {

                    @Override
                    public void onSuccess(final NiuRenResponse response) {
                        // A response without rows is handled like a failed request: a toast, then
                        // the indicator is hidden.
                        if(response.getRows() != null){
                            // Held final so the click listener reads the same list the adapter
                            // displays, and the click position indexes it directly. For example,
                            // tapping the third row sends rows.get(2).getUid().
                            final List<NiuRenResponse.RowsBean> rows =  response.getRows();
                            NiuRenAdapter niuRenAdapter = new NiuRenAdapter(rows);
                            // 添加监听 - 跳到牛人详情
                            niuRenAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
                                @Override
                                public void onItemClick(View v, int position) {
                                    Intent intent = new Intent(getContext(), MyViewActivity.class);
                                    intent.putExtra("title", "牛人详情");
                                    intent.putExtra("view_name", NiuRenDetailView.class.getName());
                                    intent.putExtra("uid", rows.get(position).getUid());
                                    getContext().startActivity(intent);
                                }
                            });

                            // Overriding the default params makes each row fill the list's width
                            // and size its height to its content.
                            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext()){
                                @Override
                                public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                                    return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                                }
                            };
                            // 设置为垂直方向的线性布局
                            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                            // The layout manager and adapter are attached only here, so the list
                            // stays blank until data arrives.
                            recyclerView.setLayoutManager(layoutManager);
                            recyclerView.setAdapter(niuRenAdapter);
                            dismissWaiting();
                        } else {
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
