/*
 * Header row showing a draw's date and period, both read in initData from the Intent extras "date"
 * and "qi". MFTJListView.updateListView builds that Intent, with the period already ending in 期.
 */
package com.mironor.pao.guanjia.pager.mftj;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.mironor.pao.guanjia.R;
import com.mironor.pao.guanjia.base.BaseViewLayout;

public class MFTJListHeadView extends BaseViewLayout {
    private TextView tvDate;
    private TextView tvQi;

    public MFTJListHeadView(Context context, Intent intent) {
        super(context, intent);
    }

    @Override
    protected int setContentView() {
        return R.layout.item_mftj_head;
    }

    @Override
    protected void findViews(View rootView) {
        tvDate = (TextView) findViewById(R.id.tv_date);
        tvQi = (TextView) findViewById(R.id.tv_qi);
    }

    @Override
    protected void initData() {
        Intent intent = getIntent();
        String date = intent.getStringExtra("date");
        String qi = intent.getStringExtra("qi");
        // Neither extra is checked, so an absent one reaches setText as null.
        tvDate.setText(date);
        tvQi.setText(qi);
    }

    @Override
    protected void setEventListeners() {

    }


}
