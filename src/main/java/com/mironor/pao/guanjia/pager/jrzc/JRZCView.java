/*
 * Shows a summary card for one match: initData requests Constant.JRZC_BS through HttpHelper,
 * parsed as MatchGetData, and either callback fills two logos and two names and keeps the response
 * in matchData. When the request fails, the same fields are filled from the JSON in
 * Constant.TodaySaisi_data instead, so the card is filled either way. Tapping rlMatch hands the
 * stored object to MatchView through an Intent, so the detail page can only open after one of the
 * callbacks has finished.
 */
package com.mironor.pao.guanjia.pager.jrzc;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.mironor.pao.guanjia.R;
import com.mironor.pao.guanjia.activity.MyViewActivity;
import com.mironor.pao.guanjia.base.BaseViewLayout;
import com.mironor.pao.guanjia.config.Constant;
import com.google.gson.Gson;
import com.zbiti.atmos_http.HttpCallback;
import com.zbiti.atmos_http_okhttp.HttpHelper;

public class JRZCView extends BaseViewLayout {

    /**
     * The 01 views carry the away team and the 02 views the home team, as the callbacks wire them.
     */
    private ImageView ivTeam01;
    private ImageView ivTeam02;
    private TextView tvTeam01;
    private TextView tvTeam02;
    private RelativeLayout rlMatch;
    private MatchGetData matchData;

    public JRZCView(Context context, Intent intent) {
        super(context, intent);
    }

    @Override
    protected int setContentView() {
        return R.layout.page_jrzc;
    }

    @Override
    protected void findViews(View rootView)
    {
        // The callbacks in initData write to these views, so they must be assigned before a
        // response arrives.
        ivTeam01 = (ImageView) findViewById(R.id.ivTeam01);
        ivTeam02 = (ImageView) findViewById(R.id.ivTeam02);
        tvTeam01 = (TextView) findViewById(R.id.tvTeam01);
        tvTeam02 = (TextView) findViewById(R.id.tvTeam02);
        rlMatch = (RelativeLayout) findViewById(R.id.rlMatch);
    }

    @Override
    protected void initData()
    {
        HttpHelper.getInstance().request(Constant.JRZC_BS, null, MatchGetData.class, new HttpCallback<MatchGetData>() {
            @Override
            public void onSuccess(MatchGetData response)
            {
                // Home logo and name go to the 02 views and away to the 01 views; a response whose
                // data or match is null throws NullPointerException here, before matchData is set.
                Glide.with(getContext()).load(response.getData().getMatch().getHomeLogo()).into(ivTeam02);
                Glide.with(getContext()).load(response.getData().getMatch().getAwayLogo()).into(ivTeam01);
                tvTeam02.setText(response.getData().getMatch().getHomeName());
                tvTeam01.setText(response.getData().getMatch().getAwayName());
                // Assigned only after every header field was read without error, so the click
                // listener never sees a half-read response.
                matchData = response;
            }

            @Override
            public void onFailed()
            {
                // fall back to the bundled match data
                Gson gson = new Gson();
                MatchGetData response = gson.fromJson(Constant.TodaySaisi_data, MatchGetData.class);
                Glide.with(getContext()).load(response.getData().getMatch().getHomeLogo()).into(ivTeam02);
                Glide.with(getContext()).load(response.getData().getMatch().getAwayLogo()).into(ivTeam01);
                tvTeam02.setText(response.getData().getMatch().getHomeName());
                tvTeam01.setText(response.getData().getMatch().getAwayName());
                matchData = response;
            }
        });
    }

    @Override
    protected void setEventListeners()
    {
        rlMatch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                // Before a callback has stored the match there is nothing to open.
                if (matchData == null) return;
                // view_name carries MatchView's fully qualified class name as a string, next to a
                // fixed title string.
                intent = new Intent(getContext(), MyViewActivity.class);
                intent.putExtra("view_name", MatchView.class.getName());
                intent.putExtra("title", "最新赛事");
                // MatchView reads this back with getSerializableExtra and dereferences it at once,
                // so only a non-null MatchGetData is sent.
                intent.putExtra("matchData", matchData);
                getContext().startActivity(intent);
            }
        });
    }

}
