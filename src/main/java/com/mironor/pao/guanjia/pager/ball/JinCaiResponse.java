/*
 * Holds the live score reply, nested three levels deep: data holds match_list, a list of days.
 * Each day has a match_time and a play_list of matches. Each match has an id, a league name,
 * changci, the host and guest names, logos and Bf values, and a status text.
 */
package com.mironor.pao.guanjia.pager.ball;

import java.util.List;

/**
 * Live score list: matches grouped by match day, each day with its plays.
 */
public class JinCaiResponse {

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

        /**
         * Field names mix snake case, as in match_list, play_list and match_time, with camel case.
         * Each getter follows its field's spelling, as in getMatch_list.
         */
        private List<MatchListBean> match_list;

        public List<MatchListBean> getMatch_list() {
            return match_list;
        }

        public static class MatchListBean {

            /**
             * One match_time string per day group, the day that its play_list belongs to.
             */
            private String match_time;
            private List<PlayListBean> play_list;

            public String getMatch_time() {
                return match_time;
            }

            public List<PlayListBean> getPlay_list() {
                return play_list;
            }

            public static class PlayListBean {

                private String matchId;
                private String leagueName;
                /**
                 * changci is kept as a string, as received.
                 */
                private String changci;
                private String hostTeam;
                private String hostTeamLogo;
                /**
                 * The Bf values are strings and are not parsed here.
                 */
                private String hostTeamBf;
                private String guestTeam;
                private String guestTeamLogo;
                private String guestTeamBf;
                /**
                 * The status text is passed on as received, with no mapping to codes.
                 */
                private String matchChineseStatus;

                public String getMatchId() {
                    return matchId;
                }

                public String getLeagueName() {
                    return leagueName;
                }

                public String getChangci() {
                    return changci;
                }

                public String getHostTeam() {
                    return hostTeam;
                }

                public String getHostTeamLogo() {
                    return hostTeamLogo;
                }

                public String getHostTeamBf() {
                    return hostTeamBf;
                }

                public String getGuestTeam() {
                    return guestTeam;
                }

                public String getGuestTeamLogo() {
                    return guestTeamLogo;
                }

                public String getGuestTeamBf() {
                    return guestTeamBf;
                }

                public String getMatchChineseStatus() {
                    return matchChineseStatus;
                }
            }
        }
    }
}
