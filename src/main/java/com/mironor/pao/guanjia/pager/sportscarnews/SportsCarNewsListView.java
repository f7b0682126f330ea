/*
 * Loads a news feed from Constant.SC_NEWS_ZD and lists the articles of one category vertically.
 * The success callback walks response data, homepage_render, the last plugin_data entry, its
 * plugin2, the first cate_list entry and finally its appmsg_list, stopping at the first null or
 * empty level. The article list and account info go to SportsCarNewsListAdapter. A row tap opens
 * the article link in WebViewActivity, while a cover tap opens the cover in ImagePagerActivity.
 * The layout manager and adapter are attached only at the end of a complete walk.
 */
package com.mironor.pao.guanjia.pager.sportscarnews;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.mironor.pao.guanjia.R;
import com.mironor.pao.guanjia.activity.ImagePagerActivity;
import com.mironor.pao.guanjia.activity.WebViewActivity;
import com.mironor.pao.guanjia.base.BaseRecyclerAdapter;
import com.mironor.pao.guanjia.base.BaseViewLayout;
import com.mironor.pao.guanjia.config.Constant;
import com.mironor.pao.guanjia.utils.ToastUtils;
import com.zbiti.atmos_http.HttpCallback;
import com.zbiti.atmos_http_okhttp.HttpHelper;

import java.util.ArrayList;
import java.util.List;

public class SportsCarNewsListView extends BaseViewLayout {
    private RecyclerView recyclerView;

    public SportsCarNewsListView(Context context, Intent intent) {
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
        initNews();
    }

    private void initNews() {
        // The indicator shown here is dismissed as soon as either callback runs.
        showWaiting();
        // Request for the news payload; the nested reply type mirrors the path walked below.
        HttpHelper.getInstance().requestArray(Constant.SC_NEWS_ZD, null,
                SportsCarNewsResponse.class, new HttpCallback<SportsCarNewsResponse>() {
                    @Override
                    public void onSuccess(SportsCarNewsResponse response) {
                        // Dismissed first, so every early return below still clears the indicator.
                        dismissWaiting();
                        // A null response, or any null or empty level in the walk below, returns
                        // with no adapter attached and no message.
                        if (response != null) {
                            SportsCarNewsResponse.DataBean dataBean = response.getData();
                            if (dataBean == null) {
                                return;
                            }
                            SportsCarNewsResponse.DataBean.HomepageRenderBean homepage_render = dataBean.getHomepage_render();
                            if (homepage_render == null) {
                                return;
                            }
                            List<SportsCarNewsResponse.DataBean.HomepageRenderBean.PluginDataBeanX> plugin_data = homepage_render.getPlugin_data();
                            if (plugin_data == null || plugin_data.size() == 0) {
                                return;
                            }
                            // Uses the last plugin entry: with three entries, index 2 is read.
                            SportsCarNewsResponse.DataBean.HomepageRenderBean.PluginDataBeanX pluginDataBeanX = plugin_data.get(plugin_data.size() - 1);
                            // Only plugin2 of that entry is read; if it is missing, the load ends.
                            SportsCarNewsResponse.DataBean.HomepageRenderBean.PluginDataBeanX.Plugin2Bean plugin2 = pluginDataBeanX.getPlugin2();
                            if (plugin2 == null) {
                                return;
                            }
                            List<SportsCarNewsResponse.DataBean.HomepageRenderBean.PluginDataBeanX.Plugin2Bean.CateListBean> cate_list = plugin2.getCate_list();
                            if (cate_list == null || cate_list.size() == 0) {
                                return;
                            }
                            // Only the first category is listed; any others are ignored.
                            final SportsCarNewsResponse.DataBean.HomepageRenderBean.PluginDataBeanX.Plugin2Bean.CateListBean cateListBean = cate_list.get(0);
                            if (cateListBean == null) {
                                return;
                            }
                            // This article list feeds the adapter and both click listeners, so
                            // positions line up across them.
                            final List<SportsCarNewsResponse.DataBean.HomepageRenderBean.PluginDataBeanX.Plugin2Bean.CateListBean.AppmsgListBeanX> data = cateListBean.getAppmsg_list();
                            // biz_info supplies the nickname that every row shows.
                            SportsCarNewsListAdapter sportsCarNewsListAdapter = new SportsCarNewsListAdapter(data, dataBean.getBiz_info());
                            sportsCarNewsListAdapter.setOnViewClickListener(new BaseRecyclerAdapter.OnViewClickListener() {
                                @Override
                                public void onViewClick(View view, int position) {
                                    // A position of -1, or one past the end, opens nothing.
                                    if (position > -1 && position < data.size()) {
                                        SportsCarNewsResponse.DataBean.HomepageRenderBean.PluginDataBeanX.Plugin2Bean.CateListBean.AppmsgListBeanX article = data.get(position);
                                        List<String> imgList = new ArrayList<>();
                                        imgList.add(article.getCover());
                                        // Opens the tapped cover alone at index 0, sized to the
                                        // cover view's measured width and height.
                                        ImagePagerActivity.startImagePagerActivity(getContext(), imgList, 0, new ImagePagerActivity.ImageSize(view.getMeasuredWidth(), view.getMeasuredHeight()));
                                    }
                                }
                            });
                            sportsCarNewsListAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
                                @Override
                                public void onItemClick(View v, int position) {
                                    // Taps beyond the list, or taps when there is no list, are
                                    // ignored.
                                    if (data != null && position < data.size()) {
                                        SportsCarNewsResponse.DataBean.HomepageRenderBean.PluginDataBeanX.Plugin2Bean.CateListBean.AppmsgListBeanX article = data.get(position);
                                        Intent intent = new Intent(getContext(), WebViewActivity.class);
                                        // The title is the category name followed by 详情, so cname
                                        // A gives "A详情".
                                        intent.putExtra("title", cateListBean.getCname() + "详情");
                                        // Prefixing an empty string makes the extra a String even
                                        // when the link is null, in which case it becomes the text
                                        // "null".
                                        intent.putExtra("url", "" + article.getLink());
                                        getContext().startActivity(intent);
                                    }
                                }
                            });
                            // The layout manager is set together with the adapter, and only after
                            // the whole walk succeeds.
                            final LinearLayoutManager layoutManager = new LinearLayoutManager(getContext()) {
                                /**
                                 * Items fill the width and wrap their content in height.
                                 */
                                @Override
                                public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                                    return new RecyclerView.LayoutParams(
                                            RecyclerView.LayoutParams.MATCH_PARENT,
                                            RecyclerView.LayoutParams.WRAP_CONTENT);
                                }
                            };
                            recyclerView.setLayoutManager(layoutManager);
                            recyclerView.setAdapter(sportsCarNewsListAdapter);
                        }
                    }

                    @Override
                    public void onFailed() {
                        // Unlike the silent early returns on success, the failure path tells the
                        // user with a toast.
                        ToastUtils.showShortToast(getContext(), "获取数据失败！");
                        dismissWaiting();
                    }
                });
    }

    @Override
    protected void setEventListeners() {

    }
}
