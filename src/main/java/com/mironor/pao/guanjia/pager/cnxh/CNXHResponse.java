/*
 * Holds the league list, nested three levels: resp is a list of entries, each with a seasons list,
 * and each season has a name and an image.
 */
package com.mironor.pao.guanjia.pager.cnxh;

import java.util.List;

/**
 * The bundled league list: the seasons of the first resp entry.
 */
public class CNXHResponse {

    private List<RespBean> resp;

    public List<RespBean> getResp() {
        return resp;
    }

    public static class RespBean {

        private List<SeasonsBean> seasons;

        public List<SeasonsBean> getSeasons() {
            return seasons;
        }

        public static class SeasonsBean {

            /**
             * The snake-case names carry into the getters, as in getSeason_name.
             */
            private String season_name;
            private String season_image;

            public String getSeason_name() {
                return season_name;
            }

            public String getSeason_image() {
                return season_image;
            }
        }
    }
}
