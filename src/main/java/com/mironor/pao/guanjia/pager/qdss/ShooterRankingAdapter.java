/*
 * Fills rows of the shared item_team_rank layout with top goal scorers, one row per list entry,
 * and hides the row's logo. The four text views hold scorer, goals, matches played and team, in
 * the order QDSSView's player header labels them.
 */
package com.mironor.pao.guanjia.pager.qdss;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mironor.pao.guanjia.R;

import java.util.List;

public class ShooterRankingAdapter extends RecyclerView.Adapter<ShooterRankingAdapter.ViewHolder> {
    private Context context;
    private List<TeamAndShooterResponse.TopGoalsScorersBean> topGoalsScorersBeans;

    public ShooterRankingAdapter(Context context, List<TeamAndShooterResponse.TopGoalsScorersBean> topGoalsScorersBeans) {
        this.context = context;
        this.topGoalsScorersBeans = topGoalsScorersBeans;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Uses the same row layout as TeamRankingAdapter, so both lists keep the same column
        // positions.
        View view = View.inflate(parent.getContext(), R.layout.item_team_rank, null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        TeamAndShooterResponse.TopGoalsScorersBean topGoalsScorersBean = topGoalsScorersBeans.get(position);

        // The logo view from the shared layout is hidden for scorer rows.
        holder.logo.setVisibility(View.GONE);
        // name gets the scorer, rank the goals, score the match count and wins the team name.
        holder.name.setText(topGoalsScorersBean.getScorer());
        holder.rank.setText(topGoalsScorersBean.getGoalsScored());
        holder.score.setText(topGoalsScorersBean.getPlayingCount());
        holder.wins.setText(topGoalsScorersBean.getTeamName());
    }

    @Override
    public int getItemCount() {
        // A null scorer list gives zero rows instead of failing.
        return topGoalsScorersBeans != null ? topGoalsScorersBeans.size() : 0;
    }

    /**
     * Looks up the row views once per inflated row, so each bind reuses them.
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
