/*
 * Shows a list of LMCL items under a fixed header row. initData first puts the header into the tab
 * area, then requests Constant.BJSC_LMCL. A reply with state 200 builds a LMCLAdapter over its
 * items; a failed call or any other state posts a message to the handler, which calls initLMCL
 * again. Every attempt shares the count in failedNum, so retries stop after the fifth.
 */
package com.mironor.pao.guanjia.pager.lmcl;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mironor.pao.guanjia.R;
import com.mironor.pao.guanjia.base.BaseViewLayout;
import com.mironor.pao.guanjia.config.Constant;
import com.mironor.pao.guanjia.utils.ToastUtils;
import com.zbiti.atmos_http.HttpCallback;
import com.zbiti.atmos_http_okhttp.HttpHelper;

import java.util.List;

public class LMCLView extends BaseViewLayout {

    private RecyclerView recyclerView;
    private FrameLayout flBelow;
    /**
     * Counts failed attempts over the view's life; nothing resets it on success, so later failures
     * draw from the same budget of five retries.
     */
    private int failedNum = 0;

    public LMCLView(Context context, Intent intent) {
        super(context, intent);
    }

    @Override
    protected int setContentView() {
        return R.layout.page_recyclerview;
    }

    @Override
    protected void findViews(View view) {
        recyclerView = (RecyclerView) findViewById(R.id.rv_list);
        flBelow = (FrameLayout) findViewById(R.id.fl_belowtab);
    }


    @Override
    protected void initData() {
        initHead();
        initLMCL();
    }


    /**
     * Builds the header from item_gytj, the row layout LMCLAdapter uses, with gray cells and fixed
     * column titles, so it matches the list columns.
     */
    private void initHead() {
        final View header = View.inflate(getContext(), R.layout.item_gytj, null);
        TextView tv_rank = (TextView) header.findViewById(R.id.tv_rank);
        RelativeLayout rl_rank = (RelativeLayout) header.findViewById(R.id.rl_rank);
        rl_rank.setBackgroundColor(getContext().getResources().getColor(R.color.drawmoney_gray_bg));
        tv_rank.setText("类型");
        TextView tv_result = (TextView) header.findViewById(R.id.tv_result);
        RelativeLayout rl_result = (RelativeLayout) header.findViewById(R.id.rl_result);
        rl_result.setBackgroundColor(getContext().getResources().getColor(R.color.drawmoney_gray_bg));
        tv_result.setText("两面类别");
        TextView tv_zjtj = (TextView) header.findViewById(R.id.tv_zjtj);
        RelativeLayout rl_zjtj = (RelativeLayout) header.findViewById(R.id.rl_zjtj);
        rl_zjtj.setBackgroundColor(getContext().getResources().getColor(R.color.drawmoney_gray_bg));
        tv_zjtj.setText("已开期数");
        // Clearing first keeps a single header if initData runs more than once.
        flBelow.removeAllViews();
        flBelow.addView(header);
    }

    private void initLMCL() {
        // Every attempt, retries included, shows the waiting indicator again, and each callback
        // branch dismisses it.
        showWaiting();
        HttpHelper.getInstance().request(Constant.BJSC_LMCL, null, LMCLResponse.class, new HttpCallback<LMCLResponse>() {
            @Override
            public void onSuccess(LMCLResponse response) {
                if (response != null && 200 == response.getState()) {
                    List<LMCLResponse.ItemsBean> items = response.getItems();
                    LMCLAdapter lmclAdapter = new LMCLAdapter(items);
                    // LinearLayoutManager's default params wrap both dimensions; this override
                    // gives rows that arrive without their own params the full list width.
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext()) {
                        @Override
                        public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                            return new RecyclerView.LayoutParams(
                                    ViewGroup.LayoutParams.MATCH_PARENT,
                                    ViewGroup.LayoutParams.WRAP_CONTENT);
                        }
                    };
                    recyclerView.setLayoutManager(linearLayoutManager);
                    recyclerView.setAdapter(lmclAdapter);
                    dismissWaiting();
                } else {
                    dismissWaiting();
                    reRequest();
                }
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
     * request Failed 尝试重新请求
     */
    private void reRequest() {
        // Counting before the check lets failures one to five each post a retry and stops at the
        // sixth, so a run of failures makes at most six requests.
        failedNum++;
        if (failedNum <= 5) {
            Message message = Message.obtain();
            message.what = 1;
            handler.sendMessage(message);
        }
    }

    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    initLMCL();
                    break;
            }
        }
    };
    @Override
    protected void setEventListeners() {

    }
}
