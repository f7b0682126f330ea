/*
 * Binds KJSPResponse.DataBean rows to one of two item layouts, chosen by the layout id passed in.
 * The item_gytj form shows a lottery icon in the rank cell, the open time and a fixed play-video
 * label. Any other layout is treated as a single ball cell showing a lottery icon and the issue
 * number. setTextDrawable turns the lottery key into that icon for both forms.
 */
package com.mironor.pao.guanjia.pager.kjsp;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import com.mironor.pao.guanjia.R;
import com.mironor.pao.guanjia.base.BaseRecyclerAdapter;

import java.util.List;

public class KJSPAdapter extends BaseRecyclerAdapter<KJSPResponse.DataBean> {

    /**
     * Decides both the inflated layout and which branch of bindData runs.
     */
    private int layoutResource;

    public KJSPAdapter(List<KJSPResponse.DataBean> list) {
        this(list, R.layout.item_gytj);
    }
    /**
     * Bindings depend on this layout id. The one-argument constructor uses item_gytj.
     */
    public KJSPAdapter(List<KJSPResponse.DataBean> list,int layoutResource) {
        super(list);
        this.layoutResource=layoutResource;
    }

    @Override
    protected int getLayoutId() {
        return layoutResource;
    }

    @Override
    protected void bindData(BaseViewHolder holder, int position, KJSPResponse.DataBean dataBean) {
        if(layoutResource== R.layout.item_gytj){
            // The rank cell shows no text, so the icon alone names the lottery.
            setItemText(holder.getView(R.id.tv_rank), "");
            TextView tv_rank = (TextView) holder.getView(R.id.tv_rank);
            tv_rank.setCompoundDrawables(null, null, null, null);
            String lottery = dataBean.getLottery() + "";
            setTextDrawable(tv_rank, lottery);

            // Concatenating with "" shows "null" for a missing open time instead of throwing.
            setItemText(holder.getView(R.id.tv_result), dataBean.getOpen_time()+"");

            Drawable drawable = mContext.getResources().getDrawable(R.drawable.cloud153);
            // setCompoundDrawables draws using the drawable's own bounds, so every icon here is
            // sized to 60 by 60 pixels first.
            drawable.setBounds(0, 0, 60, 60);
            TextView tv_zjtj = (TextView) holder.getView(R.id.tv_zjtj);
            tv_zjtj.setCompoundDrawables(drawable, null, null, null);
            tv_zjtj.setTextColor(mContext.getResources().getColor(R.color.ball_blue));
            tv_zjtj.setText("播放视频");

        }else{
            // The cloud icon is a fallback. setTextDrawable replaces it for the three known
            // lottery keys and leaves it in place for any other key.
            Drawable drawable = mContext.getResources().getDrawable(R.drawable.cloud153);
            drawable.setBounds(0, 0, 60, 60);
            TextView textView = (TextView) holder.getView(R.id.tv_ball);
            textView.setCompoundDrawables(drawable, null, null, null);
            textView.setTextColor(mContext.getResources().getColor(R.color.button_pressed_yellow));
            String lottery = dataBean.getLottery() + "";
            setTextDrawable(textView, lottery);
            // The issue number is shown with the "期" suffix, for example issue 2018001 becomes
            // "2018001期".
            textView.setText(dataBean.getIssue() + "期");
        }

    }

    /**
     * Only these three keys get an icon. Any other value leaves the TextView's drawables
     * unchanged, so the item_gytj row clears them first. Callers pass getLottery()+"", so a null
     * becomes "null" and the String switch never sees null.
     */
    private void setTextDrawable(TextView textView, String lottery) {
        Drawable drawable = null;
        switch (lottery) {
            case "shuangseqiu":
                drawable = mContext.getResources().getDrawable(R.drawable.ssq_e);
                break;
            case "fucai3d":
                drawable = mContext.getResources().getDrawable(R.drawable.fc3d_e);
                break;
            case "qilecai":
                drawable = mContext.getResources().getDrawable(R.drawable.qlc_e);
                break;
        }
        if (drawable != null) {
            drawable.setBounds(0, 0, 60, 60);
            textView.setCompoundDrawables(drawable, null, null, null);
        }
    }
}
