/*
 * Binds each expert record into an item_expert_head row. Each row shows a circular avatar, the
 * username in the label text and the hit rate as a whole percent in tv_name, and hides the label
 * image and the wins text.
 */
package com.mironor.pao.guanjia.pager.biggod;

import android.view.View;

import com.mironor.pao.guanjia.R;
import com.mironor.pao.guanjia.base.BaseRecyclerAdapter;

import java.util.List;

public class BigGodAdapter extends BaseRecyclerAdapter<BigGodResponse.ResultBean>{

    public BigGodAdapter(List<BigGodResponse.ResultBean> mDatas) {
        super(mDatas);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_expert_head;
    }

    /**
     * The hit rate is cast to int, which truncates it, e.g. 87.9 shows as "命中率：87%".
     */
    @Override
    protected void bindData(BaseViewHolder holder, int position, BigGodResponse.ResultBean bean) {
        // 头像
        setItemImageCircle(holder.getView(R.id.iv_head), bean.getImgUrl());
        // 标签
        setItemViewVisible(holder.getView(R.id.iv_label), View.GONE);
        // The username goes into tv_label, while tv_name below holds the hit rate.
        setItemText(holder.getView(R.id.tv_label), bean.getUsername());
        // 命中率
        setItemText(holder.getView(R.id.tv_name), "命中率：" + (int)bean.getHitRate() + "%");
        // 中奖
        setItemViewVisible(holder.getView(R.id.tv_wins), View.GONE);
    }
}
