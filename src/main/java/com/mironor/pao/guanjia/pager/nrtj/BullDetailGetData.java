/*
 * Data holder for one expert player's header: image url, nickname, several counts, profit figures
 * and award totals, plus a list of recent results. Every scalar is a string, including the counts,
 * so numeric use needs parsing and must handle null or non-numeric text.
 */
package com.mironor.pao.guanjia.pager.nrtj;

import java.util.List;

/**
 * One expert player's header: counts, rates, awards and the last results.
 */
public class BullDetailGetData {

    private String imageUrl;
    private String cnickname;
    private String ifoucsnum;
    private String ihitnum;
    private String profit;
    private String zprofit_m;
    private String allnum;
    private String hitnum;
    private String icopyaward;
    private String iaward;
    /**
     * Null when absent; each entry carries only an ismoney string.
     */
    private List<ResultBean> result;

    public String getImageUrl() {
        return imageUrl;
    }

    public String getCnickname() {
        return cnickname;
    }

    public String getIfoucsnum() {
        return ifoucsnum;
    }

    public String getIhitnum() {
        return ihitnum;
    }

    public String getProfit() {
        return profit;
    }

    public String getZprofit_m() {
        return zprofit_m;
    }

    public String getAllnum() {
        return allnum;
    }

    public String getHitnum() {
        return hitnum;
    }

    public String getIcopyaward() {
        return icopyaward;
    }

    public String getIaward() {
        return iaward;
    }

    public List<ResultBean> getResult() {
        return result;
    }

    /**
     * One recent-result entry; its only field is ismoney.
     */
    public static class ResultBean {

        private String ismoney;

        public String getIsmoney() {
            return ismoney;
        }
    }
}
