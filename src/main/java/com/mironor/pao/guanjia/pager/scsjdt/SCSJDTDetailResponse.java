/*
 * Holds one post in full: cover path, text, comment count, picture paths, the author with numeric
 * id, nickname, sex and sign, and comments, each with the commenter's id, nickname, update time
 * and text. The match detail answer in the scsjss package extends both nested types, so adding or
 * renaming a field here changes that answer too.
 */
package com.mironor.pao.guanjia.pager.scsjdt;

import java.util.List;

/**
 * One post with its author, text, picture paths and comments.
 */
public class SCSJDTDetailResponse {

    private String cover_img;
    private String content;
    private int comments;
    private List<String> imgs;
    private UserBean user;
    /**
     * The field is named article_comment to match its key in the data, even though its elements
     * are DynamicCommentBean.
     */
    private List<DynamicCommentBean> article_comment;

    public String getCover_img() {
        return cover_img;
    }

    public String getContent() {
        return content;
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

    public List<DynamicCommentBean> getArticle_comment() {
        return article_comment;
    }

    public static class UserBean {

        private int id;
        private String nickname;
        private String sex;
        private String sign;

        public int getId() {
            return id;
        }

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

    public static class DynamicCommentBean {

        /**
         * publish_user_id is an int like UserBean.id, so comparing the two tells whether a comment
         * came from the post's author.
         */
        private int publish_user_id;
        private String publish_nickname;
        private String updated_at;
        private String content;

        public int getPublish_user_id() {
            return publish_user_id;
        }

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
