package com.mironor.pao.guanjia.pager.zlbl;

import java.util.List;

/**
 * A list of tips (the answer is a bare JSON array, read as data).
 */
public class ZLBLResponse {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String experttitle;
        private String expertaddtitle;
        private String image;
        private String url;

        public String getExperttitle() {
            return experttitle;
        }

        public String getExpertaddtitle() {
            return expertaddtitle;
        }

        public String getImage() {
            return image;
        }

        public String getUrl() {
            return url;
        }
    }
}
