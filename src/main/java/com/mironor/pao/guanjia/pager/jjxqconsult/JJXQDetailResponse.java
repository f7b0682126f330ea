/*
 * Describes one play type loaded from a local JSON file by JJXQDetailView: an id, a name, a rebate
 * string and a list of plays, each with a name and odds. JJXQDetailAdapter reads the name, the
 * rebate and the play list; neither adapter reads type_id.
 */
package com.mironor.pao.guanjia.pager.jjxqconsult;

import java.util.List;

/**
 * @名称: JJXQDetailResponse
 */
public class JJXQDetailResponse {

    private String type_id;
    private String type_name;
    private String type_rebate;
    /**
     * Passed as is to JJXQDetailListAdapter as the data list for that row's nested list.
     */
    private List<PlayInfoBean> play_info;

    public String getType_id() {
        return type_id;
    }

    public void setType_id(String type_id) {
        this.type_id = type_id;
    }

    public String getType_name() {
        return type_name;
    }

    public void setType_name(String type_name) {
        this.type_name = type_name;
    }

    public String getType_rebate() {
        return type_rebate;
    }

    public void setType_rebate(String type_rebate) {
        this.type_rebate = type_rebate;
    }

    public List<PlayInfoBean> getPlay_info() {
        return play_info;
    }

    public void setPlay_info(List<PlayInfoBean> play_info) {
        this.play_info = play_info;
    }

    /**
     * One play inside a type. Its odds are kept as a string and displayed exactly as stored.
     */
    public static class PlayInfoBean {

        private String play_name;
        private String play_odds;

        public String getPlay_name() {
            return play_name;
        }

        public void setPlay_name(String play_name) {
            this.play_name = play_name;
        }

        public String getPlay_odds() {
            return play_odds;
        }

        public void setPlay_odds(String play_odds) {
            this.play_odds = play_odds;
        }
    }



}
