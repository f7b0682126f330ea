/*
 * Pairs one play entry with the match_time of the match it was listed under, so each play in a
 * flat list keeps that time after FootBallView splits the plays out of their groups.
 */
package com.mironor.pao.guanjia.pager.ball;

public class JinCaiFixbugBean {
    private String match_time;
    private JinCaiResponse.DataBean.MatchListBean.PlayListBean  playListBean;

    public String getMatch_time() {
        return match_time;
    }

    public void setMatch_time(String match_time) {
        this.match_time = match_time;
    }

    public JinCaiResponse.DataBean.MatchListBean.PlayListBean getPlayListBean() {
        return playListBean;
    }

    public void setPlayListBean(JinCaiResponse.DataBean.MatchListBean.PlayListBean playListBean) {
        this.playListBean = playListBean;
    }

    public JinCaiFixbugBean(String matchTime, JinCaiResponse.DataBean.MatchListBean.PlayListBean playListBean) {
        match_time = matchTime;
        this.playListBean = playListBean;
    }

    /**
     * Leaves both fields null until the setters fill them.
     */
    public JinCaiFixbugBean() {

    }
}
