/*
 * Holds the car series list, each entry with series and brand names, level, agent_price, a picture
 * URL and a web page URL. Every field is a string, agent_price included, so a price is shown as
 * sent and must be parsed before any arithmetic.
 */
package com.mironor.pao.guanjia.pager.sportscarlb;

import java.util.List;

/**
 * The car series list.
 */
public class SportsCarLBResponse {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String series_name;
        private String brand_name;
        private String level;
        private String agent_price;
        private String white_pic_url;
        private String series_web_url;

        public String getSeries_name() {
            return series_name;
        }

        public String getBrand_name() {
            return brand_name;
        }

        public String getLevel() {
            return level;
        }

        public String getAgent_price() {
            return agent_price;
        }

        public String getWhite_pic_url() {
            return white_pic_url;
        }

        public String getSeries_web_url() {
            return series_web_url;
        }
    }
}
