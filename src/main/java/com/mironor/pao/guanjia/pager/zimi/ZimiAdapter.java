/*
 * Binds each riddle list entry into the item_zqzx row layout. The thumbnail path is appended to
 * Constant.ZM_PIC to form the image address, the title and part fill the two text views, and the
 * tv_remen label is hidden on every bind.
 */
package com.mironor.pao.guanjia.pager.zimi;

import android.view.View;

import com.mironor.pao.guanjia.R;
import com.mironor.pao.guanjia.base.BaseRecyclerAdapter;
import com.mironor.pao.guanjia.config.Constant;

import java.util.List;

public class ZimiAdapter extends BaseRecyclerAdapter<ZimiResponse.ListBean> {

    public ZimiAdapter(List<ZimiResponse.ListBean> mDatas) {
        super(mDatas);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_zqzx;
    }

    @Override
    protected void bindData(BaseViewHolder holder, int position, ZimiResponse.ListBean bean) {
        setItemImage(holder.getView(R.id.iv_ball), Constant.ZM_PIC + bean.getThumbnail());
        setItemText(holder.getView(R.id.tv_ball), bean.getTitle());
        setItemText(holder.getView(R.id.tv_detail), bean.getPart());
        setItemViewVisible(holder.getView(R.id.tv_remen), View.GONE);

    }
}
