/*
 * Binds each JJXQConsultResponse to a grid cell. Its content goes into the text view and its
 * backgroundID becomes the image view's background.
 */
package com.mironor.pao.guanjia.pager.jjxqconsult;

import com.mironor.pao.guanjia.R;
import com.mironor.pao.guanjia.base.BaseRecyclerAdapter;

import java.util.List;

/**
 * @名称: JJXQConsultAdapter
 */
public class JJXQConsultAdapter extends BaseRecyclerAdapter<JJXQConsultResponse> {

    /**
     * The caller chooses this layout id. With the one-argument constructor it stays 0, and
     * getLayoutId returns it unchanged.
     */
    private int layoutResource;

    public JJXQConsultAdapter(List<JJXQConsultResponse> mDatas) {
        super(mDatas);
    }

    public JJXQConsultAdapter(List<JJXQConsultResponse> mDatas, int layoutResource) {
        super(mDatas);
        this.layoutResource = layoutResource;
    }

    @Override
    protected int getLayoutId() {
        return layoutResource;
    }

    @Override
    protected void bindData(BaseViewHolder holder, int position, JJXQConsultResponse consultResponse) {

        setItemText(holder.getView(R.id.tv_ball), consultResponse.getContent());
        setItemBackGroundDrawable(holder.getView(R.id.iv_ball), consultResponse.getBackgroundID());
    }


}
