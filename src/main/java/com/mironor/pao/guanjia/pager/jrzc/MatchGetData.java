/*
 * Serializable data holder for a match answer: data holds the match header (date, names, logos)
 * and a history block. The history block has three match lists plus a head-to-head tally. Every
 * class in the tree implements java.io.Serializable, so the whole object graph can go through Java
 * serialization. A nested type added without that interface would make serialization throw
 * NotSerializableException. There is no explicit serialVersionUID, so the JVM derives one from
 * each class's shape, and adding or removing fields makes older serialized copies unreadable.
 */
package com.mironor.pao.guanjia.pager.jrzc;

import java.util.List;

/**
 * Command 200031: today's match and the history of both teams (every number is text).
 */
public class MatchGetData implements java.io.Serializable {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements java.io.Serializable {

        private MatchBean match;
        /**
         * Null when the answer carries no history, even if the match block is present.
         */
        private HistoryBean history;

        public MatchBean getMatch() {
            return match;
        }

        public HistoryBean getHistory() {
            return history;
        }

        public static class MatchBean implements java.io.Serializable {

            /**
             * Kept as text; the code does no date parsing, so the format is whatever the answer
             * sends.
             */
            private String officialDate;
            private String homeName;
            private String homeLogo;
            private String awayName;
            private String awayLogo;

            public String getOfficialDate() {
                return officialDate;
            }

            public String getHomeName() {
                return homeName;
            }

            public String getHomeLogo() {
                return homeLogo;
            }

            public String getAwayName() {
                return awayName;
            }

            public String getAwayLogo() {
                return awayLogo;
            }
        }

        public static class HistoryBean implements java.io.Serializable {

            /**
             * The three lists share the HomeBean fields; their separate element types only keep
             * them apart at compile time.
             */
            private List<HomeBean> home;
            private List<AwayBean> away;
            private List<VsBean> vs;
            private VsStatBean vsStat;

            public List<HomeBean> getHome() {
                return home;
            }

            public List<AwayBean> getAway() {
                return away;
            }

            public List<VsBean> getVs() {
                return vs;
            }

            public VsStatBean getVsStat() {
                return vsStat;
            }

            public static class HomeBean implements java.io.Serializable {

                private String homeName;
                private String awayName;
                private String leagueName;
                /**
                 * Goals are strings, so any arithmetic needs Integer.parseInt, which throws
                 * NumberFormatException on null, empty or non-numeric text.
                 */
                private String homeGoals;
                private String awayGoals;
                private String matchBeginTime;

                public String getHomeName() {
                    return homeName;
                }

                public String getAwayName() {
                    return awayName;
                }

                public String getLeagueName() {
                    return leagueName;
                }

                public String getHomeGoals() {
                    return homeGoals;
                }

                public String getAwayGoals() {
                    return awayGoals;
                }

                public String getMatchBeginTime() {
                    return matchBeginTime;
                }
            }

            /**
             * Adds no fields and inherits Serializable and every getter from HomeBean.
             */
            public static class AwayBean extends HomeBean {
            }

            public static class VsBean extends HomeBean {
            }

            /**
             * Tally fields are strings, not ints, so nothing here enforces that the win and draw
             * counts add up to total.
             */
            public static class VsStatBean implements java.io.Serializable {

                private String total;
                private String homeWinCount;
                private String awayWinCount;
                private String drawCount;

                public String getTotal() {
                    return total;
                }

                public String getHomeWinCount() {
                    return homeWinCount;
                }

                public String getAwayWinCount() {
                    return awayWinCount;
                }

                public String getDrawCount() {
                    return drawCount;
                }
            }
        }
    }
}
