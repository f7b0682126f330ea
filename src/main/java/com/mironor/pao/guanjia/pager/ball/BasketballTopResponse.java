/*
 * Holds the reply for one basketball match header: a return code, an error message and a data
 * block. The block holds team names, the "Bf" values, match time and status text. Unlike
 * FootballTopResponse, the data has no logo fields.
 */
package com.mironor.pao.guanjia.pager.ball;

/**
 * Header of one basketball match; the logos come from the intent.
 */
public class BasketballTopResponse {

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

        private String hostTeamName;
        /**
         * The Bf values are kept as strings, exactly as received. Nothing here parses them as
         * numbers.
         */
        private String hostTeamBf;
        private String guestTeamName;
        private String guestTeamBf;
        private String matchTime;
        private String matchChineseStatus;

        public String getHostTeamName() {
            return hostTeamName;
        }

        public String getHostTeamBf() {
            return hostTeamBf;
        }

        public String getGuestTeamName() {
            return guestTeamName;
        }

        public String getGuestTeamBf() {
            return guestTeamBf;
        }

        public String getMatchTime() {
            return matchTime;
        }

        public String getMatchChineseStatus() {
            return matchChineseStatus;
        }
    }
}
