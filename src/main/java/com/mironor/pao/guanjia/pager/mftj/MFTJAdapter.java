/*
 * Lists draw groups, one row per item. Each row is a frame holding a newly built MFTJListView,
 * which is filled with that item's header, heading row and recommendation rows.
 */
package com.mironor.pao.guanjia.pager.mftj;

import android.widget.FrameLayout;

import com.mironor.pao.guanjia.R;
import com.mironor.pao.guanjia.base.BaseRecyclerAdapter;

import java.util.List;

public class MFTJAdapter extends BaseRecyclerAdapter<MFTJResponse.ItemsBean> {
    public MFTJAdapter(List<MFTJResponse.ItemsBean> mDatas) {
        super(mDatas);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.page_framelayout;
    }

    @Override
    protected void bindData(BaseViewHolder holder, int position, MFTJResponse.ItemsBean itemsBean) {
        FrameLayout frameLayout = (FrameLayout) holder.getView(R.id.fl_content);
        // Row holders are recycled, so the previous group's list view is removed before the new
        // one is added.
        frameLayout.removeAllViews();
        MFTJListView mftjListView = new MFTJListView(mContext, null);
        mftjListView.updateListView(itemsBean);
        frameLayout.addView(mftjListView);
    }
}
