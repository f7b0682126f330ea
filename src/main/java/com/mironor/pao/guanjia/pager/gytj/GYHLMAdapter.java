/*
 * Does the same row binding as GYHAdapter but over GYHLMResponse items, whose name is already a
 * String; GYTJView shows it under tab 1.
 */
package com.mironor.pao.guanjia.pager.gytj;

import com.mironor.pao.guanjia.R;
import com.mironor.pao.guanjia.base.BaseRecyclerAdapter;

import java.util.List;

public class GYHLMAdapter extends BaseRecyclerAdapter<GYHLMResponse.ItemsBean> {

    public GYHLMAdapter(List<GYHLMResponse.ItemsBean> mDatas) {
        super(mDatas);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_gytj;
    }

    @Override
    protected void bindData(BaseViewHolder holder, int position, GYHLMResponse.ItemsBean bean) {
        // A null name concatenates to the text "null" rather than throwing.
        setItemText(holder.getView(R.id.tv_rank), bean.getName() + "");
        setItemText(holder.getView(R.id.tv_result), bean.getTodayComing() + "");
        setItemText(holder.getView(R.id.tv_zjtj), bean.getTodayOmit() + "");
    }
}
