/*
 * Binds each tip entry into the item_zqbl row. The image address goes to iv_ball, the expert title
 * fills tv_ball, and tv_remen is shown on every bind. Unlike ZLBLAdapter, it sets no detail text.
 * LQBLView uses it for its list.
 */
package com.mironor.pao.guanjia.pager.zlbl;

import android.view.View;

import com.mironor.pao.guanjia.R;
import com.mironor.pao.guanjia.base.BaseRecyclerAdapter;

import java.util.List;

public class ZQBLAdapter extends BaseRecyclerAdapter<ZLBLResponse.DataBean> {

    public ZQBLAdapter(List<ZLBLResponse.DataBean> mDatas) {
        super(mDatas);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_zqbl;
    }

    @Override
    protected void bindData(BaseViewHolder holder, int position, ZLBLResponse.DataBean bean) {
        setItemImage(holder.getView(R.id.iv_ball), bean.getImage());
        setItemText(holder.getView(R.id.tv_ball), bean.getExperttitle());
        setItemViewVisible(holder.getView(R.id.tv_remen), View.VISIBLE);
    }
}
