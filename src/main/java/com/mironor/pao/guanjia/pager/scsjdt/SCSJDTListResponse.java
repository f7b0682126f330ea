/*
 * Holds a page of post summaries, each with id, classify, text, read and comment counts, picture
 * paths and a small author holding only id and nickname. The match list in the scsjss package
 * extends this author type, so changing its fields changes that list too.
 */
package com.mironor.pao.guanjia.pager.scsjdt;

import java.util.List;

/**
 * A page of posts, each with its author and picture paths.
 */
public class SCSJDTListResponse {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private int id;
        private String classify;
        private String content;
        /**
         * read is an int, so an entry without this value reads as 0, not null.
         */
        private int read;
        private int comments;
        /**
         * imgs holds picture paths as plain strings, and its size tells how many pictures the post
         * has.
         */
        private List<String> imgs;
        private UserBean user;

        public int getId() {
            return id;
        }

        public String getClassify() {
            return classify;
        }

        public String getContent() {
            return content;
        }

        public int getRead() {
            return read;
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

        public static class UserBean {

            private int id;
            private String nickname;

            public int getId() {
                return id;
            }

            public String getNickname() {
                return nickname;
            }
        }
    }
}
