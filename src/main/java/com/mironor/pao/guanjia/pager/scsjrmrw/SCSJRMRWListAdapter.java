/*
 * Binds each popular user into an item_head_consult row. It shows a circular avatar at
 * Constant.SCSJ_HEAD_PIC plus the id plus ".jpg", the nickname, and impacts after a label, so
 * impacts 300 shows "影响力：300". A null bean leaves the row unset.
 */
package com.mironor.pao.guanjia.pager.scsjrmrw;

import com.mironor.pao.guanjia.R;
import com.mironor.pao.guanjia.base.BaseRecyclerAdapter;
import com.mironor.pao.guanjia.config.Constant;

import java.util.List;

public class SCSJRMRWListAdapter extends BaseRecyclerAdapter<SCSJRMRWListResponse.DataBean> {

    public SCSJRMRWListAdapter(List<SCSJRMRWListResponse.DataBean> mDatas) {
        super(mDatas);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_head_consult;
    }

    @Override
    protected void bindData(BaseViewHolder holder, int position, SCSJRMRWListResponse.DataBean bean) {
        if (bean != null) {
            setItemImageCircle(holder.getView(R.id.iv_head), Constant.SCSJ_HEAD_PIC + bean.getId() + ".jpg");
            setItemText(holder.getView(R.id.tv_name), bean.getNickname());
            setItemText(holder.getView(R.id.tv_detail), "影响力：" + bean.getImpacts());
        }
    }
}
