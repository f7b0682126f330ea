/*
 * Holds the reply to the LQ_RAN_FENG request that DataDetailFragment makes for page 1 when isZq is
 * false. It is a status envelope of errCode, retCode and errMsg around a data object whose list
 * holds one ListBean row for each companyName. The fragment passes this class to
 * HttpHelper.request and receives an instance in onSuccess. It treats retCode "0" as success and
 * hands data.list to LqRanFengAdapter; otherwise it shows errMsg as a toast.
 */
package com.mironor.pao.guanjia.pager.ball;

import java.util.List;

public class BasketballReangFenResponse {

    private String errCode;
    private String retCode;
    private String errMsg;
    /**
     * The fragment reads this only after retCode equals "0", and it calls getList on it without a
     * null check.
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
     * Wraps the single list that the fragment hands to the adapter.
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
         * Each row pairs an initial set (initPanKou, initWinSp, initLostSp) with an instant set.
         * The instant set adds a trend string beside each of its two Sp values. Every value is
         * kept as a String, so nothing is parsed or compared in this class.
         */
        public static class ListBean {
            private String companyName;
            private String initPanKou;
            private String initWinSp;
            private String initLostSp;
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
