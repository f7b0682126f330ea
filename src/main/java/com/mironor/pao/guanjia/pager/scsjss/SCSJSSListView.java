/*
 * Loads the match list once in initData and shows it in a RecyclerView. On success it wraps the
 * response's data in SCSJSSListAdapter and registers two handlers. A tap on a cover opens just
 * that image in ImagePagerActivity, and a tap on a row opens MyViewActivity with SCSJSSDetailView
 * for that match's id. Both handlers read the same data list captured from the response, so the
 * positions they receive index straight into it. A waiting indicator covers the request and is
 * dismissed in both callbacks.
 */
package com.mironor.pao.guanjia.pager.scsjss;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.mironor.pao.guanjia.R;
import com.mironor.pao.guanjia.activity.ImagePagerActivity;
import com.mironor.pao.guanjia.activity.MyViewActivity;
import com.mironor.pao.guanjia.base.BaseRecyclerAdapter;
import com.mironor.pao.guanjia.base.BaseViewLayout;
import com.mironor.pao.guanjia.config.Constant;
import com.mironor.pao.guanjia.pager.scsjdt.SCSJDTDetailView;
import com.mironor.pao.guanjia.utils.ToastUtils;
import com.zbiti.atmos_http.HttpCallback;
import com.zbiti.atmos_http_okhttp.HttpHelper;

import java.util.ArrayList;
import java.util.List;

public class SCSJSSListView extends BaseViewLayout {
    /**
     * list view
     */
    private RecyclerView recyclerView;

    public SCSJSSListView(Context context, Intent intent) {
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
        HttpHelper.getInstance().requestArray(
                Constant.SCSJ_SS,
                null,
                SCSJSSListResponse.class,
                new HttpCallback<SCSJSSListResponse>() {
                    @Override
                    public void onSuccess(SCSJSSListResponse response) {
                        if (response != null) {
                            // The list is captured as final so the click handlers below can index
                            // into it after this callback has returned.
                            final List<SCSJSSListResponse.DataBean> data = response.getData();
                            SCSJSSListAdapter scsjssListAdapter = new SCSJSSListAdapter(data);
                            scsjssListAdapter.setOnViewClickListener(new BaseRecyclerAdapter.OnViewClickListener() {
                                @Override
                                public void onViewClick(View view, int position) {
                                    // Positions outside 0 to size-1 are ignored, so a stale
                                    // position cannot throw IndexOutOfBoundsException.
                                    if (position > -1 && position < data.size()) {
                                        SCSJSSListResponse.DataBean dataBean = data.get(position);
                                        String picUrl = Constant.SCSJ_PIC + dataBean.getCover_img();
                                        // The pager gets a one-element list with start index 0, so
                                        // it shows only this cover.
                                        List<String> picUrls = new ArrayList<>();
                                        picUrls.add(picUrl);
                                        ImagePagerActivity.startImagePagerActivity(
                                                getContext(), picUrls, 0,
                                                new ImagePagerActivity.ImageSize(view.getMeasuredWidth(), view.getMeasuredHeight()));
                                    }
                                }
                            });
                            scsjssListAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
                                @Override
                                public void onItemClick(View v, int position) {
                                    // A null list or a position past the end opens nothing.
                                    if (data != null && position < data.size()) {
                                        SCSJSSListResponse.DataBean dataBean = data.get(position);
                                        Intent intent = new Intent(getContext(), MyViewActivity.class);
                                        intent.putExtra("title", "赛事详情");
                                        intent.putExtra("view_name", SCSJSSDetailView.class.getName());
                                        // The concatenation makes the extra a String, which
                                        // SCSJSSDetailView needs because it reads "id" with
                                        // getStringExtra.
                                        intent.putExtra("id", "" + dataBean.getId());
                                        getContext().startActivity(intent);
                                    }
                                }
                            });
                            // When a row view has no layout params, RecyclerView asks the layout
                            // manager for default ones. This override makes those defaults full
                            // width and content height.
                            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext()) {
                                @Override
                                public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                                    return new RecyclerView.LayoutParams(
                                            RecyclerView.LayoutParams.MATCH_PARENT,
                                            RecyclerView.LayoutParams.WRAP_CONTENT);
                                }
                            };
                            recyclerView.setLayoutManager(layoutManager);
                            recyclerView.setAdapter(scsjssListAdapter);
                        }
                        // This also runs when the response is null. In that case no adapter is set
                        // and the list stays empty.
                        dismissWaiting();
                    }

                    @Override
                    public void onFailed() {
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

    @Override
    protected void setEventListeners() {

    }
}
