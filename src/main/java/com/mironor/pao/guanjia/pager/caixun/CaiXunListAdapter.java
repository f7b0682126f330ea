/*
 * Binds each CaiXunListResponse.ResultBean to an item_caixun_list row: an image, the title,
 * author, creation time, and type, read, like and comment counts with label prefixes. The image
 * gets its own click listener that forwards to onViewClickListener, so tapping the picture is
 * reported separately from a tap on the row.
 */
package com.mironor.pao.guanjia.pager.caixun;

import android.view.View;
import android.widget.ImageView;

import com.mironor.pao.guanjia.R;
import com.mironor.pao.guanjia.base.BaseRecyclerAdapter;

import java.util.List;

public class CaiXunListAdapter extends BaseRecyclerAdapter<CaiXunListResponse.ResultBean> {

    public CaiXunListAdapter(List<CaiXunListResponse.ResultBean> mDatas) {
        super(mDatas);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_caixun_list;
    }

    @Override
    protected void bindData(final BaseViewHolder holder, final int position, CaiXunListResponse.ResultBean bean) {
        // A null bean is skipped entirely, so a recycled holder keeps the previous item's content
        // and image listener.
        if (bean != null) {
            setItemImage(holder.getView(R.id.iv_content), bean.getImgUrl());
            setItemText(holder.getView(R.id.tv_title), bean.getTitle());
            setItemText(holder.getView(R.id.tv_name), bean.getAuthor());
            setItemText(holder.getView(R.id.tv_time), bean.getCreatTime());
            // The labels are prefixed to the value here, so the bean fields only carry the raw
            // type name and counts.
            setItemText(holder.getView(R.id.tv_content), "类型：" + bean.getTypeName());
            setItemText(holder.getView(R.id.tv_read), "浏览：" + bean.getReadNum());
            setItemText(holder.getView(R.id.tv_hit), "点赞：" + bean.getHit());
            setItemText(holder.getView(R.id.tv_comment), "评论：" + bean.getComments());
            ImageView imageView = holder.getView(R.id.iv_content);
            // A new listener is set on each bind, replacing the one from the holder's earlier
            // position. The position it reports is the one captured at bind time.
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // If no view-click listener was registered, image taps do nothing.
                    if (onViewClickListener != null)
                        onViewClickListener.onViewClick(view, position);
                }
            });
        }
    }
}
