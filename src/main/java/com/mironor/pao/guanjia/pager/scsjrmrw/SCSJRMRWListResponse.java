/*
 * Holds a page of drivers, each with a numeric id, nickname and three int counts: impacts, follows
 * and fans. The counts are ints, so a missing value reads as 0, and sorting by them needs no
 * parsing.
 */
package com.mironor.pao.guanjia.pager.scsjrmrw;

import java.util.List;

/**
 * A page of popular drivers with their impact, follow and fan counts.
 */
public class SCSJRMRWListResponse {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private int id;
        private String nickname;
        private int impacts;
        private int follow_number;
        private int fans_number;

        public int getId() {
            return id;
        }

        public String getNickname() {
            return nickname;
        }

        public int getImpacts() {
            return impacts;
        }

        public int getFollow_number() {
            return follow_number;
        }

        public int getFans_number() {
            return fans_number;
        }
    }
}
