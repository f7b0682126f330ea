/*
 * Lists sport news for one category and opens an article's detail page on tap. initData picks the
 * category from the index extra. initNews builds the request URL from it and, on a success reply,
 * drops items without a title and hands the rest to a SportZXAdapter. The click listener holds
 * that same filtered list, so a tapped position maps straight to its item. A waiting indicator
 * brackets the request and is dismissed on every path.
 */
package com.mironor.pao.guanjia.pager.sportzx;

import android.content.Context;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.mironor.pao.guanjia.R;
import com.mironor.pao.guanjia.activity.MyViewActivity;
import com.mironor.pao.guanjia.base.BaseMyApplication;
import com.mironor.pao.guanjia.base.BaseRecyclerAdapter;
import com.mironor.pao.guanjia.base.BaseViewLayout;
import com.mironor.pao.guanjia.config.Constant;
import com.mironor.pao.guanjia.utils.StringUtils;
import com.mironor.pao.guanjia.utils.ToastUtils;
import com.zbiti.atmos_http.HttpCallback;
import com.zbiti.atmos_http_okhttp.HttpHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 体育资讯
 */
public class SportZXView extends BaseViewLayout {

    private RecyclerView recyclerView;
    private TabLayout tabLayout;
    private SportZXAdapter zxAdapter;

    public SportZXView(Context context, Intent intent) {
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
        // The shared page layout includes a tab strip that this screen does not use, so it is
        // hidden.
        tabLayout.setVisibility(View.GONE);
    }

    @Override
    protected void initData() {
        // "fb" is used only when no intent exists; with an intent the value comes from the index
        // extra even if that extra is absent.
        String category = "fb";
        if(intent!=null){
            category = intent.getStringExtra("index");
        }
        initNews(category);
    }

    @Override
    protected void setEventListeners() {

    }

    private void initNews(String category){

        // The category sits between two fixed URL parts, e.g. a category of fb gives SPORT_ZX_ONE
        // + "fb" + SPORT_ZX_TWO.
        showWaiting();
        //请求网络资料
        HttpHelper.getInstance().request(Constant.SPORT_ZX_ONE+category+Constant.SPORT_ZX_TWO, null, SportZXResponse.class, new HttpCallback<SportZXResponse>() {
            @Override
            public void onSuccess(SportZXResponse response) {
                // Only a type of exactly "success" is treated as data; any other type string is
                // shown to the user as the toast text.
                if(StringUtils.isEquals("success",response.getType())){
                    // Children added without their own layout params get full width and wrapped
                    // height, so each row stretches across the list.
                    LinearLayoutManager layoutManager = new LinearLayoutManager(getContext()){
                        @Override
                        public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                            return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                                    ViewGroup.LayoutParams.WRAP_CONTENT);
                        }
                    };
                    recyclerView.setLayoutManager(layoutManager);
                    SportZXResponse.ContentBean content = response.getContent();
                    if(content!=null){
                        List<SportZXResponse.ContentBean.ListBean> articles = content.getList();
                        final List<SportZXResponse.ContentBean.ListBean> list = new ArrayList<>();
                        // Items whose title is empty are dropped; e.g. five articles with one
                        // blank title give four rows.
                        for (int i = 0; i < articles.size(); i++) {
                            SportZXResponse.ContentBean.ListBean listBean = articles.get(i);
                            if(!StringUtils.isEmpty(listBean.getTitle())){
                                list.add(listBean);
                            }
                        }

                        zxAdapter = new SportZXAdapter(list);
                        zxAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(View v, int position) {
                                // position indexes the filtered list, which is the same list the
                                // adapter shows.
                                SportZXResponse.ContentBean.ListBean bean = list.get(position);
                                String url = bean.getDetailurl();
                                // Assigning here replaces the inherited intent field rather than a
                                // local variable.
                                intent = new Intent(getContext(),MyViewActivity.class);
                                // view_name carries the class name of the view to show, title the
                                // short title and url the detail link that SportZXDetailView
                                // reads.
                                intent.putExtra("view_name",SportZXDetailView.class.getName());
                                intent.putExtra("title",bean.getShorttitle());
                                intent.putExtra("url",url);
                                getContext().startActivity(intent);
                            }
                        });
                        recyclerView.setAdapter(zxAdapter);
                    }
                }else {
                    ToastUtils.showShortToast(BaseMyApplication.mContext,response.getType());
                }

                dismissWaiting();
            }

            @Override
            public void onFailed() {

                ToastUtils.showShortToast(BaseMyApplication.mContext,"获取数据失败");

                dismissWaiting();
            }
        });


    }

}
