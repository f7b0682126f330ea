/*
 * Holds a list of review summaries, each with id, title, classify, cover path, contacts and update
 * time. Only id is numeric, and every other field stays as text, update time included, so any date
 * handling happens where the value is read.
 */
package com.mironor.pao.guanjia.pager.scsjcjpj;

import java.util.List;

/**
 * A page of trade reviews.
 */
public class SCSJCJPJListResponse {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private int id;
        private String title;
        private String classify;
        private String cover_img;
        private String contacts;
        private String updated_at;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getClassify() {
            return classify;
        }

        public String getCover_img() {
            return cover_img;
        }

        public String getContacts() {
            return contacts;
        }

        public String getUpdated_at() {
            return updated_at;
        }
    }
}
