/*
 * Binds a fixed two-row list from one ranks object, home standing on top and away standing below,
 * each row showing rank, name, a win-draw-loss line and points. onCreateViewHolder inflates
 * item_jf_data, ViewHolder caches its four text views, and onBindViewHolder reads the ranks object
 * again on every bind.
 */
package com.mironor.pao.guanjia.pager.remen;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mironor.pao.guanjia.R;

/**
 * The standings of both teams: the home team's row, then the away team's.
 */
public class JFDataAdapter extends RecyclerView.Adapter<JFDataAdapter.ViewHolder> {

    private Context context;
    private DZDataResponse.DataBean.RanksBean ranks;

    public JFDataAdapter(Context context, DZDataResponse.DataBean.RanksBean ranks) {
        this.context = context;
        this.ranks = ranks;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_jf_data, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Any position other than 0 takes the away standing; with the count fixed at 2, that is
        // only position 1.
        DZDataResponse.DataBean.RanksBean.StandingBean bean = position == 0 ? ranks.getHomestanding() : ranks.getAwaystanding();
        // String.valueOf turns the value into text, so setText never gets a bare int, which it
        // would treat as a resource id.
        holder.tvRank.setText(String.valueOf(bean.getRank()));
        holder.tvName.setText(bean.getName());
        // Wins 5, draws 3 and losses 2 give 5胜3平2负, each count followed by its win, draw or loss
        // label.
        holder.tvRecord.setText(bean.getWin() + "胜" + bean.getDraw() + "平" + bean.getLose() + "负");
        holder.tvPoints.setText(String.valueOf(bean.getPoints()));
    }

    @Override
    public int getItemCount() {
        // Two rows every time, home and away, whatever the ranks object holds.
        return 2;
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private TextView tvRank;
        private TextView tvName;
        private TextView tvRecord;
        private TextView tvPoints;

        public ViewHolder(View itemView) {
            super(itemView);
            tvRank = (TextView) itemView.findViewById(R.id.tv_rank);
            tvName = (TextView) itemView.findViewById(R.id.tv_name);
            tvRecord = (TextView) itemView.findViewById(R.id.tv_record);
            tvPoints = (TextView) itemView.findViewById(R.id.tv_points);
        }
    }
}
