/*
 * Reading the articles takes getData().getDataConfig().getData(), and a null at either level stops
 * the chain. Each article has a string id, a title and imageList, whose size tells how many
 * pictures to show.
 */
package com.mironor.pao.guanjia.pager.zqzx;

import java.util.List;

/**
 * One entry of the bundled football info file: its articles sit under data.dataConfig.data.
 */
public class ZQZXResponse {

    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    /**
     * DataBeanX and the inner DataBean share a base name, with the X marking the outer level; both
     * must keep their field names so that they match the data.
     */
    public static class DataBeanX {

        private DataConfigBean dataConfig;

        public DataConfigBean getDataConfig() {
            return dataConfig;
        }

        public static class DataConfigBean {

            private List<DataBean> data;

            public List<DataBean> getData() {
                return data;
            }

            public static class DataBean {

                private String id;
                private String title;
                private List<String> imageList;

                public String getId() {
                    return id;
                }

                public String getTitle() {
                    return title;
                }

                public List<String> getImageList() {
                    return imageList;
                }
            }
        }
    }
}
