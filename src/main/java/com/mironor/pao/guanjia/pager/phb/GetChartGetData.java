/*
 * Data holder for a ranking list: each GetBean gives a user id, nickname, image url and profit,
 * all as strings. Order is whatever order the list arrives in.
 */
package com.mironor.pao.guanjia.pager.phb;

import java.util.List;

/**
 * The profit ranking: users with their profit rate over the last seven days.
 */
public class GetChartGetData {

    private List<GetBean> data;

    public List<GetBean> getData() {
        return data;
    }

    public static class GetBean {

        private String uid;
        private String nickname;
        private String imageUrl;
        /**
         * A string, so sorting or sign checks need parsing first.
         */
        private String profit;

        public String getUid() {
            return uid;
        }

        public String getNickname() {
            return nickname;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public String getProfit() {
            return profit;
        }
    }
}
