/*
 * Holds the reply for one football match header: a return code, an error message and a data block.
 * The block holds each team's name, logo and "Bf" value, plus match time and status text. Each
 * field is read through its getter, and no setters exist.
 */
package com.mironor.pao.guanjia.pager.ball;

/**
 * Header of one football match.
 */
public class FootballTopResponse {

    private String retCode;
    /**
     * The error field is spelled errmsg here, unlike errMsg in the basketball replies, and its
     * getter follows that spelling as getErrmsg.
     */
    private String errmsg;
    private DataBean data;

    public String getRetCode() {
        return retCode;
    }

    public String getErrmsg() {
        return errmsg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String hostTeamName;
        /**
         * Unlike the basketball header, the logos come in the reply itself, one per team.
         */
        private String hostTeamLogo;
        private String hostTeamBf;
        private String guestTeamName;
        private String guestTeamLogo;
        private String guestTeamBf;
        private String matchTime;
        private String matchChineseStatus;

        public String getHostTeamName() {
            return hostTeamName;
        }

        public String getHostTeamLogo() {
            return hostTeamLogo;
        }

        public String getHostTeamBf() {
            return hostTeamBf;
        }

        public String getGuestTeamName() {
            return guestTeamName;
        }

        public String getGuestTeamLogo() {
            return guestTeamLogo;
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
