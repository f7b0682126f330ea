/*
 * Binds one post's picture names into item_scsj_dt_pic1 cells for the grid in each
 * SCSJDTListAdapter row. It reports a tapped picture, with its position, to the listener that row
 * sets.
 */
package com.mironor.pao.guanjia.pager.scsjdt;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.mironor.pao.guanjia.R;
import com.mironor.pao.guanjia.base.BaseRecyclerAdapter;
import com.mironor.pao.guanjia.config.Constant;
import com.mironor.pao.guanjia.utils.StringUtils;

import java.util.List;

public class SCSJDTPicsAdapter extends BaseRecyclerAdapter<String> {
    public SCSJDTPicsAdapter(List<String> mDatas) {
        super(mDatas);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_scsj_dt_pic1;
    }

    @Override
    protected void bindData(BaseViewHolder holder, final int position, final String bean) {
        // An empty or null name cancels the recycled cell's Glide load and drops its click
        // listener, so a reused cell neither shows nor opens an old picture.
        if (!StringUtils.isEmpty(bean)) {
            // The URL shown is the picture prefix plus the stored name.
            setItemImage(holder.getView(R.id.iv_pic), Constant.SCSJ_PIC + bean);
            ImageView imageView = (ImageView) holder.getView(R.id.iv_pic);
            imageView.setOnClickListener(
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (onViewClickListener != null) {
                                onViewClickListener.onViewClick(v, position);
                            }

                        }
                    }
            );
        } else {
            Glide.clear((ImageView) holder.getView(R.id.iv_pic));
            holder.getView(R.id.iv_pic).setOnClickListener(null);
        }
    }
}
