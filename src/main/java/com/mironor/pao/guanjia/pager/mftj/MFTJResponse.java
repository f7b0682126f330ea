/*
 * Data holder for a three-level answer: a state code and items, each with a date, a period, a
 * result and a list of named groups (DataBeanX). Each group in turn holds a list of DataBean
 * entries with a single result string. Both inner lists are named data but have different element
 * types.
 */
package com.mironor.pao.guanjia.pager.mftj;

import java.util.List;

public class MFTJResponse {

    private int state;
    private List<ItemsBean> items;

    public int getState() {
        return state;
    }

    public List<ItemsBean> getItems() {
        return items;
    }

    public static class ItemsBean {

        private String date;
        private String period;
        private String result;
        /**
         * Elements are DataBeanX, the named groups; the suffixed class name keeps them apart from
         * the innermost DataBean.
         */
        private List<DataBeanX> data;

        public String getDate() {
            return date;
        }

        public String getPeriod() {
            return period;
        }

        public String getResult() {
            return result;
        }

        public List<DataBeanX> getData() {
            return data;
        }

        public static class DataBeanX {

            private String name;
            /**
             * The innermost list; each element holds only one result string.
             */
            private List<DataBean> data;

            public String getName() {
                return name;
            }

            public List<DataBean> getData() {
                return data;
            }

            public static class DataBean {

                private String result;

                public String getResult() {
                    return result;
                }
            }
        }
    }
}
