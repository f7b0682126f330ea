/*
 * Data holder for one page of hero-board results: a meta block with a success flag, and a data
 * block whose rank list holds one ItemListBean per player. Each player carries three grade blocks
 * that share the GradeInfoTotalBean shape and are read only through getters. There are no setters
 * or constructors, so every field keeps its Java default (null, 0, false, 0.0) unless a reflective
 * mapper fills it. Callers must null-check meta, data, rank and item_list before walking down the
 * tree.
 */
package com.mironor.pao.guanjia.pager.heros;

import java.util.List;

/**
 * One page of the hero board: the ranked players, each with the grade block of its board.
 */
public class HeroResponse {

    /**
     * Null when the answer has no meta block, so isSuccess cannot be reached without a check.
     */
    private MetaBean meta;
    private DataBean data;

    public MetaBean getMeta() {
        return meta;
    }

    public DataBean getData() {
        return data;
    }

    public static class MetaBean {

        /**
         * A missing key leaves false, which reads the same as an explicit failure.
         */
        private boolean success;

        public boolean isSuccess() {
            return success;
        }
    }

    public static class DataBean {

        private RankBean rank;

        public RankBean getRank() {
            return rank;
        }

        public static class RankBean {

            /**
             * Stays null, not empty, when the key is absent, so loops over it need a null guard.
             */
            private List<ItemListBean> item_list;

            public List<ItemListBean> getItem_list() {
                return item_list;
            }

            public static class ItemListBean {

                private int id;
                private String user_name;
                /**
                 * The three grade fields share one type, so code that formats one block can format
                 * any of them.
                 */
                private GradeInfoTotalBean grade_info_total;
                private GradeInfoTotalBean grade_info_yp;
                private GradeInfoTotalBean grade_info_dxq;

                public int getId() {
                    return id;
                }

                public String getUser_name() {
                    return user_name;
                }

                public GradeInfoTotalBean getGrade_info_total() {
                    return grade_info_total;
                }

                public GradeInfoTotalBean getGrade_info_yp() {
                    return grade_info_yp;
                }

                public GradeInfoTotalBean getGrade_info_dxq() {
                    return grade_info_dxq;
                }

                /**
                 * One grade block: integer tallies, a floating-point rate and a recent-results
                 * string; the tallies are kept as separate fields with no sum enforced between
                 * them.
                 */
                public static class GradeInfoTotalBean {

                    private int sort;
                    private int total_count;
                    private int won_count;
                    private int won_half_count;
                    private int zou_count;
                    private int lose_count;
                    private int lose_half_count;
                    /**
                     * Held as a double; any rounding or percent formatting is left to the caller.
                     */
                    private double win_lv;
                    /**
                     * Kept as raw text; no splitting or parsing happens here.
                     */
                    private String last_results;

                    public int getSort() {
                        return sort;
                    }

                    public int getTotal_count() {
                        return total_count;
                    }

                    public int getWon_count() {
                        return won_count;
                    }

                    public int getWon_half_count() {
                        return won_half_count;
                    }

                    public int getZou_count() {
                        return zou_count;
                    }

                    public int getLose_count() {
                        return lose_count;
                    }

                    public int getLose_half_count() {
                        return lose_half_count;
                    }

                    public double getWin_lv() {
                        return win_lv;
                    }

                    public String getLast_results() {
                        return last_results;
                    }
                }
            }
        }
    }
}
