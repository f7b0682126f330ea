/*
 * Shows one expert's profile from the six-string "array" extra that BigGodSingleView builds. The
 * array holds the avatar URL, name, sign, hit rate, award score and total score, in that order.
 * Each value fills one header view with a Chinese prefix, and the two views that have no matching
 * field are hidden.
 */
package com.mironor.pao.guanjia.pager.biggod;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mironor.pao.guanjia.R;
import com.mironor.pao.guanjia.base.BaseViewLayout;
import com.mironor.pao.guanjia.loader.GlideImageLoader;
import com.mironor.pao.guanjia.pager.expert.ExpertMatchAdapter;

public class BigGodDetailView extends BaseViewLayout {

    private ImageView ivHead;
    private TextView tvName;
    /**
     * Going by initExpertInfo, tvTotalNum shows the sign, tvWeekWin the hit rate, tvWeekWinNum the
     * award score and tvMonthWin the total score.
     */
    private TextView tvTotalNum;
    private TextView tvWeekWin;
    private TextView tvWeekWinNum;
    private TextView tvMonthWin;
    private TextView tvMonthWinNum;
    private TextView tvContent;
    private ExpertMatchAdapter newPlanAdapter;
    private ExpertMatchAdapter historyPlanAdapter;

    public BigGodDetailView(Context context, Intent intent) {
        super(context, intent);
    }

    @Override
    protected int setContentView() {
        return R.layout.page_sport_star_detail;
    }

    @Override
    protected void findViews(View rootView) {
        ivHead = (ImageView) findViewById(R.id.iv_head);
        tvName = (TextView) findViewById(R.id.tv_name);
        tvTotalNum = (TextView) findViewById(R.id.tv_totalnum);
        tvWeekWin = (TextView) findViewById(R.id.tv_weekwin);
        tvWeekWinNum = (TextView) findViewById(R.id.tv_weekwinnum);
        tvMonthWin = (TextView) findViewById(R.id.tv_monthwin);
        tvMonthWinNum = (TextView) findViewById(R.id.tv_monthwinnum);
        tvContent = (TextView) findViewById(R.id.tv_content);
    }

    @Override
    protected void initData() {
        // Without an intent or the "array" extra, every view keeps its layout contents.
        if (getIntent() != null && getIntent().hasExtra("array")) {
            String[] fields = getIntent().getStringArrayExtra("array");
            initExpertInfo(fields);
        }

    }

    @Override
    protected void setEventListeners() {

    }

    private void initExpertInfo(String[] fields) {
        // The waiting indicator wraps synchronous work and is dismissed on both paths below.
        showWaiting();
        // An array of any other length leaves all views untouched.
        if (fields.length == 6) {
            new GlideImageLoader().displayImageForCircle(getContext(), fields[0], ivHead);
            tvName.setText(fields[1]);
            tvTotalNum.setText("个性签名：" + fields[2]);
            // The rate arrives already as text, e.g. "87.5" gives "命中率：87.5%".
            tvWeekWin.setText("命中率：" + fields[3] + "%");
            tvWeekWinNum.setText("最近得分：" + fields[4]);
            tvMonthWin.setText("总得分：" + fields[5]);

            // The six fields have no slot for these two views.
            tvMonthWinNum.setVisibility(View.GONE);
            tvContent.setVisibility(View.GONE);
        }
        dismissWaiting();
    }
}
