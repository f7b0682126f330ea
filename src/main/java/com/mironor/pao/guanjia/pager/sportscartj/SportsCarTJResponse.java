/*
 * Holds picture sets, each with title, media name, date and time text, a large cover URL, a web
 * page URL and a list of images, where each image is an object holding one url. Getting the n-th
 * picture takes getImage_list().get(n).getUrl().
 */
package com.mironor.pao.guanjia.pager.sportscartj;

import java.util.List;

/**
 * The car picture sets.
 */
public class SportsCarTJResponse {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String title;
        private String media_name;
        /**
         * datetime is a string, so it is shown exactly as sent.
         */
        private String datetime;
        private String large_image_url;
        private String motor_web_url;
        private List<ImageListBean> image_list;

        public String getTitle() {
            return title;
        }

        public String getMedia_name() {
            return media_name;
        }

        public String getDatetime() {
            return datetime;
        }

        public String getLarge_image_url() {
            return large_image_url;
        }

        public String getMotor_web_url() {
            return motor_web_url;
        }

        public List<ImageListBean> getImage_list() {
            return image_list;
        }

        public static class ImageListBean {

            private String url;

            public String getUrl() {
                return url;
            }
        }
    }
}
