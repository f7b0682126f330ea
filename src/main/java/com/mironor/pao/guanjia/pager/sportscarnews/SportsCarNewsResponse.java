/*
 * Mirrors a deeply nested home page answer: data holds biz_info with a nickname and
 * homepage_render with a list of plugin entries. Each plugin entry has plugin2, whose cate_list
 * holds named categories, and each category lists articles with title, digest, cover and link.
 * Reading articles takes getData().getHomepage_render().getPlugin_data(), then an entry's
 * getPlugin2().getCate_list(), then a category's getAppmsg_list(), and a null anywhere along that
 * chain stops it.
 */
package com.mironor.pao.guanjia.pager.sportscarnews;

import java.util.List;

/**
 * The news home page answer: the articles sit in the last plugin's first category.
 */
public class SportsCarNewsResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private BizInfoBean biz_info;
        private HomepageRenderBean homepage_render;

        public BizInfoBean getBiz_info() {
            return biz_info;
        }

        public HomepageRenderBean getHomepage_render() {
            return homepage_render;
        }

        public static class BizInfoBean {

            private String nickname;

            public String getNickname() {
                return nickname;
            }
        }

        public static class HomepageRenderBean {

            /**
             * With 3 plugins the last one is at index size() - 1 = 2; an empty list has no last
             * entry, so its size must be checked first.
             */
            private List<PluginDataBeanX> plugin_data;

            public List<PluginDataBeanX> getPlugin_data() {
                return plugin_data;
            }

            public static class PluginDataBeanX {

                private Plugin2Bean plugin2;

                public Plugin2Bean getPlugin2() {
                    return plugin2;
                }

                public static class Plugin2Bean {

                    /**
                     * cate_list can hold several categories, and cname names each one.
                     */
                    private List<CateListBean> cate_list;

                    public List<CateListBean> getCate_list() {
                        return cate_list;
                    }

                    public static class CateListBean {

                        private String cname;
                        private List<AppmsgListBeanX> appmsg_list;

                        public String getCname() {
                            return cname;
                        }

                        public List<AppmsgListBeanX> getAppmsg_list() {
                            return appmsg_list;
                        }

                        public static class AppmsgListBeanX {

                            private String title;
                            private String digest;
                            private String cover;
                            /**
                             * link is kept as a string and is the only field that points at the
                             * full article.
                             */
                            private String link;

                            public String getTitle() {
                                return title;
                            }

                            public String getDigest() {
                                return digest;
                            }

                            public String getCover() {
                                return cover;
                            }

                            public String getLink() {
                                return link;
                            }
                        }
                    }
                }
            }
        }
    }
}
