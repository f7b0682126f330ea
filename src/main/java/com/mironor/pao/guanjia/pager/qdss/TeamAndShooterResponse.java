/*
 * Data holder for one league answer: a result string, a list of cup entries with a color string,
 * grouped standings and a top-scorer list. Standings are two levels deep: each StandingsBean holds
 * its own teamInfo list. Every team row carries an int cupIndex beside string rank, points and
 * wins. All lists stay null when absent.
 */
package com.mironor.pao.guanjia.pager.qdss;

import java.util.List;

/**
 * One league's standings (with the cup zones that colour them) and top scorers.
 */
public class TeamAndShooterResponse {

    private String result;
    private List<CupBean> cup;
    private List<StandingsBean> standings;
    private List<TopGoalsScorersBean> topGoalsScorers;

    public String getResult() {
        return result;
    }

    public List<CupBean> getCup() {
        return cup;
    }

    public List<StandingsBean> getStandings() {
        return standings;
    }

    public List<TopGoalsScorersBean> getTopGoalsScorers() {
        return topGoalsScorers;
    }

    public static class CupBean {

        /**
         * Kept as raw text; no colour parsing happens here.
         */
        private String color;

        public String getColor() {
            return color;
        }
    }

    public static class StandingsBean {

        /**
         * One group of team rows; the outer standings list can hold several such groups.
         */
        private List<TeamInfoBean> teamInfo;

        public List<TeamInfoBean> getTeamInfo() {
            return teamInfo;
        }

        public static class TeamInfoBean {

            /**
             * The only int in the team row; a missing key gives 0. If it is used as a position in
             * cup, it must be checked against that list's size.
             */
            private int cupIndex;
            private String team;
            private String teamLogo;
            /**
             * rank, points and wins are strings, so ordering by them needs parsing; comparing them
             * as text puts "10" before "9".
             */
            private String rank;
            private String points;
            private String wins;

            public int getCupIndex() {
                return cupIndex;
            }

            public String getTeam() {
                return team;
            }

            public String getTeamLogo() {
                return teamLogo;
            }

            public String getRank() {
                return rank;
            }

            public String getPoints() {
                return points;
            }

            public String getWins() {
                return wins;
            }
        }
    }

    public static class TopGoalsScorersBean {

        private String scorer;
        /**
         * Strings as well; goal totals need parsing before any arithmetic.
         */
        private String goalsScored;
        private String playingCount;
        private String teamName;

        public String getScorer() {
            return scorer;
        }

        public String getGoalsScored() {
            return goalsScored;
        }

        public String getPlayingCount() {
            return playingCount;
        }

        public String getTeamName() {
            return teamName;
        }
    }
}
