/*
 * Shows one user's feed under a header with that user's details. initData reads an int "id" and a
 * five-element "user" string array from the launching intent and builds the header from the array.
 * It then requests the feed from Constant.SCSJ_RMRW_DT plus the id. The result goes into
 * SCSJDTListAdapter, wrapped in BaseHeaderAndFooterAdapter so the header sits above the rows.
 * Tapping a row opens SCSJDTDetailView inside MyViewActivity with that item's id. SCSJRMRWListView
 * fills the array in this order: id, nickname, impacts, follow count, fans count.
 */
package com.mironor.pao.guanjia.pager.scsjrmrw;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.mironor.pao.guanjia.R;
import com.mironor.pao.guanjia.activity.MyViewActivity;
import com.mironor.pao.guanjia.base.BaseHeaderAndFooterAdapter;
import com.mironor.pao.guanjia.base.BaseRecyclerAdapter;
import com.mironor.pao.guanjia.base.BaseViewLayout;
import com.mironor.pao.guanjia.config.Constant;
import com.mironor.pao.guanjia.loader.GlideImageLoader;
import com.mironor.pao.guanjia.pager.scsjdt.SCSJDTDetailView;
import com.mironor.pao.guanjia.pager.scsjdt.SCSJDTListAdapter;
import com.mironor.pao.guanjia.pager.scsjdt.SCSJDTListResponse;
import com.mironor.pao.guanjia.utils.ToastUtils;
import com.zbiti.atmos_http.HttpCallback;
import com.zbiti.atmos_http_okhttp.HttpHelper;

import java.util.List;

public class SCSJRMRWDTListView extends BaseViewLayout {

    private RecyclerView recyclerView;
    /**
     * Set only in onSuccess, so it is null until a response arrives and stays null if the request
     * fails.
     */
    private BaseHeaderAndFooterAdapter baseHeaderAndFooterAdapter;

    public SCSJRMRWDTListView(Context context, Intent intent) {
        super(context, intent);
    }

    @Override
    protected int setContentView() {
        return R.layout.page_recyclerview;
    }

    @Override
    protected void findViews(View rootView) {
        recyclerView = findViewById(R.id.rv_list);
    }

    @Override
    protected void setEventListeners() {
    }

    @Override
    protected void initData() {
        //获取用户ID和详情
        Intent intent = getIntent();
        // A missing extra yields the default 0, so an id of 0 is treated as absent.
        int id = intent.getIntExtra("id", 0);
        final String[] user = intent.getStringArrayExtra("user");
        // initView reads indexes 0 to 4, so fewer than five entries would fail there. On a bad id
        // or array, this returns after the toast, with no request and no waiting indicator.
        if (id == 0 || user == null || user.length < 5) {
            ToastUtils.showShortToast(getContext(), "获取数据失败！");
            return;
        }

        // The header is built from the intent data before the request, and the callback captures
        // it to attach after the adapter is set.
        final View header = initView(user);
        showWaiting();

        // The id is appended straight to the path, so id 42 requests Constant.SCSJ_RMRW_DT
        // followed by "42".
        HttpHelper.getInstance().requestArray(Constant.SCSJ_RMRW_DT + id, null, SCSJDTListResponse.class, new HttpCallback<SCSJDTListResponse>() {
            @Override
            public void onSuccess(SCSJDTListResponse response) {
                if (response != null) {
                    final List<SCSJDTListResponse.DataBean> data = response.getData();
                    SCSJDTListAdapter scsjdtListAdapter = new SCSJDTListAdapter(data);
                    baseHeaderAndFooterAdapter = new BaseHeaderAndFooterAdapter(scsjdtListAdapter);
                    //设置item点击监听器
                    scsjdtListAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(View v, int position) {
                            // The position is treated as counting the header row, so position 1
                            // maps to data index 0.
                            int positionWithoutHead = position - 1;
                            // A null list or an index past the end makes the tap do nothing.
                            if (data == null || positionWithoutHead >= data.size()) {
                                return;
                            }
                            SCSJDTListResponse.DataBean dataBean = data.get(positionWithoutHead);
                            Intent intent = new Intent(getContext(), MyViewActivity.class);
                            intent.putExtra("title", "动态详情");
                            intent.putExtra("view_name", SCSJDTDetailView.class.getName());
                            // The id is sent as a String extra, unlike the int id this view itself
                            // receives.
                            intent.putExtra("id", dataBean.getId() + "");
                            getContext().startActivity(intent);
                        }
                    });

                    LinearLayoutManager layoutManager = new LinearLayoutManager(getContext()){
                        @Override
                        public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                            return new RecyclerView.LayoutParams(
                                    ViewGroup.LayoutParams.MATCH_PARENT,
                                    ViewGroup.LayoutParams.WRAP_CONTENT);
                        }
                    };

                    recyclerView.setLayoutManager(layoutManager);                             //给RecyclerView设置布局管理器
                    recyclerView.setAdapter(baseHeaderAndFooterAdapter);                                     //设置适配器
                    // The header is added after the wrapper is set as adapter, and it goes above
                    // the feed rows.
                    baseHeaderAndFooterAdapter.addHeaderView(header);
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

    /**
     * Inflates item_head_result with no parent. It loads a circular avatar from
     * Constant.SCSJ_HEAD_PIC plus user[0] plus ".jpg", so user[0] "42" loads SCSJ_HEAD_PIC +
     * "42.jpg". Then it puts nickname, impacts, follow count and fans count from indexes 1 to 4
     * into the four text views.
     */
    private View initView(String[] user) {
        View view = View.inflate(getContext(), R.layout.item_head_result, null);
        ImageView iv_head = view.findViewById(R.id.iv_head);
        TextView tv_name = view.findViewById(R.id.tv_name);
        TextView tv_yxl = view.findViewById(R.id.tv_yxl);
        TextView tv_gz = view.findViewById(R.id.tv_gz);
        TextView tv_fs = view.findViewById(R.id.tv_fans);
        new GlideImageLoader().displayImageForCircle(getContext(), Constant.SCSJ_HEAD_PIC + user[0] + ".jpg", iv_head);
        tv_name.setText(user[1]);
        tv_yxl.setText(user[2]);
        tv_gz.setText(user[3]);
        tv_fs.setText(user[4]);
        return view;
    }

    private void startExpertDetailActivity(String value) {
        Intent intent = new Intent(getContext(), MyViewActivity.class);
        intent.putExtra("view_name", SCSJDTDetailView.class.getName());
        intent.putExtra("action", value);
        intent.putExtra("title", "详情");
        getContext().startActivity(intent);
    }
}
