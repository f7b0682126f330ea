/*
 * Binds each CPBallResponse to the single TextView in item_cp_ball. The text comes from
 * getContent, the size is fixed at 18, and the text colour and background come from resource ids
 * the item carries.
 */
package com.mironor.pao.guanjia.pager.cpball;

import android.widget.TextView;

import com.mironor.pao.guanjia.R;
import com.mironor.pao.guanjia.base.BaseRecyclerAdapter;

import java.util.List;

public class CPBallAdapter extends BaseRecyclerAdapter<CPBallResponse> {

    public CPBallAdapter(List<CPBallResponse> mDatas) {
        super(mDatas);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_cp_ball;
    }

    @Override
    protected void bindData(BaseViewHolder holder, final int position, CPBallResponse cpBallResponse) {
        TextView ball = holder.getView(R.id.tv_cpball);
        ball.setText(cpBallResponse.getContent());
        ball.setTextSize(18);
        // getColorID is a colour resource id, resolved through mContext's resources; getDrawableID
        // is passed straight to setBackgroundResource.
        ball.setTextColor(mContext.getResources().getColor(cpBallResponse.getColorID()));
        ball.setBackgroundResource(cpBallResponse.getDrawableID());
    }
}
