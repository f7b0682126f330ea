/*
 * Data holder for an award list: each AwardBean has a game name, an added time and an award, all
 * as strings. BullDetailAdapter reads these.
 */
package com.mironor.pao.guanjia.pager.nrtj;

import java.util.List;

/**
 * An expert player's award list.
 */
public class AwardGetdata {

    private List<AwardBean> data;

    public List<AwardBean> getData() {
        return data;
    }

    public static class AwardBean {

        private String gamename;
        private String addtime;
        private String iaward;

        public String getGamename() {
            return gamename;
        }

        public String getAddtime() {
            return addtime;
        }

        public String getIaward() {
            return iaward;
        }
    }
}
