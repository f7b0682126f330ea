/*
 * Fills each cell of the expert grid. A cell shows either one expert's portrait, label, name and
 * record, or, in the eighth slot, a "see more" tile built from the same views.
 */
package com.mironor.pao.guanjia.pager.expert;

import android.view.View;

import com.mironor.pao.guanjia.R;
import com.mironor.pao.guanjia.base.BaseRecyclerAdapter;
import com.mironor.pao.guanjia.utils.StringUtils;

import java.util.List;

public class ExpertAdapter extends BaseRecyclerAdapter<ExpertResponse.ResultBean> {

    public ExpertAdapter(List<ExpertResponse.ResultBean> mDatas) {
        super(mDatas);
    }

    @Override
    protected int getLayoutId() {
        // Every position inflates this one layout, including the "see more" tile, so that tile is
        // made by hiding and replacing views rather than by using a separate layout.
        return R.layout.item_expert_head;
    }

    @Override
    protected void bindData(BaseViewHolder holder, int position, ExpertResponse.ResultBean bean) {
        // The eighth slot without a nickname is the "see more" entry
        if (position == 7 && StringUtils.isEmpty(bean.getExpertsNickName())) {
            setItemImageDrawable(holder.getView(R.id.iv_head), mContext.getResources().getDrawable(R.drawable.more));
            setItemViewVisible(holder.getView(R.id.iv_label), View.GONE);
            // INVISIBLE keeps the label's layout space, while the GONE label icon and wins text
            // give theirs up.
            setItemViewVisible(holder.getView(R.id.tv_label), View.INVISIBLE);
            setItemText(holder.getView(R.id.tv_name), "查看更多");
            setItemViewVisible(holder.getView(R.id.tv_wins), View.GONE);
        } else {
            setItemImageCircle(holder.getView(R.id.iv_head), bean.getHeadPortrait());
            setItemImageCircle(holder.getView(R.id.iv_label), bean.getLabelPic());
            // Holders are recycled, so this branch must set these views back to VISIBLE; a holder
            // last used for the "see more" tile would otherwise keep its label and wins views
            // hidden.
            setItemViewVisible(holder.getView(R.id.iv_label), View.VISIBLE);
            setItemViewVisible(holder.getView(R.id.tv_label), View.VISIBLE);
            setItemViewVisible(holder.getView(R.id.tv_wins), View.VISIBLE);
            setItemText(holder.getView(R.id.tv_label), bean.getLabelName());
            setItemText(holder.getView(R.id.tv_name), bean.getExpertsNickName());
            // For example, totalNum "10" and hitNum "7" give 近10中7, and a null value is
            // concatenated as the text null.
            setItemText(holder.getView(R.id.tv_wins), "近" + bean.getTotalNum() + "中" + bean.getHitNum());
        }
    }

}
