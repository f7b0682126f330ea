/*
 * Binds each article entry from the ZQZX data to an item_zqzx row, showing the entry's first image
 * beside its title.
 */
package com.mironor.pao.guanjia.pager.zqzx;

import com.mironor.pao.guanjia.R;
import com.mironor.pao.guanjia.base.BaseRecyclerAdapter;

import java.util.List;

public class ZQZXAdapter extends BaseRecyclerAdapter<ZQZXResponse.DataBeanX.DataConfigBean.DataBean> {

    public ZQZXAdapter(List<ZQZXResponse.DataBeanX.DataConfigBean.DataBean> mDatas) {
        super(mDatas);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_zqzx;
    }

    @Override
    protected void bindData(BaseRecyclerAdapter.BaseViewHolder holder, int position, ZQZXResponse.DataBeanX.DataConfigBean.DataBean bean) {
        // Only element 0 of the image list is read, so each entry must carry at least one image.
        setItemImage(holder.getView(R.id.iv_ball), bean.getImageList().get(0));
        setItemText(holder.getView(R.id.tv_ball), bean.getTitle());
    }
}
