/*
 * Shows the detail list for one consult entry by reading the JSON file named in the intent's json
 * extra. initData resolves the file name and parses the file into JJXQDetailResponse items with
 * LocalJsonResolutionUtils. It then hands those items to a JJXQDetailAdapter in a vertical list.
 */
package com.mironor.pao.guanjia.pager.jjxqconsult;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.mironor.pao.guanjia.R;
import com.mironor.pao.guanjia.base.BaseRecyclerAdapter;
import com.mironor.pao.guanjia.base.BaseViewLayout;
import com.mironor.pao.guanjia.utils.LocalJsonResolutionUtils;
import com.mironor.pao.guanjia.utils.StringUtils;
import com.mironor.pao.guanjia.utils.ToastUtils;

import java.util.ArrayList;

/**
 * @名称: JJXQDetailView 详情页面
 */
public class JJXQDetailView extends BaseViewLayout {

    private RecyclerView recyclerView;
    private JJXQDetailAdapter detailAdapter;
    private String fileName;

    /**
     * 构造函数
     *
     * @param context
     * @param intent
     */
    public JJXQDetailView(Context context, Intent intent) {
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

        // Each of the three checks below only shows the same toast. None of them returns, so
        // execution continues to the next step either way.
        Intent intent = getIntent();
        if (intent == null) {
            ToastUtils.showLongToast(getContext(), "暂时没有数据，请查看其他彩项！");
        }

        // JJXQConsultView sets this extra to the entry name plus .json.
        fileName = intent.getStringExtra("json");
        if (StringUtils.isEmpty(fileName)) {
            ToastUtils.showLongToast(getContext(), "暂时没有数据，请查看其他彩项！");
        }

        // fileToList is given the element class and returns an ArrayList of JJXQDetailResponse.
        ArrayList<JJXQDetailResponse> list = LocalJsonResolutionUtils.fileToList(getContext(), fileName, JJXQDetailResponse.class);
        if (list == null || list.size() == 0) {
            ToastUtils.showLongToast(getContext(), "暂时没有数据，请查看其他彩项！");
        }

        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getContext()) {
            @Override
            public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                //实现wrap_content，如果不实现,RecyclerView的初试高度为0,即使设置了high,也没用
                return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
            }
        };

        detailAdapter = new JJXQDetailAdapter(list);
        recyclerView.setLayoutManager(layoutManager);
        // The listener is set but its body is empty, so tapping a row does nothing.
        detailAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
            }
        });

        recyclerView.setAdapter(detailAdapter);

    }

    @Override
    protected void setEventListeners() {

    }


}
