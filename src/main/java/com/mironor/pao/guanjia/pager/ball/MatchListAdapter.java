/*
 * Shows a list of JinCaiFixbugBean matches as RecyclerView rows and opens a detail screen when a
 * row is tapped. Each row is inflated from item_bifen and filled from the bean's PlayListBean:
 * status, league with changci, team names, scores, and team logos that GlideImageLoader loads from
 * Constant.TEAM_ICON_BASE_URL plus the logo path. Taps go from each ViewHolder to the adapter
 * itself through IOnClickItem. The adapter maps the tapped view back to a position using the
 * RecyclerView it stored when it was attached, and ballType, set through setBallType, picks the
 * football or basketball detail activity.
 */
package com.mironor.pao.guanjia.pager.ball;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.mironor.pao.guanjia.R;
import com.mironor.pao.guanjia.config.Constant;
import com.mironor.pao.guanjia.iinterface.IOnClickItem;
import com.mironor.pao.guanjia.loader.GlideImageLoader;

import java.util.List;

/**
 * Implements IOnClickItem so that every ViewHolder made in onCreateViewHolder sends its clicks to
 * this one adapter instance.
 */
public class MatchListAdapter extends RecyclerView.Adapter<MatchListAdapter.ViewHolder> implements IOnClickItem {
    /**
     * Used for inflating rows, loading logos and starting the detail activity, so it must be able
     * to start activities.
     */
    private Context context;
    private List<JinCaiFixbugBean> data;
    /**
     * Set only in onAttachedToRecyclerView, and onClickItem reads it, so clicks need the adapter
     * to be attached first.
     */
    private RecyclerView recyclerView;
    /**
     * true opens FootballDetailActivity and false opens BasketballDetailActivity; it stays false
     * until setBallType is called.
     */
    private boolean ballType;

    public MatchListAdapter(Context context,List<JinCaiFixbugBean> data) {
        this.context = context;
        this.data = data;
    }

    public void setBallType(boolean ballType) {
        this.ballType = ballType;
    }

    /**
     * Replaces the list reference and redraws every row; passing null leaves the list empty
     * because getItemCount then returns 0.
     */
    public void setData(List<JinCaiFixbugBean> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_bifen, parent, false);
        return new ViewHolder(view, this);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        JinCaiResponse.DataBean.MatchListBean.PlayListBean playListBean = data.get(position).getPlayListBean();
        data.get(position).getMatch_time().split("\\(")[1].replace(")", "");
        holder.matchChineseStatus.setText(playListBean.getMatchChineseStatus());
        // The league name and changci are joined with no separator, so "X" and "12" show as "X12".
        holder.leagueName.setText(playListBean.getLeagueName() + playListBean.getChangci());
        holder.tvHostName.setText(playListBean.getHostTeam());
        // Each call creates a new GlideImageLoader; the URL is the base constant followed by the
        // bean's logo path.
        new GlideImageLoader().displayImage(context, Constant.TEAM_ICON_BASE_URL + playListBean.getHostTeamLogo(), holder.ivHostLogo);
        holder.tvScoreHost.setText(playListBean.getHostTeamBf());
        holder.tvGuestName.setText(playListBean.getGuestTeam());
        new GlideImageLoader().displayImage(context, Constant.TEAM_ICON_BASE_URL + playListBean.getGuestTeamLogo(), holder.ivGuestLogo);
        holder.tvScoreGuest.setText(playListBean.getGuestTeamBf());
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so no bind runs before setData gives real data.
        return data != null ? data.size() : 0;
    }

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private TextView matchChineseStatus;
        private TextView leagueName;
        private TextView tvHostName;
        private TextView tvGuestName;
        private TextView tvScoreHost;
        private TextView tvScoreGuest;

        private ImageView ivHostLogo;
        private ImageView ivGuestLogo;
        IOnClickItem onClickItemlistener;

        public ViewHolder(View itemView, IOnClickItem listener) {
            super(itemView);
            matchChineseStatus = (TextView) itemView.findViewById(R.id.matchChineseStatus);
            leagueName = (TextView) itemView.findViewById(R.id.leagueName);
            tvHostName = (TextView) itemView.findViewById(R.id.tv_host_name);
            tvGuestName = (TextView) itemView.findViewById(R.id.tv_guest_name);
            tvScoreHost = (TextView) itemView.findViewById(R.id.score_host);
            tvScoreGuest = (TextView) itemView.findViewById(R.id.score_guest);

            ivHostLogo = (ImageView) itemView.findViewById(R.id.iv_host_logo);
            ivGuestLogo = (ImageView) itemView.findViewById(R.id.iv_guest_logo);

            this.onClickItemlistener = listener;
            // The whole row is the click target; the holder is the listener and passes the row
            // view on unchanged.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            onClickItemlistener.onClickItem(view);
        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public void onClickItem(View view) {
        // The row's current layout position is used directly as the index into data, which assumes
        // rows and list entries stay in the same order.
        int position = recyclerView.getChildLayoutPosition(view);
        Intent intent;
        if (ballType) {
            //足球
            intent = new Intent(context, FootballDetailActivity.class);
        } else {
            //篮球
            intent = new Intent(context, BasketballDetailActivity.class);
            // Only the basketball screen gets the two full logo URLs, built the same way as in
            // onBindViewHolder.
            intent.putExtra("hostTeamLogo", Constant.TEAM_ICON_BASE_URL + data.get(position).getPlayListBean().getHostTeamLogo());
            intent.putExtra("guestTeamLogo", Constant.TEAM_ICON_BASE_URL + data.get(position).getPlayListBean().getGuestTeamLogo());
        }
        // Both screens get matchId and the raw match_time string.
        intent.putExtra("matchId", data.get(position).getPlayListBean().getMatchId());
        intent.putExtra("match_time", data.get(position).getMatch_time());
        context.startActivity(intent);
    }
}
