/*
 * Holds the result of an expert detail request as a tree of plain mutable beans. The top level
 * carries the call's method, service, result code and description, and its ResultBean groups the
 * expert's base profile, a ten-entry summary and two plan lists. None of the classes validates,
 * copies or derives anything; values come out exactly as they were set, and any field never set
 * stays null, or zero for primitives. Most values, including counts, rates, prices and statuses,
 * are strings that callers must parse, while the few int and double fields cannot tell "unset"
 * from zero. New and history plans share the empty PlanListBean supertype, but each stores its
 * matches in its own type.
 */
package com.mironor.pao.guanjia.pager.expert;

import java.util.List;

/**
 * Top-level holder: result carries the data, and the four string fields beside it describe the
 * call itself.
 */
public class ExpertDetailResponse {

    /**
     * Null until set, so callers must check it before reaching into any nested bean.
     */
    private ResultBean result;
    /**
     * methodName and serviceName are only stored and returned; nothing in this class reads them.
     */
    private String methodName;
    private String serviceName;
    /**
     * resultCode and resultDesc are plain strings, and no constant or check here ties a code to
     * success, so interpreting them is left to callers.
     */
    private String resultCode;
    private String resultDesc;

    public String getMethodName() {
        return methodName;
    }

    public void setMethodName(String methodName) {
        this.methodName = methodName;
    }

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public String getResultCode() {
        return resultCode;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    public String getResultDesc() {
        return resultDesc;
    }

    public void setResultDesc(String resultDesc) {
        this.resultDesc = resultDesc;
    }

    /**
     * Static nested class, so it can be created without an enclosing ExpertDetailResponse
     * instance; its four parts may each be null independently, since nothing requires them to be
     * set together.
     */
    public static class ResultBean {

        /**
         * A null profile is possible even when the plan lists are present, so profile and plans
         * must be null-checked separately.
         */
        private ExpertBaseInfoBean expertBaseInfo;

        private LeastTenInfoBean leastTenInfo;

        /**
         * Lists are stored and returned by reference: the getter hands back the same list object
         * the setter received, so changes one caller makes to it are seen by every other reader of
         * this bean.
         */
        private List<NewPlanListBean> newPlanList;
        /**
         * Typed as HistoryPlanListBean rather than the shared PlanListBean, so new and history
         * entries cannot be mixed in either list.
         */
        private List<HistoryPlanListBean> historyPlanList;

        public ExpertBaseInfoBean getExpertBaseInfo() {
            return expertBaseInfo;
        }

        public void setExpertBaseInfo(ExpertBaseInfoBean expertBaseInfo) {
            this.expertBaseInfo = expertBaseInfo;
        }

        public LeastTenInfoBean getLeastTenInfo() {
            return leastTenInfo;
        }

        public void setLeastTenInfo(LeastTenInfoBean leastTenInfo) {
            this.leastTenInfo = leastTenInfo;
        }

        public List<NewPlanListBean> getNewPlanList() {
            return newPlanList;
        }

        public void setNewPlanList(List<NewPlanListBean> newPlanList) {
            this.newPlanList = newPlanList;
        }

        public List<HistoryPlanListBean> getHistoryPlanList() {
            return historyPlanList;
        }

        public void setHistoryPlanList(List<HistoryPlanListBean> historyPlanList) {
            this.historyPlanList = historyPlanList;
        }

        /**
         * Flat profile record for one expert. Nearly every value is a string, including fields
         * named like counts, rates, prices, levels and ranks, so numeric use needs a null check
         * and parsing first.
         */
        public static class ExpertBaseInfoBean {
            private String expertsCodeArray;
            private String expertsLevelValue;
            private String expertsStatus;
            private String sdYpStatus;
            private String tjzs;
            /**
             * Keeps the spelling lottertCodeArray in its accessors. Despite the Array suffix, this
             * and the other ...CodeArray fields are single strings, so any splitting into parts is
             * up to callers.
             */
            private String lottertCodeArray;
            private String totalRecommend;
            private String mobile;
            private String expertsIntroduction;
            private String sdJcStatus;
            private String numberPrice;
            private String smgAuditStatus;
            private String jcCombineLevel;
            private String jcLevel;
            private String expertsName;
            /**
             * headPortrait and small_pic are two separate image fields, and nothing here falls
             * back from one to the other when either is null.
             */
            private String headPortrait;
            /**
             * expertsName and expertsNickName are independent fields; nothing here picks one when
             * the other is missing.
             */
            private String expertsNickName;
            private String publishLotteryClassCodeArray;
            private String digAuditStatus;
            private String weekRate;
            /**
             * numberPrice, jcPrice and basketBallPrice are separate strings, and no currency,
             * format or range is enforced on any of them.
             */
            private String jcPrice;
            private String source;
            private String basketBallPrice;
            private String basketBallLevel;
            /**
             * isStar is a string, not a boolean, so tests on it compare text, and no accepted
             * values are defined here.
             */
            private String isStar;
            private String totalFocus;
            private String totalFans;
            /**
             * Snake_case fields such as saleing_amount, small_pic and new_star keep their spelling
             * in their accessors (getSaleing_amount, getSmall_pic, getNew_star), so renaming one
             * means renaming its accessors and every caller.
             */
            private String saleing_amount;
            private String small_pic;
            private String new_star;
            /**
             * The week and month rank fields come in threes (hit rate, heat, reward rate) and are
             * strings. Comparing them as text would order "10" before "9", so parse them before
             * any sorting or numeric comparison.
             */
            private String rewardRateMonthRank;
            private String heatMonthRank;
            private String hitRateMonthRank;
            private String monthRate;
            private String rewardRateWeekRank;
            private String heatWeekRank;
            private String hitRateWeekRank;
            /**
             * The recent hit figures sit in this nested bean rather than in flat fields of the
             * profile; it is null until set.
             */
            private ExpertsLeastFiveHitInfoBean expertsLeastFiveHitInfo;
            /**
             * A primitive int, so a value never set reads as 0 and cannot be told apart from an
             * explicit 0.
             */
            private int focusStatus;
            /**
             * Per-league breakdown with one LeagueMatchBean per entry; null when never set, which
             * differs from an empty list.
             */
            private List<LeagueMatchBean> leagueMatch;

            /**
             * Explicit no-arg constructor that does the same as the one Java would supply. It is
             * the only constructor, so instances start empty and are filled through setters.
             */
            public ExpertBaseInfoBean() {
            }

            public String getMobile() {
                return mobile;
            }

            public void setMobile(String mobile) {
                this.mobile = mobile;
            }

            public String getExpertsName() {
                return expertsName;
            }

            public void setExpertsName(String expertsName) {
                this.expertsName = expertsName;
            }

            public String getExpertsNickName() {
                return expertsNickName;
            }

            public void setExpertsNickName(String expertsNickName) {
                this.expertsNickName = expertsNickName;
            }

            public String getHeadPortrait() {
                return headPortrait;
            }

            public void setHeadPortrait(String headPortrait) {
                this.headPortrait = headPortrait;
            }

            public String getExpertsIntroduction() {
                return expertsIntroduction;
            }

            public void setExpertsIntroduction(String expertsIntroduction) {
                this.expertsIntroduction = expertsIntroduction;
            }

            public String getSource() {
                return source;
            }

            public void setSource(String source) {
                this.source = source;
            }

            public String getSmgAuditStatus() {
                return smgAuditStatus;
            }

            public void setSmgAuditStatus(String smgAuditStatus) {
                this.smgAuditStatus = smgAuditStatus;
            }

            public String getDigAuditStatus() {
                return digAuditStatus;
            }

            public void setDigAuditStatus(String digAuditStatus) {
                this.digAuditStatus = digAuditStatus;
            }

            public String getExpertsStatus() {
                return expertsStatus;
            }

            public void setExpertsStatus(String expertsStatus) {
                this.expertsStatus = expertsStatus;
            }

            public String getExpertsCodeArray() {
                return expertsCodeArray;
            }

            public void setExpertsCodeArray(String expertsCodeArray) {
                this.expertsCodeArray = expertsCodeArray;
            }

            public String getExpertsLevelValue() {
                return expertsLevelValue;
            }

            public void setExpertsLevelValue(String expertsLevelValue) {
                this.expertsLevelValue = expertsLevelValue;
            }

            public String getTjzs() {
                return tjzs;
            }

            public void setTjzs(String tjzs) {
                this.tjzs = tjzs;
            }

            public String getSaleing_amount() {
                return saleing_amount;
            }

            public void setSaleing_amount(String saleing_amount) {
                this.saleing_amount = saleing_amount;
            }

            public String getTotalFans() {
                return totalFans;
            }

            public void setTotalFans(String totalFans) {
                this.totalFans = totalFans;
            }

            public String getTotalFocus() {
                return totalFocus;
            }

            public void setTotalFocus(String totalFocus) {
                this.totalFocus = totalFocus;
            }

            public String getPublishLotteryClassCodeArray() {
                return publishLotteryClassCodeArray;
            }

            public void setPublishLotteryClassCodeArray(String publishLotteryClassCodeArray) {
                this.publishLotteryClassCodeArray = publishLotteryClassCodeArray;
            }

            public String getIsStar() {
                return isStar;
            }

            public void setIsStar(String isStar) {
                this.isStar = isStar;
            }

            public String getLottertCodeArray() {
                return lottertCodeArray;
            }

            public void setLottertCodeArray(String lottertCodeArray) {
                this.lottertCodeArray = lottertCodeArray;
            }

            public String getSdJcStatus() {
                return sdJcStatus;
            }

            public void setSdJcStatus(String sdJcStatus) {
                this.sdJcStatus = sdJcStatus;
            }

            public String getSdYpStatus() {
                return sdYpStatus;
            }

            public void setSdYpStatus(String sdYpStatus) {
                this.sdYpStatus = sdYpStatus;
            }

            public String getNumberPrice() {
                return numberPrice;
            }

            public void setNumberPrice(String numberPrice) {
                this.numberPrice = numberPrice;
            }

            public String getJcPrice() {
                return jcPrice;
            }

            public void setJcPrice(String jcPrice) {
                this.jcPrice = jcPrice;
            }

            public String getJcLevel() {
                return jcLevel;
            }

            public void setJcLevel(String jcLevel) {
                this.jcLevel = jcLevel;
            }

            public String getBasketBallPrice() {
                return basketBallPrice;
            }

            public void setBasketBallPrice(String basketBallPrice) {
                this.basketBallPrice = basketBallPrice;
            }

            public String getBasketBallLevel() {
                return basketBallLevel;
            }

            public void setBasketBallLevel(String basketBallLevel) {
                this.basketBallLevel = basketBallLevel;
            }

            public String getJcCombineLevel() {
                return jcCombineLevel;
            }

            public void setJcCombineLevel(String jcCombineLevel) {
                this.jcCombineLevel = jcCombineLevel;
            }

            public String getTotalRecommend() {
                return totalRecommend;
            }

            public void setTotalRecommend(String totalRecommend) {
                this.totalRecommend = totalRecommend;
            }

            public String getWeekRate() {
                return weekRate;
            }

            public void setWeekRate(String weekRate) {
                this.weekRate = weekRate;
            }

            public String getHitRateWeekRank() {
                return hitRateWeekRank;
            }

            public void setHitRateWeekRank(String hitRateWeekRank) {
                this.hitRateWeekRank = hitRateWeekRank;
            }

            public String getHeatWeekRank() {
                return heatWeekRank;
            }

            public void setHeatWeekRank(String heatWeekRank) {
                this.heatWeekRank = heatWeekRank;
            }

            public String getRewardRateWeekRank() {
                return rewardRateWeekRank;
            }

            public void setRewardRateWeekRank(String rewardRateWeekRank) {
                this.rewardRateWeekRank = rewardRateWeekRank;
            }

            public String getMonthRate() {
                return monthRate;
            }

            public void setMonthRate(String monthRate) {
                this.monthRate = monthRate;
            }

            public String getHitRateMonthRank() {
                return hitRateMonthRank;
            }

            public void setHitRateMonthRank(String hitRateMonthRank) {
                this.hitRateMonthRank = hitRateMonthRank;
            }

            public String getHeatMonthRank() {
                return heatMonthRank;
            }

            public void setHeatMonthRank(String heatMonthRank) {
                this.heatMonthRank = heatMonthRank;
            }

            public String getRewardRateMonthRank() {
                return rewardRateMonthRank;
            }

            public void setRewardRateMonthRank(String rewardRateMonthRank) {
                this.rewardRateMonthRank = rewardRateMonthRank;
            }

            public String getSmall_pic() {
                return small_pic;
            }

            public void setSmall_pic(String small_pic) {
                this.small_pic = small_pic;
            }

            public String getNew_star() {
                return new_star;
            }

            public void setNew_star(String new_star) {
                this.new_star = new_star;
            }

            public ExpertsLeastFiveHitInfoBean getExpertsLeastFiveHitInfo() {
                return expertsLeastFiveHitInfo;
            }

            public void setExpertsLeastFiveHitInfo(ExpertsLeastFiveHitInfoBean expertsLeastFiveHitInfo) {
                this.expertsLeastFiveHitInfo = expertsLeastFiveHitInfo;
            }

            public int getFocusStatus() {
                return focusStatus;
            }

            public void setFocusStatus(int focusStatus) {
                this.focusStatus = focusStatus;
            }

            public List<LeagueMatchBean> getLeagueMatch() {
                return leagueMatch;
            }

            public void setLeagueMatch(List<LeagueMatchBean> leagueMatch) {
                this.leagueMatch = leagueMatch;
            }

            /**
             * Hit statistics kept as separate strings. Nothing here checks that totalNum, hitNum
             * and disHitNum parse as numbers or add up, so display code must not rely on them
             * being consistent.
             */
            public static class ExpertsLeastFiveHitInfoBean {
                private String totalNum;
                private String hitNum;
                private String fiveInfo;
                /**
                 * The rates are strings too, and the snake_case names hit_rate, week_hit_rate,
                 * month_hit_rate, ten_trend and recommend_count carry into their accessors,
                 * alongside camelCase names such as fiveInfo.
                 */
                private String hit_rate;
                private String week_hit_rate;
                private String month_hit_rate;
                private String ten_trend;
                private String recommend_count;
                private String disHitNum;

                public String getTotalNum() {
                    return totalNum;
                }

                public void setTotalNum(String totalNum) {
                    this.totalNum = totalNum;
                }

                public String getHitNum() {
                    return hitNum;
                }

                public void setHitNum(String hitNum) {
                    this.hitNum = hitNum;
                }

                public String getDisHitNum() {
                    return disHitNum;
                }

                public void setDisHitNum(String disHitNum) {
                    this.disHitNum = disHitNum;
                }

                public String getFiveInfo() {
                    return fiveInfo;
                }

                public void setFiveInfo(String fiveInfo) {
                    this.fiveInfo = fiveInfo;
                }

                public String getRecommend_count() {
                    return recommend_count;
                }

                public void setRecommend_count(String recommend_count) {
                    this.recommend_count = recommend_count;
                }

                public String getWeek_hit_rate() {
                    return week_hit_rate;
                }

                public void setWeek_hit_rate(String week_hit_rate) {
                    this.week_hit_rate = week_hit_rate;
                }

                public String getMonth_hit_rate() {
                    return month_hit_rate;
                }

                public void setMonth_hit_rate(String month_hit_rate) {
                    this.month_hit_rate = month_hit_rate;
                }

                public String getHit_rate() {
                    return hit_rate;
                }

                public void setHit_rate(String hit_rate) {
                    this.hit_rate = hit_rate;
                }

                public String getTen_trend() {
                    return ten_trend;
                }

                public void setTen_trend(String ten_trend) {
                    this.ten_trend = ten_trend;
                }
            }

            /**
             * leagueHitNum is the only numeric field here; it reads 0 when unset. To compare it
             * with leagueTotalRecommend, that string must be parsed first: Integer.parseInt("12")
             * gives 12, while parseInt on null throws NumberFormatException.
             */
            public static class LeagueMatchBean {
                private int leagueHitNum;
                private String leagueHitRate;
                private String leagueName;
                private String leagueTotalRecommend;

                public String getLeagueTotalRecommend() {
                    return leagueTotalRecommend;
                }

                public void setLeagueTotalRecommend(String leagueTotalRecommend) {
                    this.leagueTotalRecommend = leagueTotalRecommend;
                }

                public String getLeagueName() {
                    return leagueName;
                }

                public void setLeagueName(String leagueName) {
                    this.leagueName = leagueName;
                }

                public String getLeagueHitRate() {
                    return leagueHitRate;
                }

                public void setLeagueHitRate(String leagueHitRate) {
                    this.leagueHitRate = leagueHitRate;
                }

                public int getLeagueHitNum() {
                    return leagueHitNum;
                }

                public void setLeagueHitNum(int leagueHitNum) {
                    this.leagueHitNum = leagueHitNum;
                }
            }
        }

        /**
         * Empty supertype with no members. Because both plan classes extend it, either kind can be
         * held in a List<PlanListBean> or passed where a PlanListBean is expected, but reading any
         * field then needs instanceof and a cast.
         */
        public static class PlanListBean {
        }

        /**
         * The four values are independent strings; nothing recomputes tenHitRate from tenHitNum
         * and tenTotalNum, so each stays whatever was set.
         */
        public static class LeastTenInfoBean {
            private String tenTotalNum;
            private String tenHitNum;
            /**
             * Note the lower-case h in tenDishitNum and its accessors, unlike disHitNum in
             * ExpertsLeastFiveHitInfoBean; code that handles both must use each spelling as it
             * stands.
             */
            private String tenDishitNum;
            private String tenHitRate;

            public String getTenTotalNum() {
                return tenTotalNum;
            }

            public void setTenTotalNum(String tenTotalNum) {
                this.tenTotalNum = tenTotalNum;
            }

            public String getTenHitNum() {
                return tenHitNum;
            }

            public void setTenHitNum(String tenHitNum) {
                this.tenHitNum = tenHitNum;
            }

            public String getTenDishitNum() {
                return tenDishitNum;
            }

            public void setTenDishitNum(String tenDishitNum) {
                this.tenDishitNum = tenDishitNum;
            }

            public String getTenHitRate() {
                return tenHitRate;
            }

            public void setTenHitRate(String tenHitRate) {
                this.tenHitRate = tenHitRate;
            }
        }


        /**
         * One entry of newPlanList, holding prices, statuses and the matches the plan covers.
         * Unlike HistoryPlanListBean it has no isHit or recommendTime, and its matches are
         * MatchsBean, which lack score and result.
         */
        public static class NewPlanListBean extends PlanListBean {
            private String closeStatus;
            /**
             * closeTime is a string with no format enforced here, so any time comparison has to
             * parse it first.
             */
            private String closeTime;
            private String erAgintOrderId;
            private String erIssue;
            private String passType;
            /**
             * The three price values (price, discountPrice, goldDiscountPrice) are strings, while
             * discount is a double. Nothing derives one from another, so a shown discounted price
             * is whatever discountPrice holds, not price times discount.
             */
            private String discountPrice;
            private String price;
            private String recommendTitle;
            private String userName;
            private String paidStatus;
            private String goldDiscountPrice;
            private String recommendExplain;
            /**
             * A primitive int that reads 0 when never set; this class defines no meaning for any
             * status number.
             */
            private int free_status;
            private String lotteryClassCode;
            /**
             * Defaults to 0.0 when never set, which is indistinguishable from an explicit zero
             * discount.
             */
            private double discount;

            /**
             * Matches of this plan; null when never set, and returned by reference like the other
             * lists.
             */
            private List<MatchsBean> matchs;


            public String getCloseStatus() {
                return closeStatus;
            }

            public void setCloseStatus(String closeStatus) {
                this.closeStatus = closeStatus;
            }


            public String getErIssue() {
                return erIssue;
            }

            public void setErIssue(String erIssue) {
                this.erIssue = erIssue;
            }

            public String getPassType() {
                return passType;
            }

            public void setPassType(String passType) {
                this.passType = passType;
            }

            public String getDiscountPrice() {
                return discountPrice;
            }

            public void setDiscountPrice(String discountPrice) {
                this.discountPrice = discountPrice;
            }

            public double getDiscount() {
                return discount;
            }

            public void setDiscount(double discount) {
                this.discount = discount;
            }

            public String getRecommendTitle() {
                return recommendTitle;
            }

            public void setRecommendTitle(String recommendTitle) {
                this.recommendTitle = recommendTitle;
            }


            public String getCloseTime() {
                return closeTime;
            }

            public void setCloseTime(String closeTime) {
                this.closeTime = closeTime;
            }

            public String getErAgintOrderId() {
                return erAgintOrderId;
            }

            public void setErAgintOrderId(String erAgintOrderId) {
                this.erAgintOrderId = erAgintOrderId;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public int getFree_status() {
                return free_status;
            }

            public void setFree_status(int free_status) {
                this.free_status = free_status;
            }

            public String getUserName() {
                return userName;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }


            public String getPaidStatus() {
                return paidStatus;
            }

            public void setPaidStatus(String paidStatus) {
                this.paidStatus = paidStatus;
            }

            public String getGoldDiscountPrice() {
                return goldDiscountPrice;
            }

            public void setGoldDiscountPrice(String goldDiscountPrice) {
                this.goldDiscountPrice = goldDiscountPrice;
            }

            public String getRecommendExplain() {
                return recommendExplain;
            }

            public void setRecommendExplain(String recommendExplain) {
                this.recommendExplain = recommendExplain;
            }

            public String getLotteryClassCode() {
                return lotteryClassCode;
            }

            public void setLotteryClassCode(String lotteryClassCode) {
                this.lotteryClassCode = lotteryClassCode;
            }

            public List<MatchsBean> getMatchs() {
                return matchs;
            }

            public void setMatchs(List<MatchsBean> matchs) {
                this.matchs = matchs;
            }

            /**
             * One match in a new plan. It has the same fields as MatchsBeanX minus score, result
             * and erAgintOrderId, so code that reads those from a history match cannot take this
             * type unchanged.
             */
            public static class MatchsBean {
                private String playTypeCode;
                private String matchesId;
                private String matchesName;
                private String recommendContent;
                /**
                 * matchTime is a string with no enforced format, like the other time fields in
                 * this file.
                 */
                private String matchTime;

                /**
                 * These accessors come before the leagueName field declared below. A method may
                 * use a field declared later in its class, so this order has no effect.
                 */
                public String getLeagueName() {
                    return leagueName;
                }

                public void setLeagueName(String leagueName) {
                    this.leagueName = leagueName;
                }

                private String rqs;
                private String awayName;
                private String homeName;
                private String leagueName;

                public String getRecommendContent() {
                    return recommendContent;
                }

                public void setRecommendContent(String recommendContent) {
                    this.recommendContent = recommendContent;
                }

                public String getMatchesName() {
                    return matchesName;
                }

                public void setMatchesName(String matchesName) {
                    this.matchesName = matchesName;
                }

                public String getAwayName() {
                    return awayName;
                }

                public void setAwayName(String awayName) {
                    this.awayName = awayName;
                }

                public String getMatchesId() {
                    return matchesId;
                }

                public void setMatchesId(String matchesId) {
                    this.matchesId = matchesId;
                }

                public String getPlayTypeCode() {
                    return playTypeCode;
                }

                public void setPlayTypeCode(String playTypeCode) {
                    this.playTypeCode = playTypeCode;
                }

                public String getHomeName() {
                    return homeName;
                }

                public void setHomeName(String homeName) {
                    this.homeName = homeName;
                }

                public String getRqs() {
                    return rqs;
                }

                public void setRqs(String rqs) {
                    this.rqs = rqs;
                }

                public String getMatchTime() {
                    return matchTime;
                }

                public void setMatchTime(String matchTime) {
                    this.matchTime = matchTime;
                }
            }
        }

        /**
         * One entry of historyPlanList. It adds isHit and recommendTime, lacks the price and
         * status fields of NewPlanListBean, and stores its matches as MatchsBeanX, so the two plan
         * types share no accessors despite their common supertype.
         */
        public static class HistoryPlanListBean extends PlanListBean {

            private String erAgintOrderId;
            private String passType;
            private String recommendExplain;
            /**
             * isHit is a string, not a boolean, so checks must compare its text; no accepted
             * values are defined here.
             */
            private String isHit;
            /**
             * recommendTime is stored as unparsed text, so ordering history entries by it as text
             * only works if every value has the same fixed-width format.
             */
            private String recommendTime;

            /**
             * Typed as MatchsBeanX rather than MatchsBean, so a List<MatchsBean> cannot be passed
             * to setMatchs here, and the reverse holds for NewPlanListBean.
             */
            private List<MatchsBeanX> matchs;

            public String getRecommendTime() {
                return recommendTime;
            }

            public void setRecommendTime(String recommendTime) {
                this.recommendTime = recommendTime;
            }

            public String getErAgintOrderId() {
                return erAgintOrderId;
            }

            public void setErAgintOrderId(String erAgintOrderId) {
                this.erAgintOrderId = erAgintOrderId;
            }

            public String getPassType() {
                return passType;
            }

            public void setPassType(String passType) {
                this.passType = passType;
            }

            public String getRecommendExplain() {
                return recommendExplain;
            }

            public void setRecommendExplain(String recommendExplain) {
                this.recommendExplain = recommendExplain;
            }

            public String getIsHit() {
                return isHit;
            }

            public void setIsHit(String isHit) {
                this.isHit = isHit;
            }

            public List<MatchsBeanX> getMatchs() {
                return matchs;
            }

            public void setMatchs(List<MatchsBeanX> matchs) {
                this.matchs = matchs;
            }

            /**
             * A match inside a history plan. It carries the score and result fields that
             * MatchsBean lacks, plus its own erAgintOrderId, which has the same name as the
             * enclosing plan's field; nothing here keeps the two values in step.
             */
            public static class MatchsBeanX {
                private String matchesId;
                /**
                 * score and result are free strings; nothing here parses a score or links a result
                 * to isHit on the enclosing plan.
                 */
                private String score;
                private String result;
                private String recommendContent;
                private String playTypeCode;
                private String awayName;
                private String rqs;
                private String homeName;
                private String leagueName;
                private String matchTime;
                private String erAgintOrderId;

                public String getResult() {
                    return result;
                }

                public void setResult(String result) {
                    this.result = result;
                }

                public String getLeagueName() {
                    return leagueName;
                }

                public void setLeagueName(String leagueName) {
                    this.leagueName = leagueName;
                }

                public String getErAgintOrderId() {
                    return erAgintOrderId;
                }

                public void setErAgintOrderId(String erAgintOrderId) {
                    this.erAgintOrderId = erAgintOrderId;
                }

                public String getRecommendContent() {
                    return recommendContent;
                }

                public void setRecommendContent(String recommendContent) {
                    this.recommendContent = recommendContent;
                }

                public String getAwayName() {
                    return awayName;
                }

                public void setAwayName(String awayName) {
                    this.awayName = awayName;
                }

                public String getScore() {
                    return score;
                }

                public void setScore(String score) {
                    this.score = score;
                }

                public String getMatchesId() {
                    return matchesId;
                }

                public void setMatchesId(String matchesId) {
                    this.matchesId = matchesId;
                }

                public String getPlayTypeCode() {
                    return playTypeCode;
                }

                public void setPlayTypeCode(String playTypeCode) {
                    this.playTypeCode = playTypeCode;
                }

                public String getHomeName() {
                    return homeName;
                }

                public void setHomeName(String homeName) {
                    this.homeName = homeName;
                }

                public String getRqs() {
                    return rqs;
                }

                public void setRqs(String rqs) {
                    this.rqs = rqs;
                }

                public String getMatchTime() {
                    return matchTime;
                }

                public void setMatchTime(String matchTime) {
                    this.matchTime = matchTime;
                }
            }

        }


    }
}
