/*
 * Holds one parsed response of the YaPan kind, with the same status strings and data wrapper shape
 * as OuPeiResponse. Each ListBean belongs to one companyName and stores an init and an instant
 * PanKou together with Win and Lost values. A Trend string comes only with the instant Win and
 * Lost values. All fields are Strings behind plain getters and setters, nothing is parsed, and
 * ZqYaPanAdapter shows each ListBean as one row.
 */
package com.mironor.pao.guanjia.pager.ball;

import java.util.List;

public class YaPanResponse {

    /**
     * The status strings are kept apart from the payload and are not checked here.
     */
    private String errCode;
    private String retCode;
    private String errMsg;
    /**
     * Rows are reached through getData().getList(); both return null until set.
     */
    private DataBean data;

    public String getErrCode() {
        return errCode;
    }

    public void setErrCode(String errCode) {
        this.errCode = errCode;
    }

    public String getRetCode() {
        return retCode;
    }

    public void setRetCode(String retCode) {
        this.retCode = retCode;
    }

    public String getErrMsg() {
        return errMsg;
    }

    public void setErrMsg(String errMsg) {
        this.errMsg = errMsg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Only wraps the row list.
     */
    public static class DataBean {
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * One row per company, with PanKou in place of the Draw values that OuPeiResponse rows
         * carry.
         */
        public static class ListBean {

            private String companyName;
            /**
             * The init group holds PanKou, Win and Lost, without trends.
             */
            private String initPanKou;
            private String initWinSp;
            private String initLostSp;
            /**
             * The instant group repeats PanKou, Win and Lost, with a Trend after Win and after
             * Lost but none for PanKou.
             */
            private String instantPanKou;
            private String instantWinSp;
            private String instantWinTrend;
            private String instantLostSp;
            private String instantLostTrend;

            public String getCompanyName() {
                return companyName;
            }

            public void setCompanyName(String companyName) {
                this.companyName = companyName;
            }

            public String getInitPanKou() {
                return initPanKou;
            }

            public void setInitPanKou(String initPanKou) {
                this.initPanKou = initPanKou;
            }

            public String getInitWinSp() {
                return initWinSp;
            }

            public void setInitWinSp(String initWinSp) {
                this.initWinSp = initWinSp;
            }

            public String getInitLostSp() {
                return initLostSp;
            }

            public void setInitLostSp(String initLostSp) {
                this.initLostSp = initLostSp;
            }

            public String getInstantPanKou() {
                return instantPanKou;
            }

            public void setInstantPanKou(String instantPanKou) {
                this.instantPanKou = instantPanKou;
            }

            public String getInstantWinSp() {
                return instantWinSp;
            }

            public void setInstantWinSp(String instantWinSp) {
                this.instantWinSp = instantWinSp;
            }

            public String getInstantWinTrend() {
                return instantWinTrend;
            }

            public void setInstantWinTrend(String instantWinTrend) {
                this.instantWinTrend = instantWinTrend;
            }

            public String getInstantLostSp() {
                return instantLostSp;
            }

            public void setInstantLostSp(String instantLostSp) {
                this.instantLostSp = instantLostSp;
            }

            public String getInstantLostTrend() {
                return instantLostTrend;
            }

            public void setInstantLostTrend(String instantLostTrend) {
                this.instantLostTrend = instantLostTrend;
            }
        }
    }
}
