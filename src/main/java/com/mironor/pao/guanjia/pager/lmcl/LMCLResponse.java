/*
 * Data holder with an int state and a list of items, each a name, a result string and an int
 * count; absent keys leave null or 0.
 */
package com.mironor.pao.guanjia.pager.lmcl;

import java.util.List;

public class LMCLResponse {

    private int state;
    private List<ItemsBean> items;

    public int getState() {
        return state;
    }

    public List<ItemsBean> getItems() {
        return items;
    }

    public static class ItemsBean {

        private String name;
        private String result;
        private int count;

        public String getName() {
            return name;
        }

        public String getResult() {
            return result;
        }

        public int getCount() {
            return count;
        }
    }
}
