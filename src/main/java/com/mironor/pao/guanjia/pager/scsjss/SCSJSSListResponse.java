/*
 * Holds a page of matches, each with id, title, cover, end time as text, read and comment counts,
 * an organiser and a status. The organiser type extends the post list author, so it has only id
 * and nickname.
 */
package com.mironor.pao.guanjia.pager.scsjss;

import com.mironor.pao.guanjia.pager.scsjdt.SCSJDTListResponse;

import java.util.List;

/**
 * A page of matches, each with its organiser and status.
 */
public class SCSJSSListResponse {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private int id;
        private String title;
        private String cover_img;
        /**
         * end_time is kept as a string, so any comparison with the current time has to parse it
         * first.
         */
        private String end_time;
        private int read;
        private int comments;
        private UserBean user;
        private StatusBean status;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getCover_img() {
            return cover_img;
        }

        public String getEnd_time() {
            return end_time;
        }

        public int getRead() {
            return read;
        }

        public int getComments() {
            return comments;
        }

        public UserBean getUser() {
            return user;
        }

        public StatusBean getStatus() {
            return status;
        }

        public static class UserBean extends SCSJDTListResponse.DataBean.UserBean {
        }

        /**
         * Status arrives as a nested object with one text field, so showing it takes
         * getStatus().getText().
         */
        public static class StatusBean {

            private String text;

            public String getText() {
                return text;
            }
        }
    }
}
