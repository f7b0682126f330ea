/*
 * Loads the star list over HTTP, shows it in a three-column grid, and opens a detail page when a
 * cell is tapped. initData shows the waiting indicator and requests SPORT_STAR. On a response
 * whose status is "200", it builds the grid layout manager and a SportStarAdapter, then attaches a
 * click listener. That listener packs the tapped entry into an eight-string array and starts
 * MyViewActivity with SportStarDetailView's class name. Any other status leaves the list without
 * an adapter, and a failed request shows a toast. Both callbacks dismiss the waiting indicator.
 */
package com.mironor.pao.guanjia.pager.sportstar;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.mironor.pao.guanjia.R;
import com.mironor.pao.guanjia.activity.MyViewActivity;
import com.mironor.pao.guanjia.base.BaseRecyclerAdapter;
import com.mironor.pao.guanjia.base.BaseViewLayout;
import com.mironor.pao.guanjia.config.Constant;
import com.mironor.pao.guanjia.utils.StringUtils;
import com.mironor.pao.guanjia.utils.ToastUtils;
import com.zbiti.atmos_http.HttpCallback;
import com.zbiti.atmos_http_okhttp.HttpHelper;

import java.util.List;

public class SportStarView extends BaseViewLayout {
    private RecyclerView recyclerView;
    private SportStarAdapter sportStarAdapter;
    public SportStarView(Context context, Intent intent) {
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
        showWaiting();
        HttpHelper.getInstance().requestArray(Constant.SPORT_STAR, null, SportStarResponse.class, new HttpCallback<SportStarResponse>() {
            @Override
            public void onSuccess(SportStarResponse response) {
                // The status is compared as the string "200", so a numeric or missing status takes
                // the same path as any other failure status.
                if (StringUtils.isEquals("200", response.getStatus())) {
                    final List<SportStarResponse.DataBean> data = response.getData();
                    // Cells that lack their own params get full width and wrapped height, so each
                    // cell fills its column and grows with its text.
                    RecyclerView.LayoutManager layoutManager = new GridLayoutManager(getContext(), 3){
                        @Override
                        public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                            return new RecyclerView.LayoutParams(
                                    RecyclerView.LayoutParams.MATCH_PARENT,
                                    RecyclerView.LayoutParams.WRAP_CONTENT);
                        }
                    };
                    // The layout id must be passed here, because getLayoutId returns only what the
                    // constructor stored.
                    sportStarAdapter = new SportStarAdapter(data,R.layout.item_sport_star);
                    recyclerView.setLayoutManager(layoutManager);
                    sportStarAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(View v, int position) {
                            // data is the same list the adapter was built from, so the position of
                            // the tapped cell indexes the entry it shows.
                            SportStarResponse.DataBean dataBean = data.get(position);
                            // This URL uses the same prefix and picture path as the adapter's
                            // circular thumbnail, so the detail page loads the same image.
                            String headPic = Constant.SPORT_STAR_PIC+dataBean.getTeamPic();
                            String teamCnName = dataBean.getTeamCnName();
                            String ranking = dataBean.getRanking();
                            String nationality = dataBean.getNationality();
                            String birthday = dataBean.getBirthday();
                            String sex = dataBean.getSex();
                            String height = dataBean.getHeight();
                            String play = dataBean.getPlay();
                            // This order must match the indexes read in
                            // SportStarDetailView.initStarInfo, which skips any array whose
                            // length is not eight.
                            String[] fields = {headPic, teamCnName, ranking, nationality, birthday, sex, height, play};

                            Intent intent = new Intent(getContext(), MyViewActivity.class);
                            // MyViewActivity receives the detail view's class name and the page
                            // title, and the detail view reads the fields from the intent under
                            // "array".
                            intent.putExtra("view_name", SportStarDetailView.class.getName());
                            intent.putExtra("title", "明星详情");
                            intent.putExtra("array",fields);
                            getContext().startActivity(intent);
                        }
                    });
                    recyclerView.setAdapter(sportStarAdapter);
                }
                // The indicator is dismissed for every success callback, whether or not the status
                // matched.
                dismissWaiting();
            }

            @Override
            public void onFailed() {
                // On failure the RecyclerView keeps whatever adapter it had before, which is none
                // on the first load.
                ToastUtils.showShortToast(getContext(), "获取数据失败！");
                dismissWaiting();
            }
        });
    }

    @Override
    protected void setEventListeners() {

    }

}
