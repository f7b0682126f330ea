/*
 * Holds the today-focus answer: a code, a message and a list of matches, each with fid, tag,
 * title, two content texts, and recent and history headings paired with their texts. There are no
 * setters or constructor, so the private fields can only be set by reflection, and each field name
 * must stay equal to its key in the data.
 */
package com.mironor.pao.guanjia.pager.remen;

import java.util.List;

/**
 * Today's focus: a result code (100 = success), its message and the focus matches.
 */
public class TodayFocusResponse {

    private int code;
    private String msg;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        /**
         * fid is a string, so ids compare as text, not as numbers.
         */
        private String fid;
        private String tag;
        private String title;
        private String content;
        private String content2;
        /**
         * recent is the heading that goes with recentcontent, and history goes with
         * historycontent.
         */
        private String recent;
        private String recentcontent;
        private String history;
        private String historycontent;

        public String getFid() {
            return fid;
        }

        public String getTag() {
            return tag;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getContent2() {
            return content2;
        }

        public String getRecent() {
            return recent;
        }

        public String getRecentcontent() {
            return recentcontent;
        }

        public String getHistory() {
            return history;
        }

        public String getHistorycontent() {
            return historycontent;
        }
    }
}
