/*
 * Holds one match: title, cover, comment count, organiser, an HTML detail under
 * match_detail.content, and comments. The organiser and comment types are empty subclasses of the
 * post detail types, so they carry the same fields while keeping names of their own.
 */
package com.mironor.pao.guanjia.pager.scsjss;

import com.mironor.pao.guanjia.pager.scsjdt.SCSJDTDetailResponse;

import java.util.List;

/**
 * One match with its organiser, its HTML detail and its comments.
 */
public class SCSJSSDetailResponse {

    private String title;
    private String cover_img;
    private int comments;
    private UserBean user;
    private MatchDetailBean match_detail;
    private List<MatchCommentBean> match_comment;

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

    public List<MatchCommentBean> getMatch_comment() {
        return match_comment;
    }

    /**
     * Inherits every field and getter from the post detail user; a field added here affects only
     * this answer.
     */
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
