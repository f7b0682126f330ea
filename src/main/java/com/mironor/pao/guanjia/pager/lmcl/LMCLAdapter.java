/*
 * Binds each LMCLResponse item to one item_gytj row, filling three text cells with name, result
 * and count; LMCLView uses the same layout for its column header, so the cells line up under it.
 */
package com.mironor.pao.guanjia.pager.lmcl;

import com.mironor.pao.guanjia.R;
import com.mironor.pao.guanjia.base.BaseRecyclerAdapter;

import java.util.List;

public class LMCLAdapter extends BaseRecyclerAdapter<LMCLResponse.ItemsBean> {

    public LMCLAdapter(List<LMCLResponse.ItemsBean> mDatas) {
        super(mDatas);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_gytj;
    }

    @Override
    protected void bindData(BaseRecyclerAdapter<LMCLResponse.ItemsBean>.BaseViewHolder holder, int position, LMCLResponse.ItemsBean itemsBean) {
        // Appending "" turns each value into display text whatever its type.
        setItemText(holder.getView(R.id.tv_rank), itemsBean.getName() + "");
        setItemText(holder.getView(R.id.tv_result), itemsBean.getResult() + "");
        setItemText(holder.getView(R.id.tv_zjtj), itemsBean.getCount() + "");
    }
}
