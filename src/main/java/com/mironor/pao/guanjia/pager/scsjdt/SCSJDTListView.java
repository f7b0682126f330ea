/*
 * Loads one of six post feeds, lists the posts and opens the detail page for a tapped post.
 * initData chooses the feed URL from the intent's "index" extra, shows the waiting indicator and
 * requests an array. The success callback builds a SCSJDTListAdapter and its click listener around
 * the same data list, and every callback path dismisses the indicator. SCSJDTDetailView receives
 * the tapped post's id through the intent.
 */
package com.mironor.pao.guanjia.pager.scsjdt;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.mironor.pao.guanjia.R;
import com.mironor.pao.guanjia.activity.MyViewActivity;
import com.mironor.pao.guanjia.base.BaseRecyclerAdapter;
import com.mironor.pao.guanjia.base.BaseViewLayout;
import com.mironor.pao.guanjia.config.Constant;
import com.mironor.pao.guanjia.utils.ToastUtils;
import com.zbiti.atmos_http.HttpCallback;
import com.zbiti.atmos_http_okhttp.HttpHelper;

import java.util.List;

public class SCSJDTListView extends BaseViewLayout {
    private RecyclerView recyclerView;

    public SCSJDTListView(Context context, Intent intent) {
        super(context, intent);
    }

    @Override
    protected int setContentView() {
        return R.layout.page_recyclerview;
    }

    @Override
    protected void findViews(View root) {
        recyclerView = (RecyclerView) findViewById(R.id.rv_list);
    }

    @Override
    protected void setEventListeners() {
    }

    @Override
    protected void initData() {
        // The order of this array fixes what each "index" value loads: 0 is SCSJ_DT_ZX and 5 is
        // SCSJ_DT_GZ. A value outside 0 to 5 throws ArrayIndexOutOfBoundsException at urls[index].
        String[] urls = new String[]{Constant.SCSJ_DT_ZX, Constant.SCSJ_DT_TJ, Constant.SCSJ_DT_ZR,
        Constant.SCSJ_DT_SS, Constant.SCSJ_DT_ZJ, Constant.SCSJ_DT_GZ};
        int index = 0;
        Intent intent = getIntent();
        if (intent != null) {
            // A missing intent or extra falls back to the first feed.
            index = intent.getIntExtra("index", 0);
        }
        showWaiting();
        HttpHelper.getInstance().requestArray(urls[index],
                null, SCSJDTListResponse.class, new HttpCallback<SCSJDTListResponse>() {
                    @Override
                    public void onSuccess(SCSJDTListResponse response) {
                        if (response != null) {
                            // data is final so the click listener can read the same list the
                            // adapter shows.
                            final List<SCSJDTListResponse.DataBean> data = response.getData();
                            SCSJDTListAdapter scsjdtListAdapter = new SCSJDTListAdapter(data);
                            scsjdtListAdapter.setOnItemClickListener(
                                    new BaseRecyclerAdapter.OnItemClickListener() {
                                        @Override
                                        public void onItemClick(View v, int position) {
                                            if (data != null) {
                                                // The size check keeps a position beyond the list
                                                // from throwing, and a null list makes the tap do
                                                // nothing.
                                                if (position < data.size()) {
                                                    SCSJDTListResponse.DataBean dataBean = data.get(position);

                                                    //跳转到详情界面
                                                    Intent intent = new Intent(getContext(), MyViewActivity.class);
                                                    // MyViewActivity is given the title and the class
                                                    // name of the page to show.
                                                    intent.putExtra("title", "动态详情");
                                                    intent.putExtra("view_name", SCSJDTDetailView.class.getName());
                                                    // The id is put as a String because SCSJDTDetailView
                                                    // reads it with getStringExtra under the same "id"
                                                    // key; an int extra would read back as null there.
                                                    intent.putExtra("id", dataBean.getId()+"");
                                                    getContext().startActivity(intent);
                                                }
                                            }
                                        }
                                    }
                            );
                            // Rows added without layout params of their own get full width and
                            // wrap their height.
                            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext()) {
                                @Override
                                public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                                    return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                                }
                            };
                            recyclerView.setLayoutManager(layoutManager);
                            recyclerView.setAdapter(scsjdtListAdapter);
                        }
                        dismissWaiting();
                    }

                    @Override
                    public void onFailed() {
                        // On failure the list keeps no adapter and only the toast is shown.
                        ToastUtils.showShortToast(getContext(), "获取数据失败！");
                        dismissWaiting();
                    }
                });
    }


    private void startExpertDetailActivity(String value) {
        Intent intent = new Intent(getContext(), MyViewActivity.class);
        intent.putExtra("view_name", SCSJDTDetailView.class.getName());
        intent.putExtra("action", value);
        intent.putExtra("title", "详情");
        getContext().startActivity(intent);
    }

}
