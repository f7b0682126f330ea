/*
 * Binds each news entry's image, title, content and publish date into an item_zqzx row, with the
 * base adapter supplying the holder and item lookup.
 */
package com.mironor.pao.guanjia.pager.newszx;

import com.mironor.pao.guanjia.R;
import com.mironor.pao.guanjia.base.BaseRecyclerAdapter;

import java.util.List;

public class NewsZXAdapter extends BaseRecyclerAdapter<NewsZXResponse.DataBean> {

    public NewsZXAdapter(List<NewsZXResponse.DataBean> mDatas) {
        super(mDatas);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_zqzx;
    }

    @Override
    protected void bindData(BaseViewHolder holder, int position, NewsZXResponse.DataBean bean) {

        setItemImage(holder.getView(R.id.iv_ball), bean.getImage());
        setItemText(holder.getView(R.id.tv_ball), bean.getTitle());
        setItemText(holder.getView(R.id.tv_detail), bean.getContents());
        // The view id does not match the field: tv_remen shows the publish date.
        setItemText(holder.getView(R.id.tv_remen), bean.getPubdate());
    }
}
