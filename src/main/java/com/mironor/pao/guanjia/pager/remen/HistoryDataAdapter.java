/*
 * RecyclerView adapter that turns a list of HomeDatadetailBean rows, or of its AwayDatadetailBean
 * subclass, into item_history_data rows. The list is held by reference, not copied, so any later
 * change to it needs a notify call before the view shows it. Each ViewHolder looks up its five
 * TextViews once, and onBindViewHolder refills them for every position it binds.
 */
package com.mironor.pao.guanjia.pager.remen;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mironor.pao.guanjia.R;

import java.util.List;

/**
 * A team's recent matches (here the home team's), one item_history_data row each.
 */
public class HistoryDataAdapter extends RecyclerView.Adapter<HistoryDataAdapter.ViewHolder> {

    private Context context;
    /**
     * The wildcard lets one adapter take either the home or the away list without copying.
     */
    private List<? extends DZDataResponse.DataBean.HomeDatadetailBean> data;

    public HistoryDataAdapter(Context context, List<? extends DZDataResponse.DataBean.HomeDatadetailBean> data) {
        this.context = context;
        this.data = data;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent supplies layout params, and attachToRoot is false because RecyclerView
        // attaches the row itself.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_history_data, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // No bounds check; RecyclerView binds only positions below getItemCount.
        DZDataResponse.DataBean.HomeDatadetailBean bean = data.get(position);
        holder.tvDate.setText(bean.getVsdate());
        holder.tvLeague.setText(bean.getLeague());
        holder.tvHome.setText(bean.getHname());
        // Plain string concatenation: scores "2" and "1" give "2 : 1", and null scores print as
        // "null".
        holder.tvScore.setText(bean.getHscore() + " : " + bean.getAscore());
        holder.tvAway.setText(bean.getAname());
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows instead of throwing.
        return data != null ? data.size() : 0;
    }

    /**
     * Caches the five child views so that binding does no findViewById calls.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        private TextView tvDate;
        private TextView tvLeague;
        private TextView tvHome;
        private TextView tvScore;
        private TextView tvAway;

        public ViewHolder(View itemView) {
            super(itemView);
            tvDate = (TextView) itemView.findViewById(R.id.tv_date);
            tvLeague = (TextView) itemView.findViewById(R.id.tv_league);
            tvHome = (TextView) itemView.findViewById(R.id.tv_home);
            tvScore = (TextView) itemView.findViewById(R.id.tv_score);
            tvAway = (TextView) itemView.findViewById(R.id.tv_away);
        }
    }
}
