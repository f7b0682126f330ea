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

    public static class MatchCommentBean extends SCSJDTDetailResponse.DynamicCommentBean {
    }
}
