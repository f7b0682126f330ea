/*
 * Shows one draw group as a list: a header with date and period, a heading row, then one row per
 * recommendation. initData wraps an initially empty MFTJListAdapter in a
 * BaseHeaderAndFooterAdapter and attaches it. updateListView relies on both adapters existing; it
 * adds the two header views and then fills the rows. If the group's result equals 等待开奖, rows are
 * appended without draw results. Otherwise the result is split, and the pieces are passed along
 * with the rows so each row shows its draw value.
 */
package com.mironor.pao.guanjia.pager.mftj;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.mironor.pao.guanjia.R;
import com.mironor.pao.guanjia.base.BaseHeaderAndFooterAdapter;
import com.mironor.pao.guanjia.base.BaseViewLayout;
import com.mironor.pao.guanjia.utils.StringUtils;

import java.util.ArrayList;

public class MFTJListView extends BaseViewLayout {
    private RecyclerView recyclerView;
    private MFTJListAdapter mftjListAdapter;
    private BaseHeaderAndFooterAdapter baseHeaderAndFooterAdapter;


    public MFTJListView(Context context, Intent intent) {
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
        // Starting from an empty ArrayList lets addData append to it in the pending-draw case.
        mftjListAdapter = new MFTJListAdapter(new ArrayList<MFTJResponse.ItemsBean.DataBeanX>());
        baseHeaderAndFooterAdapter = new BaseHeaderAndFooterAdapter(mftjListAdapter);
        // 子项默认宽度填满、高度自适应
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext()) {
            @Override
            public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
            }

        };
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(baseHeaderAndFooterAdapter);
    }

    public void updateListView(MFTJResponse.ItemsBean itemsBean) {
        String date = itemsBean.getDate();
        // The shown period gets 期 appended, so a period of 123 becomes "123期".
        String period = itemsBean.getPeriod() + "期";
        String result = itemsBean.getResult();
        Intent headIntent = new Intent();
        headIntent.putExtra("date", date);
        headIntent.putExtra("qi", period);
        MFTJListHeadView mftjListHeadView = new MFTJListHeadView(getContext(), headIntent);
        baseHeaderAndFooterAdapter.addHeaderView(mftjListHeadView);
        if (StringUtils.isEquals("等待开奖", result)) {
            Intent titleIntent = new Intent();
            titleIntent.putExtra("rank", "名次");
            titleIntent.putExtra("zjtj", "专家推荐");
            MFTJListTitleView mftjListTitleView = new MFTJListTitleView(getContext(), titleIntent);
            baseHeaderAndFooterAdapter.addHeaderView(mftjListTitleView);
            mftjListAdapter.addData(itemsBean.getData());
        } else {
            // The split input is the result with ",8" appended, so "3,5,1" becomes "3,5,1,8".
            // MFTJListAdapter then matches the pieces to rows by index.
            String[] drawResults = StringUtils.getStrArraySplitBy(result + ",8", ",");
            Intent titleIntent = new Intent();
            titleIntent.putExtra("rank", "名次");
            titleIntent.putExtra("zjtj", "专家推荐");
            titleIntent.putExtra("kjjg", "开奖结果");
            MFTJListTitleView mftjListTitleView = new MFTJListTitleView(getContext(), titleIntent);
            baseHeaderAndFooterAdapter.addHeaderView(mftjListTitleView);
            // refresh replaces the adapter's list with the group's own data list instead of
            // appending to it.
            mftjListAdapter.refresh(itemsBean.getData(),drawResults);
        }

    }

    @Override
    protected void setEventListeners() {

    }


}
