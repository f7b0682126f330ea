/*
 * Shows draw-video lists for three lotteries under a TabLayout, each read from a local JSON source
 * named in Constant. The integer extra "column" picks the presentation. 0 or 1 gives a linear list
 * of item_gytj rows with a header placed above it. Any other value gives a grid with that many
 * columns of item_jjxq_consult cells. The first tab's adapter is built in initData and the rest
 * are built on first selection and cached. Tapping a row opens its URL with an ACTION_VIEW intent.
 */
package com.mironor.pao.guanjia.pager.kjsp;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mironor.pao.guanjia.R;
import com.mironor.pao.guanjia.base.BaseRecyclerAdapter;
import com.mironor.pao.guanjia.base.BaseViewLayout;
import com.mironor.pao.guanjia.config.Constant;
import com.mironor.pao.guanjia.utils.LocalJsonResolutionUtils;
import com.mironor.pao.guanjia.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * @className KJSPView
 * @description 开奖视频
 **/

public class KJSPView extends BaseViewLayout {

    private TabLayout tabLayout;
    private RecyclerView recyclerView;
    private KJSPAdapter fc3dAdapter;
    private KJSPAdapter qlcAdapter;
    private KJSPAdapter ssqAdapter;

    /**
     * Indexed in the same order as the tab titles and tab positions, 0 to 2.
     */
    private String[] actions;

    private FrameLayout flBelow;
    /**
     * Shared by initAdapter and updateRecyclerView so the item layout and the layout manager
     * always agree.
     */
    private int column;

    public KJSPView(Context context, Intent intent) {
        super(context, intent);
    }

    @Override
    protected int setContentView() {
        return R.layout.page_tab_recyclerview;
    }

    @Override
    protected void findViews(View view) {
        tabLayout = (TabLayout) findViewById(R.id.tab_list);
        recyclerView = (RecyclerView) findViewById(R.id.rv_list);
        flBelow = (FrameLayout) findViewById(R.id.fl_belowtab);
    }

    @Override
    protected void initData() {
        // This order must match actions and the position checks in onTabSelected.
        String[] tabs = new String[]{"福彩3D", "七乐彩", "双色球"};
        for (int i = 0; i < tabs.length; i++) {
            tabLayout.addTab(tabLayout.newTab().setText(tabs[i]));
        }

        actions = new String[]{Constant.KJSP_FC3D, Constant.KJSP_QLC, Constant.KJSP_SSQ};
        column=0;
        if(getIntent()!=null){
            // Without an Intent the value stays 0, which selects the list form with a header.
            column = getIntent().getIntExtra("column",0);
        }
        if(column==0||column==1){
            initHead(tabs);
        }

        fc3dAdapter = initAdapter(actions[0]);
        // The layout manager is set only here. Later tab switches just swap adapters and keep this
        // manager.
        updateRecyclerView(fc3dAdapter);

    }

    private void initHead(String[] tabs) {
        // Reuses the row layout as a header, so the titles line up with the row cells. The cells
        // get a gray background and the column titles.
        View header = View.inflate(getContext(), R.layout.item_gytj, null);
        RelativeLayout rlRank = (RelativeLayout) header.findViewById(R.id.rl_rank);
        TextView tvRank = (TextView) header.findViewById(R.id.tv_rank);
        rlRank.setBackgroundColor(this.getContext().getResources().getColor(R.color.drawmoney_gray_bg));
        tvRank.setText("彩票类型");

        RelativeLayout rlResult = (RelativeLayout) header.findViewById(R.id.rl_result);
        TextView tvResult = (TextView) header.findViewById(R.id.tv_result);
        rlResult.setBackgroundColor(this.getContext().getResources().getColor(R.color.drawmoney_gray_bg));
        tvResult.setText("开奖期数");

        RelativeLayout rlZjtj = (RelativeLayout) header.findViewById(R.id.rl_zjtj);
        TextView tvZjtj = (TextView) header.findViewById(R.id.tv_zjtj);
        rlZjtj.setBackgroundColor(this.getContext().getResources().getColor(R.color.drawmoney_gray_bg));
        tvZjtj.setText("开奖视频");
        // Clearing first keeps repeated calls from stacking headers.
        flBelow.removeAllViews();
        flBelow.addView(header);
    }

    private KJSPAdapter initAdapter(String action) {
        // The waiting indicator wraps a synchronous read of the local file, so it is dismissed
        // before the adapter is returned.
        showWaiting();
        KJSPResponse response = LocalJsonResolutionUtils.fileToObject(getContext(), action, KJSPResponse.class);
        KJSPAdapter adapter = null;
        if(column==0||column==1){
            adapter = new KJSPAdapter(new ArrayList<KJSPResponse.DataBean>(), R.layout.item_gytj);
            // Only status "0" fills the adapter and attaches a click listener. Other statuses give
            // an empty adapter with no click handling.
            if (StringUtils.isEquals("0", response.getStatus())) {
                final List<KJSPResponse.DataBean> data = response.getData();
                adapter.refresh(data);
                adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        // The bounds check uses the list captured from this response, so a
                        // position outside it does nothing.
                        if(data!=null&&data.size()>position){
                            KJSPResponse.DataBean dataBean = data.get(position);
                            String url = dataBean.getUrl();
                            Uri uri = Uri.parse(url);
                            Intent intent = new Intent(Intent.ACTION_VIEW,uri);
                            getContext().startActivity(intent);
                        }
                    }
                });
            }
        }else{
            // Any column other than 0 or 1 uses the single-cell layout that the grid manager below
            // expects.
            adapter = new KJSPAdapter(new ArrayList<KJSPResponse.DataBean>(), R.layout.item_jjxq_consult);
            if (StringUtils.isEquals("0", response.getStatus())) {
                final List<KJSPResponse.DataBean> data = response.getData();
                adapter.refresh(data);
                adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        if(data!=null&&data.size()>position){
                            KJSPResponse.DataBean dataBean = data.get(position);
                            String url = dataBean.getUrl();
                            Uri uri = Uri.parse(url);
                            Intent intent = new Intent(Intent.ACTION_VIEW,uri);
                            getContext().startActivity(intent);
                        }
                    }
                });
            }
        }


        dismissWaiting();
        return adapter;
    }

    private void updateRecyclerView(KJSPAdapter adapter) {
        if(column==0||column==1){
            //列表线性布局
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext()) {
                @Override
                public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                    // Default item params span the full width and wrap the height.
                    return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
                }
            };
            recyclerView.setLayoutManager(layoutManager);

        }else{
            //列表网格布局
            GridLayoutManager layoutManager = new GridLayoutManager(getContext(),column) {
                @Override
                public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                    return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
                }
            };
            recyclerView.setLayoutManager(layoutManager);
        }

        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void setEventListeners() {
        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                if (position == 0) {
                    // Each tab's file is read at most once. Reselecting a tab reuses the cached
                    // adapter.
                    if (fc3dAdapter == null) {
                        fc3dAdapter = initAdapter(actions[0]);
                    }
                    recyclerView.setAdapter(fc3dAdapter);

                } else if (position == 1) {
                    if (qlcAdapter == null) {
                        qlcAdapter = initAdapter(actions[1]);
                    }
                    recyclerView.setAdapter(qlcAdapter);

                } else if (position == 2) {
                    if (ssqAdapter == null) {
                        ssqAdapter = initAdapter(actions[2]);
                    }
                    recyclerView.setAdapter(ssqAdapter);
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
}
