/*
 * Holds a type string and a content object whose list carries articles, each with title, short
 * title, label, image URL and detail URL. Reaching an article takes getContent().getList().get(i).
 */
package com.mironor.pao.guanjia.pager.sportzx;

import java.util.List;

public class SportZXResponse {

    private String type;
    private ContentBean content;

    public String getType() {
        return type;
    }

    public ContentBean getContent() {
        return content;
    }

    public static class ContentBean {

        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {

            private String title;
            private String shorttitle;
            private String label;
            private String imgurl;
            /**
             * detailurl is kept as text and is the only link from a summary entry to its full
             * article.
             */
            private String detailurl;

            public String getTitle() {
                return title;
            }

            public String getShorttitle() {
                return shorttitle;
            }

            public String getLabel() {
                return label;
            }

            public String getImgurl() {
                return imgurl;
            }

            public String getDetailurl() {
                return detailurl;
            }
        }
    }
}
