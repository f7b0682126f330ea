/*
 * Binds each comment of a post into an item_scsj_comment_list row: avatar, nickname, update time
 * and text. SCSJDTDetailView wraps this adapter in a header adapter so the comments sit below the
 * post's content.
 */
package com.mironor.pao.guanjia.pager.scsjdt;

import com.mironor.pao.guanjia.R;
import com.mironor.pao.guanjia.base.BaseRecyclerAdapter;
import com.mironor.pao.guanjia.config.Constant;

import java.util.List;

public class SCSJDTCommentsAdapter extends BaseRecyclerAdapter<SCSJDTDetailResponse.DynamicCommentBean> {

    public SCSJDTCommentsAdapter(List<SCSJDTDetailResponse.DynamicCommentBean> mDatas) {
        super(mDatas);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_scsj_comment_list;
    }

    @Override
    protected void bindData(BaseViewHolder holder, int position,
                            SCSJDTDetailResponse.DynamicCommentBean bean) {
        if (bean != null) {
            // The avatar URL is the head-picture prefix plus the commenter's user id and ".jpg",
            // so id 42 loads prefix + "42.jpg". A null bean leaves the recycled row as it was.
            setItemImageCircle(holder.getView(R.id.iv_head), Constant.SCSJ_HEAD_PIC + bean.getPublish_user_id() + ".jpg");
            setItemText(holder.getView(R.id.tv_name), bean.getPublish_nickname());
            setItemText(holder.getView(R.id.tv_wins), bean.getUpdated_at());
            setItemText(holder.getView(R.id.tv_content), bean.getContent());
        }
    }


}
