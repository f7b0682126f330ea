/*
 * Binds each expert record into an item_head_consult row: a circular avatar, the username, the hit
 * rate and the user sign, which goes into tv_date.
 */
package com.mironor.pao.guanjia.pager.biggod;

import com.mironor.pao.guanjia.R;
import com.mironor.pao.guanjia.base.BaseRecyclerAdapter;

import java.util.List;

public class BigGodSingleAdapter extends BaseRecyclerAdapter<BigGodResponse.ResultBean>{

    public BigGodSingleAdapter(List<BigGodResponse.ResultBean> mDatas) {
        super(mDatas);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_head_consult;
    }

    @Override
    protected void bindData(BaseViewHolder holder, int position, BigGodResponse.ResultBean bean) {
        setItemImageCircle(holder.getView(R.id.iv_head), bean.getImgUrl());
        setItemText(holder.getView(R.id.tv_name), bean.getUsername());
        // The cast truncates the rate, e.g. 66.7 shows as "命中率：66%".
        setItemText(holder.getView(R.id.tv_detail), "命中率：" + (int)bean.getHitRate() + "%");
        setItemText(holder.getView(R.id.tv_date), bean.getUserSign());
    }
}
