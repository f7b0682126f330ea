/*
 * Fetches popular users from Constant.SCSJ_RMRW and lists them with SCSJRMRWListAdapter, showing a
 * waiting indicator until either callback dismisses it. Tapping a user packs that user's fields
 * into an intent and opens SCSJRMRWDTListView inside MyViewActivity. The int "id" extra and the
 * five-entry "user" string array are what SCSJRMRWDTListView checks before loading; an id of 0 or
 * a shorter array makes it show a toast instead.
 */
package com.mironor.pao.guanjia.pager.scsjrmrw;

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

public class SCSJRMRWListView extends BaseViewLayout {

    private RecyclerView recyclerView;

    public SCSJRMRWListView(Context context, Intent intent) {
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
        showWaiting();

        HttpHelper.getInstance().requestArray(Constant.SCSJ_RMRW, null, SCSJRMRWListResponse.class, new HttpCallback<SCSJRMRWListResponse>() {
            @Override
            public void onSuccess(SCSJRMRWListResponse response) {
                // A null response skips list setup, but the indicator is still dismissed below.
                if (response != null) {
                    // The adapter and the click listener share this list, so a tapped position is
                    // used as a data index unchanged.
                    final List<SCSJRMRWListResponse.DataBean> data = response.getData();
                    SCSJRMRWListAdapter scsjrmrwListAdapter = new SCSJRMRWListAdapter(data);
                    //设置item点击监听器
                    scsjrmrwListAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(View v, int position) {
                            // A null list or a position past the end makes the tap do nothing.
                            if (data == null || position >= data.size()) {
                                return;
                            }
                            SCSJRMRWListResponse.DataBean dataBean = data.get(position);
                            Intent intent = new Intent(getContext(), MyViewActivity.class);
                            int id = dataBean.getId();
                            String nickname = dataBean.getNickname();
                            int impacts = dataBean.getImpacts();
                            int follow_number = dataBean.getFollow_number();
                            int fans_number = dataBean.getFans_number();
                            // The order must match the indexes initView reads in
                            // SCSJRMRWDTListView: 0 id, 1 nickname, 2 impacts, 3 follow count, 4
                            // fans count. String concatenation turns a null nickname into "null".
                            String[] user = new String[]{"" + id, "" + nickname, "" + impacts, "" + follow_number, "" + fans_number};
                            // The title is the nickname followed by "的动态", so nickname abc gives
                            // "abc的动态".
                            intent.putExtra("title", nickname + "的动态");
                            intent.putExtra("view_name", SCSJRMRWDTListView.class.getName());
                            // Sent as an int to match getIntExtra in the target; an id of 0 there
                            // counts as missing.
                            intent.putExtra("id", id);
                            intent.putExtra("user", user);
                            getContext().startActivity(intent);
                        }
                    });

                    // Children added without their own layout params get full width and
                    // wrap-content height.
                    LinearLayoutManager layoutManager = new LinearLayoutManager(getContext()){
                        @Override
                        public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                            return new RecyclerView.LayoutParams(
                                    ViewGroup.LayoutParams.MATCH_PARENT,
                                    ViewGroup.LayoutParams.WRAP_CONTENT);
                        }
                    };

                    recyclerView.setLayoutManager(layoutManager);                             //给RecyclerView设置布局管理器
                    recyclerView.setAdapter(scsjrmrwListAdapter);                                     //设置适配器
                }
                dismissWaiting();
            }

            @Override
            public void onFailed() {
                // On failure no adapter is set; a toast is shown and the indicator is dismissed.
                ToastUtils.showShortToast(getContext(), "获取数据失败！");
                dismissWaiting();
            }
        });
    }

    private void startExpertDetailActivity(String value) {
        Intent intent = new Intent(getContext(), MyViewActivity.class);
        intent.putExtra("view_name", SCSJDTDetailView.class.getName());
        intent.putExtra("action", value);
        intent.putExtra("title", "详情");
        getContext().startActivity(intent);
    }
}
