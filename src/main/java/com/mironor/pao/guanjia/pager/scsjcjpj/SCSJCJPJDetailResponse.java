/*
 * Holds one review page: title, cover path, comment count, picture paths, the publisher's
 * nickname, sex and sign, and a list of comments, each with the commenter's nickname, update time
 * and text. There are no setters, so fields are set only by reflection, and each name must stay
 * equal to its key in the data, snake_case included.
 */
package com.mironor.pao.guanjia.pager.scsjcjpj;

import java.util.List;

/**
 * One trade review with its publisher, picture paths and comments.
 */
public class SCSJCJPJDetailResponse {

    private String title;
    private String cover_img;
    /**
     * comments is a count stored apart from trading_comment, and nothing here keeps it equal to
     * that list's size.
     */
    private int comments;
    private List<String> imgs;
    private UserBean user;
    private List<TradingCommentBean> trading_comment;

    public String getTitle() {
        return title;
    }

    public String getCover_img() {
        return cover_img;
    }

    public int getComments() {
        return comments;
    }

    public List<String> getImgs() {
        return imgs;
    }

    public UserBean getUser() {
        return user;
    }

    public List<TradingCommentBean> getTrading_comment() {
        return trading_comment;
    }

    public static class UserBean {

        private String nickname;
        /**
         * sex is a plain string rather than an enum, so any value in the data passes through
         * unchanged.
         */
        private String sex;
        private String sign;

        public String getNickname() {
            return nickname;
        }

        public String getSex() {
            return sex;
        }

        public String getSign() {
            return sign;
        }
    }

    public static class TradingCommentBean {

        private String publish_nickname;
        private String updated_at;
        private String content;

        public String getPublish_nickname() {
            return publish_nickname;
        }

        public String getUpdated_at() {
            return updated_at;
        }

        public String getContent() {
            return content;
        }
    }
}
