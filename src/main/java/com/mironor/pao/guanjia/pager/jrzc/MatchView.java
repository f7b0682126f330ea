/*
 * Builds the match detail page from the MatchGetData that arrives in the launching Intent under
 * "matchData". initData fills the header (both logos, both names and the official date), then the
 * head-to-head tallies from the history's vsStat. It then gives each of three lists its own
 * adapter: the home list, the away list and the vs list. Every read dereferences matchData and its
 * nested beans directly, so each level from getData() down must be present.
 */
package com.mironor.pao.guanjia.pager.jrzc;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mironor.pao.guanjia.R;
import com.mironor.pao.guanjia.base.BaseViewLayout;
import com.mironor.pao.guanjia.loader.GlideImageLoader;

public class MatchView extends BaseViewLayout {

    private ImageView ivHome;
    private TextView tvHome;
    private ImageView ivVs;
    private ImageView ivAway;
    private TextView tvAway;
    private RecyclerView rvMatch;
    private RecyclerView rvTeamHome;
    private RecyclerView rvTeamAway;
    private TextView tvDate;
    private RelativeLayout rlMatch;
    /**
     * Read once from the Intent in initData; nothing here changes it afterwards.
     */
    private MatchGetData matchData;
    private TextView tvWinHome;
    private TextView tvWinNo;
    private TextView tvWinAway;
    private TextView tvTotal;

    public MatchView(Context context, Intent intent) {
        super(context, intent);
    }

    @Override
    protected int setContentView() {
        return R.layout.activity_match;
    }

    @Override
    protected void findViews(View rootView)
    {
        ivHome = (ImageView) findViewById(R.id.ivHome);
        tvHome = (TextView) findViewById(R.id.tvHome);
        ivVs = (ImageView) findViewById(R.id.ivVs);
        ivAway = (ImageView) findViewById(R.id.ivAway);
        tvAway = (TextView) findViewById(R.id.tvAway);
        tvDate = (TextView) findViewById(R.id.tvDate);
        rlMatch = (RelativeLayout) findViewById(R.id.rlMatch);
        rvMatch = (RecyclerView) findViewById(R.id.rvMatch);
        rvTeamHome = (RecyclerView) findViewById(R.id.rvTeamHome);
        rvTeamAway = (RecyclerView) findViewById(R.id.rvTeamAway);
        tvWinHome = (TextView) findViewById(R.id.tvWinHome);
        tvWinNo = (TextView) findViewById(R.id.tvWinNo);
        tvWinAway = (TextView) findViewById(R.id.tvWinAway);
        tvTotal = (TextView) findViewById(R.id.tvTotal);
    }

    @Override
    protected void initData()
    {
        // getSerializableExtra returns null when the key is missing, and the next line would then
        // throw NullPointerException.
        matchData = (MatchGetData) getIntent().getSerializableExtra("matchData");
        new GlideImageLoader().displayImage(getContext(), matchData.getData().getMatch().getHomeLogo(), ivHome);
        new GlideImageLoader().displayImage(getContext(), matchData.getData().getMatch().getAwayLogo(), ivAway);
        // Each tally wraps its count in a fixed Chinese label and the unit 场, and the count is
        // concatenated as the getter returns it.
        tvTotal.setText("最近" + matchData.getData().getHistory().getVsStat().getTotal() + "场");
        tvHome.setText(matchData.getData().getMatch().getHomeName());
        tvAway.setText(matchData.getData().getMatch().getAwayName());
        // Keeps the first 16 characters; for a yyyy-MM-dd HH:mm:ss value that leaves yyyy-MM-dd
        // HH:mm, and a shorter value throws StringIndexOutOfBoundsException.
        tvDate.setText(matchData.getData().getMatch().getOfficialDate().substring(0,16));
        tvWinHome.setText("主胜" + matchData.getData().getHistory().getVsStat().getHomeWinCount() + "场");
        tvWinNo.setText("平局" + matchData.getData().getHistory().getVsStat().getDrawCount() + "场");
        tvWinAway.setText("客胜" + matchData.getData().getHistory().getVsStat().getAwayWinCount() + "场");

        // Each RecyclerView gets its own LinearLayoutManager because a layout manager can be
        // attached to only one RecyclerView at a time.
        LinearLayoutManager homeManager = new LinearLayoutManager(getContext());
        rvTeamHome.setLayoutManager(homeManager);
        rvTeamHome.setAdapter(new MatchHomeAdapter(getContext(), matchData.getData().getHistory().getHome()));

        LinearLayoutManager awayManager = new LinearLayoutManager(getContext());
        rvTeamAway.setLayoutManager(awayManager);
        rvTeamAway.setAdapter(new MatchAwayAdapter(getContext(), matchData.getData().getHistory().getAway()));

        LinearLayoutManager vsManager = new LinearLayoutManager(getContext());
        rvMatch.setLayoutManager(vsManager);
        // The three adapters share item_match and the same binding rules; they differ only in
        // which history list they show.
        rvMatch.setAdapter(new MatchVsAdapter(getContext(), matchData.getData().getHistory().getVs()));
    }

    @Override
    protected void setEventListeners()
    {

    }

}
