/*
 * Adapts a list of sport news items to rows of the item_zqzx layout, where each row shows the
 * item's image, title and label; SportZXView builds it with only the items whose title is not
 * empty.
 */
package com.mironor.pao.guanjia.pager.sportzx;

import com.mironor.pao.guanjia.R;
import com.mironor.pao.guanjia.base.BaseRecyclerAdapter;

import java.util.List;

public class SportZXAdapter extends BaseRecyclerAdapter<SportZXResponse.ContentBean.ListBean>{

    public SportZXAdapter(List<SportZXResponse.ContentBean.ListBean> mDatas) {
        super(mDatas);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_zqzx;
    }

    @Override
    protected void bindData(BaseViewHolder holder, int position, SportZXResponse.ContentBean.ListBean bean) {
        setItemImage(holder.getView(R.id.iv_ball),bean.getImgurl());
        setItemText(holder.getView(R.id.tv_ball),bean.getTitle());
        setItemText(holder.getView(R.id.tv_detail),bean.getLabel());
    }

}
