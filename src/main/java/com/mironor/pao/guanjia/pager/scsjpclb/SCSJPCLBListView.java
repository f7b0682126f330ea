/*
 * Fills a RecyclerView with the case list fetched from Constant.SCSJ_PCLB. While the request runs,
 * a waiting indicator is shown. On success the response list goes into an SCSJPCLBListAdapter.
 * Tapping a row's cover opens ImagePagerActivity on that cover. On failure a toast is shown. Both
 * callbacks dismiss the waiting indicator, and the adapter is only attached once data has arrived.
 */
package com.mironor.pao.guanjia.pager.scsjpclb;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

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

public class SCSJPCLBListView extends BaseViewLayout {

    private RecyclerView recyclerView;

    public SCSJPCLBListView(Context context, Intent intent) {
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

        // No parameters are sent. The body is parsed as SCSJPCLBListResponse, and all list setup
        // happens in the callback, so the RecyclerView has no adapter until a response comes back.
        HttpHelper.getInstance().requestArray(Constant.SCSJ_PCLB, null, SCSJPCLBListResponse.class, new HttpCallback<SCSJPCLBListResponse>() {
            @Override
            public void onSuccess(SCSJPCLBListResponse response) {
                // A null response skips all list setup, but the waiting indicator is still
                // dismissed below.
                if (response != null) {
                    // The adapter and the click listener hold the same list, so a reported
                    // position indexes data directly, with no offset.
                    final List<SCSJPCLBListResponse.DataBean> data = response.getData();
                    SCSJPCLBListAdapter scsjpclbListAdapter = new SCSJPCLBListAdapter(data);
                    scsjpclbListAdapter.setOnViewClickListener(new BaseRecyclerAdapter.OnViewClickListener() {
                        @Override
                        public void onViewClick(View view, int itemPosition) {
                            SCSJPCLBListResponse.DataBean dataBean = data.get(itemPosition);
                            SCSJPCLBListResponse.DataBean.ModiCaseBean modi_case = dataBean.getModi_case();
                            String cover = modi_case.getCover();
                            // The viewer gets a one-element list, so start index 0 always points
                            // at this cover.
                            List<String> trueImages = new ArrayList<>();
                            trueImages.add(cover);

                            // The measured size of the tapped cover view is passed as the image
                            // size, so the viewer knows the on-screen size the cover had.
                            ImagePagerActivity.startImagePagerActivity(getContext(), trueImages, 0,
                                    new ImagePagerActivity.ImageSize(view.getMeasuredWidth(), view.getMeasuredHeight()));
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
                    recyclerView.setAdapter(scsjpclbListAdapter);                                     //设置适配器
                }
                dismissWaiting();
            }

            @Override
            public void onFailed() {
                // The request failed, so the list stays empty; the user sees a toast and the
                // indicator is dismissed.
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
