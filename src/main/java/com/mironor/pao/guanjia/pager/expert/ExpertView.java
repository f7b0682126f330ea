/*
 * Shows a grid of experts: it requests the expert list, keeps up to "expert_num" entries from the
 * intent, and appends one empty ResultBean as a final item. A click on a named expert looks the
 * nickname up in Config.expert_name and opens ExpertDetailView through MyViewActivity with the URL
 * at the same index in Config.expert_url. A click on an item without a nickname, which includes
 * the appended entry, posts a "go_to_expertpage" event on EventBus instead. Failed requests and
 * non-"0000" codes show a toast, and every reply closes the waiting dialog.
 */
package com.mironor.pao.guanjia.pager.expert;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.mironor.pao.guanjia.R;
import com.mironor.pao.guanjia.activity.MyViewActivity;
import com.mironor.pao.guanjia.base.BaseRecyclerAdapter;
import com.mironor.pao.guanjia.base.BaseViewLayout;
import com.mironor.pao.guanjia.config.Config;
import com.mironor.pao.guanjia.config.Constant;
import com.mironor.pao.guanjia.eventbus.MessageEvent;
import com.mironor.pao.guanjia.utils.StringUtils;
import com.mironor.pao.guanjia.utils.ToastUtils;
import com.zbiti.atmos_http.HttpCallback;
import com.zbiti.atmos_http_okhttp.HttpHelper;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ExpertView extends BaseViewLayout {
    private RecyclerView recyclerView;

    public ExpertView(Context context, Intent intent) {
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
        HttpHelper.getInstance().request(Constant.EXPERTS_ZJTJ, null, ExpertResponse.class, new HttpCallback<ExpertResponse>() {
            @Override
            public void onSuccess(ExpertResponse expertResponse) {
                if ("0000".equals(expertResponse.getResultCode())) {
                    List<ExpertResponse.ResultBean> result = expertResponse.getResult();
                    final List<ExpertResponse.ResultBean> beans = new ArrayList<>();
                    // Without the extra, num defaults to the full list size, so every entry is
                    // kept.
                    int num = intent.getIntExtra("expert_num", result.size());

                    // Copies min(num, size) entries: with 10 results and expert_num 8, beans gets
                    // 8 entries plus the placeholder, 9 items; a negative num copies none and only
                    // the placeholder remains.
                    if (result.size() >= num) {
                        for (int i = 0; i < num; i++) {
                            beans.add(result.get(i));
                        }
                    } else {
                        for (int i = 0; i < result.size(); i++) {
                            beans.add(result.get(i));
                        }
                    }
                    //推荐更多的专家
                    beans.add(new ExpertResponse.ResultBean());
                    final ExpertAdapter expertAdapter = new ExpertAdapter(beans);
                    expertAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(View v, int position) {
                            // Checks position against beans, the same list the adapter was given,
                            // before reading from it.
                            if (position >= 0 && position < beans.size()) {
                                ExpertResponse.ResultBean resultBean = beans.get(position);
                                String expertsNickName = resultBean.getExpertsNickName();
                                if (!StringUtils.isEmpty(expertsNickName)) {
                                    // Config.expert_name and Config.expert_url are read as
                                    // parallel arrays: the first index whose name equals the
                                    // nickname picks the URL, and the search stops there.
                                    for (int i = 0; i < Config.expert_name.length; i++) {
                                        if (StringUtils.isEquals(expertsNickName, Config.expert_name[i])) {
                                            startExpertDetailActivity(Config.expert_url[i]);
                                            return;
                                        }
                                    }
                                    // Reached only when a non-empty nickname matches no configured
                                    // name.
                                    ToastUtils.showShortToast(getContext(), "专家正在休息，请查看其他专家推荐！");
                                } else {
                                    EventBus.getDefault().post(new MessageEvent("go_to_expertpage"));
                                }
                            }
                        }
                    });
                    // A four-column grid whose default item params are full width and wrap-content
                    // height.
                    GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 4) {
                        @Override
                        public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                            return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
                        }
                    };
                    recyclerView.setLayoutManager(layoutManager);
                    recyclerView.setAdapter(expertAdapter);
                } else {
                    ToastUtils.showShortToast(getContext(), "获取数据失败！");
                }
                dismissWaiting();
            }

            @Override
            public void onFailed() {
                ToastUtils.showShortToast(getContext(), "获取数据失败！");
                dismissWaiting();
            }
        }, false);
    }

    /**
     * The "action" extra becomes the URL suffix that ExpertDetailView reads in initData, and
     * "view_name" carries the class name of the page to show.
     */
    private void startExpertDetailActivity(String value) {
        Intent intent = new Intent(getContext(), MyViewActivity.class);
        intent.putExtra("view_name", ExpertDetailView.class.getName());
        intent.putExtra("action", value);
        intent.putExtra("title", "专家详情");
        getContext().startActivity(intent);
    }

    @Override
    protected void setEventListeners() {

    }
}
