/*
 * Supplies the comment rows on a match's detail page: each comment becomes one row of
 * item_scsj_comment_list, showing its publisher's avatar, nickname, update time and text.
 */
package com.mironor.pao.guanjia.pager.scsjss;

import com.mironor.pao.guanjia.R;
import com.mironor.pao.guanjia.base.BaseRecyclerAdapter;
import com.mironor.pao.guanjia.config.Constant;

import java.util.List;

public class SCSJSSCommentsAdapter extends BaseRecyclerAdapter<SCSJSSDetailResponse.MatchCommentBean> {

    public SCSJSSCommentsAdapter(List<SCSJSSDetailResponse.MatchCommentBean> mDatas) {
        super(mDatas);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_scsj_comment_list;
    }

    @Override
    protected void bindData(BaseViewHolder holder, int position, SCSJSSDetailResponse.MatchCommentBean bean) {
        if (bean != null) {
            // The avatar URL is Constant.SCSJ_HEAD_PIC followed by the publisher id and ".jpg", so
            // id 42 gives SCSJ_HEAD_PIC + "42.jpg". A null bean leaves the recycled row as it was.
            setItemImageCircle(holder.getView(R.id.iv_head), Constant.SCSJ_HEAD_PIC + bean.getPublish_user_id() + ".jpg");
            setItemText(holder.getView(R.id.tv_name), bean.getPublish_nickname());
            setItemText(holder.getView(R.id.tv_wins), bean.getUpdated_at());
            setItemText(holder.getView(R.id.tv_content), bean.getContent());
        }
    }
}
