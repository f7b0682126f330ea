/*
 * Data holder for the racing answer: an int state and an items block that pairs a long time value
 * with the current draw. The draw's period, result, date and time are all strings.
 */
package com.mironor.pao.guanjia.pager.jsjg;

/**
 * The Beijing racing answer: the current draw and the server time in milliseconds.
 */
public class JSJGResponse {

    private int state;
    private ItemsBean items;

    public int getState() {
        return state;
    }

    public ItemsBean getItems() {
        return items;
    }

    public static class ItemsBean {

        /**
         * A long, because a millisecond count overflows int.
         */
        private long time;
        private CurrentBean current;

        public long getTime() {
            return time;
        }

        public CurrentBean getCurrent() {
            return current;
        }

        public static class CurrentBean {

            private String period;
            private String result;
            private String date;
            /**
             * Same name as ItemsBean.time but a String, so the two must not be confused when
             * comparing times.
             */
            private String time;

            public String getPeriod() {
                return period;
            }

            public String getResult() {
                return result;
            }

            public String getDate() {
                return date;
            }

            public String getTime() {
                return time;
            }
        }
    }
}
