/*
 * Binds the picture names of one post into item_scsj_dt_pic2 rows for the detail page. It reports
 * a tap on a picture, with its adapter position, to the listener that SCSJDTDetailView sets.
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

public class SCSJDTImagesAdapter extends BaseRecyclerAdapter<String> {
    public SCSJDTImagesAdapter(List<String> mDatas) {
        super(mDatas);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_scsj_dt_pic2;
    }

    @Override
    protected void bindData(BaseViewHolder holder, final int position, final String bean) {
        // An empty or null name cancels any Glide load on the recycled view and removes its click
        // listener, so the view neither shows nor opens the picture it held before.
        if (!StringUtils.isEmpty(bean)) {
            setItemImage(holder.getView(R.id.iv_pic), Constant.SCSJ_PIC + bean);
            ImageView imageView = (ImageView) holder.getView(R.id.iv_pic);
            imageView.setOnClickListener(
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (onViewClickListener != null) {
                                // position is the one captured when this row was last bound.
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
