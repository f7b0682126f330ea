/*
 * Data holder for a list of expert-player rows: id, image url, nickname, month, average return
 * rate, hit rate and description. All of these are strings, so rates must be parsed before any
 * comparison or sorting.
 */
package com.mironor.pao.guanjia.pager.nrtj;

import java.util.List;

/**
 * The expert players list.
 */
public class NiuRenResponse {

    /**
     * Null when the key is missing, so the list must be checked before use.
     */
    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    public static class RowsBean {

        private String uid;
        private String imageUrl;
        private String nickname;
        private String month;
        private String avgreturnrate;
        /**
         * Text, not a number; the format is whatever the answer sends.
         */
        private String hitrate;
        private String desc;

        public String getUid() {
            return uid;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public String getNickname() {
            return nickname;
        }

        public String getMonth() {
            return month;
        }

        public String getAvgreturnrate() {
            return avgreturnrate;
        }

        public String getHitrate() {
            return hitrate;
        }

        public String getDesc() {
            return desc;
        }
    }
}
