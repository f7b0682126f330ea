/*
 * Shows a list of season records as recycler rows, each with the season's name and image over a
 * fixed background drawable. The one-argument constructor uses the default row layout. The
 * two-argument form accepts another layout, which must still hold the lqbs, tv_ball and iv_ball
 * views.
 */
package com.mironor.pao.guanjia.pager.cnxh;

import android.widget.LinearLayout;

import com.mironor.pao.guanjia.R;
import com.mironor.pao.guanjia.base.BaseRecyclerAdapter;

import java.util.List;

public class CNXHAdapter extends BaseRecyclerAdapter<CNXHResponse.RespBean.SeasonsBean> {

    /**
     * Layout id handed to the base adapter through getLayoutId, fixed once at construction.
     */
    private int layoutResource;

    public CNXHAdapter(List<CNXHResponse.RespBean.SeasonsBean> mDatas) {
        this(mDatas, R.layout.item_ball_consult);
    }

    public CNXHAdapter(List<CNXHResponse.RespBean.SeasonsBean> mDatas, int layoutResource) {
        super(mDatas);
        this.layoutResource = layoutResource;
    }

    @Override
    protected int getLayoutId() {
        return layoutResource;
    }

    @Override
    protected void bindData(BaseViewHolder holder, int position, CNXHResponse.RespBean.SeasonsBean season) {
        // The cast requires lqbs in the chosen layout to be a LinearLayout, or binding throws
        // ClassCastException.
        LinearLayout seasonLayout = (LinearLayout) holder.getView(R.id.lqbs);
        seasonLayout.setBackgroundResource(R.drawable.background_remen);
        setItemText(holder.getView(R.id.tv_ball),season.getSeason_name());
        setItemImage(holder.getView(R.id.iv_ball),season.getSeason_image());

    }
}
