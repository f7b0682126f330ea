/*
 * Shows football and basketball tips behind a two-tab bar that shares one RecyclerView. initData
 * adds the tabs and starts both HTTP requests at once. Each successful response builds its own
 * ZLBLAdapter and attaches it only if its tab is currently selected. The tab listener swaps the
 * attached adapter when the user changes tabs. Any failure shows a toast and calls reRequest,
 * which counts failures and, up to five times, posts a handler message that restarts both
 * requests. Tapping a row opens WebViewActivity with that entry's url.
 */
package com.mironor.pao.guanjia.pager.zlbl;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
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
import com.mironor.pao.guanjia.utils.ToastUtils;
import com.zbiti.atmos_http.HttpCallback;
import com.zbiti.atmos_http_okhttp.HttpHelper;

import java.util.List;

/**
 * Description 足球/篮球爆料页面
 */
public class ZLBLView extends BaseViewLayout {

    private TabLayout   tabLayout;
    private RecyclerView recyclerView;

    /**
     * These hold each tab's adapter once its request succeeds. They are null until then, and every
     * later success replaces them with a new adapter.
     */
    private ZLBLAdapter zqAdapter;
    private ZLBLAdapter lqAdapter;
    /**
     * Counts failures across both requests and all retries. The shown code never resets it, so at
     * most five retries happen over the view's life.
     */
    private int         failedNum = 0;

    public ZLBLView(Context context, Intent intent) {
        super(context, intent);
    }

    @Override
    protected int setContentView() {
        return R.layout.page_tab_recyclerview;
    }

    @Override
    protected void findViews(View rootView) {
        tabLayout = (TabLayout) findViewById(R.id.tab_list);
        recyclerView = (RecyclerView)findViewById(R.id.rv_list);
    }

    @Override
    protected void initData() {
        // Index 0 is football and index 1 is basketball. The tab listener and the selected-tab
        // checks in both callbacks rely on this order.
        String[] tabs = new String[]{
                "足球爆料", "篮球爆料"
        };
        for (int i = 0; i < tabs.length; i++) {
            tabLayout.addTab(tabLayout.newTab().setText(tabs[i]));
        }
        initZLBLInfo();
    }

    private void initZLBLInfo(){
        // Index 0 is routed to initZQ and index 1 to initLQ, so this order must match the tab
        // order.
        String[] actions = new String[]{
                Constant.ZLBL_ZQ, Constant.ZLBL_LQ
        };
        // One showWaiting covers both requests. Each callback calls dismissWaiting, including the
        // first answer to arrive.
        showWaiting();
        for (int i=0;i<actions.length;i++){
            if (i==0){
                //足球爆料
                initZQ(actions[i]);
            }else {
                //篮球爆料
                initLQ(actions[i]);
            }
        }
    }

    private void initZQ(String action){
        HttpHelper.getInstance()
                .requestArray(action, null, ZLBLResponse.class, new HttpCallback<ZLBLResponse>() {
                    @Override
                    public void onSuccess(ZLBLResponse response) {
                        // The football adapter is attached on arrival only while tab 0 is selected;
                        // otherwise selecting tab 0 attaches it.
                        final List<ZLBLResponse.DataBean> tips = response.getData();
                        // Each success sets a fresh layout manager on the shared list, even when
                        // its adapter is not attached. Rows without params get the full width and
                        // a wrapped height.
                        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext()) {
                            @Override
                            public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                                return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                            }
                        };
                        recyclerView.setLayoutManager(layoutManager);
                        zqAdapter = new ZLBLAdapter(tips);
                        zqAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener(){

                            @Override
                            public void onItemClick(View v, int position) {
                                // The position comes from this adapter, so it indexes the same
                                // captured tips list the rows were built from.
                                ZLBLResponse.DataBean bean = tips.get(position);
                                String url = bean.getUrl();
                                // intent is not declared locally, so this line writes a field
                                // visible from an enclosing class rather than creating a new
                                // variable.
                                intent = new Intent(getContext(), WebViewActivity.class);
                                intent.putExtra("url", url);
                                getContext().startActivity(intent);
                            }
                        });
                        if (tabLayout.getSelectedTabPosition() == 0) {
                            recyclerView.setAdapter(zqAdapter);
                        }
                        dismissWaiting();
                    }

                    @Override
                    public void onFailed() {
                        ToastUtils.showShortToast(getContext(), "获取数据失败！");
                        dismissWaiting();
                        // A retry reruns both requests, not only the failed one, so one failure
                        // also refetches the other tab and replaces its adapter.
                        reRequest();
                    }
                });
    }

    private void initLQ(String action){
        HttpHelper.getInstance()
                .requestArray(action, null, ZLBLResponse.class, new HttpCallback<ZLBLResponse>() {
                    @Override
                    public void onSuccess(ZLBLResponse response) {
                        final List<ZLBLResponse.DataBean> tips = response.getData();
                        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext()) {
                            @Override
                            public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                                return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                            }
                        };
                        recyclerView.setLayoutManager(layoutManager);
                        lqAdapter = new ZLBLAdapter(tips);
                        lqAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener(){

                            @Override
                            public void onItemClick(View v, int position) {
                                ZLBLResponse.DataBean bean = tips.get(position);
                                String url = bean.getUrl();
                                intent = new Intent(getContext(), WebViewActivity.class);
                                intent.putExtra("url", url);
                                getContext().startActivity(intent);
                            }
                        });
                        // The basketball adapter is attached here only while tab 1 is selected;
                        // otherwise selecting tab 1 attaches it.
                        if (tabLayout.getSelectedTabPosition() == 1) {
                            recyclerView.setAdapter(lqAdapter);
                        }
                        dismissWaiting();
                    }

                    @Override
                    public void onFailed() {
                        ToastUtils.showShortToast(getContext(), "获取数据失败！");
                        dismissWaiting();
                        reRequest();
                    }
                });
    }

    /**
     * For example, the first failure makes failedNum 1 and posts a retry. The sixth makes it 6 and
     * posts nothing, so any tab still unfetched stays empty.
     */
    private void reRequest(){
        failedNum++;
        if (failedNum<=5){
            Message message = Message.obtain();
            message.what = 1;
            // Posting through the handler runs initZLBLInfo on a later pass of the handler's
            // looper, not inside the failing callback.
            handler.sendMessage(message);
        }
    }

    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what){
                case 1:
                    initZLBLInfo();
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    protected void setEventListeners() {
        // Only onTabSelected acts, so reselecting the current tab does not reattach anything.
        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                if (position==0){
                    // zqAdapter and lqAdapter stay null until their requests succeed. Selecting a
                    // tab earlier shows an empty list until its answer arrives.
                    recyclerView.setAdapter(zqAdapter);
                }else if (position==1){
                    recyclerView.setAdapter(lqAdapter);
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
