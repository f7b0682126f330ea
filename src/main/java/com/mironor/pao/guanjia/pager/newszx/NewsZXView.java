/*
 * Fetches a news list and shows it in a vertical RecyclerView, where tapping a row opens
 * WebViewActivity on that entry's url. The request URL and page title come from Constant and
 * Config defaults, and Intent extras may replace them. A waiting indicator is shown before the
 * request and dismissed on both success and failure. The adapter and layout manager are attached
 * only once a non-null response arrives.
 */
package com.mironor.pao.guanjia.pager.newszx;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.mironor.pao.guanjia.R;
import com.mironor.pao.guanjia.activity.WebViewActivity;
import com.mironor.pao.guanjia.base.BaseRecyclerAdapter;
import com.mironor.pao.guanjia.base.BaseViewLayout;
import com.mironor.pao.guanjia.config.Config;
import com.mironor.pao.guanjia.config.Constant;
import com.mironor.pao.guanjia.utils.ToastUtils;
import com.zbiti.atmos_http.HttpCallback;
import com.zbiti.atmos_http_okhttp.HttpHelper;

import java.util.List;

public class NewsZXView extends BaseViewLayout {
    private RecyclerView recyclerView;

    private String title;
    private String url;

    public NewsZXView(Context context, Intent intent) {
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
        // These defaults stand when there is no Intent, and each extra replaces its default
        // independently, so passing only "url" keeps the default title.
        url = Constant.NEWSZX_ZQ;
        title = Config.news_zx_title[0];
        Intent intent = getIntent();
        if (intent != null) {
            // 仅在传入参数时覆盖默认值
            String extraUrl = intent.getStringExtra("url");
            if (extraUrl != null) {
                url = extraUrl;
            }
            String extraTitle = intent.getStringExtra("title");// 标题
            if (extraTitle != null) {
                title = extraTitle;
            }
        }
        // Every callback path below ends with dismissWaiting, so the indicator never outlives the
        // request.
        showWaiting();
        HttpHelper.getInstance().requestArray(url, null, NewsZXResponse.class, new HttpCallback<NewsZXResponse>() {
            @Override
            public void onSuccess(NewsZXResponse response) {
                if (response != null) {
                    // The same list backs both the adapter and the click handler, so a click
                    // position indexes the row that was drawn.
                    final List<NewsZXResponse.DataBean> data = response.getData();
                    NewsZXAdapter newsZXAdapter = new NewsZXAdapter(data);
                    newsZXAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(View v, int position) {
                            // Null data or an out-of-range position is ignored; with 3 entries, a
                            // position of 3 opens nothing.
                            if (data != null && position < data.size()) {
                                NewsZXResponse.DataBean dataBean = data.get(position);

                                Intent intent = new Intent(getContext(), WebViewActivity.class);
                                // Every entry opens with the page's title, not the entry's own
                                // title.
                                intent.putExtra("title", title);
                                intent.putExtra("url", dataBean.getUrl());
                                getContext().startActivity(intent);
                            }
                        }
                    });
                    LinearLayoutManager layoutManager = new LinearLayoutManager(getContext()) {
                        @Override
                        public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                            //让itemView的宽度和手机屏幕的宽度一样
                            return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
                        }
                    };
                    recyclerView.setLayoutManager(layoutManager);
                    recyclerView.setAdapter(newsZXAdapter);
                }
                // This runs even for a null response, which leaves the list empty with no adapter
                // attached.
                dismissWaiting();
            }

            @Override
            public void onFailed() {
                ToastUtils.showShortToast(getContext(), "获取数据失败！");
                dismissWaiting();
            }
        });
    }

    @Override
    protected void setEventListeners() {
    }


}
