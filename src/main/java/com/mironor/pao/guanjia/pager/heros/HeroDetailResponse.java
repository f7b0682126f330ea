/*
 * Holds one player's record in two parts. meta reuses the players list reply's meta type. data
 * holds the user and a recommend_dto, whose item_list entries each pair a pass_type with a match.
 * Each match has a game name and colour, host and guest team names, match_key_str and both scores
 * as ints.
 */
package com.mironor.pao.guanjia.pager.heros;

import java.util.List;

/**
 * One player's record: the player and the matches of the recommendations.
 */
public class HeroDetailResponse {

    private MetaBean meta;
    private DataBean data;

    public MetaBean getMeta() {
        return meta;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * This empty subclass has exactly the fields and getters of HeroResponse's meta.
     */
    public static class MetaBean extends HeroResponse.MetaBean {
    }

    public static class DataBean {

        private UserBean user;
        /**
         * This level only wraps item_list, so callers go through
         * getRecommend_dto().getItem_list().
         */
        private RecommendDtoBean recommend_dto;

        public UserBean getUser() {
            return user;
        }

        public RecommendDtoBean getRecommend_dto() {
            return recommend_dto;
        }

        public static class UserBean {

            private String user_name;

            public String getUser_name() {
                return user_name;
            }
        }

        public static class RecommendDtoBean {

            private List<ItemListBean> item_list;

            public List<ItemListBean> getItem_list() {
                return item_list;
            }

            public static class ItemListBean {

                /**
                 * pass_type is a string, as received.
                 */
                private String pass_type;
                private MatchBean match;

                public String getPass_type() {
                    return pass_type;
                }

                public MatchBean getMatch() {
                    return match;
                }

                public static class MatchBean {

                    private String game_name;
                    /**
                     * game_color is kept as a string and is not turned into a colour value here.
                     */
                    private String game_color;
                    private String home_team_name;
                    private String guest_team_name;
                    private String match_key_str;
                    /**
                     * The scores are ints. A score the reply leaves out stays 0, the same as a
                     * real 0.
                     */
                    private int home_score;
                    private int guest_score;

                    public String getGame_name() {
                        return game_name;
                    }

                    public String getGame_color() {
                        return game_color;
                    }

                    public String getHome_team_name() {
                        return home_team_name;
                    }

                    public String getGuest_team_name() {
                        return guest_team_name;
                    }

                    public String getMatch_key_str() {
                        return match_key_str;
                    }

                    public int getHome_score() {
                        return home_score;
                    }

                    public int getGuest_score() {
                        return guest_score;
                    }
                }
            }
        }
    }
}
