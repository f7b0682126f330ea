/*
 * Binds each ranked user into an item_niuren row: a circular avatar, the nickname, the month,
 * average return and hit rate, and a description. Numeric fields are turned into text by string
 * concatenation, with a unit suffix added.
 */
package com.mironor.pao.guanjia.pager.nrtj;

import com.mironor.pao.guanjia.R;
import com.mironor.pao.guanjia.base.BaseRecyclerAdapter;
import com.mironor.pao.guanjia.config.Constant;

import java.util.List;

public class NiuRenAdapter extends BaseRecyclerAdapter<NiuRenResponse.RowsBean> {

    public NiuRenAdapter(List<NiuRenResponse.RowsBean> mDatas) {
        super(mDatas);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_niuren;
    }

    @Override
    protected void bindData(BaseViewHolder holder, int position, NiuRenResponse.RowsBean bean) {

        // The bean holds only a relative path, so the Constant prefix is joined in front; a path
        // of "a.png" loads prefix + "a.png".
        setItemImageCircle(holder.getView(R.id.iv_head), Constant.NIUREN_PIC + bean.getImageUrl());
        setItemText(holder.getView(R.id.tv_name), bean.getNickname());
        // The month gets the suffix "月", so 5 shows as "5月"; the two rates get "%", so 12.5 shows
        // as "12.5%".
        setItemText(holder.getView(R.id.tv_month), bean.getMonth() +"月");
        setItemText(holder.getView(R.id.tv_win), bean.getAvgreturnrate() + "%");
        setItemText(holder.getView(R.id.tv_hit), bean.getHitrate() + "%");
        setItemText(holder.getView(R.id.tv_desc), bean.getDesc());

    }

}
