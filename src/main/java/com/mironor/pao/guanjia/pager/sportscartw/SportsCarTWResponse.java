/*
 * Holds picture-and-text posts, each with the poster's media name and avatar, a main image, date
 * and time text, rich content, like and comment counts, and an image list whose entries each hold
 * one url. Its ImageListBean has the same shape as the one in SportsCarTJResponse but is a
 * separate type, so neither list can be passed where the other is expected.
 */
package com.mironor.pao.guanjia.pager.sportscartw;

import java.util.List;

/**
 * The picture-and-text car posts.
 */
public class SportsCarTWResponse {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String media_name;
        private String avatar_url;
        private String image_url;
        private String datetime;
        private String rich_content;
        /**
         * digg_count and comment_count are ints, so absent values read as 0.
         */
        private int digg_count;
        private int comment_count;
        private List<ImageListBean> image_list;

        public String getMedia_name() {
            return media_name;
        }

        public String getAvatar_url() {
            return avatar_url;
        }

        public String getImage_url() {
            return image_url;
        }

        public String getDatetime() {
            return datetime;
        }

        public String getRich_content() {
            return rich_content;
        }

        public int getDigg_count() {
            return digg_count;
        }

        public int getComment_count() {
            return comment_count;
        }

        public List<ImageListBean> getImage_list() {
            return image_list;
        }

        public static class ImageListBean {

            private String url;

            public String getUrl() {
                return url;
            }
        }
    }
}
