/*
 * Holds an article's list header, with title, summary, source and image URL, plus a list of detail
 * parts.
 */
package com.mironor.pao.guanjia.pager.sportzx;

import java.util.List;

public class SportZXDetailResponse {

    private ListBean list;
    private List<DetailBean> detail;

    public ListBean getList() {
        return list;
    }

    public List<DetailBean> getDetail() {
        return detail;
    }

    public static class ListBean {

        private String title;
        private String summary;
        private String source;
        private String imgurl;

        public String getTitle() {
            return title;
        }

        public String getSummary() {
            return summary;
        }

        public String getSource() {
            return source;
        }

        public String getImgurl() {
            return imgurl;
        }
    }

    public static class DetailBean {

        /**
         * content is declared as Object, so each part can arrive in any parsed shape, and a reader
         * must check its type before casting.
         */
        private Object content;

        public Object getContent() {
            return content;
        }
    }
}
