/*
 * Hosts a tabbed ranking list, with tabs taken from Config.phb_title and one request per
 * Config.phb_url entry fired at load time. Index 0 parses into HitChartGetData and fills
 * mzAdapter, and every other index parses into GetChartGetData and fills ylAdapter. Both adapters
 * share one RecyclerView, and the tab listener swaps between them. Each response attaches its
 * adapter only if its tab is still selected. Row clicks open MyViewActivity with the detail view's
 * class name and the clicked row's uid.
 */
package com.mironor.pao.guanjia.pager.phb;

import android.content.Context;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.mironor.pao.guanjia.R;
import com.mironor.pao.guanjia.activity.MyViewActivity;
import com.mironor.pao.guanjia.base.BaseRecyclerAdapter;
import com.mironor.pao.guanjia.base.BaseViewLayout;
import com.mironor.pao.guanjia.config.Config;
import com.mironor.pao.guanjia.pager.nrtj.NiuRenDetailView;
import com.mironor.pao.guanjia.pager.remen.RemenView;
import com.mironor.pao.guanjia.utils.ToastUtils;
import com.zbiti.atmos_http.HttpCallback;
import com.zbiti.atmos_http_okhttp.HttpHelper;

import java.util.List;

/**
 * 排行榜页面
 */
public class PHBListView extends BaseViewLayout {

    /**
     * Shared by both charts; only one adapter is attached at a time.
     */
    private RecyclerView recyclerView;
    private TabLayout tabLayout;
    /**
     * Hit-record chart adapter, null until the index-0 response arrives; the tab listener attaches
     * it for tab 0.
     */
    private PHBHitAdapter mzAdapter;
    /**
     * Profit chart adapter for tab 1, rebuilt by the response for any non-zero index.
     */
    private PHBGetAdapter ylAdapter;

    public PHBListView(Context context, Intent intent) {
        super(context, intent);
    }

    @Override
    protected int setContentView() {
        return R.layout.page_tab_recyclerview;
    }

    @Override
    protected void findViews(View rootView) {
        tabLayout = (TabLayout) findViewById(R.id.tab_list);
        recyclerView = (RecyclerView) findViewById(R.id.rv_list);
    }

    @Override
    protected void initData() {
        // TabLayout selects the first tab added, so tab 0 is selected once this loop ends.
        for (int i = 0; i < Config.phb_title.length; i++) {
            tabLayout.addTab(tabLayout.newTab().setText(Config.phb_title[i]));
        }

        // The same i indexes phb_title, so that array needs at least as many entries as phb_url.
        for (int i = 0; i < Config.phb_url.length; i++) {
            initChart(Config.phb_url[i],Config.phb_title[i],i);
        }
    }

    private void initChart(String url,String title,int index) {
        // Each call installs a new layout manager on the same list, so the one from the final loop
        // pass is the one that stays. Its rows fill the width and wrap their height.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext()){
            @Override
            public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        };
        // 设置为垂直方向的线性布局
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        if(index == 0){
            HttpHelper.getInstance().requestForGson(url, HitChartGetData.class,
                    new HttpCallback<HitChartGetData>() {

                        @Override
                        public void onSuccess(HitChartGetData response) {
                            final List<HitChartGetData.HitBean> data =  response.getData();
                            mzAdapter = new PHBHitAdapter(data);
                            // The adapter is attached only while tab 0 is selected, so a late
                            // response does not replace the list the user has switched to.
                            // Otherwise the tab listener attaches it later.
                            if (tabLayout.getSelectedTabPosition() == 0) recyclerView.setAdapter(mzAdapter);
                            mzAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
                                @Override
                                public void onItemClick(View v, int position) {
                                    Intent intent = new Intent(getContext(), MyViewActivity.class);
                                    intent.putExtra("title", "排行详情");
                                    intent.putExtra("view_name", NiuRenDetailView.class.getName());
                                    // data is captured final so the click position maps straight
                                    // into it; position 0 sends the top entry's uid.
                                    intent.putExtra("uid", data.get(position).getUid());
                                    getContext().startActivity(intent);
                                }
                            });
                            dismissWaiting();

                        }
                        @Override
                        public void onFailed() {
                            ToastUtils.showShortToast(getContext(),"获取数据失败！");
                            dismissWaiting();
                        }
                    });
        } else {
            HttpHelper.getInstance().requestForGson(url, GetChartGetData.class,
                    new HttpCallback<GetChartGetData>() {

                        @Override
                        public void onSuccess(GetChartGetData response) {
                            final List<GetChartGetData.GetBean> data =  response.getData();
                            ylAdapter = new PHBGetAdapter(data);
                            ylAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
                                @Override
                                public void onItemClick(View v, int position) {
                                    Intent intent = new Intent(getContext(), MyViewActivity.class);
                                    intent.putExtra("title", "排行详情");
                                    intent.putExtra("view_name", NiuRenDetailView.class.getName());
                                    intent.putExtra("uid", data.get(position).getUid());
                                    getContext().startActivity(intent);
                                }
                            });
                            // Same guard as the hit chart, applied to tab 1.
                            if (tabLayout.getSelectedTabPosition() == 1) recyclerView.setAdapter(ylAdapter);
                        }
                        @Override
                        public void onFailed() {
                            ToastUtils.showShortToast(getContext(),"获取数据失败！");
                            dismissWaiting();
                        }
                    });
        }


    }

    @Override
    protected void setEventListeners() {
        // Swaps in the adapter built by the matching response; until that response arrives, the
        // field is still null. Tab positions beyond 1 are ignored.
        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                if (position == 0) {
                    recyclerView.setAdapter(mzAdapter);
                } else if (position == 1) {
                    recyclerView.setAdapter(ylAdapter);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    private void addRemenView() {
        Intent intent = new Intent();
        new RemenView(getContext(), intent);
    }


}
