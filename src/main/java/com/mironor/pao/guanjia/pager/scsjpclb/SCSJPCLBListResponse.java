/*
 * Holds a page of modification cases in which each entry wraps one modi_case object instead of
 * holding the fields itself, so reading a title takes getData().get(i).getModi_case().getTitle().
 * A case carries title, car and city names, cover, share and favor counts, and its author as nr
 * with name and avatar.
 */
package com.mironor.pao.guanjia.pager.scsjpclb;

import java.util.List;

/**
 * A page of modification cases, each with its author.
 */
public class SCSJPCLBListResponse {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        /**
         * This wrapper level mirrors the shape of the data, and flattening it would break the
         * match between field names and keys.
         */
        private ModiCaseBean modi_case;

        public ModiCaseBean getModi_case() {
            return modi_case;
        }

        public static class ModiCaseBean {

            private String title;
            private String modi_car_name;
            private String city_name;
            private String cover;
            /**
             * share_num and favor_num are ints, so absent values read as 0.
             */
            private int share_num;
            private int favor_num;
            private NrBean nr;

            public String getTitle() {
                return title;
            }

            public String getModi_car_name() {
                return modi_car_name;
            }

            public String getCity_name() {
                return city_name;
            }

            public String getCover() {
                return cover;
            }

            public int getShare_num() {
                return share_num;
            }

            public int getFavor_num() {
                return favor_num;
            }

            public NrBean getNr() {
                return nr;
            }

            public static class NrBean {

                private String name;
                private String avatar;

                public String getName() {
                    return name;
                }

                public String getAvatar() {
                    return avatar;
                }
            }
        }
    }
}
