/*
 * Binds each match in the list response to a row of item_scsj_ss_list: avatar, cover image,
 * nickname, end time, title, read and comment counts, and an optional status text. A tap on the
 * cover is passed on through onViewClickListener with the row position, so the owning page decides
 * what the tap opens.
 */
package com.mironor.pao.guanjia.pager.scsjss;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.mironor.pao.guanjia.R;
import com.mironor.pao.guanjia.base.BaseRecyclerAdapter;
import com.mironor.pao.guanjia.config.Constant;

import java.util.List;

public class SCSJSSListAdapter extends BaseRecyclerAdapter<SCSJSSListResponse.DataBean> {

    public SCSJSSListAdapter(List<SCSJSSListResponse.DataBean> mDatas) {
        super(mDatas);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_scsj_ss_list;
    }

    @Override
    protected void bindData(BaseViewHolder holder, final int position, SCSJSSListResponse.DataBean bean) {
        // A null bean leaves the row exactly as it was last bound.
        if (bean != null) {
            SCSJSSListResponse.DataBean.UserBean user = bean.getUser();
            SCSJSSListResponse.DataBean.StatusBean status = bean.getStatus();
            // Nothing is bound without a user. The status text is optional; without it the result
            // is cleared, so a recycled row does not keep the previous match's status.
            if (user != null) {
                if (status != null) {
                    setItemText(holder.getView(R.id.tv_result), status.getText());
                } else {
                    setItemText(holder.getView(R.id.tv_result), "");
                }
                // Image URLs are a constant prefix plus a value from the bean. User id 42 gives
                // SCSJ_HEAD_PIC + "42.jpg", and the cover URL is SCSJ_PIC followed by cover_img as
                // given.
                setItemImageCircle(holder.getView(R.id.iv_head), Constant.SCSJ_HEAD_PIC + user.getId() + ".jpg");
                setItemImage(holder.getView(R.id.iv_content), Constant.SCSJ_PIC + bean.getCover_img());
                setItemText(holder.getView(R.id.tv_name), user.getNickname());
                setItemText(holder.getView(R.id.tv_time), bean.getEnd_time());
                setItemText(holder.getView(R.id.tv_content), bean.getTitle());
                // The counts are shown as prefixed labels built by concatenation, so a read count
                // of 15 shows the label followed by 15.
                setItemText(holder.getView(R.id.tv_read), "浏览：" + bean.getRead());
                setItemText(holder.getView(R.id.tv_comment), "评论：" + bean.getComments());
                ImageView imageView = (ImageView) holder.getView(R.id.iv_content);
                // A new listener is set on each bind, replacing the one left by the row's previous
                // item. It forwards the tap only when a listener has been registered.
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onViewClickListener != null) {
                            onViewClickListener.onViewClick(v, position);
                        }
                    }
                });
            } else {
                // A recycled row shows nothing of the match it showed before, and its cover no
                // longer opens that match's image.
                Glide.clear((ImageView) holder.getView(R.id.iv_head));
                Glide.clear((ImageView) holder.getView(R.id.iv_content));
                holder.getView(R.id.iv_content).setOnClickListener(null);
                setItemText(holder.getView(R.id.tv_result), "");
                setItemText(holder.getView(R.id.tv_name), "");
                setItemText(holder.getView(R.id.tv_time), "");
                setItemText(holder.getView(R.id.tv_content), "");
                setItemText(holder.getView(R.id.tv_read), "");
                setItemText(holder.getView(R.id.tv_comment), "");
            }
        }
    }
}
