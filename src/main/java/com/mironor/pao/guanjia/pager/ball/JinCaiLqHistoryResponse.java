/*
 * Holds a basketball match's head-to-head history. Each row type subclasses the football history
 * row, so basketball rows have the same getters and the football row adapter can show them.
 */
package com.mironor.pao.guanjia.pager.ball;

import java.util.List;

/**
 * Head-to-head history of one basketball match.
 */
public class JinCaiLqHistoryResponse {

    private String retCode;
    private String errMsg;
    private DataBean data;

    public String getRetCode() {
        return retCode;
    }

    public String getErrMsg() {
        return errMsg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<HistoryDataBean> historyData;

        public List<HistoryDataBean> getHistoryData() {
            return historyData;
        }

        /**
         * This empty subclass adds no fields. It only gives the basketball list its own element
         * type.
         */
        public static class HistoryDataBean extends JinCaiZqHistoryResponse.DataBean.HistoryDataBean {
        }
    }
}
