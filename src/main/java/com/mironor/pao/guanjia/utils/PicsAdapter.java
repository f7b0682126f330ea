/*
 * Shows a list of image strings, one item_scsj_dt_pic1 row each, and forwards taps on an image to
 * the base adapter's onViewClickListener together with the row position.
 */
package com.mironor.pao.guanjia.utils;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.mironor.pao.guanjia.R;
import com.mironor.pao.guanjia.base.BaseRecyclerAdapter;

import java.util.List;

public class PicsAdapter extends BaseRecyclerAdapter<String> {

    public PicsAdapter(List<String> mDatas) {
        super(mDatas);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_scsj_dt_pic1;
    }

    @Override
    protected void bindData(BaseViewHolder holder, final int position, String bean) {
        // Empty entries show no image and take no click; a recycled row drops the image and click
        // listener from its previous binding.
        if (!StringUtils.isEmpty(bean)) {
            setItemImage(holder.getView(R.id.iv_pic), bean);
            ImageView imageView = (ImageView) holder.getView(R.id.iv_pic);
            // The listener field is read at tap time, so a listener set after binding still
            // receives taps; the position is the one captured when the row was bound.
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onViewClickListener != null) {
                        onViewClickListener.onViewClick(view, position);
                    }
                }
            });
        } else {
            Glide.clear((ImageView) holder.getView(R.id.iv_pic));
            holder.getView(R.id.iv_pic).setOnClickListener(null);
        }
    }

}
