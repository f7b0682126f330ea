/*
 * Holds the decoded reply to the first request in GYTJView, with the same envelope as
 * GYHLMResponse: state, error and items. A reply counts as successful only when it is non-null and
 * state equals 200. The items list is then handed to GYHAdapter unchanged, so a null list reaches
 * the adapter as it is.
 */
package com.mironor.pao.guanjia.pager.gytj;

import java.util.List;

public class GYHResponse {

    private Object error;
    private int state;
    private List<ItemsBean> items;

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public Object getError() {
        return error;
    }

    public void setError(Object error) {
        this.error = error;
    }

    public List<ItemsBean> getItems() {
        return items;
    }

    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    /**
     * Unlike GYHLMResponse.ItemsBean, name is an int here, so GYHAdapter turns it into text by
     * string concatenation. Only name, todayComing and todayOmit reach the screen; the week, month
     * and history counters are held but not displayed.
     */
    public static class ItemsBean {

        private int name;
        private int todayComing;
        private int todayOmit;
        private int weekOmit;
        private int monthOmit;
        private int historyOmit;

        public int getName() {
            return name;
        }

        public void setName(int name) {
            this.name = name;
        }

        public int getTodayComing() {
            return todayComing;
        }

        public void setTodayComing(int todayComing) {
            this.todayComing = todayComing;
        }

        public int getTodayOmit() {
            return todayOmit;
        }

        public void setTodayOmit(int todayOmit) {
            this.todayOmit = todayOmit;
        }

        public int getWeekOmit() {
            return weekOmit;
        }

        public void setWeekOmit(int weekOmit) {
            this.weekOmit = weekOmit;
        }

        public int getMonthOmit() {
            return monthOmit;
        }

        public void setMonthOmit(int monthOmit) {
            this.monthOmit = monthOmit;
        }

        public int getHistoryOmit() {
            return historyOmit;
        }

        public void setHistoryOmit(int historyOmit) {
            this.historyOmit = historyOmit;
        }
    }
}
