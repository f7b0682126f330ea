/*
 * Plain data holders for a match-list response: a root object carries a status code, a message,
 * two loosely typed extras and a list of date groups, each group holds a list of matches, and each
 * match can hold odds, statistics, event rows and two small nested records. No type computes,
 * checks or converts anything; every method only reads or writes one field, so the values seen
 * later are exactly what a caller stored. Nesting is by static member classes, so nested objects
 * can be built without a parent instance. Objects stay mutable, share the references they are
 * given and do no locking.
 */
package com.mironor.pao.guanjia.pager.cnxh;

import java.util.List;

/**
 * Root of the tree: it holds the status fields and the resp list, and the list is the only route
 * to the per-date and per-match data. A fresh instance has code 0 and null for every other field
 * until the setters run, so readers must handle null at each level.
 */
public class CNXHDetailResponse {

    /**
     * Primitive int, so an instance whose setter never ran reports 0, which looks the same as a
     * stored 0.
     */
    private int code;
    private String msg;
    /**
     * Typed as Object, so any value can be stored; readers must check with instanceof before
     * casting, or a wrong cast throws ClassCastException.
     */
    private Object popup_info;
    private String ad;
    /**
     * Null until setResp is called; no empty list is created by default, so iterating over
     * getResp() on a fresh instance throws NullPointerException.
     */
    private List<RespBean> resp;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public Object getPopup_info() {
        return popup_info;
    }

    public void setPopup_info(Object popup_info) {
        this.popup_info = popup_info;
    }

    public String getAd() {
        return ad;
    }

    public void setAd(String ad) {
        this.ad = ad;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing elements here changes what
     * every other holder of this response sees.
     */
    public List<RespBean> getResp() {
        return resp;
    }

    /**
     * Stores the given reference as is, including null; later changes the caller makes to that
     * list show through getResp.
     */
    public void setResp(List<RespBean> resp) {
        this.resp = resp;
    }

    /**
     * One date group: a date string paired with that group's matches. The date is kept as text, so
     * ordering groups by date needs explicit parsing rather than string comparison, unless every
     * string shares one fixed-width format.
     */
    public static class RespBean {

        private String date;
        /**
         * Null until setMatches runs; an empty list and a null list are both possible and mean
         * different things to a loop that does not check for null.
         */
        private List<MatchesBean> matches;

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        /**
         * Hands out the live list, so sorting it in place reorders the group for every reader.
         */
        public List<MatchesBean> getMatches() {
            return matches;
        }

        public void setMatches(List<MatchesBean> matches) {
            this.matches = matches;
        }

        /**
         * Flat record for one match. It mixes primitive counters and flags, text values, loosely
         * typed Object fields and five nested types (BetActionBean, TvApkBean, OddsBean,
         * MatchStatisBean, MatchDetailsBean). Primitive fields default to 0, 0.0 or false and
         * reference fields to null, so a partly filled instance gives no sign of which values were
         * never set.
         */
        public static class MatchesBean {

            /**
             * An identifier held as String, so two matches must be compared with equals; ==
             * compares references and can be false for equal text.
             */
            private String match_id;
            private String match_week;
            private String match_sn;
            /**
             * Flag held as int rather than boolean, so calling code decides which values count as
             * set; an instance never filled reads 0.
             */
            private int is_hidden;
            /**
             * Same int-flag pattern as is_hidden, with the same default of 0.
             */
            private int is_danguan;
            /**
             * Numeric status paired with the text in match_status_desc; nothing here keeps the
             * number and the text consistent with each other.
             */
            private int match_status;
            private String match_status_desc;
            /**
             * Team identifiers are Strings while season_id below is an int, so joining on ids
             * needs the matching type for each.
             */
            private String host_id;
            private String away_id;
            private int season_id;
            private String match_desc;
            /**
             * Primitive sort keys (cup_index, match_sort and manual_sort below) default to 0, so
             * unset entries sort together at 0 when compared with Integer.compare.
             */
            private int cup_index;
            private int match_sort;
            /**
             * Scores are text. Computing a margin needs parsing, for example Integer.parseInt("2")
             * - Integer.parseInt("1") = 1; an empty string throws NumberFormatException, and so
             * does Integer.parseInt(null).
             */
            private String host_score;
            private String away_score;
            /**
             * Half-time scores follow the same text rule as the full scores and need the same
             * parsing and null checks.
             */
            private String host_half_score;
            private String away_half_score;
            /**
             * Ranks are also text, so sorting by rank as strings puts "10" before "9"; parse them
             * first for numeric order.
             */
            private String host_rank;
            private String away_rank;
            private String season_pre;
            private String group_pre;
            private String extra_info;
            /**
             * Count kept as String, not int, so arithmetic on it needs parsing as with the scores.
             */
            private String spf_cnt;
            private int manual_sort;
            /**
             * Times are kept as unparsed text here and in the other time fields; no format is
             * enforced by this class.
             */
            private String match_time;
            private String caiqiu_index;
            /**
             * This and rqcaiqiu_index are typed Object, while caiqiu_index above is a String, so
             * the two can't be read the same way without an instanceof check.
             */
            private Object rqbackup;
            private Object rqcaiqiu_index;
            private String recommend;
            /**
             * Unlike is_hidden and is_danguan, this flag is a String, so test it with equals on
             * the text value, not numerically.
             */
            private String is_hot;
            private String okooo_live;
            private String match_live_source;
            private String finish_time;
            /**
             * Another int flag with default 0 when unset.
             */
            private int home_show;
            /**
             * Null until setBet_action runs, so a chain like getBet_action().getType() throws
             * NullPointerException on a match that has none.
             */
            private BetActionBean bet_action;
            private String league;
            private String season;
            private String bet_match_id;
            private String season_pre_en;
            private String group_pre_en;
            private String live_desc;
            private String forecast;
            /**
             * Int flag, while the matching forecast_rangqiu below is an untyped Object and
             * forecast above is a String; each needs its own handling.
             */
            private int has_rangqiu;
            private Object forecast_rangqiu;
            private String match_start_time;
            private String match_half_time;
            private String sevenm_content;
            private String sevenm_statis;
            private String sevenm_live;
            /**
             * Nested single-field holder; null unless set, so check before calling getCntv.
             */
            private TvApkBean tv_apk;
            private String live_desc_new;
            private String match_status_desc_en;
            private String match_status_desc_new;
            /**
             * Int ordering value, default 0; season_image and league_id below are Object, so their
             * runtime type is whatever the caller stored.
             */
            private int season_order;
            private Object season_image;
            private Object league_id;
            /**
             * Image references kept as plain text; nothing here checks their form.
             */
            private String away_team_image;
            private String host_team_image;
            /**
             * Each team name comes in two text variants (plain and _en); they are stored
             * separately and nothing keeps them in step.
             */
            private String host_name;
            private String host_name_en;
            private String away_name;
            private String away_name_en;
            /**
             * Null until setOdds runs; OddsBean itself may then hold null lists, so two levels of
             * null checks are needed before reading a price.
             */
            private OddsBean odds;
            /**
             * Primitive boolean, so an unset instance reads false; the accessor uses the is
             * prefix, see isMax_return.
             */
            private boolean max_return;
            /**
             * Primitive doubles default to 0.0; nothing here derives max_odds or avge_odds from
             * the odds lists, so they stay as stored even if the lists change.
             */
            private double max_odds;
            private double avge_odds;
            /**
             * Stored as text, unlike the double odds fields next to it.
             */
            private String benefit;
            /**
             * Null until set; when present it holds the per-side counters in MatchStatisBean.
             */
            private MatchStatisBean match_statis;
            /**
             * Event rows for this match, null until set and not sorted by this class.
             */
            private List<MatchDetailsBean> match_details;

            public String getMatch_id() {
                return match_id;
            }

            public void setMatch_id(String match_id) {
                this.match_id = match_id;
            }

            public String getMatch_week() {
                return match_week;
            }

            public void setMatch_week(String match_week) {
                this.match_week = match_week;
            }

            public String getMatch_sn() {
                return match_sn;
            }

            public void setMatch_sn(String match_sn) {
                this.match_sn = match_sn;
            }

            public int getIs_hidden() {
                return is_hidden;
            }

            public void setIs_hidden(int is_hidden) {
                this.is_hidden = is_hidden;
            }

            public int getIs_danguan() {
                return is_danguan;
            }

            public void setIs_danguan(int is_danguan) {
                this.is_danguan = is_danguan;
            }

            public int getMatch_status() {
                return match_status;
            }

            public void setMatch_status(int match_status) {
                this.match_status = match_status;
            }

            public String getMatch_status_desc() {
                return match_status_desc;
            }

            public void setMatch_status_desc(String match_status_desc) {
                this.match_status_desc = match_status_desc;
            }

            public String getHost_id() {
                return host_id;
            }

            public void setHost_id(String host_id) {
                this.host_id = host_id;
            }

            public String getAway_id() {
                return away_id;
            }

            public void setAway_id(String away_id) {
                this.away_id = away_id;
            }

            public int getSeason_id() {
                return season_id;
            }

            public void setSeason_id(int season_id) {
                this.season_id = season_id;
            }

            public String getMatch_desc() {
                return match_desc;
            }

            public void setMatch_desc(String match_desc) {
                this.match_desc = match_desc;
            }

            public int getCup_index() {
                return cup_index;
            }

            public void setCup_index(int cup_index) {
                this.cup_index = cup_index;
            }

            public int getMatch_sort() {
                return match_sort;
            }

            public void setMatch_sort(int match_sort) {
                this.match_sort = match_sort;
            }

            public String getHost_score() {
                return host_score;
            }

            public void setHost_score(String host_score) {
                this.host_score = host_score;
            }

            public String getAway_score() {
                return away_score;
            }

            public void setAway_score(String away_score) {
                this.away_score = away_score;
            }

            public String getHost_half_score() {
                return host_half_score;
            }

            public void setHost_half_score(String host_half_score) {
                this.host_half_score = host_half_score;
            }

            public String getAway_half_score() {
                return away_half_score;
            }

            public void setAway_half_score(String away_half_score) {
                this.away_half_score = away_half_score;
            }

            public String getHost_rank() {
                return host_rank;
            }

            public void setHost_rank(String host_rank) {
                this.host_rank = host_rank;
            }

            public String getAway_rank() {
                return away_rank;
            }

            public void setAway_rank(String away_rank) {
                this.away_rank = away_rank;
            }

            public String getSeason_pre() {
                return season_pre;
            }

            public void setSeason_pre(String season_pre) {
                this.season_pre = season_pre;
            }

            public String getGroup_pre() {
                return group_pre;
            }

            public void setGroup_pre(String group_pre) {
                this.group_pre = group_pre;
            }

            public String getExtra_info() {
                return extra_info;
            }

            public void setExtra_info(String extra_info) {
                this.extra_info = extra_info;
            }

            public String getSpf_cnt() {
                return spf_cnt;
            }

            public void setSpf_cnt(String spf_cnt) {
                this.spf_cnt = spf_cnt;
            }

            public int getManual_sort() {
                return manual_sort;
            }

            public void setManual_sort(int manual_sort) {
                this.manual_sort = manual_sort;
            }

            public String getMatch_time() {
                return match_time;
            }

            public void setMatch_time(String match_time) {
                this.match_time = match_time;
            }

            public String getCaiqiu_index() {
                return caiqiu_index;
            }

            public void setCaiqiu_index(String caiqiu_index) {
                this.caiqiu_index = caiqiu_index;
            }

            public Object getRqbackup() {
                return rqbackup;
            }

            public void setRqbackup(Object rqbackup) {
                this.rqbackup = rqbackup;
            }

            public Object getRqcaiqiu_index() {
                return rqcaiqiu_index;
            }

            public void setRqcaiqiu_index(Object rqcaiqiu_index) {
                this.rqcaiqiu_index = rqcaiqiu_index;
            }

            public String getRecommend() {
                return recommend;
            }

            public void setRecommend(String recommend) {
                this.recommend = recommend;
            }

            public String getIs_hot() {
                return is_hot;
            }

            public void setIs_hot(String is_hot) {
                this.is_hot = is_hot;
            }

            public String getOkooo_live() {
                return okooo_live;
            }

            public void setOkooo_live(String okooo_live) {
                this.okooo_live = okooo_live;
            }

            public String getMatch_live_source() {
                return match_live_source;
            }

            public void setMatch_live_source(String match_live_source) {
                this.match_live_source = match_live_source;
            }

            public String getFinish_time() {
                return finish_time;
            }

            public void setFinish_time(String finish_time) {
                this.finish_time = finish_time;
            }

            public int getHome_show() {
                return home_show;
            }

            public void setHome_show(int home_show) {
                this.home_show = home_show;
            }

            public BetActionBean getBet_action() {
                return bet_action;
            }

            public void setBet_action(BetActionBean bet_action) {
                this.bet_action = bet_action;
            }

            public String getLeague() {
                return league;
            }

            public void setLeague(String league) {
                this.league = league;
            }

            public String getSeason() {
                return season;
            }

            public void setSeason(String season) {
                this.season = season;
            }

            public String getBet_match_id() {
                return bet_match_id;
            }

            public void setBet_match_id(String bet_match_id) {
                this.bet_match_id = bet_match_id;
            }

            public String getSeason_pre_en() {
                return season_pre_en;
            }

            public void setSeason_pre_en(String season_pre_en) {
                this.season_pre_en = season_pre_en;
            }

            public String getGroup_pre_en() {
                return group_pre_en;
            }

            public void setGroup_pre_en(String group_pre_en) {
                this.group_pre_en = group_pre_en;
            }

            public String getLive_desc() {
                return live_desc;
            }

            public void setLive_desc(String live_desc) {
                this.live_desc = live_desc;
            }

            public String getForecast() {
                return forecast;
            }

            public void setForecast(String forecast) {
                this.forecast = forecast;
            }

            public int getHas_rangqiu() {
                return has_rangqiu;
            }

            public void setHas_rangqiu(int has_rangqiu) {
                this.has_rangqiu = has_rangqiu;
            }

            public Object getForecast_rangqiu() {
                return forecast_rangqiu;
            }

            public void setForecast_rangqiu(Object forecast_rangqiu) {
                this.forecast_rangqiu = forecast_rangqiu;
            }

            public String getMatch_start_time() {
                return match_start_time;
            }

            public void setMatch_start_time(String match_start_time) {
                this.match_start_time = match_start_time;
            }

            public String getMatch_half_time() {
                return match_half_time;
            }

            public void setMatch_half_time(String match_half_time) {
                this.match_half_time = match_half_time;
            }

            public String getSevenm_content() {
                return sevenm_content;
            }

            public void setSevenm_content(String sevenm_content) {
                this.sevenm_content = sevenm_content;
            }

            public String getSevenm_statis() {
                return sevenm_statis;
            }

            public void setSevenm_statis(String sevenm_statis) {
                this.sevenm_statis = sevenm_statis;
            }

            public String getSevenm_live() {
                return sevenm_live;
            }

            public void setSevenm_live(String sevenm_live) {
                this.sevenm_live = sevenm_live;
            }

            public TvApkBean getTv_apk() {
                return tv_apk;
            }

            public void setTv_apk(TvApkBean tv_apk) {
                this.tv_apk = tv_apk;
            }

            public String getLive_desc_new() {
                return live_desc_new;
            }

            public void setLive_desc_new(String live_desc_new) {
                this.live_desc_new = live_desc_new;
            }

            public String getMatch_status_desc_en() {
                return match_status_desc_en;
            }

            public void setMatch_status_desc_en(String match_status_desc_en) {
                this.match_status_desc_en = match_status_desc_en;
            }

            public String getMatch_status_desc_new() {
                return match_status_desc_new;
            }

            public void setMatch_status_desc_new(String match_status_desc_new) {
                this.match_status_desc_new = match_status_desc_new;
            }

            public int getSeason_order() {
                return season_order;
            }

            public void setSeason_order(int season_order) {
                this.season_order = season_order;
            }

            public Object getSeason_image() {
                return season_image;
            }

            public void setSeason_image(Object season_image) {
                this.season_image = season_image;
            }

            public Object getLeague_id() {
                return league_id;
            }

            public void setLeague_id(Object league_id) {
                this.league_id = league_id;
            }

            public String getAway_team_image() {
                return away_team_image;
            }

            public void setAway_team_image(String away_team_image) {
                this.away_team_image = away_team_image;
            }

            public String getHost_team_image() {
                return host_team_image;
            }

            public void setHost_team_image(String host_team_image) {
                this.host_team_image = host_team_image;
            }

            public String getHost_name() {
                return host_name;
            }

            public void setHost_name(String host_name) {
                this.host_name = host_name;
            }

            public String getHost_name_en() {
                return host_name_en;
            }

            public void setHost_name_en(String host_name_en) {
                this.host_name_en = host_name_en;
            }

            public String getAway_name() {
                return away_name;
            }

            public void setAway_name(String away_name) {
                this.away_name = away_name;
            }

            public String getAway_name_en() {
                return away_name_en;
            }

            public void setAway_name_en(String away_name_en) {
                this.away_name_en = away_name_en;
            }

            public OddsBean getOdds() {
                return odds;
            }

            public void setOdds(OddsBean odds) {
                this.odds = odds;
            }

            /**
             * Uses the is prefix that the JavaBeans convention allows for a primitive boolean, so
             * introspection reports the property as max_return even though no getMax_return
             * exists.
             */
            public boolean isMax_return() {
                return max_return;
            }

            public void setMax_return(boolean max_return) {
                this.max_return = max_return;
            }

            /**
             * Returns the stored double unchanged, 0.0 on an unset instance, which a caller cannot
             * tell apart from a stored zero.
             */
            public double getMax_odds() {
                return max_odds;
            }

            public void setMax_odds(double max_odds) {
                this.max_odds = max_odds;
            }

            public double getAvge_odds() {
                return avge_odds;
            }

            public void setAvge_odds(double avge_odds) {
                this.avge_odds = avge_odds;
            }

            public String getBenefit() {
                return benefit;
            }

            public void setBenefit(String benefit) {
                this.benefit = benefit;
            }

            public MatchStatisBean getMatch_statis() {
                return match_statis;
            }

            public void setMatch_statis(MatchStatisBean match_statis) {
                this.match_statis = match_statis;
            }

            /**
             * Returns the live list; sorting it in place, for example with
             * Comparator.comparingInt(MatchDetailsBean::getTime), reorders it for every holder of
             * this match.
             */
            public List<MatchDetailsBean> getMatch_details() {
                return match_details;
            }

            /**
             * Stores the caller's list reference without copying, and accepts null.
             */
            public void setMatch_details(List<MatchDetailsBean> match_details) {
                this.match_details = match_details;
            }

            /**
             * Two-string record attached to a match through bet_action; both fields are null until
             * set.
             */
            public static class BetActionBean {

                private String type;
                /**
                 * An identifier held as text, separate from the enclosing match's match_id and
                 * bet_match_id; nothing here links the three values.
                 */
                private String sport_ctl_match_id;

                public String getType() {
                    return type;
                }

                public void setType(String type) {
                    this.type = type;
                }

                public String getSport_ctl_match_id() {
                    return sport_ctl_match_id;
                }

                public void setSport_ctl_match_id(String sport_ctl_match_id) {
                    this.sport_ctl_match_id = sport_ctl_match_id;
                }
            }

            /**
             * Single-field holder reached through MatchesBean.tv_apk; the field is null until
             * setCntv runs.
             */
            public static class TvApkBean {

                private String cntv;

                public String getCntv() {
                    return cntv;
                }

                public void setCntv(String cntv) {
                    this.cntv = cntv;
                }
            }

            /**
             * Three price lists of boxed Double. Elements may be null, and unboxing one, as in
             * double d = getSpf().get(0), then throws NullPointerException. List lengths are not
             * fixed here, so get(2) on a two-element list throws IndexOutOfBoundsException; check
             * size() first.
             */
            public static class OddsBean {
                private List<Double> spf;
                private List<Double> rqspf;
                private List<Double> bifen;

                /**
                 * Hands back the stored list itself; changing it changes the odds every other
                 * reader sees.
                 */
                public List<Double> getSpf() {
                    return spf;
                }

                /**
                 * Accepts any list, including null or empty, without checking length or values.
                 */
                public void setSpf(List<Double> spf) {
                    this.spf = spf;
                }

                public List<Double> getRqspf() {
                    return rqspf;
                }

                public void setRqspf(List<Double> rqspf) {
                    this.rqspf = rqspf;
                }

                public List<Double> getBifen() {
                    return bifen;
                }

                public void setBifen(List<Double> bifen) {
                    this.bifen = bifen;
                }
            }

            /**
             * Per-side match counters kept in host/away pairs. Counters are primitive ints, so
             * missing values read 0. For a share, host 12 and away 8 shots give 12 / (12 + 8) =
             * 0.6 when computed in double; if both are 0, int division throws ArithmeticException
             * and double division gives NaN, so guard the zero total.
             */
            public static class MatchStatisBean {

                /**
                 * host_formation is Object while away_formation is a String, so code reading both
                 * sides must treat them differently.
                 */
                private Object host_formation;
                private String away_formation;
                /**
                 * host_players is Object while away_players is a list of lists of AwayPlayersBean;
                 * reading the host side needs an instanceof check and a cast.
                 */
                private Object host_players;
                private int host_static_shotnum;
                private int away_static_shotnum;
                /**
                 * The shotznum pair is kept apart from the shotnum pair above; nothing here checks
                 * one against the other, so a stored value can exceed its partner.
                 */
                private int host_static_shotznum;
                private int away_static_shotznum;
                private int host_static_pass;
                private int away_static_pass;
                private int host_static_steal;
                private int away_static_steal;
                private int host_static_foul;
                private int away_static_foul;
                private int host_static_corner;
                private int away_static_corner;
                private int host_static_offside;
                private int away_static_offside;
                /**
                 * Card counters default to 0, so an instance that was never filled shows no cards
                 * rather than unknown.
                 */
                private int host_static_red;
                private int away_static_red;
                private int host_static_yellow;
                private int away_static_yellow;
                /**
                 * Control time is kept as text on each side, so adding the two sides or forming a
                 * share needs parsing.
                 */
                private String host_static_controltime;
                private String away_static_controltime;
                private int host_static_attack;
                private int away_static_attack;
                private int host_static_risk_attack;
                private int away_static_risk_attack;
                private int host_static_free_kick;
                private int away_static_free_kick;
                /**
                 * Two-level list: the outer list holds groups and each inner list holds
                 * AwayPlayersBean entries. Reading getAway_players().get(0).get(0) needs a
                 * non-null outer list, a non-empty outer list and a non-empty first inner list.
                 */
                private List<List<AwayPlayersBean>> away_players;

                /**
                 * Returns the raw Object that was stored, with no conversion.
                 */
                public Object getHost_formation() {
                    return host_formation;
                }

                public void setHost_formation(Object host_formation) {
                    this.host_formation = host_formation;
                }

                public String getAway_formation() {
                    return away_formation;
                }

                public void setAway_formation(String away_formation) {
                    this.away_formation = away_formation;
                }

                public Object getHost_players() {
                    return host_players;
                }

                public void setHost_players(Object host_players) {
                    this.host_players = host_players;
                }

                /**
                 * Returns the stored count unchanged, 0 on an unset instance.
                 */
                public int getHost_static_shotnum() {
                    return host_static_shotnum;
                }

                public void setHost_static_shotnum(int host_static_shotnum) {
                    this.host_static_shotnum = host_static_shotnum;
                }

                public int getAway_static_shotnum() {
                    return away_static_shotnum;
                }

                public void setAway_static_shotnum(int away_static_shotnum) {
                    this.away_static_shotnum = away_static_shotnum;
                }

                public int getHost_static_shotznum() {
                    return host_static_shotznum;
                }

                public void setHost_static_shotznum(int host_static_shotznum) {
                    this.host_static_shotznum = host_static_shotznum;
                }

                public int getAway_static_shotznum() {
                    return away_static_shotznum;
                }

                public void setAway_static_shotznum(int away_static_shotznum) {
                    this.away_static_shotznum = away_static_shotznum;
                }

                public int getHost_static_pass() {
                    return host_static_pass;
                }

                public void setHost_static_pass(int host_static_pass) {
                    this.host_static_pass = host_static_pass;
                }

                public int getAway_static_pass() {
                    return away_static_pass;
                }

                public void setAway_static_pass(int away_static_pass) {
                    this.away_static_pass = away_static_pass;
                }

                public int getHost_static_steal() {
                    return host_static_steal;
                }

                public void setHost_static_steal(int host_static_steal) {
                    this.host_static_steal = host_static_steal;
                }

                public int getAway_static_steal() {
                    return away_static_steal;
                }

                public void setAway_static_steal(int away_static_steal) {
                    this.away_static_steal = away_static_steal;
                }

                public int getHost_static_foul() {
                    return host_static_foul;
                }

                public void setHost_static_foul(int host_static_foul) {
                    this.host_static_foul = host_static_foul;
                }

                public int getAway_static_foul() {
                    return away_static_foul;
                }

                public void setAway_static_foul(int away_static_foul) {
                    this.away_static_foul = away_static_foul;
                }

                public int getHost_static_corner() {
                    return host_static_corner;
                }

                public void setHost_static_corner(int host_static_corner) {
                    this.host_static_corner = host_static_corner;
                }

                public int getAway_static_corner() {
                    return away_static_corner;
                }

                public void setAway_static_corner(int away_static_corner) {
                    this.away_static_corner = away_static_corner;
                }

                public int getHost_static_offside() {
                    return host_static_offside;
                }

                public void setHost_static_offside(int host_static_offside) {
                    this.host_static_offside = host_static_offside;
                }

                public int getAway_static_offside() {
                    return away_static_offside;
                }

                public void setAway_static_offside(int away_static_offside) {
                    this.away_static_offside = away_static_offside;
                }

                public int getHost_static_red() {
                    return host_static_red;
                }

                public void setHost_static_red(int host_static_red) {
                    this.host_static_red = host_static_red;
                }

                public int getAway_static_red() {
                    return away_static_red;
                }

                public void setAway_static_red(int away_static_red) {
                    this.away_static_red = away_static_red;
                }

                public int getHost_static_yellow() {
                    return host_static_yellow;
                }

                public void setHost_static_yellow(int host_static_yellow) {
                    this.host_static_yellow = host_static_yellow;
                }

                public int getAway_static_yellow() {
                    return away_static_yellow;
                }

                public void setAway_static_yellow(int away_static_yellow) {
                    this.away_static_yellow = away_static_yellow;
                }

                public String getHost_static_controltime() {
                    return host_static_controltime;
                }

                public void setHost_static_controltime(String host_static_controltime) {
                    this.host_static_controltime = host_static_controltime;
                }

                public String getAway_static_controltime() {
                    return away_static_controltime;
                }

                public void setAway_static_controltime(String away_static_controltime) {
                    this.away_static_controltime = away_static_controltime;
                }

                public int getHost_static_attack() {
                    return host_static_attack;
                }

                public void setHost_static_attack(int host_static_attack) {
                    this.host_static_attack = host_static_attack;
                }

                public int getAway_static_attack() {
                    return away_static_attack;
                }

                public void setAway_static_attack(int away_static_attack) {
                    this.away_static_attack = away_static_attack;
                }

                public int getHost_static_risk_attack() {
                    return host_static_risk_attack;
                }

                public void setHost_static_risk_attack(int host_static_risk_attack) {
                    this.host_static_risk_attack = host_static_risk_attack;
                }

                public int getAway_static_risk_attack() {
                    return away_static_risk_attack;
                }

                public void setAway_static_risk_attack(int away_static_risk_attack) {
                    this.away_static_risk_attack = away_static_risk_attack;
                }

                public int getHost_static_free_kick() {
                    return host_static_free_kick;
                }

                public void setHost_static_free_kick(int host_static_free_kick) {
                    this.host_static_free_kick = host_static_free_kick;
                }

                public int getAway_static_free_kick() {
                    return away_static_free_kick;
                }

                public void setAway_static_free_kick(int away_static_free_kick) {
                    this.away_static_free_kick = away_static_free_kick;
                }

                /**
                 * Returns the live nested list; changes to any inner list show up for every
                 * holder.
                 */
                public List<List<AwayPlayersBean>> getAway_players() {
                    return away_players;
                }

                /**
                 * Stores the reference as given; inner lists may be null or empty and are not
                 * checked.
                 */
                public void setAway_players(List<List<AwayPlayersBean>> away_players) {
                    this.away_players = away_players;
                }

                /**
                 * Four-string player record; in this file it appears only as the element type of
                 * away_players, and every field is null until set.
                 */
                public static class AwayPlayersBean {

                    private String name;
                    /**
                     * Id as String, so matching players means equals on the text.
                     */
                    private String player_id;
                    private String img;
                    private String name_en;

                    public String getName() {
                        return name;
                    }

                    public void setName(String name) {
                        this.name = name;
                    }

                    public String getPlayer_id() {
                        return player_id;
                    }

                    public void setPlayer_id(String player_id) {
                        this.player_id = player_id;
                    }

                    public String getImg() {
                        return img;
                    }

                    public void setImg(String img) {
                        this.img = img;
                    }

                    public String getName_en() {
                        return name_en;
                    }

                    public void setName_en(String name_en) {
                        this.name_en = name_en;
                    }
                }
            }

            /**
             * One event row within a match. Rows are kept in the order of the list the caller
             * supplied; nothing here orders them by time or removes duplicates, and with no equals
             * or hashCode override two rows with the same values are still different objects.
             */
            public static class MatchDetailsBean {

                /**
                 * Int id, default 0 when unset, so 0 can't mark a missing id.
                 */
                private int event_id;
                /**
                 * Primitive int, so sorting a list by it is a plain integer comparison; unset rows
                 * sort at 0.
                 */
                private int time;
                /**
                 * Side flag held as int, default 0; this class does not decide which value means
                 * which side.
                 */
                private int is_home;
                /**
                 * Type kept as text, so branching on it needs equals or a switch on the String.
                 */
                private String event_type;
                /**
                 * Two text variants of the same row, plain and _en, stored separately; either can
                 * be null on its own.
                 */
                private String content;
                private String content_en;

                public int getEvent_id() {
                    return event_id;
                }

                public void setEvent_id(int event_id) {
                    this.event_id = event_id;
                }

                /**
                 * Returns the stored int, 0 if setTime was never called.
                 */
                public int getTime() {
                    return time;
                }

                public void setTime(int time) {
                    this.time = time;
                }

                public int getIs_home() {
                    return is_home;
                }

                public void setIs_home(int is_home) {
                    this.is_home = is_home;
                }

                public String getEvent_type() {
                    return event_type;
                }

                public void setEvent_type(String event_type) {
                    this.event_type = event_type;
                }

                /**
                 * Returns the stored text, null if setContent was never called.
                 */
                public String getContent() {
                    return content;
                }

                public void setContent(String content) {
                    this.content = content;
                }

                public String getContent_en() {
                    return content_en;
                }

                public void setContent_en(String content_en) {
                    this.content_en = content_en;
                }
            }
        }
    }
}
