/*
 * Data holder for a video list: a status string and one DataBean per entry, giving lottery, issue,
 * open time and url. All of these are strings, and a list absent from the answer stays null.
 */
package com.mironor.pao.guanjia.pager.kjsp;

import java.util.List;

/**
 * The bundled draw-video list of one lottery.
 */
public class KJSPResponse {

    /**
     * A string, not an int or boolean, so checks must compare text.
     */
    private String status;
    private List<DataBean> data;

    public String getStatus() {
        return status;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String lottery;
        private String issue;
        private String open_time;
        private String url;

        public String getLottery() {
            return lottery;
        }

        public String getIssue() {
            return issue;
        }

        public String getOpen_time() {
            return open_time;
        }

        public String getUrl() {
            return url;
        }
    }
}
