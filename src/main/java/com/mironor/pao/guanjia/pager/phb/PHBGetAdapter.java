/*
 * Binds GetChartGetData rows into the shared item_hit_chart row layout for the profit ranking: a
 * rank badge, the nickname, a profit percentage and a circular avatar.
 */
package com.mironor.pao.guanjia.pager.phb;

import android.view.View;

import com.mironor.pao.guanjia.R;
import com.mironor.pao.guanjia.base.BaseRecyclerAdapter;

import java.util.List;

public class PHBGetAdapter extends BaseRecyclerAdapter<GetChartGetData.GetBean> {

    public PHBGetAdapter(List<GetChartGetData.GetBean> mDatas) {
        super(mDatas);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_hit_chart;
    }

    @Override
    protected void bindData(BaseViewHolder holder, int position, GetChartGetData.GetBean bean) {
        // The top three positions show a medal image and hide the rank text, and every other row
        // does the reverse. Each branch sets both views because RecyclerView reuses holders from
        // any earlier position.
        if(position == 0){
            setItemViewVisible(holder.getView(R.id.ivHit), View.VISIBLE);
            setItemImageDrawable(holder.getView(R.id.ivHit), R.mipmap.ic_gold_medal);
            setItemViewVisible(holder.getView(R.id.tvHit), View.GONE);
        } else if(position == 1){
            setItemViewVisible(holder.getView(R.id.ivHit), View.VISIBLE);
            setItemImageDrawable(holder.getView(R.id.ivHit), R.mipmap.ic_silver_medal);
            setItemViewVisible(holder.getView(R.id.tvHit), View.GONE);
        } else if(position == 2){
            setItemViewVisible(holder.getView(R.id.ivHit), View.VISIBLE);
            setItemImageDrawable(holder.getView(R.id.ivHit), R.mipmap.ic_bronze_medal);
            setItemViewVisible(holder.getView(R.id.tvHit), View.GONE);
        } else {
            setItemViewVisible(holder.getView(R.id.tvHit), View.VISIBLE);
            // Rank is one-based, so position 3 shows 4.
            setItemText(holder.getView(R.id.tvHit), String.valueOf(position + 1));
            setItemViewVisible(holder.getView(R.id.ivHit), View.GONE);
        }
        setItemText(holder.getView(R.id.tvTitle),"近7日盈利率：");
        setItemText(holder.getView(R.id.tvName), bean.getNickname());
        // Profit gets a percent sign appended, so 12.5 becomes 12.5%.
        setItemText(holder.getView(R.id.tvScore), bean.getProfit() + "%");

        // An empty image path skips the avatar load; any other path is appended to a fixed host
        // prefix.
        if (!"".equals(bean.getImageUrl())) {
            setItemImageCircle(holder.getView(R.id.civMe), "https://smapi.159cai.com/" + bean.getImageUrl());
        }
    }
}
