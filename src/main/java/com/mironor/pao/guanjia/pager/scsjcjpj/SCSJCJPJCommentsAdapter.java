/*
 * Binds each comment of a detail response into a row of item_scsj_comment_list, filling three text
 * views from the comment's nickname, update time and content.
 */
package com.mironor.pao.guanjia.pager.scsjcjpj;

import com.mironor.pao.guanjia.R;
import com.mironor.pao.guanjia.base.BaseRecyclerAdapter;

import java.util.List;

public class SCSJCJPJCommentsAdapter extends BaseRecyclerAdapter<SCSJCJPJDetailResponse.TradingCommentBean> {
    public SCSJCJPJCommentsAdapter(List<SCSJCJPJDetailResponse.TradingCommentBean> mDatas) {
        super(mDatas);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_scsj_comment_list;
    }

    @Override
    protected void bindData(BaseViewHolder holder, int position, SCSJCJPJDetailResponse.TradingCommentBean bean) {
        // A null comment sets nothing, so a reused row keeps the text it showed before.
        if (bean != null) {
            setItemText(holder.getView(R.id.tv_name), bean.getPublish_nickname());
            setItemText(holder.getView(R.id.tv_wins),  bean.getUpdated_at());
            setItemText(holder.getView(R.id.tv_content), bean.getContent());
        }
    }
}
