/*
 * Holds a list under root.list, so entries are reached through getRoot().getList(). Each entry has
 * a title, TYPE, content168, read and like counts, four image fields and a page url.
 */
package com.mironor.pao.guanjia.pager.sporttennis;

import java.util.List;

public class SportTennisListResponse {

    private RootBean root;

    public RootBean getRoot() {
        return root;
    }

    public static class RootBean {

        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {

            private String title;
            /**
             * TYPE keeps its upper-case name to match its key exactly; renaming it in Java style
             * would leave it unset.
             */
            private String TYPE;
            private String content168;
            /**
             * readarts and likecount are ints, so absent values read as 0.
             */
            private int readarts;
            private int likecount;
            /**
             * imglink and imglink_1 to imglink_3 are four separate fields, not a list, so a caller
             * counts pictures by checking each one.
             */
            private String imglink;
            private String imglink_1;
            private String imglink_2;
            private String imglink_3;
            private String url;

            public String getTitle() {
                return title;
            }

            public String getTYPE() {
                return TYPE;
            }

            public String getContent168() {
                return content168;
            }

            public int getReadarts() {
                return readarts;
            }

            public int getLikecount() {
                return likecount;
            }

            public String getImglink() {
                return imglink;
            }

            public String getImglink_1() {
                return imglink_1;
            }

            public String getImglink_2() {
                return imglink_2;
            }

            public String getImglink_3() {
                return imglink_3;
            }

            public String getUrl() {
                return url;
            }
        }
    }
}
