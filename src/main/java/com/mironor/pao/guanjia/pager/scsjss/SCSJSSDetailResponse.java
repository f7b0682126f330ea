package com.mironor.pao.guanjia.pager.scsjss;

import com.mironor.pao.guanjia.pager.scsjdt.SCSJDTDetailResponse;

/**
 * One match with its organiser and its HTML detail.
 */
public class SCSJSSDetailResponse {

    private String title;
    private String cover_img;
    private int comments;
    private UserBean user;
    private MatchDetailBean match_detail;

    public String getTitle() {
        return title;
    }

    public String getCover_img() {
        return cover_img;
    }

    public int getComments() {
        return comments;
    }

    public UserBean getUser() {
        return user;
    }

    public MatchDetailBean getMatch_detail() {
        return match_detail;
    }

    public static class UserBean extends SCSJDTDetailResponse.UserBean {
    }

    public static class MatchDetailBean {

        private String content;

        public String getContent() {
            return content;
        }
    }

    public static class MatchCommentBean {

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
