/*
 * Shows a list of people fetched over HTTP from Constant.BIGGOD_TJ and opens a detail screen when
 * one is tapped. initData shows the waiting indicator, sends the request, and every callback path
 * hides it again. On success the result is cut to an optional "num" extra and bound to a
 * BigGodAdapter. The layout depends on whether the view got an Intent: a 4-column grid without
 * one, a single horizontal row with one. A tap packs six of the bean's fields into a String array
 * and starts MyViewActivity hosting BigGodDetailView.
 */
package com.mironor.pao.guanjia.pager.biggod;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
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

public class BigGodView extends BaseViewLayout {
    private RecyclerView recyclerView;

    public BigGodView(Context context, Intent intent) {
        super(context, intent);
    }

    @Override
    protected int setContentView() {
        return R.layout.page_recyclerview;
    }

    @Override
    protected void findViews(View rootView) {
        recyclerView = (RecyclerView)findViewById(R.id.rv_list);
    }

    @Override
    protected void initData() {
        showWaiting();
        // The request runs asynchronously, so the layout manager and adapter are only set inside
        // the callback. Until then the RecyclerView stays empty behind the waiting indicator.
        HttpHelper.getInstance().request(Constant.BIGGOD_TJ, null , BigGodResponse.class, new HttpCallback<BigGodResponse>() {
            @Override
            public void onSuccess(BigGodResponse response) {
                // Success is decided only by comparing the message text exactly. Any other
                // message, even with a result list present, falls through to the error toast.
                if ("查询成功".equals(response.getMessage())){
                    List<BigGodResponse.ResultBean>  result = response.getResult();
                    // The adapter displays this list and the click listener reads from it, so
                    // adapter positions map directly onto it. It is final because the anonymous
                    // listener captures it.
                    final List<BigGodResponse.ResultBean>  beans = new ArrayList<>();
                    int  count;
                    int num = result.size();
                    // Without a "num" extra every result is shown. The extra's default is also
                    // result.size(), so a present but unreadable value still means "all".
                    if (getIntent() != null && intent.hasExtra("num")) {
                        num = intent.getIntExtra("num",result.size());
                    }
                    // count is the smaller of num and the list size. For example, with 10 results,
                    // num 3 gives count 3 and num 20 gives count 10. A negative num becomes count
                    // and the loop adds nothing.
                    if (result.size()<num){
                        count = result.size();
                    }else {
                        count = num;
                    }
                    for (int i = 0 ; i < count ; i++) {
                        beans.add(result.get(i));
                    }
                    BigGodAdapter bigGodAdapter = new BigGodAdapter(beans);
                    bigGodAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(View v, int position) {
                            // The position is checked against beans, the same list the adapter
                            // shows, so a stale or -1 position is ignored instead of indexing out
                            // of range.
                            if (position >=0 && position <beans.size()){
                                BigGodResponse.ResultBean resultBean = beans.get(position);
                                String imgUrl = resultBean.getImgUrl();
                                String userName = resultBean.getUsername();
                                String userSign = resultBean.getUserSign();
                                // The numeric fields are turned into strings by concatenating with
                                // "" so all six values fit in one String array.
                                String hitRate = resultBean.getHitRate() + "";
                                String awardScore = resultBean.getAwardScore() + "";
                                String score = resultBean.getScore() + "";
                                // The order here is the order sent under the "array" extra. Moving
                                // an entry changes which index each value arrives at.
                                String[] fields = {imgUrl,userName,userSign,hitRate,awardScore,score};
                                // This local Intent is unrelated to the one the view was created
                                // with. It only carries the title, the hosted view class name and
                                // the field array.
                                Intent intent = new Intent(getContext(), MyViewActivity.class);
                                intent.putExtra("title","大神详情");
                                intent.putExtra("view_name", BigGodDetailView.class.getName());
                                intent.putExtra("array", fields);
                                getContext().startActivity(intent);
                            }
                        }
                    });
                    // A view created without an Intent gets a 4-column grid. One created with an
                    // Intent, such as when a caller passes "num", gets a horizontal strip. Both
                    // override the default item params to full width and wrapped height.
                    if (getIntent() == null) {

                        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 4) {
                            @Override
                            public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                                return new RecyclerView.LayoutParams(
                                        LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
                            }
                        };
                        recyclerView.setLayoutManager(layoutManager);
                    }else {
                        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext()) {
                            @Override
                            public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                                return new RecyclerView.LayoutParams(
                                        LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
                            }
                        };
                        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                        recyclerView.setLayoutManager(layoutManager);
                    }
                    // The adapter is attached only after a layout manager is set in either branch.
                    recyclerView.setAdapter(bigGodAdapter);
                }else {
                    // The server's error code is shown as the toast text.
                    ToastUtils.showShortToast(getContext(),response.getErrorcode());
                }
                // The waiting indicator is dismissed after both the success and the error-message
                // branches.
                dismissWaiting();
            }

            @Override
            public void onFailed() {
                // Network or parse failure shows a fixed toast and also hides the indicator, so
                // every callback path ends the wait.
                ToastUtils.showShortToast(getContext(),"获取数据失败！");
                dismissWaiting();
            }
        } ,false);
    }


    /**
     * Opens MyViewActivity hosting ExpertDetailView, passing value as the "action" extra.
     */
    private void startExpertDetailActivity(String value) {
        Intent intent = new Intent(getContext(), MyViewActivity.class);
        intent.putExtra("view_name", ExpertDetailView.class.getName());
        intent.putExtra("action",value);
        intent.putExtra("title","专家详情");
        getContext().startActivity(intent);
    }

    @Override
    protected void setEventListeners() {

    }
}
