/*
 * Fills each item_cjpj_consult row from one series entry: the head image from the white picture
 * URL, a name line and a detail line. A null entry leaves the row as inflated.
 */
package com.mironor.pao.guanjia.pager.sportscarlb;

import com.mironor.pao.guanjia.R;
import com.mironor.pao.guanjia.base.BaseRecyclerAdapter;

import java.util.List;

public class SportsCarLBAdapter extends BaseRecyclerAdapter<SportsCarLBResponse.DataBean> {

    public SportsCarLBAdapter(List<SportsCarLBResponse.DataBean> mDatas) {
        super(mDatas);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_cjpj_consult;
    }

    @Override
    protected void bindData(BaseViewHolder holder, int position, SportsCarLBResponse.DataBean bean) {
        if (bean != null) {
            setItemImage(holder.getView(R.id.iv_head), bean.getWhite_pic_url());
            // Series S with brand B reads "S(B)"; level L with price P reads "L - P".
            setItemText(holder.getView(R.id.tv_name), bean.getSeries_name() + "(" + bean.getBrand_name() + ")");
            setItemText(holder.getView(R.id.tv_detail), bean.getLevel() + " - " + bean.getAgent_price());
        }
    }
}
