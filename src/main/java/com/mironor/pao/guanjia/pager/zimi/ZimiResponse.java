/*
 * Holds a list of riddle entries, each with title, part, introduction, submit time and thumbnail,
 * all as strings. The list sits under the list key rather than data, so it is read through
 * getList().
 */
package com.mironor.pao.guanjia.pager.zimi;

import java.util.List;

/**
 * The bundled riddle list.
 */
public class ZimiResponse {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String title;
        private String part;
        private String introduction;
        private String submitTime;
        private String thumbnail;

        public String getTitle() {
            return title;
        }

        public String getPart() {
            return part;
        }

        public String getIntroduction() {
            return introduction;
        }

        public String getSubmitTime() {
            return submitTime;
        }

        public String getThumbnail() {
            return thumbnail;
        }
    }
}
