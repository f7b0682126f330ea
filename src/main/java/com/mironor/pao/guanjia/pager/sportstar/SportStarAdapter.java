/*
 * Binds each star entry to a grid cell: the team name as text, a circular image whose URL is the
 * SPORT_STAR_PIC prefix plus the entry's picture path, and the fire value with a fire icon to its
 * left. The item layout comes only from the two-argument constructor, because the one-argument
 * constructor leaves layoutResource at zero.
 */
package com.mironor.pao.guanjia.pager.sportstar;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import com.mironor.pao.guanjia.R;
import com.mironor.pao.guanjia.base.BaseRecyclerAdapter;
import com.mironor.pao.guanjia.config.Constant;

import java.util.List;

public class SportStarAdapter extends BaseRecyclerAdapter<SportStarResponse.DataBean> {

    private int layoutResource;

    public SportStarAdapter(List<SportStarResponse.DataBean> mDatas) {
        super(mDatas);
    }

    public SportStarAdapter(List<SportStarResponse.DataBean> mDatas, int layoutResource) {
        super(mDatas);
        this.layoutResource = layoutResource;
    }

    @Override
    protected int getLayoutId() {
        return layoutResource;
    }

    @Override
    protected void bindData(BaseViewHolder holder, int position, SportStarResponse.DataBean bean) {
        setItemText(holder.getView(R.id.tv_ball), bean.getTeamCnName());
        setItemImageCircle(holder.getView(R.id.iv_ball), Constant.SPORT_STAR_PIC+bean.getTeamPic());
        TextView detail = (TextView) holder.getView(R.id.tv_detail);
        detail.setText(bean.getFire());

        // The drawable is fetched again on every bind.
        Drawable drawable = mContext.getResources().getDrawable(R.mipmap.ic_fire);
        // setCompoundDrawables draws a drawable only within bounds already set on it, so the icon
        // gets a fixed 40 by 60 pixel box here.
        drawable.setBounds(0,0,40,60);
        detail.setCompoundDrawables(drawable,null,null,null);
    }
}
