/*
 * Binds one picture link per grid cell and forwards a tap on the image to the listener set through
 * setOnViewClickListener, along with the cell's position. SportTennisListAdapter uses that
 * position to open the image pager at the tapped picture.
 */
package com.mironor.pao.guanjia.pager.sporttennis;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.mironor.pao.guanjia.R;
import com.mironor.pao.guanjia.base.BaseRecyclerAdapter;
import com.mironor.pao.guanjia.utils.StringUtils;

import java.util.List;

public class SportTennisPicsAdapter extends BaseRecyclerAdapter<String> {

    public SportTennisPicsAdapter(List<String> mDatas) {
        super(mDatas);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_scsj_dt_pic1;
    }

    @Override
    protected void bindData(BaseViewHolder holder, final int position, String bean) {
        // An empty or null link binds neither an image nor a click listener, and a recycled cell
        // drops those of its previous binding.
        if (!StringUtils.isEmpty(bean)) {
            setItemImage(holder.getView(R.id.iv_pic), bean);
            ImageView imageView = (ImageView) holder.getView(R.id.iv_pic);
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The listener is read at tap time, so a listener set after binding still
                    // receives clicks, and with none set the tap does nothing.
                    if(onViewClickListener!=null)
                        onViewClickListener.onViewClick(view, position);
                }
            });
        } else {
            // Clearing cancels any load still pending into the recycled view, so an image from an
            // earlier link cannot appear in this cell later.
            Glide.clear((ImageView) holder.getView(R.id.iv_pic));
            holder.getView(R.id.iv_pic).setOnClickListener(null);
        }
    }
}
