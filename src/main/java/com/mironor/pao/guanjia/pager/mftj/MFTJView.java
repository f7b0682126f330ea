/*
 * Loads the free recommendation groups and shows them in a list, with MFTJAdapter drawing each
 * group. initMFTJList shows a waiting dialog and the fl_empty frame, then requests the BJSC_MFTJ
 * address. A reply with state 200 builds a new adapter; a null reply, any other state, or a failed
 * request shows a toast and calls reRequest. reRequest posts message 1 to the handler, whose
 * handleMessage calls initMFTJList again, so each retry passes through the message queue instead
 * of recursing. failedNum counts failures over the view's whole life and is never reset, so at
 * most 5 retries happen in total.
 */
package com.mironor.pao.guanjia.pager.mftj;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;

import com.mironor.pao.guanjia.R;
import com.mironor.pao.guanjia.base.BaseViewLayout;
import com.mironor.pao.guanjia.config.Constant;
import com.mironor.pao.guanjia.utils.ToastUtils;
import com.zbiti.atmos_http.HttpCallback;
import com.zbiti.atmos_http_okhttp.HttpHelper;

import java.util.ArrayList;
import java.util.List;

public class MFTJView extends BaseViewLayout {
    private RecyclerView recyclerView;
    private FrameLayout flEmpty;
    private int failedNum = 0;
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    initMFTJList();
                    break;
            }
        }
    };

    public MFTJView(Context context, Intent intent) {
        super(context, intent);
    }

    @Override
    protected int setContentView() {
        return R.layout.page_recyclerview;
    }

    @Override
    protected void findViews(View rootView) {
        recyclerView = (RecyclerView)findViewById(R.id.rv_list);
        flEmpty = (FrameLayout)findViewById(R.id.fl_empty);
    }

    @Override
    protected void initData() {
        initMFTJList();
    }

    private void initMFTJList() {
        showWaiting();
        // fl_empty stays visible while the request runs and is hidden after either outcome.
        flEmpty.setVisibility(View.VISIBLE);
        HttpHelper.getInstance().request(Constant.BJSC_MFTJ, null, MFTJResponse.class, new HttpCallback<MFTJResponse>() {

            @Override
            public void onSuccess(MFTJResponse mftjResponse) {
                if(mftjResponse==null||!(200==mftjResponse.getState())) {
                    ToastUtils.showShortToast(getContext(), "获取数据失败！");
                    dismissWaiting();
                    reRequest();
                }else{
                    List<MFTJResponse.ItemsBean> items = mftjResponse.getItems();
                    List<MFTJResponse.ItemsBean> list = new ArrayList<>();
                    int length = items.size();
                    // 没有传入 intent 时最多显示 5 条
                    if(intent==null){
                        if(items.size()<5){
                            length = items.size();
                        }else{
                            length = 5;
                        }
                    }
                    for(int i=0;i<length;i++){
                        list.add(items.get(i));
                    }
                    MFTJAdapter mftjAdapter = new MFTJAdapter(list);
                    // 子项默认宽度填满、高度自适应
                    LinearLayoutManager layoutManager = new LinearLayoutManager(getContext()){
                        @Override
                        public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                            return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT,RecyclerView.LayoutParams.WRAP_CONTENT);
                        }

                    };
                    recyclerView.setLayoutManager(layoutManager);
                    recyclerView.setAdapter(mftjAdapter);
                    dismissWaiting();
                }
                // Also reached after a bad-state reply; by then reRequest has only queued the
                // retry.
                flEmpty.setVisibility(View.GONE);
            }

            @Override
            public void onFailed() {
                ToastUtils.showShortToast(getContext(), "获取数据失败！");
                dismissWaiting();
                flEmpty.setVisibility(View.GONE);
                reRequest();

            }
        });
    }

    private void reRequest() {
        // A retry is queued while failedNum is 1 through 5; the sixth failure and every later one
        // stop retrying.
        failedNum++;
        if (failedNum <= 5) {
            Message message = Message.obtain();
            message.what = 1;
            handler.sendMessage(message);
        }
    }

    @Override
    protected void setEventListeners() {

    }


}
