/*
 * Reads articles from the bundled JSON named by Constant.ZQ_ZQZX and lists them vertically.
 * Tapping a row opens WebViewActivity with a detail URL built from that article's id. Unlike
 * ZQBLView, loading is synchronous, so the list and adapter are set up, and the waiting indicator
 * dismissed, in one pass within initData.
 */
package com.mironor.pao.guanjia.pager.zqzx;

import android.content.Context;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.mironor.pao.guanjia.R;
import com.mironor.pao.guanjia.activity.WebViewActivity;
import com.mironor.pao.guanjia.base.BaseRecyclerAdapter;
import com.mironor.pao.guanjia.base.BaseViewLayout;
import com.mironor.pao.guanjia.config.Constant;
import com.mironor.pao.guanjia.utils.LocalJsonResolutionUtils;

import java.util.List;

/**
 * web 列表
 */
public class ZQZXView extends BaseViewLayout {
    private RecyclerView recyclerView;
    private ZQZXAdapter zqAdapter;
    private TabLayout tabLayout;


    public ZQZXView(Context context, Intent intent) {
        super(context, intent);
    }

    @Override
    protected int setContentView() {
        return R.layout.page_tab_recyclerview;
    }

    @Override
    protected void findViews(View rootView) {
        recyclerView = (RecyclerView) findViewById(R.id.rv_list);
        tabLayout = (TabLayout) findViewById(R.id.tab_list);


        // 隐藏tabLayout
        tabLayout.setVisibility(View.GONE);


    }

    @Override
    protected void initData() {

        initZQ();
    }

    private void initZQ() {
        // fileToList returns a list of which only the first element is used, so the file must
        // parse to at least one ZQZXResponse.
        ZQZXResponse zqzxResponse = LocalJsonResolutionUtils.fileToList(getContext(), Constant.ZQ_ZQZX, ZQZXResponse.class).get(0);
        ZQZXResponse.DataBeanX data = zqzxResponse.getData();
        ZQZXResponse.DataBeanX.DataConfigBean dataConfig = data.getDataConfig();
        // This is the same list given to the adapter, so a clicked row's position indexes it
        // directly. It is final because the click listener captures it.
        final List<ZQZXResponse.DataBeanX.DataConfigBean.DataBean> articles = dataConfig.getData();

        final LinearLayoutManager layoutManager = new LinearLayoutManager(getContext()) {
            @Override
            public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        };
        recyclerView.setLayoutManager(layoutManager);
        zqAdapter = new ZQZXAdapter(articles);
        zqAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {

                ZQZXResponse.DataBeanX.DataConfigBean.DataBean bean = articles.get(position);
                // Appends the article id and then a closing brace to the ZQ_ZQXQ prefix; for
                // example, id 42 gives the prefix followed by "42}".
                String url = Constant.ZQ_ZQXQ + bean.getId()  + "}";
                // Assigns the intent field inherited from BaseViewLayout, replacing the Intent
                // passed to the constructor.
                intent = new Intent(getContext(), WebViewActivity.class);
                intent.putExtra("url", url);
                getContext().startActivity(intent);
            }
        });

        recyclerView.setAdapter(zqAdapter);

        dismissWaiting();
    }

    @Override
    protected void setEventListeners() {

    }
}
