/*
 * Holds the top-players reply: a message, an error code and the player list. Each player has an
 * avatar URL, a name, a sign text, a hit rate, an award score and a score.
 */
package com.mironor.pao.guanjia.pager.biggod;

import java.util.List;

/**
 * The top players: a message that tells success, an error code, and the players.
 */
public class BigGodResponse {

    private String message;
    private String errorcode;
    private List<ResultBean> result;

    public String getMessage() {
        return message;
    }

    public String getErrorcode() {
        return errorcode;
    }

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {

        private String imgUrl;
        private String username;
        private String userSign;
        /**
         * The hit rate is a raw double, and how it is shown is left to the caller.
         */
        private double hitRate;
        private int awardScore;
        /**
         * Both scores are ints, so a score the reply leaves out stays 0.
         */
        private int score;

        public String getImgUrl() {
            return imgUrl;
        }

        public String getUsername() {
            return username;
        }

        public String getUserSign() {
            return userSign;
        }

        public double getHitRate() {
            return hitRate;
        }

        public int getAwardScore() {
            return awardScore;
        }

        public int getScore() {
            return score;
        }
    }
}
