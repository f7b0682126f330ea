/*
 * Binds each tip entry into the item_zlbl row. The entry's image address goes to iv_ball, the
 * expert title and added title fill the two text views, and tv_remen is made visible on every
 * bind. ZLBLView uses this adapter for both its football and basketball lists.
 */
package com.mironor.pao.guanjia.pager.zlbl;

import android.view.View;

import com.mironor.pao.guanjia.R;
import com.mironor.pao.guanjia.base.BaseRecyclerAdapter;

import java.util.List;

/**
 * Description 足篮爆料adapter
 */
public class ZLBLAdapter extends BaseRecyclerAdapter<ZLBLResponse.DataBean> {

    public ZLBLAdapter(List<ZLBLResponse.DataBean> mDatas) {
        super(mDatas);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_zlbl;
    }

    @Override
    protected void bindData(BaseViewHolder holder, int position, ZLBLResponse.DataBean bean) {
        setItemImage(holder.getView(R.id.iv_ball), bean.getImage());
        setItemText(holder.getView(R.id.tv_ball), bean.getExperttitle());
        setItemText(holder.getView(R.id.tv_detail), bean.getExpertaddtitle());
        setItemViewVisible(holder.getView(R.id.tv_remen), View.VISIBLE);

    }
}
