/*
 * Requests the expert list from Constant.BIGGOD_TJ through HttpHelper and shows at most "num" of
 * the entries in a vertical list. Tapping a row opens BigGodDetailView through MyViewActivity and
 * passes the six-field array that view expects. The waiting indicator is shown before the request
 * and dismissed in every path of both callbacks.
 */
package com.mironor.pao.guanjia.pager.biggod;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.mironor.pao.guanjia.R;
import com.mironor.pao.guanjia.activity.MyViewActivity;
import com.mironor.pao.guanjia.base.BaseRecyclerAdapter;
import com.mironor.pao.guanjia.base.BaseViewLayout;
import com.mironor.pao.guanjia.config.Constant;
import com.mironor.pao.guanjia.pager.expert.ExpertDetailView;
import com.mironor.pao.guanjia.utils.ToastUtils;
import com.zbiti.atmos_http.HttpCallback;
import com.zbiti.atmos_http_okhttp.HttpHelper;

import java.util.ArrayList;
import java.util.List;

public class BigGodSingleView extends BaseViewLayout {

    private RecyclerView recyclerView;


    public BigGodSingleView(Context context, Intent intent) {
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

        // Both onSuccess and onFailed end by calling dismissWaiting.
        showWaiting();

        // 数据请求
        HttpHelper.getInstance().request(Constant.BIGGOD_TJ, null, BigGodResponse.class,
                new HttpCallback<BigGodResponse>() {
                    @Override
                    public void onSuccess(BigGodResponse bigGodResponse) {

                        // Only this exact message counts as success; any other message shows the
                        // response's error code in a toast instead.
                        if ("查询成功".equals(bigGodResponse.getMessage())) {
                            List<BigGodResponse.ResultBean> result = bigGodResponse.getResult();

                            final List<BigGodResponse.ResultBean> beans = new ArrayList<>();
                            // Without a "num" extra, every result is shown.
                            int num = result.size();
                            if (getIntent() != null && intent.hasExtra("num")){
                                num = intent.getIntExtra("num", result.size());
                            }
                            // count is the smaller of the result size and num. With 10 results,
                            // num 3 shows 3 and num 20 shows 10. A negative num shows none.
                            int count = result.size() < num ? result.size() : num;
                            for (int i = 0; i < count; i++) {
                                beans.add(result.get(i));
                            }

                            // The adapter and layout manager are created only here, so the list
                            // stays empty until a successful response arrives.
                            BigGodSingleAdapter bigGodSingleAdapter = new BigGodSingleAdapter(beans);
                            bigGodSingleAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
                                @Override
                                public void onItemClick(View v, int position) {
                                    // Checks that position lies within beans before reading from
                                    // it.
                                    if (position >= 0 && position < beans.size()) {
                                        BigGodResponse.ResultBean resultBean = beans.get(position);

                                        String imgUrl = resultBean.getImgUrl();
                                        String userName = resultBean.getUsername();
                                        String userSign = resultBean.getUserSign();
                                        // The numbers become text by concatenation, e.g. a rate of
                                        // 87.5 becomes "87.5", and BigGodDetailView adds its own
                                        // prefix and percent sign.
                                        String hitRate = "" + resultBean.getHitRate();
                                        String awardScore = "" + resultBean.getAwardScore();
                                        String score = "" + resultBean.getScore();
                                        // BigGodDetailView reads these six values by index, so
                                        // their order must match the one it expects.
                                        String[] fields = new String[]{imgUrl, userName, userSign, hitRate, awardScore, score};
                                        Intent intent = new Intent(getContext(), MyViewActivity.class);
                                        intent.putExtra("title", "大神详情");
                                        intent.putExtra("view_name", BigGodDetailView.class.getName());
                                        intent.putExtra("array", fields);
                                        getContext().startActivity(intent);
                                    }
                                }
                            });
                            // The override gives rows that lack their own params full width and
                            // wrapped height.
                            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext()){
                                @Override
                                public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                                    return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT,
                                            RecyclerView.LayoutParams.WRAP_CONTENT);
                                }
                            };
                            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                            recyclerView.setLayoutManager(layoutManager);
                            recyclerView.setAdapter(bigGodSingleAdapter);

                        } else {
                            // Passes the error code string from the response straight to the
                            // toast.
                            ToastUtils.showShortToast(getContext(), bigGodResponse.getErrorcode());
                        }
                        dismissWaiting();
                    }

                    @Override
                    public void onFailed() {
                        // 提示用户数据获取失败
                        ToastUtils.showShortToast(getContext(), "获取数据失败！");
                        dismissWaiting();
                    }
                }, false);

    }

    private void startExpertDetailActivity(String value) {
        Intent intent = new Intent(getContext(), MyViewActivity.class);
        intent.putExtra("view_name", ExpertDetailView.class.getName());
        intent.putExtra("action", value);
        intent.putExtra("title", "专家详情");
        getContext().startActivity(intent);
    }

    /**
     * Row clicks are wired inside the request callback, so nothing is added here.
     */
    @Override
    protected void setEventListeners() {

    }
}
