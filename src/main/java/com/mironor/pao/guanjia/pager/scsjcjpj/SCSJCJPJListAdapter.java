/*
 * Binds each list entry into an item_cjpj_consult row: cover image, title, classification and
 * update time.
 */
package com.mironor.pao.guanjia.pager.scsjcjpj;

import com.mironor.pao.guanjia.R;
import com.mironor.pao.guanjia.base.BaseRecyclerAdapter;
import com.mironor.pao.guanjia.config.Constant;

import java.util.List;

public class SCSJCJPJListAdapter extends BaseRecyclerAdapter<SCSJCJPJListResponse.DataBean> {

    public SCSJCJPJListAdapter(List<SCSJCJPJListResponse.DataBean> mDatas) {
        super(mDatas);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_cjpj_consult;
    }

    @Override
    protected void bindData(BaseViewHolder holder, int position, SCSJCJPJListResponse.DataBean bean) {
        if (bean != null) {
            // The cover path is appended to SCSJ_PIC to form the image address.
            setItemImage(holder.getView(R.id.iv_head), Constant.SCSJ_PIC + bean.getCover_img());
            setItemText(holder.getView(R.id.tv_name), bean.getTitle());
            // The classification is shown after a fixed label, so a classify of A becomes 分类：A.
            setItemText(holder.getView(R.id.tv_detail), "分类：" + bean.getClassify());
            setItemText(holder.getView(R.id.tv_date), bean.getUpdated_at());
        }
    }
}
