/*
 * Fills each item_zqcnxh_detail row from one match record: the bet match id, season and group
 * prefixes, half-time score, status, and each side's logo, name and full-time score. Text goes
 * through the base adapter's setItemText and images through setItemImage, with values read
 * straight from the bean.
 */
package com.mironor.pao.guanjia.pager.cnxh;

import com.mironor.pao.guanjia.R;
import com.mironor.pao.guanjia.base.BaseRecyclerAdapter;

import java.util.List;

public class CNXHDetailAdapter extends BaseRecyclerAdapter<CNXHDetailResponse.RespBean.MatchesBean> {
    public CNXHDetailAdapter(List<CNXHDetailResponse.RespBean.MatchesBean> mDatas) {
        super(mDatas);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_zqcnxh_detail;
    }

    @Override
    protected void bindData(BaseViewHolder holder, int position, CNXHDetailResponse.RespBean.MatchesBean bean) {
        // The view with id time shows the bet match id, not a time.
        setItemText(holder.getView(R.id.time),bean.getBet_match_id());
        setItemText(holder.getView(R.id.timeturn),bean.getSeason_pre()+bean.getGroup_pre());
        // Because the line starts with the label, both scores are appended as text: host 1 and
        // away 0 show as "上半场 1:0".
        setItemText(holder.getView(R.id.half_score),"上半场 "+bean.getHost_half_score() + ":"+bean.getAway_half_score());
        setItemText(holder.getView(R.id.status),bean.getMatch_status_desc());

        setItemImage(holder.getView(R.id.hostTeamLogo),bean.getHost_team_image());
        setItemText(holder.getView(R.id.hostTeam),bean.getHost_name());
        // String concatenation turns the score into text for setItemText, and the guest score
        // below works the same way.
        setItemText(holder.getView(R.id.host_score),bean.getHost_score()+"");

        setItemImage(holder.getView(R.id.guestTeamLogo),bean.getAway_team_image());
        setItemText(holder.getView(R.id.guestTeam),bean.getAway_name());
        setItemText(holder.getView(R.id.guest_score),bean.getAway_score()+"");

    }
}
