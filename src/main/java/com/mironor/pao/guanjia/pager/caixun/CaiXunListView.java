/*
 * Shows a vertical list of articles read from a bundled JSON file instead of the network. The
 * "index" extra chooses one of six files. getData parses it through LocalJsonResolutionUtils into
 * a CaiXunListResponse and binds the result list to a CaiXunListAdapter. Tapping an image opens
 * ImagePagerActivity with that one picture. Tapping a row opens MyViewActivity hosting
 * CaiXunDetailView with a four-string article array.
 */
package com.mironor.pao.guanjia.pager.caixun;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.mironor.pao.guanjia.R;
import com.mironor.pao.guanjia.activity.ImagePagerActivity;
import com.mironor.pao.guanjia.activity.MyViewActivity;
import com.mironor.pao.guanjia.base.BaseRecyclerAdapter;
import com.mironor.pao.guanjia.base.BaseViewLayout;
import com.mironor.pao.guanjia.config.Constant;
import com.mironor.pao.guanjia.pager.scsjdt.SCSJDTDetailView;
import com.mironor.pao.guanjia.utils.LocalJsonResolutionUtils;

import java.util.ArrayList;
import java.util.List;

public class CaiXunListView extends BaseViewLayout {
    private RecyclerView recyclerView;

    public CaiXunListView(Context context, Intent intent) {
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
        // The "index" extra picks one of these files, so it must be 0–5. For example, 0
        // selects CX_TJ and 5 selects CX_GG. Reordering this array changes which category each
        // caller opens.
        String[] fileNames = {Constant.CX_TJ, Constant.CX_FC, Constant.CX_SSC, Constant.CX_JJC, Constant.CX_GPC, Constant.CX_GG};
        // With no Intent, or no "index" extra, the first file is used.
        int  index = 0;
        Intent intent = getIntent();
        if (intent != null) {
            index = intent.getIntExtra("index",0);
        }
        getData(fileNames[index]);
    }

    private void getData(String fileName) {
        // Reading and parsing happen synchronously on this call, so dismissWaiting at the end runs
        // only after the adapter is attached.
        showWaiting();
        CaiXunListResponse response = LocalJsonResolutionUtils.fileToObject(getContext(), fileName, CaiXunListResponse.class);
        // The adapter displays this same list and both listeners capture it, so a click position
        // indexes directly into it.
        final List<CaiXunListResponse.ResultBean> data = response.getResult();
        CaiXunListAdapter caiXunListAdapter = new CaiXunListAdapter(data);
        caiXunListAdapter.setOnViewClickListener(new BaseRecyclerAdapter.OnViewClickListener() {
            @Override
            public void onViewClick(View view, int position) {
                // The bounds check makes a -1 or stale position a no-op.
                if (position > -1 && position < data.size()) {
                    CaiXunListResponse.ResultBean dataBean = data.get(position);
                    List<String> list = new ArrayList<>();
                    list.add(dataBean.getImgUrl());
                    // The pager gets a one-item list starting at index 0. The tapped view's
                    // measured width and height are passed as an ImageSize.
                    ImagePagerActivity.startImagePagerActivity(getContext(), list, 0, new ImagePagerActivity.ImageSize(view.getMeasuredWidth(),
                            view.getMeasuredHeight()));
                }
            }
        });
        caiXunListAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                if (data != null && position < data.size()) {
                    CaiXunListResponse.ResultBean dataBean = data.get(position);
                    // The order title, author, image URL, content matches what CaiXunDetailView
                    // reads at indexes 0 to 3. It also requires exactly four entries, or the
                    // detail view fills nothing.
                    String[] content = {dataBean.getTitle(), dataBean.getAuthor(), dataBean.getImgUrl(), dataBean.getContent()};
                    Intent intent = new Intent(getContext(), MyViewActivity.class);
                    // The detail screen's title is the article's type name, not its headline.
                    intent.putExtra("title", dataBean.getTypeName());
                    intent.putExtra("view_name", CaiXunDetailView.class.getName());
                    intent.putExtra("content", content);
                    getContext().startActivity(intent);
                }
            }
        });
        // The override makes each row full width with wrapped height. This LinearLayoutManager is
        // vertical by default.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext()) {
            @Override
            public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                return new RecyclerView.LayoutParams(
                        LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
            }
        };
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(caiXunListAdapter);
        dismissWaiting();
    }

    /**
     * Opens MyViewActivity hosting SCSJDTDetailView, passing value as the "action" extra and a
     * fixed title.
     */
    private void startExpertDetailActivity(String value) {
        Intent intent = new Intent(getContext(), MyViewActivity.class);
        intent.putExtra("view_name", SCSJDTDetailView.class.getName());
        intent.putExtra("action", value);
        intent.putExtra("title", "详情");
        getContext().startActivity(intent);
    }

    @Override
    protected void setEventListeners() {

    }
}
