/*
 * Binds one row of the plan list for either kind of plan bean, deciding the kind by the runtime
 * class of the item at the row's position. Each row shows only the first match of its plan:
 * league, home and away names, the match id in tv_day, the time part of matchTime and the plan
 * text. New plans take their text from recommendTitle. History plans take it from recommendExplain
 * and also fill tv_score. A plan whose match list is null or empty returns early and sets no text.
 */
package com.mironor.pao.guanjia.pager.expert;

import com.mironor.pao.guanjia.R;
import com.mironor.pao.guanjia.base.BaseRecyclerAdapter;

import java.util.List;

public class ExpertMatchAdapter<T extends ExpertDetailResponse.ResultBean.PlanListBean> extends BaseRecyclerAdapter<T> {

    public ExpertMatchAdapter(List<T> mDatas) {
        super(mDatas);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_expert_plan;
    }

    @Override
    protected void bindData(BaseViewHolder holder, int position, T bean) {
        // The item is read again from mDatas at position rather than from bean; an item of neither
        // plan class matches no branch and the row is left unchanged.
        if (mDatas.get(position) instanceof ExpertDetailResponse.ResultBean.NewPlanListBean) {
            ExpertDetailResponse.ResultBean.NewPlanListBean planListBean = (ExpertDetailResponse.ResultBean.NewPlanListBean) mDatas.get(position);
            List<ExpertDetailResponse.ResultBean.NewPlanListBean.MatchsBean> matchs = planListBean.getMatchs();
            ExpertDetailResponse.ResultBean.NewPlanListBean.MatchsBean matchsBean = null;
            if (matchs != null && matchs.size() > 0) {
                matchsBean = matchs.get(0);
            }
            // With no first match the method returns before any setItemText call, so none of the
            // row's text views are touched for this item.
            if (matchsBean == null) {
                return;
            }
            String plan = planListBean.getRecommendTitle();
            String leagueName = matchsBean.getLeagueName();
            String homeName = matchsBean.getHomeName();
            String awayName = matchsBean.getAwayName();
            String matchesId = matchsBean.getMatchesId();
            String matchTime = matchsBean.getMatchTime();
            // matchTime must be non-null here; only the part after the first space is kept, so
            // "day 20:30" shows "20:30", while a value without a space is shown whole.
            String[] split = matchTime.split(" ");
            if (split.length > 1) {
                matchTime = split[1];
            }
            // tv_score is not set in this branch, so a new-plan row does not write a score.
            setItemText(holder.getView(R.id.tv_host_name), homeName);
            setItemText(holder.getView(R.id.tv_guest_name), awayName);
            setItemText(holder.getView(R.id.tv_liansai), leagueName);
            setItemText(holder.getView(R.id.tv_day), matchesId);
            setItemText(holder.getView(R.id.tv_time), matchTime);
            setItemText(holder.getView(R.id.tv_plan), plan);
        }
        if (mDatas.get(position) instanceof ExpertDetailResponse.ResultBean.HistoryPlanListBean) {
            ExpertDetailResponse.ResultBean.HistoryPlanListBean planListBean = (ExpertDetailResponse.ResultBean.HistoryPlanListBean) mDatas.get(position);
            List<ExpertDetailResponse.ResultBean.HistoryPlanListBean.MatchsBeanX> matchs = planListBean.getMatchs();
            ExpertDetailResponse.ResultBean.HistoryPlanListBean.MatchsBeanX matchsBean = null;
            if (matchs != null && matchs.size() > 0) {
                matchsBean = matchs.get(0);
            }
            if (matchsBean == null) {
                return;
            }

            // History rows use recommendExplain as the plan text, while new-plan rows use
            // recommendTitle.
            String plan = planListBean.getRecommendExplain();
            String leagueName = matchsBean.getLeagueName();
            String homeName = matchsBean.getHomeName();
            String awayName = matchsBean.getAwayName();
            String matchesId = matchsBean.getMatchesId();
            String matchTime = matchsBean.getMatchTime();
            String score = matchsBean.getScore();
            // Same time trimming as for new plans: split[1] is the second space-separated token,
            // and extra tokens after it are dropped.
            String[] split = matchTime.split(" ");
            if (split.length > 1) {
                matchTime = split[1];
            }
            setItemText(holder.getView(R.id.tv_host_name), homeName);
            setItemText(holder.getView(R.id.tv_guest_name), awayName);
            // Only history rows write a score; it is passed as received, null included.
            setItemText(holder.getView(R.id.tv_score), score);
            setItemText(holder.getView(R.id.tv_liansai), leagueName);
            setItemText(holder.getView(R.id.tv_day), matchesId);
            setItemText(holder.getView(R.id.tv_time), matchTime);
            setItemText(holder.getView(R.id.tv_plan), plan);
        }
    }
}
