/*
 * Data holder for news items, each with a title, a short title, contents, an image, a publish date
 * and a url, all kept as strings. No dates are parsed, and nothing is decoded or validated.
 */
package com.mironor.pao.guanjia.pager.newszx;

import java.util.List;

/**
 * A list of news (the answer is a bare JSON array, read as data).
 */
public class NewsZXResponse {

    /**
     * Null when nothing was mapped into it; callers must guard before iterating.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String title;
        private String shorttitle;
        private String contents;
        private String image;
        /**
         * Raw text; any date ordering or formatting is left to the caller.
         */
        private String pubdate;
        private String url;

        public String getTitle() {
            return title;
        }

        public String getShorttitle() {
            return shorttitle;
        }

        public String getContents() {
            return contents;
        }

        public String getImage() {
            return image;
        }

        public String getPubdate() {
            return pubdate;
        }

        public String getUrl() {
            return url;
        }
    }
}
