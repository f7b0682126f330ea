/*
 * Turns each AwayBean of the match history into an item_match row showing a shortened date, the
 * league, both team names and a "home - away" score. The team name colors mark the result. The
 * list comes from the constructor or from setData, which swaps it and rebinds every row; a null
 * list counts as empty.
 */
package com.mironor.pao.guanjia.pager.jrzc;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mironor.pao.guanjia.R;

import java.util.List;

public class MatchAwayAdapter extends RecyclerView.Adapter<MatchAwayAdapter.ViewHolder> {

    private Context context;
    private List<MatchGetData.DataBean.HistoryBean.AwayBean> data;

    public MatchAwayAdapter(Context context, List<MatchGetData.DataBean.HistoryBean.AwayBean> data)
    {
        this.context = context;
        this.data = data;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        View view = LayoutInflater.from(context).inflate(R.layout.item_match, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position)
    {
        MatchGetData.DataBean.HistoryBean.AwayBean awayBean = data.get(position);
        // Characters 2 to 9 of a yyyy-MM-dd... time give yy-MM-dd, which becomes yy/MM/dd; a
        // string shorter than ten characters throws StringIndexOutOfBoundsException.
        holder.tvTime.setText(awayBean.getMatchBeginTime().substring(2, 10).replace("-", "/"));
        holder.tvMatch.setText(awayBean.getLeagueName());
        holder.tvTeamHome.setText(awayBean.getHomeName());
        holder.tvTeamGrade.setText(awayBean.getHomeGoals() + " - " + awayBean.getAwayGoals());
        holder.tvTeamAway.setText(awayBean.getAwayName());
        // Goal fields must be decimal integer strings, else Integer.valueOf throws
        // NumberFormatException during binding.
        int homeGoals = Integer.valueOf(awayBean.getHomeGoals());
        int awayGoals = Integer.valueOf(awayBean.getAwayGoals());
        // Only a strict home win leaves the home name black: 3-1 grays the away name, while a 1-1
        // draw or a 0-2 loss grays the home name. Both colors are set on every bind because a
        // recycled row keeps the colors of the row it showed before.
        if(homeGoals > awayGoals)
        {
            holder.tvTeamAway.setTextColor(context.getResources().getColor(R.color.gray));
            holder.tvTeamHome.setTextColor(context.getResources().getColor(R.color.black));
        }
        else
        {
            holder.tvTeamHome.setTextColor(context.getResources().getColor(R.color.gray));
            holder.tvTeamAway.setTextColor(context.getResources().getColor(R.color.black));
        }
    }

    @Override
    public int getItemCount()
    {
        // A null list reports zero rows, so onBindViewHolder is never asked to index into it.
        return data != null? data.size() : 0;
    }

    public void setData(List<MatchGetData.DataBean.HistoryBean.AwayBean> data)
    {
        this.data = data;
        notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder
    {
        private TextView tvTime;
        private TextView tvMatch;
        private TextView tvTeamHome;
        private TextView tvTeamGrade;
        private TextView tvTeamAway;

        public ViewHolder(View itemView)
        {
            super(itemView);

            tvTime = (TextView) itemView.findViewById(R.id.tvTime);
            tvMatch = (TextView) itemView.findViewById(R.id.tvMatch);
            tvTeamHome = (TextView) itemView.findViewById(R.id.tvTeamHome);
            tvTeamGrade = (TextView) itemView.findViewById(R.id.tvTeamGrade);
            tvTeamAway = (TextView) itemView.findViewById(R.id.tvTeamAway);
        }
    }

}
