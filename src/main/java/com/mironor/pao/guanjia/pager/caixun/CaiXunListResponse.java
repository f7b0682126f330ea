/*
 * Holds one news category's article list. The reply carries only a result list. Each article has a
 * title, an author, an image URL, a creation time string, a type name, counts of reads, hits and
 * comments, and its content.
 */
package com.mironor.pao.guanjia.pager.caixun;

import java.util.List;

/**
 * The bundled article list of one lottery news category.
 */
public class CaiXunListResponse {

    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {

        private String title;
        private String author;
        private String imgUrl;
        /**
         * The field is spelled creatTime, and its getter getCreatTime follows that spelling.
         */
        private String creatTime;
        private String typeName;
        /**
         * The counts are ints, so a count the data leaves unset stays 0.
         */
        private int readNum;
        private int hit;
        private int comments;
        private String content;

        public String getTitle() {
            return title;
        }

        public String getAuthor() {
            return author;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public String getCreatTime() {
            return creatTime;
        }

        public String getTypeName() {
            return typeName;
        }

        public int getReadNum() {
            return readNum;
        }

        public int getHit() {
            return hit;
        }

        public int getComments() {
            return comments;
        }

        public String getContent() {
            return content;
        }
    }
}
