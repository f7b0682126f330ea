/*
 * Data holder for a match header answer: an int code and msg, then both team names and image
 * strings, the date and the two scores. All of the header fields are strings.
 */
package com.mironor.pao.guanjia.pager.remen;

/**
 * The header of one match: both teams with their logos, the date and the score.
 */
public class DZHeadDataResponse {

    /**
     * Defaults to 0 when missing, the same as an explicit 0.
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

        private String hname;
        private String himg;
        private String aname;
        private String aimg;
        private String vsdate;
        /**
         * Scores are strings, so a missing score reads as null rather than 0.
         */
        private String hscore;
        private String ascore;

        public String getHname() {
            return hname;
        }

        public String getHimg() {
            return himg;
        }

        public String getAname() {
            return aname;
        }

        public String getAimg() {
            return aimg;
        }

        public String getVsdate() {
            return vsdate;
        }

        public String getHscore() {
            return hscore;
        }

        public String getAscore() {
            return ascore;
        }
    }
}
