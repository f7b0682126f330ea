/*
 * Fills rows of item_team_rank with one team per team info entry and colours each row's container
 * with the cup entry picked by that team's cup index. The cup list is only read through that
 * index, so its length bounds which indexes produce a colour. The logo loads through
 * GlideImageLoader, and the text views show team, rank, points and wins, matching QDSSView's team
 * header labels.
 */
package com.mironor.pao.guanjia.pager.qdss;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mironor.pao.guanjia.R;
import com.mironor.pao.guanjia.loader.GlideImageLoader;

import java.util.List;

public class TeamRankingAdapter extends RecyclerView.Adapter<TeamRankingAdapter.ViewHolder> {
    Context context;
    private List<TeamAndShooterResponse.CupBean> cup;
    private List<TeamAndShooterResponse.StandingsBean.TeamInfoBean> teamInfo;

    public TeamRankingAdapter(Context context, List<TeamAndShooterResponse.CupBean> cup, List<TeamAndShooterResponse.StandingsBean.TeamInfoBean> teamInfo) {
        this.context = context;
        this.cup = cup;
        this.teamInfo = teamInfo;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = View.inflate(parent.getContext(), R.layout.item_team_rank, null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // position runs from 0 to getItemCount() - 1, so teamInfo is non-null whenever a row is
        // bound.
        TeamAndShooterResponse.StandingsBean.TeamInfoBean teamInfoBean = teamInfo.get(position);

        //设置杯赛框背景色
        int cupIndex = teamInfoBean.getCupIndex();
        // Only an index inside the cup list sets a color. For example, -1 or any value ≥
        // cup.size() clears the colour a reused row may still have.
        if (cupIndex >= 0 && cupIndex < cup.size()) {
            // The index was range-checked just above. The colour string must be in a form
            // Color.parseColor accepts, such as #RRGGBB, or it throws IllegalArgumentException.
            TeamAndShooterResponse.CupBean cupBean = cup.get(teamInfoBean.getCupIndex());
            holder.llTeam.setBackgroundColor(Color.parseColor(cupBean.getColor()));
        } else {
            holder.llTeam.setBackgroundColor(Color.TRANSPARENT);
        }

        // A new loader is created on every bind and loads the logo URL into the recycled image
        // view.
        new GlideImageLoader().displayImage(context, teamInfoBean.getTeamLogo(), holder.logo);
        // name gets the team, rank the rank, score the points and wins the win count.
        holder.name.setText(teamInfoBean.getTeam());
        holder.rank.setText(teamInfoBean.getRank());
        holder.score.setText(teamInfoBean.getPoints());
        holder.wins.setText(teamInfoBean.getWins());
    }

    @Override
    public int getItemCount() {
        // A null team list gives zero rows instead of a crash.
        return teamInfo != null ? teamInfo.size() : 0;
    }

    /**
     * Same lookups as ShooterRankingAdapter's holder; llTeam is the row container that receives
     * the cup colour.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        private LinearLayout llTeam;
        private TextView name;
        private ImageView logo;
        private TextView rank;
        private TextView score;
        private TextView wins;

        public ViewHolder(View itemView) {
            super(itemView);

            llTeam = (LinearLayout) itemView.findViewById(R.id.ll_team);
            logo = (ImageView) itemView.findViewById(R.id.iv_team_logo);
            name = (TextView) itemView.findViewById(R.id.name);
            rank = (TextView) itemView.findViewById(R.id.rank);
            score = (TextView) itemView.findViewById(R.id.score);
            wins = (TextView) itemView.findViewById(R.id.wins);
        }
    }
}
