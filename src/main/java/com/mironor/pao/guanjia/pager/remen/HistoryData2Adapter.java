package com.mironor.pao.guanjia.pager.remen;

import android.content.Context;

import java.util.List;

/**
 * The away team's recent matches, in the home team's rows.
 */
public class HistoryData2Adapter extends HistoryDataAdapter {

    public HistoryData2Adapter(Context context, List<DZDataResponse.DataBean.AwayDatadetailBean> data) {
        super(context, data);
    }
}
