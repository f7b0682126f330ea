/*
 * Holds a status string and a list of stars, each with teamCnName, teamPic, fire, ranking,
 * nationality, birthday, sex, height and play. Every star field is a string, ranking and height
 * included, so they sort as text: 10 comes before 9 unless the values are parsed first.
 */
package com.mironor.pao.guanjia.pager.sportstar;

import java.util.List;

/**
 * The sports stars: a status and the stars.
 */
public class SportStarResponse {

    /**
     * status is a string, unlike the int code in other answers, so it is compared as text.
     */
    private String status;
    private List<DataBean> data;

    public String getStatus() {
        return status;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String teamCnName;
        private String teamPic;
        private String fire;
        private String ranking;
        private String nationality;
        private String birthday;
        private String sex;
        private String height;
        private String play;

        public String getTeamCnName() {
            return teamCnName;
        }

        public String getTeamPic() {
            return teamPic;
        }

        public String getFire() {
            return fire;
        }

        public String getRanking() {
            return ranking;
        }

        public String getNationality() {
            return nationality;
        }

        public String getBirthday() {
            return birthday;
        }

        public String getSex() {
            return sex;
        }

        public String getHeight() {
            return height;
        }

        public String getPlay() {
            return play;
        }
    }
}
