/*
 * Shows sports-car brand logos from Constant.SC_LOGO in a three-column grid. Tapping a cell opens
 * that logo alone in ImagePagerActivity. The layout manager and adapter are attached only when the
 * request succeeds with a non-null response, and the click listener indexes the same list the
 * adapter shows. Both callbacks dismiss the waiting indicator.
 */
package com.mironor.pao.guanjia.pager.sportscarlogo;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.mironor.pao.guanjia.R;
import com.mironor.pao.guanjia.activity.ImagePagerActivity;
import com.mironor.pao.guanjia.base.BaseRecyclerAdapter;
import com.mironor.pao.guanjia.base.BaseViewLayout;
import com.mironor.pao.guanjia.config.Constant;
import com.mironor.pao.guanjia.utils.ToastUtils;
import com.zbiti.atmos_http.HttpCallback;
import com.zbiti.atmos_http_okhttp.HttpHelper;

import java.util.ArrayList;
import java.util.List;

public class SportsCarLogoView extends BaseViewLayout {
    private RecyclerView recyclerView;

    public SportsCarLogoView(Context context, Intent intent) {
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
        // Sends null parameters; the reply is parsed into SportsCarLogoResponse.
        HttpHelper.getInstance().requestArray(Constant.SC_LOGO, null,
                SportsCarLogoResponse.class, new HttpCallback<SportsCarLogoResponse>() {
                    @Override
                    public void onSuccess(SportsCarLogoResponse response) {
                        // A null response skips building the grid but still reaches dismissWaiting
                        // below.
                        if (response != null) {
                            final List<SportsCarLogoResponse.DataBean> data = response.getData();
                            // Three columns per row, so twelve logos fill four rows.
                            final GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 3) {
                                /**
                                 * Items fill the width and wrap their content in height.
                                 */
                                @Override
                                public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                                    return new RecyclerView.LayoutParams(
                                            RecyclerView.LayoutParams.MATCH_PARENT,
                                            RecyclerView.LayoutParams.WRAP_CONTENT);
                                }
                            };
                            recyclerView.setLayoutManager(layoutManager);
                            // Passes the same layout that the one-argument constructor would use
                            // by default.
                            SportsCarLogoAdapter sportsCarLogoAdapter = new SportsCarLogoAdapter(data, R.layout.item_bjsc_consult);
                            sportsCarLogoAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
                                @Override
                                public void onItemClick(View v, int position) {
                                    SportsCarLogoResponse.DataBean bean = data.get(position);
                                    // The tapped logo's own image URL is wrapped in a one-element
                                    // list, so the pager opens on index 0 with nothing to swipe
                                    // to.
                                    String url = bean.getImage_url_app();
                                    List<String> imgList = new ArrayList<>();
                                    imgList.add(url);
                                    // The tapped cell's measured width and height are passed as
                                    // the image size.
                                    ImagePagerActivity.startImagePagerActivity(getContext(), imgList, 0, new ImagePagerActivity.ImageSize(v.getMeasuredWidth(), v.getMeasuredHeight()));
                                }
                            });
                            recyclerView.setAdapter(sportsCarLogoAdapter);

                        }
                        // Runs whether or not the response was null.
                        dismissWaiting();
                    }

                    @Override
                    public void onFailed() {
                        // After a failure the grid keeps no adapter.
                        ToastUtils.showShortToast(getContext(), "获取数据失败！");
                        dismissWaiting();
                    }
                });
    }

    @Override
    protected void setEventListeners() {

    }
}
