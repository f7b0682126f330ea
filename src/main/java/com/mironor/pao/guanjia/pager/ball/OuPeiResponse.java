/*
 * Holds one parsed response of the OuPei kind: three status strings (errCode, retCode, errMsg) and
 * a data wrapper carrying a list of ListBean rows. Each ListBean belongs to one companyName and
 * stores an init value and an instant value for each of Win, Draw and Lost, with a Trend string
 * next to each instant value. Every field is a String behind a plain getter and setter, so values
 * reach the screen exactly as received and nothing is parsed or checked here. ZqOuPeiAdapter turns
 * each ListBean into one list row.
 */
package com.mironor.pao.guanjia.pager.ball;

import java.util.List;

public class OuPeiResponse {

    /**
     * The status strings sit apart from the payload; nothing in this class checks them before data
     * is read.
     */
    private String errCode;
    private String retCode;
    private String errMsg;
    /**
     * Callers reach the rows through getData().getList(); either step returns null if its setter
     * was never called.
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
     * Only wraps the row list, one level below the status fields.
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
         * One row per company; ZqOuPeiAdapter puts its Draw pair into the view slots named
         * initPanKou and instantPanKou.
         */
        public static class ListBean {

            private String companyName;
            /**
             * The init values come one per outcome and have no trend beside them.
             */
            private String initWinSp;
            private String initDrawSp;
            private String initLostSp;
            /**
             * Each instant value is followed by its own Trend string, in Win, Draw, Lost order.
             */
            private String instantWinSp;
            private String instantWinTrend;
            private String instantDrawSp;
            private String instantDrawTrend;
            private String instantLostSp;
            private String instantLostTrend;

            public String getCompanyName() {
                return companyName;
            }

            public void setCompanyName(String companyName) {
                this.companyName = companyName;
            }

            public String getInitWinSp() {
                return initWinSp;
            }

            public void setInitWinSp(String initWinSp) {
                this.initWinSp = initWinSp;
            }

            public String getInitDrawSp() {
                return initDrawSp;
            }

            public void setInitDrawSp(String initDrawSp) {
                this.initDrawSp = initDrawSp;
            }

            public String getInitLostSp() {
                return initLostSp;
            }

            public void setInitLostSp(String initLostSp) {
                this.initLostSp = initLostSp;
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

            public String getInstantDrawSp() {
                return instantDrawSp;
            }

            public void setInstantDrawSp(String instantDrawSp) {
                this.instantDrawSp = instantDrawSp;
            }

            public String getInstantDrawTrend() {
                return instantDrawTrend;
            }

            public void setInstantDrawTrend(String instantDrawTrend) {
                this.instantDrawTrend = instantDrawTrend;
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
