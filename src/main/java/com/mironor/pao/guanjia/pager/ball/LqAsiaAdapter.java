package com.mironor.pao.guanjia.pager.ball;

import java.util.List;

/**
 * Shows one head-to-head basketball match per row, as ZqAsiaAdapter does for football.
 */
public class LqAsiaAdapter extends ZqAsiaAdapter {

    public LqAsiaAdapter(List<JinCaiLqHistoryResponse.DataBean.HistoryDataBean> historyData) {
        super(historyData);
    }
}
