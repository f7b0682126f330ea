/*
 * Holds the reply of the logo request: a list of entries, each with a brand id, an app image URL
 * and a name. SportsCarLogoView hands the list to SportsCarLogoAdapter, which shows name_cn and
 * image_url_app; the click handler reuses image_url_app as the full-screen image.
 */
package com.mironor.pao.guanjia.pager.sportscarlogo;

import java.util.List;

public class SportsCarLogoResponse {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private int brand_id;
        private String image_url_app;
        private String name_cn;

        public int getBrand_id() {
            return brand_id;
        }

        public void setBrand_id(int brand_id) {
            this.brand_id = brand_id;
        }

        public String getImage_url_app() {
            return image_url_app;
        }

        public void setImage_url_app(String image_url_app) {
            this.image_url_app = image_url_app;
        }

        public String getName_cn() {
            return name_cn;
        }

        public void setName_cn(String name_cn) {
            this.name_cn = name_cn;
        }
    }
}
