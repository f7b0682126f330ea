/*
 * Column heading row for an MFTJ list. It reuses the row layout item_mftj so the headings line up
 * with the rows below. The heading texts come from the "rank", "zjtj" and "kjjg" extras of the
 * Intent passed to the constructor.
 */
package com.mironor.pao.guanjia.pager.mftj;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mironor.pao.guanjia.R;
import com.mironor.pao.guanjia.base.BaseViewLayout;

public class MFTJListTitleView extends BaseViewLayout {
    private TextView tvRank;
    private TextView tvZJTJ;
    private TextView tvKJJG;
    private RelativeLayout rlKJJG;

    public MFTJListTitleView(Context context, Intent intent) {
        super(context, intent);
    }

    @Override
    protected int setContentView() {
        return R.layout.item_mftj;
    }

    @Override
    protected void findViews(View rootView) {
        tvRank = (TextView)findViewById(R.id.tv_rank);
        tvZJTJ = (TextView)findViewById(R.id.tv_zjtj);
        tvKJJG = (TextView)findViewById(R.id.tv_result);
        rlKJJG = (RelativeLayout)findViewById(R.id.rl_result);
    }

    @Override
    protected void initData() {
        Intent intent = getIntent();
        String rank = intent.getStringExtra("rank");
        String zjtj = intent.getStringExtra("zjtj");
        String result = intent.getStringExtra("kjjg");
        tvRank.setText(rank);
        tvZJTJ.setText(zjtj);
        // Without a "kjjg" extra, as in MFTJListView's pending-draw case, the result column keeps
        // the layout's own visibility. With the extra, the column is made visible and the text
        // gets a white background.
        if(result!=null){
            rlKJJG.setVisibility(View.VISIBLE);
            tvKJJG.setBackgroundColor(Color.WHITE);
            tvKJJG.setText(result);
        }
    }

    @Override
    protected void setEventListeners() {

    }


}
