/*
 * Data holder for a match data answer: an int code and msg, then a data block. The block holds
 * paired standings, recent-match lists for home and away, and a list of content strings.
 * AwayDatadetailBean extends HomeDatadetailBean without adding fields, so both lists share one row
 * shape. HistoryDataAdapter takes either list through its wildcard type.
 */
package com.mironor.pao.guanjia.pager.remen;

import java.util.List;

/**
 * The data of one match: standings, both teams' recent matches and the analysis lines.
 */
public class DZDataResponse {

    /**
     * Zero when the key is missing, so a missing code cannot be told apart from an answer that
     * sends 0.
     */
    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Each entry pairs the home and away standings in one RanksBean, so both sides are read
         * from the same element.
         */
        private List<RanksBean> ranks;
        private List<HomeDatadetailBean> home_datadetail;
        private List<AwayDatadetailBean> away_datadetail;
        /**
         * Plain text lines, with no structure beyond list order.
         */
        private List<String> content;

        public List<RanksBean> getRanks() {
            return ranks;
        }

        public List<HomeDatadetailBean> getHome_datadetail() {
            return home_datadetail;
        }

        public List<AwayDatadetailBean> getAway_datadetail() {
            return away_datadetail;
        }

        public List<String> getContent() {
            return content;
        }

        public static class RanksBean {

            private StandingBean homestanding;
            private StandingBean awaystanding;

            public StandingBean getHomestanding() {
                return homestanding;
            }

            public StandingBean getAwaystanding() {
                return awaystanding;
            }

            /**
             * Unlike the match rows, standings are ints, so absent keys read as 0 rather than
             * null.
             */
            public static class StandingBean {

                private String name;
                private int rank;
                private int win;
                private int draw;
                private int lose;
                private int points;

                public String getName() {
                    return name;
                }

                public int getRank() {
                    return rank;
                }

                public int getWin() {
                    return win;
                }

                public int getDraw() {
                    return draw;
                }

                public int getLose() {
                    return lose;
                }

                public int getPoints() {
                    return points;
                }
            }
        }

        public static class HomeDatadetailBean {

            private String vsdate;
            private String league;
            private String hname;
            /**
             * Scores stay strings; HistoryDataAdapter joins hscore and ascore as text.
             */
            private String hscore;
            private String ascore;
            private String aname;

            public String getVsdate() {
                return vsdate;
            }

            public String getLeague() {
                return league;
            }

            public String getHname() {
                return hname;
            }

            public String getHscore() {
                return hscore;
            }

            public String getAscore() {
                return ascore;
            }

            public String getAname() {
                return aname;
            }
        }

        /**
         * Adds nothing; it exists so away rows have their own list type while reusing every field
         * and getter.
         */
        public static class AwayDatadetailBean extends HomeDatadetailBean {
        }
    }
}
