/*
 * Binds logo entries into grid cells, showing name_cn as text and image_url_app as the picture.
 * The row layout is chosen by the caller, or defaulted by the one-argument constructor.
 */
package com.mironor.pao.guanjia.pager.sportscarlogo;

import com.mironor.pao.guanjia.R;
import com.mironor.pao.guanjia.base.BaseRecyclerAdapter;

import java.util.List;

public class SportsCarLogoAdapter extends BaseRecyclerAdapter<SportsCarLogoResponse.DataBean> {
    /**
     * Layout inflated for every row; it is fixed at construction and returned by getLayoutId.
     */
    private int layoutResource;

    public SportsCarLogoAdapter(List<SportsCarLogoResponse.DataBean> mDatas) {
        // The logo cell SportsCarLogoView uses, so rows have a layout to inflate.
        this(mDatas, R.layout.item_bjsc_consult);
    }


    public SportsCarLogoAdapter(List<SportsCarLogoResponse.DataBean> mDatas, int layoutResource) {
        super(mDatas);
        this.layoutResource = layoutResource;
    }

    @Override
    protected int getLayoutId() {
        return layoutResource;
    }

    @Override
    protected void bindData(BaseViewHolder holder, int position, SportsCarLogoResponse.DataBean bean) {
        setItemText(holder.getView(R.id.tv_ball), bean.getName_cn());
        setItemImage(holder.getView(R.id.iv_ball), bean.getImage_url_app());
    }
}
