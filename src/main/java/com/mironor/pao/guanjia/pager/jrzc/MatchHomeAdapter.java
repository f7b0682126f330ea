/*
 * Turns each HomeBean of the match history into an item_match row with a shortened date, the
 * league, both team names and a "home - away" score. The colors of the team names mark the result.
 * setData replaces the list and rebinds every row, and a null list is treated as empty.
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

public class MatchHomeAdapter extends RecyclerView.Adapter<MatchHomeAdapter.ViewHolder> {

    private Context context;
    private List<MatchGetData.DataBean.HistoryBean.HomeBean> data;

    public MatchHomeAdapter(Context context, List<MatchGetData.DataBean.HistoryBean.HomeBean> data)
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
        MatchGetData.DataBean.HistoryBean.HomeBean homeBean = data.get(position);
        // substring(2, 10) drops the century and anything after the day, so yyyy-MM-dd... becomes
        // yy-MM-dd and then yy/MM/dd; fewer than ten characters throws
        // StringIndexOutOfBoundsException.
        holder.tvTime.setText(homeBean.getMatchBeginTime().substring(2, 10).replace("-", "/"));
        holder.tvMatch.setText(homeBean.getLeagueName());
        holder.tvTeamHome.setText(homeBean.getHomeName());
        // The score text joins the raw goal strings, so it shows exactly what the bean holds.
        holder.tvTeamGrade.setText(homeBean.getHomeGoals() + " - " + homeBean.getAwayGoals());
        holder.tvTeamAway.setText(homeBean.getAwayName());
        // Both goal strings must parse as integers; anything else makes Integer.valueOf throw
        // NumberFormatException.
        int homeGoals = Integer.valueOf(homeBean.getHomeGoals());
        int awayGoals = Integer.valueOf(homeBean.getAwayGoals());
        // Ties count against the home side: 2-0 grays the away name, while 1-1 or 0-1 grays the
        // home name. Both names are recolored every time because a recycled holder keeps the
        // colors of its last row.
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
        // With a null list the adapter reports no rows, so binding never reads from it.
        return data != null? data.size() : 0;
    }

    public void setData(List<MatchGetData.DataBean.HistoryBean.HomeBean> data)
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
