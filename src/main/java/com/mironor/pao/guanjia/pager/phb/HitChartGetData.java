/*
 * Holds one ranking response parsed by Gson: a data array of HitBean rows, each with an avatar
 * path, nickname, uid and hit figures that PHBHitAdapter formats for display.
 */
package com.mironor.pao.guanjia.pager.phb;

import java.util.List;

public class HitChartGetData {

    /**
     * Rows in server order, where the list position becomes the displayed rank; null if the
     * response has no data key.
     */
    private List<HitBean> data;

    public void setData(List<HitBean> data) {
        this.data = data;
    }

    public List<HitBean> getData() {
        return data;
    }

    /**
     * One ranked entry. Counts arrive as strings and are shown as text, so allnum 10 and hitnum 7
     * display as 10中7. The uid is forwarded to the detail page when the row is clicked.
     */
    public static class HitBean {

        private String imageUrl;
        private String allnum;
        private String nickname;
        private String hitcount;
        private String hitnum;
        private String uid;
        private int ishot;
        private int canCopyNum;

        public String getUid() {
            return uid;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public String getAllnum() {
            return allnum;
        }

        public void setAllnum(String allnum) {
            this.allnum = allnum;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getHitcount() {
            return hitcount;
        }

        public void setHitcount(String hitcount) {
            this.hitcount = hitcount;
        }

        public int getCanCopyNum() {
            return canCopyNum;
        }

        public void setCanCopyNum(int canCopyNum) {
            this.canCopyNum = canCopyNum;
        }

        public String getHitnum() {
            return hitnum;
        }

        public void setHitnum(String hitnum) {
            this.hitnum = hitnum;
        }

        public int getIshot() {
            return ishot;
        }

        public void setIshot(int ishot) {
            this.ishot = ishot;
        }
    }
}
