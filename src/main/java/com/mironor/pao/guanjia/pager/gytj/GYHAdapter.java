/*
 * Binds each GYHResponse item into one item_gytj row, writing name, todayComing and todayOmit into
 * the three text cells; GYTJView builds it on a successful first request and shows it under tab 0.
 */
package com.mironor.pao.guanjia.pager.gytj;

import com.mironor.pao.guanjia.R;
import com.mironor.pao.guanjia.base.BaseRecyclerAdapter;

import java.util.List;

public class GYHAdapter extends BaseRecyclerAdapter<GYHResponse.ItemsBean> {

    public GYHAdapter(List<GYHResponse.ItemsBean> mDatas) {
        super(mDatas);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_gytj;
    }

    @Override
    protected void bindData(BaseViewHolder holder, int position, GYHResponse.ItemsBean bean) {
        // Appending an empty string turns each int value into its decimal text.
        setItemText(holder.getView(R.id.tv_rank), bean.getName() + "");
        setItemText(holder.getView(R.id.tv_result), bean.getTodayComing() + "");
        setItemText(holder.getView(R.id.tv_zjtj), bean.getTodayOmit() + "");
    }

}
