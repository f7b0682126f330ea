/*
 * Binds head-to-head history rows. Each row shows match time, league, host team, a "host : guest"
 * score and guest team from one history entry. The list type has a wildcard bound, so a list of a
 * subclass row can be passed, and LqAsiaAdapter uses this to show basketball rows.
 */
package com.mironor.pao.guanjia.pager.ball;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mironor.pao.guanjia.R;

import java.util.List;

/**
 * Shows one head-to-head football match per row in item_history.
 */
public class ZqAsiaAdapter extends RecyclerView.Adapter<ZqAsiaAdapter.ViewHolder> {
    private List<? extends JinCaiZqHistoryResponse.DataBean.HistoryDataBean> data;

    public ZqAsiaAdapter(List<? extends JinCaiZqHistoryResponse.DataBean.HistoryDataBean> historyData) {
        this.data = historyData;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // With a null root, the row layout's own layout params are ignored, so the row gets the
        // layout manager's default size.
        View view = View.inflate(parent.getContext(), R.layout.item_history, null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        JinCaiZqHistoryResponse.DataBean.HistoryDataBean historyDataBean = data.get(position);
        holder.matchTime.setText(historyDataBean.getMatchTime());
        holder.leagueName.setText(historyDataBean.getLeagueName());
        holder.hostTeam.setText(historyDataBean.getHostTeam());
        // Example: Bf values "2" and "1" show "2 : 1". A missing value is concatenated as the text
        // "null".
        holder.score.setText(historyDataBean.getHostTeamBf() + " : " + historyDataBean.getGuestTeamBf());
        holder.guestTeam.setText(historyDataBean.getGuestTeam());
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows instead of failing.
        return data != null ? data.size() : 0;
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private TextView matchTime;
        private TextView leagueName;
        private TextView hostTeam;
        private TextView score;
        private TextView guestTeam;

        /**
         * The five TextViews are found once per holder, not on every bind.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            matchTime = (TextView) itemView.findViewById(R.id.matchTime);
            leagueName = (TextView) itemView.findViewById(R.id.leagueName);
            hostTeam = (TextView) itemView.findViewById(R.id.hostTeam);
            score = (TextView) itemView.findViewById(R.id.score);
            guestTeam = (TextView) itemView.findViewById(R.id.guestTeam);
        }
    }
}
