/*
 * Shows league standings and top-scorer rankings for the league selected on the country tabs,
 * looked up among five request URLs, while a second tab row switches between the team list and the
 * shooter list. Setup runs initUrls before the first initAdapter(0), because each request reads
 * its URL from urls by country tab position. Each accepted reply builds a fresh TeamRankingAdapter
 * and ShooterRankingAdapter and installs both, and after that only visibility decides which list
 * is on screen. setRankingVis and setEmptyVis both end in setShuomingVis, so the header row is set
 * together with the lists.
 */
package com.mironor.pao.guanjia.pager.qdss;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mironor.pao.guanjia.R;
import com.mironor.pao.guanjia.base.BaseMyApplication;
import com.mironor.pao.guanjia.base.BaseViewLayout;
import com.mironor.pao.guanjia.config.Constant;
import com.mironor.pao.guanjia.utils.ToastUtils;
import com.zbiti.atmos_http.HttpCallback;
import com.zbiti.atmos_http_okhttp.HttpHelper;

import java.util.ArrayList;
import java.util.List;

public class QDSSView extends BaseViewLayout {
    private TabLayout tabLayoutCountry;
    private TabLayout tabLayoutTeamAndShooter;
    /**
     * Team list, shown by setRankingVis for team/shooter tab position 0.
     */
    private RecyclerView recyclerViewTeam;
    /**
     * name, rank, score and wins are the header row's label views; they share ids with the
     * adapters' row views, so each header label names the column the adapters fill in the view
     * with the same id.
     */
    private TextView name;
    private TextView rank;
    private TextView score;
    private TextView wins;
    //射手
    private RecyclerView recyclerViewShooter;

    /**
     * Both adapters are replaced on every accepted reply; no earlier adapter is updated in place.
     */
    private RecyclerView.Adapter teamRankingAdapter;
    private RecyclerView.Adapter shooterRankingAdapter;
    /**
     * Request URLs indexed by country tab position, so a position outside 0 to 4 makes urls.get
     * throw.
     */
    private List<String> urls;
    /**
     * Shown instead of both lists after a failed or rejected request.
     */
    private LinearLayout linearLayoutEmpty;
    /**
     * Header row above the lists, hidden while the empty layout shows.
     */
    private LinearLayout linearLayoutShuoming;

    private ImageView imageViewLogo;

    public QDSSView(Context context, Intent intent) {
        super(context, intent);
    }

    @Override
    protected int setContentView() {
        return R.layout.fragment_team_and_shooter;

    }

    @Override
    protected void findViews(View rootView) {
        tabLayoutCountry = (TabLayout) findViewById(R.id.tab_country);
        tabLayoutTeamAndShooter = (TabLayout) findViewById(R.id.tab_team_shooter);
        recyclerViewTeam = (RecyclerView) findViewById(R.id.rv_team);
        recyclerViewShooter = (RecyclerView) findViewById(R.id.rv_shooter);
        linearLayoutEmpty = (LinearLayout) findViewById(R.id.iv_nomatch);
        linearLayoutShuoming = (LinearLayout) findViewById(R.id.ll_team);
        imageViewLogo = (ImageView) findViewById(R.id.iv_team_logo);

        name = (TextView) findViewById(R.id.name);
        rank = (TextView) findViewById(R.id.rank);
        score = (TextView) findViewById(R.id.score);
        wins = (TextView) findViewById(R.id.wins);
    }

    @Override
    protected void setEventListeners() {

    }

    @Override
    protected void initData() {

        initUrls();

        // The first league is requested before any tab listener is attached, so the first load
        // does not wait for a selection event.
        initAdapter(0);

        tabLayoutCountry.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The reply shows the list tab (team or shooter) selected when it arrives.
                initAdapter(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        tabLayoutTeamAndShooter.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Only visibility changes: both adapters already hold data from the last accepted
                // reply, so no request is made.
                setRankingVis(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

    }

    /**
     * The order of the adds fixes the mapping from country tab to URL: position 0 reads the first
     * constant and position 4 reads the fifth.
     */
    private void initUrls() {
        urls = new ArrayList<>();
        urls.add(Constant.TEAM_AND_SHOOTER_YI);
        urls.add(Constant.TEAM_AND_SHOOTER_DE);
        urls.add(Constant.TEAM_AND_SHOOTER_YING);
        urls.add(Constant.TEAM_AND_SHOOTER_XI);
        urls.add(Constant.TEAM_AND_SHOOTER_FA);
    }

    /**
     * Every call makes a fresh request and replaces both adapters, unless another league has been
     * selected by the time it answers.
     */
    private void initAdapter(final int countryPosition) {
        // urls must already be filled; the reply is parsed into TeamAndShooterResponse and passed
        // to one of the two callbacks below.
        HttpHelper.getInstance().request(urls.get(countryPosition), null, TeamAndShooterResponse.class, new HttpCallback<TeamAndShooterResponse>() {
            @Override
            public void onSuccess(TeamAndShooterResponse response) {
                // A league that is no longer selected keeps its late reply off the lists.
                if (countryPosition != tabLayoutCountry.getSelectedTabPosition()) return;
                // Only a result of "100" counts as data; any other value takes the error branch.
                if ("100".equals(response.getResult())) {
                    List<TeamAndShooterResponse.CupBean> cup = response.getCup();
                    // Team rows come from the first standings entry only. The cup list is passed
                    // alongside it so that TeamRankingAdapter can colour each row by its cup
                    // index.
                    TeamAndShooterResponse.StandingsBean standingsBean = response.getStandings().get(0);
                    List<TeamAndShooterResponse.StandingsBean.TeamInfoBean> teamInfo = standingsBean.getTeamInfo();
                    List<TeamAndShooterResponse.TopGoalsScorersBean> topGoalsScorers = response.getTopGoalsScorers();

                    teamRankingAdapter = new TeamRankingAdapter(getContext(), cup, teamInfo);
                    shooterRankingAdapter = new ShooterRankingAdapter(getContext(), topGoalsScorers);
                    //获得数据后进行操作

                    if (teamRankingAdapter != null) {
                        recyclerViewTeam.setLayoutManager(new LinearLayoutManager(getContext()));
                        recyclerViewTeam.setAdapter(teamRankingAdapter);
                    }

                    if (shooterRankingAdapter != null) {
                        recyclerViewShooter.setLayoutManager(new LinearLayoutManager(getContext()));
                        recyclerViewShooter.setAdapter(shooterRankingAdapter);
                    }

                    // Uses the list tab selected now, which may differ from the one when the
                    // request was made. This also hides the empty layout and sets the header labels.
                    setRankingVis(tabLayoutTeamAndShooter.getSelectedTabPosition());
                } else {
                    // The result string itself is the toast text, and both lists are hidden.
                    ToastUtils.showShortToast(BaseMyApplication.mContext, response.getResult());
                    setEmptyVis();
                }


            }

            @Override
            public void onFailed() {
                // A failed request shows the resource error text and the empty layout; adapters
                // from an earlier reply stay attached but hidden.
                ToastUtils.showShortToast(BaseMyApplication.mContext, getContext().getResources().getString(R.string.server_interface_error));
                setEmptyVis();
            }
        });
    }

    //设置排名列表可视（空表、球队、射手）
    private void setRankingVis(int teamAndShooterPosition) {
        // Position 0 selects the team list, and every other value selects the shooter list.
        if (teamAndShooterPosition == 0) {
            recyclerViewTeam.setVisibility(View.VISIBLE);
            recyclerViewShooter.setVisibility(View.GONE);
        } else {
            recyclerViewTeam.setVisibility(View.GONE);
            recyclerViewShooter.setVisibility(View.VISIBLE);
        }

        linearLayoutEmpty.setVisibility(View.GONE);

        // The same position picks the header labels: 0 gives the team labels and 1 gives the
        // player labels.
        setShuomingVis(teamAndShooterPosition);
    }

    //设置空表可视
    private void setEmptyVis() {
        recyclerViewTeam.setVisibility(View.GONE);
        recyclerViewShooter.setVisibility(View.GONE);

        linearLayoutEmpty.setVisibility(View.VISIBLE);

        // 2 falls to the default case, which hides the header row.
        setShuomingVis(2);
    }

    /**
     * All four labels are rewritten each time, because the same TextViews serve both lists; the
     * header's logo view is hidden in both cases.
     */
    private void setShuomingVis(int position) {
        switch (position){
            case 0:
//                球队
                linearLayoutShuoming.setVisibility(View.VISIBLE);
                imageViewLogo.setVisibility(View.GONE);

                name.setText("球队");
                name.setTextColor(Color.GRAY);
                rank.setText("排名");
                rank.setTextColor(Color.GRAY);
                score.setText("积分");
                score.setTextColor(Color.GRAY);
                wins.setText("胜场");
                wins.setTextColor(Color.GRAY);
                break;
            case 1:
//                球员
                linearLayoutShuoming.setVisibility(View.VISIBLE);
                imageViewLogo.setVisibility(View.GONE);

                // The player labels follow ShooterRankingAdapter's columns: rank holds goals,
                // score holds the match count and wins holds the team name.
                name.setText("球员");
                name.setTextColor(Color.GRAY);
                rank.setText("进球");
                rank.setTextColor(Color.GRAY);
                score.setText("场次");
                score.setTextColor(Color.GRAY);
                wins.setText("球队");
                wins.setTextColor(Color.GRAY);
                break;
            default:
                linearLayoutShuoming.setVisibility(View.GONE);
                break;
        }
    }
}
