/*
 * Holds the reply of the expert list request: ExpertView passes ExpertResponse.class to
 * HttpHelper.request, and its callback receives an instance of it. The outer class carries status
 * fields and a list of ResultBean entries. ExpertView reads resultCode, comparing it with "0000",
 * and result, and from each entry only expertsNickName, which it matches against
 * Config.expert_name to pick a detail page. Every field is a String or a List and every accessor
 * is a plain get or set with no checks, conversion or defaults, so values are kept exactly as set.
 * A field that is never set stays null, as Java initialises object fields.
 */
package com.mironor.pao.guanjia.pager.expert;

import java.util.List;

public class ExpertResponse {
    /**
     * Kept alongside resultCode; the shown callers never read it, so failure toasts use a fixed
     * text rather than this value.
     */
    private String resultDesc;

    /**
     * ExpertView treats only the exact string "0000" as success, and any other value, null
     * included, goes to the failure toast.
     */
    private String resultCode;

    private String serviceName;

    private String methodName;

    /**
     * ExpertView calls size() on this list without a null check, so a success reply is expected to
     * carry it, possibly empty.
     */
    private List<ResultBean> result;

    public String getResultDesc() {
        return resultDesc;
    }

    public void setResultDesc(String resultDesc) {
        this.resultDesc = resultDesc;
    }

    /**
     * Compared with "0000" using "0000".equals(...), which yields false rather than throwing when
     * this returns null.
     */
    public String getResultCode() {
        return resultCode;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public String getMethodName() {
        return methodName;
    }

    public void setMethodName(String methodName) {
        this.methodName = methodName;
    }

    /**
     * Returns the stored list itself, so adding to or removing from the returned list changes what
     * this object holds; ExpertView copies entries into its own list before adding a placeholder.
     */
    public List<ResultBean> getResult() {
        return result;
    }

    /**
     * Stores the given reference as is; a later change to the caller's list shows through
     * getResult.
     */
    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    /**
     * One entry of the result list, a flat bag of String fields with matching getters and setters.
     * ExpertView also creates an empty instance with the no-argument constructor as the trailing
     * list item; all of its fields are null, so its expertsNickName is null and a click on it
     * takes the branch that posts "go_to_expertpage" instead of opening a detail page.
     */
    public static class ResultBean {
        private String code;
        /**
         * The only field that the shown screen logic reads; its value must equal an entry of
         * Config.expert_name for a click to open a detail page, otherwise a toast is shown.
         */
        private String expertsNickName;
        private String expertsIntroduction;
        private String expertsClassCode;
        private String expertsName;
        private String labelId;
        private String labelName;
        private String lotteryClassCode;
        private String leagueName;
        /**
         * Like every field here, it is stored as a String, so a caller wanting arithmetic on it or
         * on hitNum or planCount has to parse it first and handle null or non-numeric text.
         */
        private String totalNum;
        private String hitNum;
        private String planCount;
        /**
         * Field names with underscores, such as host_logo, away_logo and saleing_amount, keep them
         * in their accessor names too, e.g. getHost_logo.
         */
        private String host_logo;
        private String away_logo;
        private String hostName;
        private String awayName;
        private String masterFolk;
        private String famousMouth;
        private String mediaReporters;
        private String footballer;
        private String lotteryExperts;
        private String redBullMan;
        private String headPortrait;
        private String totalFans;
        private String title;
        private String sid;
        private String linkUrl;
        private String labelPic;
        private String saleing_amount;
        /**
         * A raw string with no parsing or format check here; this class does not split or trim it
         * the way ExpertMatchAdapter does for its own match beans.
         */
        private String matchTime;
        private String android;
        private String ios;
        private String playId;
        private String type;
        private String erAgintOrderId;
        private String playInfo;
        private String ccid;
        private String postion;
        private String explain;
        private String imgUrl;
        private String whetherShow;
        private String apk;
        private String iosImgUrl;
        private String androidImgUrl;
        private String area;
        private String effectivetime;
        private String failuretime;
        private String articleTitle;
        private String articleName;
        private String articleLinkUrl;

        /**
         * Accessors are not in field order; each getter returns its field and each setter
         * overwrites it, with null accepted.
         */
        public String getExpertsIntroduction() {
            return expertsIntroduction;
        }

        public void setExpertsIntroduction(String expertsIntroduction) {
            this.expertsIntroduction = expertsIntroduction;
        }

        public String getLotteryClassCode() {
            return lotteryClassCode;
        }

        public void setLotteryClassCode(String lotteryClassCode) {
            this.lotteryClassCode = lotteryClassCode;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        /**
         * Read by ExpertView on each item click; a null or empty value sends the click to the
         * EventBus branch instead of the name lookup.
         */
        public String getExpertsNickName() {
            return expertsNickName;
        }

        public void setExpertsNickName(String expertsNickName) {
            this.expertsNickName = expertsNickName;
        }

        public String getExpertsName() {
            return expertsName;
        }

        public void setExpertsName(String expertsName) {
            this.expertsName = expertsName;
        }

        public String getLabelPic() {
            return labelPic;
        }

        public void setLabelPic(String labelPic) {
            this.labelPic = labelPic;
        }

        public String getSid() {
            return sid;
        }

        public void setSid(String sid) {
            this.sid = sid;
        }

        public String getLinkUrl() {
            return linkUrl;
        }

        public void setLinkUrl(String linkUrl) {
            this.linkUrl = linkUrl;
        }

        public String getLabelId() {
            return labelId;
        }

        public void setLabelId(String labelId) {
            this.labelId = labelId;
        }

        public String getLeagueName() {
            return leagueName;
        }

        public void setLeagueName(String leagueName) {
            this.leagueName = leagueName;
        }

        public String getAndroid() {
            return android;
        }

        public void setAndroid(String android) {
            this.android = android;
        }

        public String getIos() {
            return ios;
        }

        public void setIos(String ios) {
            this.ios = ios;
        }

        public String getPlayId() {
            return playId;
        }

        public void setPlayId(String playId) {
            this.playId = playId;
        }

        public String getHeadPortrait() {
            return headPortrait;
        }

        public void setHeadPortrait(String headPortrait) {
            this.headPortrait = headPortrait;
        }

        public String getFamousMouth() {
            return famousMouth;
        }

        public void setFamousMouth(String famousMouth) {
            this.famousMouth = famousMouth;
        }

        public String getMediaReporters() {
            return mediaReporters;
        }

        public void setMediaReporters(String mediaReporters) {
            this.mediaReporters = mediaReporters;
        }

        public String getFootballer() {
            return footballer;
        }

        public void setFootballer(String footballer) {
            this.footballer = footballer;
        }

        public String getLotteryExperts() {
            return lotteryExperts;
        }

        public void setLotteryExperts(String lotteryExperts) {
            this.lotteryExperts = lotteryExperts;
        }

        public String getRedBullMan() {
            return redBullMan;
        }

        public void setRedBullMan(String redBullMan) {
            this.redBullMan = redBullMan;
        }

        public String getMasterFolk() {
            return masterFolk;
        }

        public void setMasterFolk(String masterFolk) {
            this.masterFolk = masterFolk;
        }

        public String getIosImgUrl() {
            return iosImgUrl;
        }

        public void setIosImgUrl(String iosImgUrl) {
            this.iosImgUrl = iosImgUrl;
        }

        public String getAndroidImgUrl() {
            return androidImgUrl;
        }

        public void setAndroidImgUrl(String androidImgUrl) {
            this.androidImgUrl = androidImgUrl;
        }

        public String getArea() {
            return area;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public String getEffectivetime() {
            return effectivetime;
        }

        public void setEffectivetime(String effectivetime) {
            this.effectivetime = effectivetime;
        }

        public String getFailuretime() {
            return failuretime;
        }

        public void setFailuretime(String failuretime) {
            this.failuretime = failuretime;
        }

        public String getExpertsClassCode() {
            return expertsClassCode;
        }

        public void setExpertsClassCode(String expertsClassCode) {
            this.expertsClassCode = expertsClassCode;
        }

        public String getMatchTime() {
            return matchTime;
        }

        public void setMatchTime(String matchTime) {
            this.matchTime = matchTime;
        }

        public String getErAgintOrderId() {
            return erAgintOrderId;
        }

        public void setErAgintOrderId(String erAgintOrderId) {
            this.erAgintOrderId = erAgintOrderId;
        }

        public String getPlayInfo() {
            return playInfo;
        }

        public void setPlayInfo(String playInfo) {
            this.playInfo = playInfo;
        }

        public String getCcid() {
            return ccid;
        }

        public void setCcid(String ccid) {
            this.ccid = ccid;
        }

        public String getPostion() {
            return postion;
        }

        /**
         * The spelling postion is used in both the field and its accessors, so code calling this
         * must use that exact spelling.
         */
        public void setPostion(String postion) {
            this.postion = postion;
        }

        public String getExplain() {
            return explain;
        }

        public void setExplain(String explain) {
            this.explain = explain;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public String getWhetherShow() {
            return whetherShow;
        }

        public void setWhetherShow(String whetherShow) {
            this.whetherShow = whetherShow;
        }

        public String getApk() {
            return apk;
        }

        public void setApk(String apk) {
            this.apk = apk;
        }

        public String getArticleTitle() {
            return articleTitle;
        }

        public void setArticleTitle(String articleTitle) {
            this.articleTitle = articleTitle;
        }

        public String getArticleName() {
            return articleName;
        }

        public void setArticleName(String articleName) {
            this.articleName = articleName;
        }

        public String getArticleLinkUrl() {
            return articleLinkUrl;
        }

        public void setArticleLinkUrl(String articleLinkUrl) {
            this.articleLinkUrl = articleLinkUrl;
        }

        public String getLabelName() {
            return labelName;
        }

        public void setLabelName(String labelName) {
            this.labelName = labelName;
        }

        public String getTotalFans() {
            return totalFans;
        }

        public void setTotalFans(String totalFans) {
            this.totalFans = totalFans;
        }

        /**
         * Plain accessor; like every setter in this class it accepts null and does no trimming.
         */
        public String getSaleing_amount() {
            return saleing_amount;
        }

        public void setSaleing_amount(String saleing_amount) {
            this.saleing_amount = saleing_amount;
        }

        public String getAwayName() {
            return awayName;
        }

        public void setAwayName(String awayName) {
            this.awayName = awayName;
        }

        public String getHost_logo() {
            return host_logo;
        }

        public void setHost_logo(String host_logo) {
            this.host_logo = host_logo;
        }

        public String getAway_logo() {
            return away_logo;
        }

        public void setAway_logo(String away_logo) {
            this.away_logo = away_logo;
        }

        public String getPlanCount() {
            return planCount;
        }

        public void setPlanCount(String planCount) {
            this.planCount = planCount;
        }

        /**
         * Returns the stored text unchanged, e.g. "12" stays the string "12"; no count is computed
         * from hitNum or planCount.
         */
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

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getHostName() {
            return hostName;
        }

        /**
         * Last accessor; the class has no equals, hashCode or toString of its own, so instances
         * compare by identity.
         */
        public void setHostName(String hostName) {
            this.hostName = hostName;
        }
    }
}
