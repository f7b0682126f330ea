/*
 * Turns each VsBean of the match history into an item_match row holding a shortened date, the
 * league, the two team names and a "home - away" score. Name colors show who won. The list is set
 * by the constructor or by setData, which also rebinds all rows; a null list shows nothing.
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

public class MatchVsAdapter extends RecyclerView.Adapter<MatchVsAdapter.ViewHolder> {

    private Context context;
    private List<MatchGetData.DataBean.HistoryBean.VsBean> data;

    public MatchVsAdapter(Context context, List<MatchGetData.DataBean.HistoryBean.VsBean> data)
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
        MatchGetData.DataBean.HistoryBean.VsBean vsBean = data.get(position);
        // From a yyyy-MM-dd... time, characters 2 to 9 give yy-MM-dd and the dashes become
        // slashes, giving yy/MM/dd; under ten characters throws StringIndexOutOfBoundsException.
        holder.tvTime.setText(vsBean.getMatchBeginTime().substring(2, 10).replace("-", "/"));
        holder.tvMatch.setText(vsBean.getLeagueName());
        holder.tvTeamHome.setText(vsBean.getHomeName());
        holder.tvTeamGrade.setText(vsBean.getHomeGoals() + " - " + vsBean.getAwayGoals());
        holder.tvTeamAway.setText(vsBean.getAwayName());
        // The goal strings must be decimal integers, or Integer.valueOf throws
        // NumberFormatException while the row binds.
        int homeGoals = Integer.valueOf(vsBean.getHomeGoals());
        int awayGoals = Integer.valueOf(vsBean.getAwayGoals());
        // The home name stays black only when home scored more: 4-2 grays the away name, while 0-0
        // or 1-3 grays the home name. Both colors are written on each bind so a recycled row never
        // shows the colors of its previous position.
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
        // A null list means zero rows, so onBindViewHolder is never reached with it.
        return data != null? data.size() : 0;
    }

    public void setData(List<MatchGetData.DataBean.HistoryBean.VsBean> data)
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
