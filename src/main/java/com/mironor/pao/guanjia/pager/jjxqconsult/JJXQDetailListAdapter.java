/*
 * Binds each play of a detail entry into the item_jjxq layout: the name goes into tv_rank and the
 * odds into tv_zjtj. A null play leaves the row's previous text in place.
 */
package com.mironor.pao.guanjia.pager.jjxqconsult;

import com.mironor.pao.guanjia.R;
import com.mironor.pao.guanjia.base.BaseRecyclerAdapter;

import java.util.List;

/**
 * 玩法列表的Adapter
 */
public class JJXQDetailListAdapter extends BaseRecyclerAdapter<JJXQDetailResponse.PlayInfoBean> {

    public JJXQDetailListAdapter(List<JJXQDetailResponse.PlayInfoBean> mDatas) {
        super(mDatas);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.item_jjxq;
    }

    @Override
    protected void bindData(BaseViewHolder holder, int position, JJXQDetailResponse.PlayInfoBean bean) {

        if (bean != null) {

            String play_name = bean.getPlay_name();
            String play_odds = bean.getPlay_odds();

            setItemText(holder.getView(R.id.tv_rank), play_name);
            setItemText(holder.getView(R.id.tv_zjtj), play_odds);

        }

    }

}
