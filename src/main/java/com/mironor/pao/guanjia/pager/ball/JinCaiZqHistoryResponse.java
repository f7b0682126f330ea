/*
 * Holds a history query response as plain mutable beans with no logic: an envelope of three status
 * strings plus one DataBean, which holds four lists whose elements are further nested beans.
 * Values enter only through setters and leave only through getters, and each getter returns the
 * very reference its setter stored, so lists and sub-beans read from here are shared, not copied.
 * Every leaf value is a String and every field starts as null, so callers must null-check each
 * level and parse any text they need as a number.
 */
package com.mironor.pao.guanjia.pager.ball;

import java.util.List;

/**
 * Top-level envelope. Nothing here ties errCode, retCode and errMsg to one another or to whether
 * data is set, so a caller decides success from these strings itself and must still expect data to
 * be null.
 */
public class JinCaiZqHistoryResponse {
    /**
     * The three status values are Strings, so test them with equals rather than ==; two equal
     * codes need not be the same object.
     */
    private String errCode;
    private String retCode;
    private String errMsg;
    /**
     * Null until setData is called; every list in this response is reached through it, so it is
     * the first thing to null-check.
     */
    private DataBean data;

    /**
     * Returns whatever setErrCode last stored, or null if it was never called; no default is
     * substituted.
     */
    public String getErrCode() {
        return errCode;
    }

    public void setErrCode(String errCode) {
        this.errCode = errCode;
    }

    /**
     * Kept apart from errCode with no rule linking the two, so one being set says nothing about
     * the other.
     */
    public String getRetCode() {
        return retCode;
    }

    public void setRetCode(String retCode) {
        this.retCode = retCode;
    }

    /**
     * May be null even when either code is set; nothing here fills it in from the codes.
     */
    public String getErrMsg() {
        return errMsg;
    }

    public void setErrMsg(String errMsg) {
        this.errMsg = errMsg;
    }

    /**
     * Hands back the stored DataBean itself, so changes made through the returned object are seen
     * by every other holder of this response.
     */
    public DataBean getData() {
        return data;
    }

    /**
     * Replaces the whole payload at once; the previous DataBean is dropped, with no merging of its
     * lists.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Payload of four lists that are set and read independently; none is derived from another, and
     * each may be null or empty on its own, so each needs its own check before iteration.
     */
    public static class DataBean {
        /**
         * The first three lists use element classes with the same eleven fields, yet they are
         * distinct types, so an element of one list cannot be put into another.
         */
        private List<HistoryDataBean> historyData;
        private List<HostRecentDataBean> hostRecentData;
        private List<GuestRecentDataBean> guestRecentData;
        /**
         * Each jiFen element bundles six sub-beans, so one entry of this list carries six separate
         * groups of values.
         */
        private List<JiFenBean> jiFen;

        /**
         * Accessor order differs from field order here; that has no effect, because each accessor
         * touches only its own field.
         */
        public List<JiFenBean> getJiFen() {
            return jiFen;
        }

        /**
         * Stores the caller's list by reference: later changes to that list through the caller
         * also show through getJiFen.
         */
        public void setJiFen(List<JiFenBean> jiFen) {
            this.jiFen = jiFen;
        }

        public List<HistoryDataBean> getHistoryData() {
            return historyData;
        }

        /**
         * Passing null clears the list; getHistoryData then returns null, not an empty list, so
         * loops over it must guard against null.
         */
        public void setHistoryData(List<HistoryDataBean> historyData) {
            this.historyData = historyData;
        }

        /**
         * Returns the live stored list; changes made to it change this bean's contents too.
         */
        public List<HostRecentDataBean> getHostRecentData() {
            return hostRecentData;
        }

        public void setHostRecentData(List<HostRecentDataBean> hostRecentData) {
            this.hostRecentData = hostRecentData;
        }

        public List<GuestRecentDataBean> getGuestRecentData() {
            return guestRecentData;
        }

        /**
         * No copy or check is made, so a list holding null elements is stored as is and will hand
         * those nulls to readers.
         */
        public void setGuestRecentData(List<GuestRecentDataBean> guestRecentData) {
            this.guestRecentData = guestRecentData;
        }

        /**
         * One row of the historyData list. All eleven fields are unchecked Strings, so for
         * instance equal or empty host and guest Ids are accepted without complaint.
         */
        public static class HistoryDataBean {
            private String leagueName;
            /**
             * Each side is stored twice, as a name field and an Id field; nothing keeps the pair
             * consistent, so a row may carry a name that does not match its Id.
             */
            private String hostTeam;
            /**
             * Ids are text, so matching teams across rows needs equals; comparing them with == can
             * fail for equal values held in separate String objects.
             */
            private String hostTeamId;
            private String guestTeam;
            private String guestTeamId;
            /**
             * The Bf and Sbf values come in host/guest pairs stored as text; turning them into
             * numbers must cope with null or non-numeric input, since Integer.parseInt(null)
             * throws NumberFormatException.
             */
            private String hostTeamBf;
            private String guestTeamBf;
            private String hostTeamSbf;
            private String guestTeamSbf;
            /**
             * Kept exactly as given and never computed from the paired values above, so it can
             * disagree with them.
             */
            private String matchResult;
            /**
             * As a String, matchTime orders by characters, not by time, unless parsed first; only
             * a fixed-width, most-significant-first format makes the two orders agree.
             */
            private String matchTime;

            public String getLeagueName() {
                return leagueName;
            }

            public void setLeagueName(String leagueName) {
                this.leagueName = leagueName;
            }

            public String getHostTeam() {
                return hostTeam;
            }

            public void setHostTeam(String hostTeam) {
                this.hostTeam = hostTeam;
            }

            public String getHostTeamId() {
                return hostTeamId;
            }

            public void setHostTeamId(String hostTeamId) {
                this.hostTeamId = hostTeamId;
            }

            public String getGuestTeam() {
                return guestTeam;
            }

            public void setGuestTeam(String guestTeam) {
                this.guestTeam = guestTeam;
            }

            public String getGuestTeamId() {
                return guestTeamId;
            }

            public void setGuestTeamId(String guestTeamId) {
                this.guestTeamId = guestTeamId;
            }

            /**
             * Returns the raw text; a caller doing arithmetic on it parses it each time, as no
             * parsed copy is cached.
             */
            public String getHostTeamBf() {
                return hostTeamBf;
            }

            public void setHostTeamBf(String hostTeamBf) {
                this.hostTeamBf = hostTeamBf;
            }

            public String getGuestTeamBf() {
                return guestTeamBf;
            }

            public void setGuestTeamBf(String guestTeamBf) {
                this.guestTeamBf = guestTeamBf;
            }

            public String getHostTeamSbf() {
                return hostTeamSbf;
            }

            public void setHostTeamSbf(String hostTeamSbf) {
                this.hostTeamSbf = hostTeamSbf;
            }

            public String getGuestTeamSbf() {
                return guestTeamSbf;
            }

            public void setGuestTeamSbf(String guestTeamSbf) {
                this.guestTeamSbf = guestTeamSbf;
            }

            public String getMatchResult() {
                return matchResult;
            }

            public void setMatchResult(String matchResult) {
                this.matchResult = matchResult;
            }

            /**
             * Returns the stored text unchanged; any reformatting for display has to happen in the
             * caller.
             */
            public String getMatchTime() {
                return matchTime;
            }

            public void setMatchTime(String matchTime) {
                this.matchTime = matchTime;
            }
        }

        /**
         * Same eleven fields as HistoryDataBean but a separate class, used for hostRecentData; a
         * field added to one of the three row classes is not picked up by the others, so they must
         * be edited together to stay alike.
         */
        public static class HostRecentDataBean {
            private String leagueName;
            private String hostTeam;
            private String hostTeamId;
            private String guestTeam;
            private String guestTeamId;
            private String hostTeamBf;
            private String guestTeamBf;
            private String hostTeamSbf;
            private String guestTeamSbf;
            private String matchResult;
            private String matchTime;

            public String getLeagueName() {
                return leagueName;
            }

            public void setLeagueName(String leagueName) {
                this.leagueName = leagueName;
            }

            public String getHostTeam() {
                return hostTeam;
            }

            public void setHostTeam(String hostTeam) {
                this.hostTeam = hostTeam;
            }

            /**
             * Same rule as in the other row classes: compare this Id with equals, and expect null
             * when the row omits it.
             */
            public String getHostTeamId() {
                return hostTeamId;
            }

            public void setHostTeamId(String hostTeamId) {
                this.hostTeamId = hostTeamId;
            }

            public String getGuestTeam() {
                return guestTeam;
            }

            public void setGuestTeam(String guestTeam) {
                this.guestTeam = guestTeam;
            }

            public String getGuestTeamId() {
                return guestTeamId;
            }

            public void setGuestTeamId(String guestTeamId) {
                this.guestTeamId = guestTeamId;
            }

            /**
             * Null-check before parsing: nothing guarantees that either half of this host/guest
             * pair was set.
             */
            public String getHostTeamBf() {
                return hostTeamBf;
            }

            public void setHostTeamBf(String hostTeamBf) {
                this.hostTeamBf = hostTeamBf;
            }

            public String getGuestTeamBf() {
                return guestTeamBf;
            }

            public void setGuestTeamBf(String guestTeamBf) {
                this.guestTeamBf = guestTeamBf;
            }

            public String getHostTeamSbf() {
                return hostTeamSbf;
            }

            public void setHostTeamSbf(String hostTeamSbf) {
                this.hostTeamSbf = hostTeamSbf;
            }

            public String getGuestTeamSbf() {
                return guestTeamSbf;
            }

            public void setGuestTeamSbf(String guestTeamSbf) {
                this.guestTeamSbf = guestTeamSbf;
            }

            public String getMatchResult() {
                return matchResult;
            }

            public void setMatchResult(String matchResult) {
                this.matchResult = matchResult;
            }

            public String getMatchTime() {
                return matchTime;
            }

            /**
             * Setting one field never touches another, so updating matchTime leaves matchResult
             * and every other field as they were.
             */
            public void setMatchTime(String matchTime) {
                this.matchTime = matchTime;
            }
        }

        /**
         * Third copy of the same field set, used for guestRecentData; since the three row classes
         * share no supertype, code that formats rows from all three lists needs one path per class
         * or a conversion step.
         */
        public static class GuestRecentDataBean {
            private String leagueName;
            private String hostTeam;
            private String hostTeamId;
            private String guestTeam;
            private String guestTeamId;
            private String hostTeamBf;
            private String guestTeamBf;
            private String hostTeamSbf;
            private String guestTeamSbf;
            private String matchResult;
            private String matchTime;

            public String getLeagueName() {
                return leagueName;
            }

            public void setLeagueName(String leagueName) {
                this.leagueName = leagueName;
            }

            public String getHostTeam() {
                return hostTeam;
            }

            public void setHostTeam(String hostTeam) {
                this.hostTeam = hostTeam;
            }

            public String getHostTeamId() {
                return hostTeamId;
            }

            public void setHostTeamId(String hostTeamId) {
                this.hostTeamId = hostTeamId;
            }

            public String getGuestTeam() {
                return guestTeam;
            }

            public void setGuestTeam(String guestTeam) {
                this.guestTeam = guestTeam;
            }

            /**
             * Stored as text, not a number, so leading zeros or spaces in the value are kept and
             * take part in equals comparisons.
             */
            public String getGuestTeamId() {
                return guestTeamId;
            }

            public void setGuestTeamId(String guestTeamId) {
                this.guestTeamId = guestTeamId;
            }

            public String getHostTeamBf() {
                return hostTeamBf;
            }

            public void setHostTeamBf(String hostTeamBf) {
                this.hostTeamBf = hostTeamBf;
            }

            public String getGuestTeamBf() {
                return guestTeamBf;
            }

            public void setGuestTeamBf(String guestTeamBf) {
                this.guestTeamBf = guestTeamBf;
            }

            public String getHostTeamSbf() {
                return hostTeamSbf;
            }

            public void setHostTeamSbf(String hostTeamSbf) {
                this.hostTeamSbf = hostTeamSbf;
            }

            public String getGuestTeamSbf() {
                return guestTeamSbf;
            }

            public void setGuestTeamSbf(String guestTeamSbf) {
                this.guestTeamSbf = guestTeamSbf;
            }

            /**
             * Returned as stored; the class does no mapping from this text to any fixed set of
             * outcomes.
             */
            public String getMatchResult() {
                return matchResult;
            }

            public void setMatchResult(String matchResult) {
                this.matchResult = matchResult;
            }

            public String getMatchTime() {
                return matchTime;
            }

            public void setMatchTime(String matchTime) {
                this.matchTime = matchTime;
            }
        }

        /**
         * Groups six sub-beans whose classes differ only in the name of their sort field; each
         * starts as null and is set on its own, so a reader must check every one separately.
         */
        public static class JiFenBean {
            /**
             * Fields follow two prefixes, h_ and g_, each with a plain, an _h and a _g form,
             * giving six fields that map one to one onto the six nested classes.
             */
            private HJifenBean h_jifen;
            private HJifenHBean h_jifen_h;
            private HJifenGBean h_jifen_g;
            private GJifenBean g_jifen;
            private GJifenHBean g_jifen_h;
            private GJifenGBean g_jifen_g;

            /**
             * Underscores carry into accessor names, so field h_jifen_h is read by getH_jifen_h
             * and written by setH_jifen_h.
             */
            public HJifenBean getH_jifen() {
                return h_jifen;
            }

            public void setH_jifen(HJifenBean h_jifen) {
                this.h_jifen = h_jifen;
            }

            public HJifenHBean getH_jifen_h() {
                return h_jifen_h;
            }

            public void setH_jifen_h(HJifenHBean h_jifen_h) {
                this.h_jifen_h = h_jifen_h;
            }

            public HJifenGBean getH_jifen_g() {
                return h_jifen_g;
            }

            public void setH_jifen_g(HJifenGBean h_jifen_g) {
                this.h_jifen_g = h_jifen_g;
            }

            public GJifenBean getG_jifen() {
                return g_jifen;
            }

            public void setG_jifen(GJifenBean g_jifen) {
                this.g_jifen = g_jifen;
            }

            public GJifenHBean getG_jifen_h() {
                return g_jifen_h;
            }

            public void setG_jifen_h(GJifenHBean g_jifen_h) {
                this.g_jifen_h = g_jifen_h;
            }

            public GJifenGBean getG_jifen_g() {
                return g_jifen_g;
            }

            public void setG_jifen_g(GJifenGBean g_jifen_g) {
                this.g_jifen_g = g_jifen_g;
            }

            /**
             * Holds eight fields shared by all six nested classes plus h_sort, the one field
             * unique to this class; all nine are unchecked Strings.
             */
            public static class HJifenBean {
                /**
                 * Kept as text, so ordering entries by it compares characters: "10" sorts before
                 * "9" unless both are first turned into numbers.
                 */
                private String h_sort;
                /**
                 * matchnum through jifen are stored independently; no field is computed from
                 * another, so any relation a caller expects among them is not enforced here.
                 */
                private String matchnum;
                private String sheng;
                private String ping;
                private String fu;
                private String jinqiu_num;
                private String shi_num;
                private String jing;
                private String jifen;

                /**
                 * Accessors for the eight shared fields come first and the one for the sort field
                 * last, the same layout in all six classes.
                 */
                public String getMatchnum() {
                    return matchnum;
                }

                public void setMatchnum(String matchnum) {
                    this.matchnum = matchnum;
                }

                public String getSheng() {
                    return sheng;
                }

                public void setSheng(String sheng) {
                    this.sheng = sheng;
                }

                public String getPing() {
                    return ping;
                }

                public void setPing(String ping) {
                    this.ping = ping;
                }

                public String getFu() {
                    return fu;
                }

                public void setFu(String fu) {
                    this.fu = fu;
                }

                /**
                 * Null unless set; a parse helper that treats null as zero would hide a missing
                 * value behind a real-looking one.
                 */
                public String getJinqiu_num() {
                    return jinqiu_num;
                }

                public void setJinqiu_num(String jinqiu_num) {
                    this.jinqiu_num = jinqiu_num;
                }

                public String getShi_num() {
                    return shi_num;
                }

                public void setShi_num(String shi_num) {
                    this.shi_num = shi_num;
                }

                public String getJing() {
                    return jing;
                }

                public void setJing(String jing) {
                    this.jing = jing;
                }

                public String getJifen() {
                    return jifen;
                }

                public void setJifen(String jifen) {
                    this.jifen = jifen;
                }

                public String getH_sort() {
                    return h_sort;
                }

                public void setH_sort(String h_sort) {
                    this.h_sort = h_sort;
                }
            }

            /**
             * Same eight shared fields as HJifenBean; only the ninth, h_sort_h, differs, so the
             * two classes cannot stand in for each other.
             */
            public static class HJifenHBean {
                /**
                 * The sort value is again text, so it needs converting before numeric comparison,
                 * just as for h_sort.
                 */
                private String h_sort_h;
                private String matchnum;
                private String sheng;
                private String ping;
                private String fu;
                private String jinqiu_num;
                private String shi_num;
                private String jing;
                private String jifen;

                public String getMatchnum() {
                    return matchnum;
                }

                public void setMatchnum(String matchnum) {
                    this.matchnum = matchnum;
                }

                public String getSheng() {
                    return sheng;
                }

                public void setSheng(String sheng) {
                    this.sheng = sheng;
                }

                public String getPing() {
                    return ping;
                }

                public void setPing(String ping) {
                    this.ping = ping;
                }

                public String getFu() {
                    return fu;
                }

                public void setFu(String fu) {
                    this.fu = fu;
                }

                public String getJinqiu_num() {
                    return jinqiu_num;
                }

                public void setJinqiu_num(String jinqiu_num) {
                    this.jinqiu_num = jinqiu_num;
                }

                public String getShi_num() {
                    return shi_num;
                }

                public void setShi_num(String shi_num) {
                    this.shi_num = shi_num;
                }

                public String getJing() {
                    return jing;
                }

                public void setJing(String jing) {
                    this.jing = jing;
                }

                public String getJifen() {
                    return jifen;
                }

                public void setJifen(String jifen) {
                    this.jifen = jifen;
                }

                /**
                 * Read through getH_sort_h, not getH_sort; the unique field's accessor names
                 * change from class to class, so sorting code must call the right one per type.
                 */
                public String getH_sort_h() {
                    return h_sort_h;
                }

                public void setH_sort_h(String h_sort_h) {
                    this.h_sort_h = h_sort_h;
                }
            }

            /**
             * Third h_ class, set apart from the other two only by its unique field h_sort_g.
             */
            public static class HJifenGBean {
                private String h_sort_g;
                private String matchnum;
                private String sheng;
                private String ping;
                private String fu;
                private String jinqiu_num;
                private String shi_num;
                private String jing;
                private String jifen;

                /**
                 * Each of the six classes keeps its own copy of these values; setting matchnum
                 * here leaves the same-named field in the sibling beans unchanged.
                 */
                public String getMatchnum() {
                    return matchnum;
                }

                public void setMatchnum(String matchnum) {
                    this.matchnum = matchnum;
                }

                public String getSheng() {
                    return sheng;
                }

                public void setSheng(String sheng) {
                    this.sheng = sheng;
                }

                public String getPing() {
                    return ping;
                }

                public void setPing(String ping) {
                    this.ping = ping;
                }

                public String getFu() {
                    return fu;
                }

                public void setFu(String fu) {
                    this.fu = fu;
                }

                public String getJinqiu_num() {
                    return jinqiu_num;
                }

                public void setJinqiu_num(String jinqiu_num) {
                    this.jinqiu_num = jinqiu_num;
                }

                public String getShi_num() {
                    return shi_num;
                }

                public void setShi_num(String shi_num) {
                    this.shi_num = shi_num;
                }

                public String getJing() {
                    return jing;
                }

                public void setJing(String jing) {
                    this.jing = jing;
                }

                public String getJifen() {
                    return jifen;
                }

                public void setJifen(String jifen) {
                    this.jifen = jifen;
                }

                public String getH_sort_g() {
                    return h_sort_g;
                }

                public void setH_sort_g(String h_sort_g) {
                    this.h_sort_g = h_sort_g;
                }
            }

            /**
             * First g_ class: g_sort is its unique field, alongside the same eight shared fields
             * as the h_ classes.
             */
            public static class GJifenBean {
                private String g_sort;
                private String matchnum;
                private String sheng;
                private String ping;
                private String fu;
                private String jinqiu_num;
                private String shi_num;
                private String jing;
                private String jifen;

                public String getMatchnum() {
                    return matchnum;
                }

                public void setMatchnum(String matchnum) {
                    this.matchnum = matchnum;
                }

                public String getSheng() {
                    return sheng;
                }

                public void setSheng(String sheng) {
                    this.sheng = sheng;
                }

                public String getPing() {
                    return ping;
                }

                public void setPing(String ping) {
                    this.ping = ping;
                }

                public String getFu() {
                    return fu;
                }

                public void setFu(String fu) {
                    this.fu = fu;
                }

                public String getJinqiu_num() {
                    return jinqiu_num;
                }

                public void setJinqiu_num(String jinqiu_num) {
                    this.jinqiu_num = jinqiu_num;
                }

                public String getShi_num() {
                    return shi_num;
                }

                public void setShi_num(String shi_num) {
                    this.shi_num = shi_num;
                }

                public String getJing() {
                    return jing;
                }

                public void setJing(String jing) {
                    this.jing = jing;
                }

                public String getJifen() {
                    return jifen;
                }

                public void setJifen(String jifen) {
                    this.jifen = jifen;
                }

                /**
                 * Paired with setG_sort below; as elsewhere, the getter returns null until the
                 * setter has stored a value.
                 */
                public String getG_sort() {
                    return g_sort;
                }

                public void setG_sort(String g_sort) {
                    this.g_sort = g_sort;
                }
            }

            /**
             * Second g_ class, identified only by its unique field g_sort_h.
             */
            public static class GJifenHBean {
                private String g_sort_h;
                private String matchnum;
                private String sheng;
                private String ping;
                private String fu;
                private String jinqiu_num;
                private String shi_num;
                private String jing;
                private String jifen;

                public String getMatchnum() {
                    return matchnum;
                }

                public void setMatchnum(String matchnum) {
                    this.matchnum = matchnum;
                }

                public String getSheng() {
                    return sheng;
                }

                public void setSheng(String sheng) {
                    this.sheng = sheng;
                }

                public String getPing() {
                    return ping;
                }

                public void setPing(String ping) {
                    this.ping = ping;
                }

                public String getFu() {
                    return fu;
                }

                public void setFu(String fu) {
                    this.fu = fu;
                }

                public String getJinqiu_num() {
                    return jinqiu_num;
                }

                public void setJinqiu_num(String jinqiu_num) {
                    this.jinqiu_num = jinqiu_num;
                }

                public String getShi_num() {
                    return shi_num;
                }

                public void setShi_num(String shi_num) {
                    this.shi_num = shi_num;
                }

                public String getJing() {
                    return jing;
                }

                public void setJing(String jing) {
                    this.jing = jing;
                }

                public String getJifen() {
                    return jifen;
                }

                public void setJifen(String jifen) {
                    this.jifen = jifen;
                }

                public String getG_sort_h() {
                    return g_sort_h;
                }

                public void setG_sort_h(String g_sort_h) {
                    this.g_sort_h = g_sort_h;
                }
            }

            /**
             * Last of the six classes, identified by g_sort_g; with the other five it completes
             * the set of which JiFenBean holds one each.
             */
            public static class GJifenGBean {
                private String g_sort_g;
                private String matchnum;
                private String sheng;
                private String ping;
                private String fu;
                private String jinqiu_num;
                private String shi_num;
                private String jing;
                private String jifen;

                public String getMatchnum() {
                    return matchnum;
                }

                public void setMatchnum(String matchnum) {
                    this.matchnum = matchnum;
                }

                public String getSheng() {
                    return sheng;
                }

                public void setSheng(String sheng) {
                    this.sheng = sheng;
                }

                public String getPing() {
                    return ping;
                }

                public void setPing(String ping) {
                    this.ping = ping;
                }

                public String getFu() {
                    return fu;
                }

                public void setFu(String fu) {
                    this.fu = fu;
                }

                public String getJinqiu_num() {
                    return jinqiu_num;
                }

                public void setJinqiu_num(String jinqiu_num) {
                    this.jinqiu_num = jinqiu_num;
                }

                public String getShi_num() {
                    return shi_num;
                }

                public void setShi_num(String shi_num) {
                    this.shi_num = shi_num;
                }

                public String getJing() {
                    return jing;
                }

                public void setJing(String jing) {
                    this.jing = jing;
                }

                public String getJifen() {
                    return jifen;
                }

                public void setJifen(String jifen) {
                    this.jifen = jifen;
                }

                /**
                 * Returns null if setG_sort_g was never called, as with every getter in this file.
                 */
                public String getG_sort_g() {
                    return g_sort_g;
                }

                /**
                 * Accepts null or empty text without complaint, like every setter here.
                 */
                public void setG_sort_g(String g_sort_g) {
                    this.g_sort_g = g_sort_g;
                }
            }
        }
    }
}
