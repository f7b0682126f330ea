/*
 * Collects, as static String fields, the request addresses and local asset file names the rest of
 * the program reads, plus a debug priority and one embedded JSON document. Many addresses end in
 * an open parameter such as code=, name=, matchId=, fid=, lotId=, userId= or classify=, or in a
 * slash, and are usable only after the caller concatenates an identifier onto the end; the others
 * are complete requests. Related fields often differ in a single parameter, such as a sport path
 * segment, oddsType, rankType, leagueId or order, so a new variant is made by copying a sibling
 * and changing that one value. DEBUGLEVEL is a compile-time constant that other classes copy into
 * themselves when they are compiled, so changing it needs those classes rebuilt. The String fields
 * are not final, so they are read at run time, and an assignment anywhere changes what every later
 * reader gets.
 */
package com.mironor.pao.guanjia.config;

/**
 * @Desc: 所有请求网址, 以及常量
 */
public class Constant {

    /**
     * 设置打印优先级
     */
    public static final int DEBUGLEVEL = 7;

    /**
     * 开奖结果
     */
    public static String GET_LOTTERY_RESULT = "http://route.showapi.com/44-1?showapi_appid=YOUR_SHOWAPI_APPID&showapi_sign=YOUR_SHOWAPI_SIGN";
    /**
     * 开奖结果  获取列表形式, 后面拼接彩种 code
     */
    public static String GET_LOTTERY_RESULT_LIST = "http://route.showapi.com/44-2?showapi_appid=YOUR_SHOWAPI_APPID&showapi_sign=YOUR_SHOWAPI_SIGN&code=";

    /**
     * 获取彩种开奖信息, 后面拼接彩种名
     */
    public static String GET_NEW_CPKJJG = "http://apicloud.mob.com/lottery/query?key=YOUR_MOB_APPKEY&name=";

    /**
     * 新闻列表   地址
     */
    public static String GET_NEWS_LIST = "http://api.caipiao.163.com/getNewsList.html?product=caipiao_client&pageNo=2&subClass=";


    /**
     * 足彩信息
     * 必发指数
     * 队伍图标前缀
     */
    public static String TEAM_ICON_BASE_URL = "https://888.qq.com";
    /**
     * A complete request with nothing to append. loty=jczq picks the football feed and
     * match_status=all leaves the status unfiltered. GET_BIFEN_LIVE_LQ below is the same path and
     * parameters with loty=jclq, so the two differ only in that one value. useCookie=1 appears in
     * this request and in every football and basketball request on this host that follows, so a
     * new request on this host would normally copy it.
     */
    public static String GET_BIFEN_LIVE_ZQ = "http://888.qq.com/tws/analysis/GetBiFenLive?useCookie=1&loty=jczq&match_status=all";
    /**
     * Ends in matchId=, so the caller must append a match id by plain concatenation before
     * requesting; with nothing appended the server receives an empty matchId. The type=1 parameter
     * is fixed here. LQ_TOP is the basketball counterpart and differs only in the
     * GetBasketballMatchInfo path segment, so a change to the parameter set usually has to be made
     * in both.
     */
    public static String ZQ_TOP = "http://888.qq.com/tws/analysis/GetFootballMatchInfo?useCookie=1&type=1&matchId=";           // 近期战意
    /**
     * Built like ZQ_TOP, with type=1 and a trailing matchId= that the caller fills in, but it
     * targets GetFootballMatchData instead of GetFootballMatchInfo. Because the id is concatenated
     * directly, it must already be in the form the query string expects, since nothing here
     * encodes it. LQ_HISTORY mirrors it for basketball.
     */
    public static String ZQ_HISTORY = "http://888.qq.com/tws/analysis/GetFootballMatchData?useCookie=1&type=1&matchId=";       // 历史交锋
    /**
     * Uses the GetAsiaPankou path with oddsType=0. The basketball fields LQ_RAN_FENG and
     * LQ_DA_XIAO_FENG call the same path and differ only in oddsType, 4 and 5, so the oddsType
     * value alone decides which table this request returns. As with the other match requests, the
     * match id is appended after matchId=.
     */
    public static String ZQ_PAN_KOU_YA = "http://888.qq.com/tws/analysis/GetAsiaPankou?useCookie=1&oddsType=0&matchId=";       // 亚盘
    /**
     * Unlike ZQ_PAN_KOU_YA it calls GetEuropeSp and carries no oddsType parameter, so matchId=
     * follows useCookie=1 directly. The caller appends the match id, for example a match id of 123
     * turns the tail into matchId=123.
     */
    public static String ZQ_PAN_KOU_OU = "http://888.qq.com/tws/analysis/GetEuropeSp?useCookie=1&matchId=";                   // 欧赔

    /**
     * 篮球信息
     * 必发指数
     */
    public static String GET_BIFEN_LIVE_LQ = "http://888.qq.com/tws/analysis/GetBiFenLive?useCookie=1&loty=jclq&match_status=all";
    /**
     * Same shape as ZQ_TOP, with GetBasketballMatchInfo in place of GetFootballMatchInfo and the
     * same type=1 and trailing matchId=. A caller that switches sport only has to pick this field
     * instead of ZQ_TOP; the appended id is handled identically.
     */
    public static String LQ_TOP = "http://888.qq.com/tws/analysis/GetBasketballMatchInfo?useCookie=1&type=1&matchId=";        //近期战意
    /**
     * The basketball counterpart of ZQ_HISTORY: GetBasketballMatchData with type=1 and a trailing
     * matchId= for the caller to fill. Keeping the parameter order the same as the football field
     * lets one piece of concatenation code serve both.
     */
    public static String LQ_HISTORY = "http://888.qq.com/tws/analysis/GetBasketballMatchData?useCookie=1&type=1&matchId=";     //历史交锋
    /**
     * Shares the GetAsiaPankou path with ZQ_PAN_KOU_YA; only oddsType=4 tells the server to return
     * this table rather than the football one with oddsType=0. Editing the oddsType digit changes
     * which table comes back even though the field name stays the same.
     */
    public static String LQ_RAN_FENG = "http://888.qq.com/tws/analysis/GetAsiaPankou?useCookie=1&oddsType=4&matchId=";    //让分盘
    /**
     * Identical to LQ_RAN_FENG except oddsType=5, so the two fields must not be merged or have
     * their oddsType values swapped. The match id is appended after the trailing matchId=, as for
     * the other match requests.
     */
    public static String LQ_DA_XIAO_FENG = "http://888.qq.com/tws/analysis/GetAsiaPankou?useCookie=1&oddsType=5&matchId=";    //大小分

    /**
     * 头条 新闻列表   地址
     */
    public static String GET_TOADY_FOCUS = "http://i.qqshidao.com/api/index.php?c_id=40034&c_type=2&c_cpid=2&suid=YOUR_SUID&imei=YOUR_IMEI&c_key=YOUR_C_KEY";
    /**
     * Shares the host, the c_type=2 and c_cpid=2 values and the suid, imei and c_key parameters
     * with GET_TOADY_FOCUS, but sets c_id=40006 and ends in fid=, so the caller appends an fid
     * value. GET_TOADY_FOCUS, by contrast, is complete as written and needs no suffix.
     */
    public static String GET_DZ_HEADER = "http://i.qqshidao.com/api/index.php?c_id=40006&c_type=2&c_cpid=2&suid=YOUR_SUID&imei=YOUR_IMEI&c_key=YOUR_C_KEY&fid=";
    /**
     * Differs from GET_DZ_HEADER only in c_id=41101; both end in fid=, so the same fid string can
     * be concatenated onto either one. The suid, imei and c_key values are repeated literally in
     * each of the three fields on this host, so changing one of them means editing all three.
     */
    public static String GET_DZ_DATA = "http://i.qqshidao.com/api/index.php?c_id=41101&c_type=2&c_cpid=2&suid=YOUR_SUID&imei=YOUR_IMEI&c_key=YOUR_C_KEY&fid=";

    /**
     * 最新一期开奖结果
     */
    public static String ZXYQKJJG = "http://issue.wozhongla.com/bonus/getNumberNewBonus.vhtml?lotId=001,002,003,113,110,108,109,100,101,102,104,105,106,107,085,086,088,089,090,091,092,093,094,095,096,097,098,099,022,023,024,027,028,029,030,031,032,033,034,035,036,037&format=json";
    /**
     * ZXYQKJJG above passes a whole comma-separated lotId list inline and needs no suffix, while
     * this field ends in lotId= and takes a single id from the caller. Paging is fixed at pageNo=1
     * with pageNum=20, so only the first twenty entries come back; reading further pages requires
     * building a different string, since the page number is not at the end where concatenation
     * could reach it.
     */
    public static String ZXYQKJJG_DETAIL = "http://issue.wozhongla.com/bonus/getBonusList.vhtml?pageNo=1&pageNum=20&format=json&lotId=";

    /**
     * 头条的 足彩 信息
     */
    public static String TT_HOT_SCORE = "https://ews.500.com/esinfo/headline/get_recommend_score_info";

    /**
     * 足彩赛况的  联赛球队积分排名
     */
    public static String TEAM_AND_SHOOTER_YI = "http://zx.caipiao.163.com/libraryapi/league_matchRank.html?leagueId=13";        //意大利
    /**
     * Same request as TEAM_AND_SHOOTER_YI with leagueId=9. Because each league id is baked into
     * its own field, the caller picks a league by choosing a field rather than by appending an id,
     * and adding a league means adding another field of this form.
     */
    public static String TEAM_AND_SHOOTER_DE = "http://zx.caipiao.163.com/libraryapi/league_matchRank.html?leagueId=9";          //德国
    /**
     * Same request again with leagueId=8. The five TEAM_AND_SHOOTER fields differ only in this
     * trailing number, so a change to the path or to other parameters has to be repeated in each
     * of them.
     */
    public static String TEAM_AND_SHOOTER_YING = "http://zx.caipiao.163.com/libraryapi/league_matchRank.html?leagueId=8";        //英国
    /**
     * Same request with leagueId=7; the id sits at the very end, so appending anything to this
     * string would change the league number itself.
     */
    public static String TEAM_AND_SHOOTER_XI = "http://zx.caipiao.163.com/libraryapi/league_matchRank.html?leagueId=7";          //西班牙
    /**
     * Same request with leagueId=16, the last of the five league fields that share the
     * league_matchRank path.
     */
    public static String TEAM_AND_SHOOTER_FA = "http://zx.caipiao.163.com/libraryapi/league_matchRank.html?leagueId=16";          //法国


    /**
     * A fixed JSON document assembled from concatenated literals; the escaped newlines and
     * indentation only format it and mean nothing to a JSON parser. Its command value, 200031, is
     * the same as the command parameter in JRZC_BS, and it has the envelope command, page with
     * pageIndex 0 and pageSize 20, code 0 and message ok, with the payload under data. Under
     * data.match, spfSp and rqspfSp each hold lose, draw and win odds, and the matching AddPercent
     * objects use the same three keys. Numbers inside match and history are quoted strings, while
     * code, show and the page values are bare numbers, so a parser bound to this text has to
     * accept both forms.
     */
    public static String TodaySaisi_data =
            "{\n" +
                    "    \"command\": \"200031\",\n" +
                    "    \"page\": {\n" +
                    "        \"pageIndex\": 0,\n" +
                    "        \"pageSize\": 20\n" +
                    "    },\n" +
                    "    \"timestamp\": \"2018-06-07 22:23:13\",\n" +
                    "    \"code\": 0,\n" +
                    "    \"message\": \"ok\",\n" +
                    "    \"data\": {\n" +
                    "        \"show\": 1,\n" +
                    "        \"match\": {\n" +
                    "            \"matchNum\": \"201806144001\",\n" +
                    "            \"unionMatchId\": \"1_1_1078468\",\n" +
                    "            \"leagueName\": \"世界杯\",\n" +
                    "            \"officialDate\": \"2018-06-14 23:00:00\",\n" +
                    "            \"officialNum\": \"周四001\",\n" +
                    "            \"endSaleTime\": \"2018-06-14 22:55:00\",\n" +
                    "            \"homeName\": \"俄罗斯\",\n" +
                    "            \"homeLogo\": \"https://pic.8win.com/data/image/all/2018/5/24/6a854612-7f1e-4841-a550-0c88f7b92b5b.png\",\n" +
                    "            \"awayName\": \"沙特\",\n" +
                    "            \"awayLogo\": \"https://pic.8win.com/data/image/all/2018/5/24/bb076c54-59e8-4eda-a233-b11dca6c5ddf.png\",\n" +
                    "            \"handicap\": \"-1\",\n" +
                    "            \"isSingle\": 1,\n" +
                    "            \"isSpfSingle\": 1,\n" +
                    "            \"isRqspfSingle\": 0,\n" +
                    "            \"isAdd\": 0,\n" +
                    "            \"addPairFactor\": \"0.92\",\n" +
                    "            \"spfSp\": {\n" +
                    "                \"lose\": \"9.3\",\n" +
                    "                \"draw\": \"4.15\",\n" +
                    "                \"win\": \"1.28\"\n" +
                    "            },\n" +
                    "            \"spfAddPercent\": {\n" +
                    "                \"lose\": \"0.022\",\n" +
                    "                \"draw\": \"0.025\",\n" +
                    "                \"win\": \"0.035\"\n" +
                    "            },\n" +
                    "            \"rqspfSp\": {\n" +
                    "                \"lose\": \"3.05\",\n" +
                    "                \"draw\": \"3.25\",\n" +
                    "                \"win\": \"2.03\"\n" +
                    "            },\n" +
                    "            \"rqspfAddPercent\": {\n" +
                    "                \"lose\": \"0.011\",\n" +
                    "                \"draw\": \"0.013\",\n" +
                    "                \"win\": \"0.017\"\n" +
                    "            }\n" +
                    "        },\n" +
                    "        \"history\": {\n" +
                    "            \"matchId\": \"201806144001\",\n" +
                    "            \"homeId\": \"7419\",\n" +
                    "            \"homeName\": \"俄罗斯\",\n" +
                    "            \"awayId\": \"7246\",\n" +
                    "            \"awayName\": \"沙特\",\n" +
                    "            \"arenaName\": \"Stadion Luzhniki\",\n" +
                    "            \"referee\": \"\",\n" +
                    "            \"home\": [\n" +
                    "                {\n" +
                    "                    \"homeName\": \"俄罗斯\",\n" +
                    "                    \"awayName\": \"土耳其\",\n" +
                    "                    \"homeId\": \"7419\",\n" +
                    "                    \"awayId\": \"7425\",\n" +
                    "                    \"leagueName\": \"国际友谊\",\n" +
                    "                    \"homeGoals\": \"1\",\n" +
                    "                    \"awayGoals\": \"1\",\n" +
                    "                    \"result\": \"1\",\n" +
                    "                    \"matchBeginTime\": \"2018-06-06 00:00:00\"\n" +
                    "                },\n" +
                    "                {\n" +
                    "                    \"homeName\": \"奥地利\",\n" +
                    "                    \"awayName\": \"俄罗斯\",\n" +
                    "                    \"homeId\": \"7385\",\n" +
                    "                    \"awayId\": \"7419\",\n" +
                    "                    \"leagueName\": \"国际友谊\",\n" +
                    "                    \"homeGoals\": \"1\",\n" +
                    "                    \"awayGoals\": \"0\",\n" +
                    "                    \"result\": \"3\",\n" +
                    "                    \"matchBeginTime\": \"2018-05-31 02:45:00\"\n" +
                    "                },\n" +
                    "                {\n" +
                    "                    \"homeName\": \"俄罗斯\",\n" +
                    "                    \"awayName\": \"法国\",\n" +
                    "                    \"homeId\": \"7419\",\n" +
                    "                    \"awayId\": \"5994\",\n" +
                    "                    \"leagueName\": \"国际友谊\",\n" +
                    "                    \"homeGoals\": \"1\",\n" +
                    "                    \"awayGoals\": \"3\",\n" +
                    "                    \"result\": \"0\",\n" +
                    "                    \"matchBeginTime\": \"2018-03-27 23:50:00\"\n" +
                    "                },\n" +
                    "                {\n" +
                    "                    \"homeName\": \"俄罗斯\",\n" +
                    "                    \"awayName\": \"巴西\",\n" +
                    "                    \"homeId\": \"7419\",\n" +
                    "                    \"awayId\": \"7067\",\n" +
                    "                    \"leagueName\": \"国际友谊\",\n" +
                    "                    \"homeGoals\": \"0\",\n" +
                    "                    \"awayGoals\": \"3\",\n" +
                    "                    \"result\": \"0\",\n" +
                    "                    \"matchBeginTime\": \"2018-03-24 00:00:00\"\n" +
                    "                },\n" +
                    "                {\n" +
                    "                    \"homeName\": \"俄罗斯\",\n" +
                    "                    \"awayName\": \"西班牙\",\n" +
                    "                    \"homeId\": \"7419\",\n" +
                    "                    \"awayId\": \"7423\",\n" +
                    "                    \"leagueName\": \"国际友谊\",\n" +
                    "                    \"homeGoals\": \"3\",\n" +
                    "                    \"awayGoals\": \"3\",\n" +
                    "                    \"result\": \"1\",\n" +
                    "                    \"matchBeginTime\": \"2017-11-15 02:45:00\"\n" +
                    "                },\n" +
                    "                {\n" +
                    "                    \"homeName\": \"俄罗斯\",\n" +
                    "                    \"awayName\": \"阿根廷\",\n" +
                    "                    \"homeId\": \"7419\",\n" +
                    "                    \"awayId\": \"4568\",\n" +
                    "                    \"leagueName\": \"国际友谊\",\n" +
                    "                    \"homeGoals\": \"0\",\n" +
                    "                    \"awayGoals\": \"1\",\n" +
                    "                    \"result\": \"0\",\n" +
                    "                    \"matchBeginTime\": \"2017-11-11 21:00:00\"\n" +
                    "                },\n" +
                    "                {\n" +
                    "                    \"homeName\": \"俄罗斯\",\n" +
                    "                    \"awayName\": \"伊朗\",\n" +
                    "                    \"homeId\": \"7419\",\n" +
                    "                    \"awayId\": \"7239\",\n" +
                    "                    \"leagueName\": \"国际友谊\",\n" +
                    "                    \"homeGoals\": \"1\",\n" +
                    "                    \"awayGoals\": \"1\",\n" +
                    "                    \"result\": \"1\",\n" +
                    "                    \"matchBeginTime\": \"2017-10-11 00:00:00\"\n" +
                    "                },\n" +
                    "                {\n" +
                    "                    \"homeName\": \"俄罗斯\",\n" +
                    "                    \"awayName\": \"韩国\",\n" +
                    "                    \"homeId\": \"7419\",\n" +
                    "                    \"awayId\": \"7286\",\n" +
                    "                    \"leagueName\": \"国际友谊\",\n" +
                    "                    \"homeGoals\": \"4\",\n" +
                    "                    \"awayGoals\": \"2\",\n" +
                    "                    \"result\": \"3\",\n" +
                    "                    \"matchBeginTime\": \"2017-10-07 22:00:00\"\n" +
                    "                },\n" +
                    "                {\n" +
                    "                    \"homeName\": \"俄罗斯\",\n" +
                    "                    \"awayName\": \"莫迪纳摩\",\n" +
                    "                    \"homeId\": \"7419\",\n" +
                    "                    \"awayId\": \"3078\",\n" +
                    "                    \"leagueName\": \"俱乐部友谊赛\",\n" +
                    "                    \"homeGoals\": \"3\",\n" +
                    "                    \"awayGoals\": \"0\",\n" +
                    "                    \"result\": \"3\",\n" +
                    "                    \"matchBeginTime\": \"2017-09-03 22:30:00\"\n" +
                    "                },\n" +
                    "                {\n" +
                    "                    \"homeName\": \"墨西哥\",\n" +
                    "                    \"awayName\": \"俄罗斯\",\n" +
                    "                    \"homeId\": \"7073\",\n" +
                    "                    \"awayId\": \"7419\",\n" +
                    "                    \"leagueName\": \"联合会杯\",\n" +
                    "                    \"homeGoals\": \"2\",\n" +
                    "                    \"awayGoals\": \"1\",\n" +
                    "                    \"result\": \"3\",\n" +
                    "                    \"matchBeginTime\": \"2017-06-24 23:00:00\"\n" +
                    "                },\n" +
                    "                {\n" +
                    "                    \"homeName\": \"俄罗斯\",\n" +
                    "                    \"awayName\": \"葡萄牙\",\n" +
                    "                    \"homeId\": \"7419\",\n" +
                    "                    \"awayId\": \"7417\",\n" +
                    "                    \"leagueName\": \"联合会杯\",\n" +
                    "                    \"homeGoals\": \"0\",\n" +
                    "                    \"awayGoals\": \"1\",\n" +
                    "                    \"result\": \"0\",\n" +
                    "                    \"matchBeginTime\": \"2017-06-21 23:00:00\"\n" +
                    "                },\n" +
                    "                {\n" +
                    "                    \"homeName\": \"俄罗斯\",\n" +
                    "                    \"awayName\": \"新西兰\",\n" +
                    "                    \"homeId\": \"7419\",\n" +
                    "                    \"awayId\": \"7951\",\n" +
                    "                    \"leagueName\": \"联合会杯\",\n" +
                    "                    \"homeGoals\": \"2\",\n" +
                    "                    \"awayGoals\": \"0\",\n" +
                    "                    \"result\": \"3\",\n" +
                    "                    \"matchBeginTime\": \"2017-06-17 23:00:00\"\n" +
                    "                },\n" +
                    "                {\n" +
                    "                    \"homeName\": \"俄罗斯\",\n" +
                    "                    \"awayName\": \"智利\",\n" +
                    "                    \"homeId\": \"7419\",\n" +
                    "                    \"awayId\": \"7068\",\n" +
                    "                    \"leagueName\": \"国际友谊\",\n" +
                    "                    \"homeGoals\": \"1\",\n" +
                    "                    \"awayGoals\": \"1\",\n" +
                    "                    \"result\": \"1\",\n" +
                    "                    \"matchBeginTime\": \"2017-06-10 00:00:00\"\n" +
                    "                },\n" +
                    "                {\n" +
                    "                    \"homeName\": \"匈牙利\",\n" +
                    "                    \"awayName\": \"俄罗斯\",\n" +
                    "                    \"homeId\": \"7400\",\n" +
                    "                    \"awayId\": \"7419\",\n" +
                    "                    \"leagueName\": \"国际友谊\",\n" +
                    "                    \"homeGoals\": \"0\",\n" +
                    "                    \"awayGoals\": \"3\",\n" +
                    "                    \"result\": \"0\",\n" +
                    "                    \"matchBeginTime\": \"2017-06-06 02:30:00\"\n" +
                    "                },\n" +
                    "                {\n" +
                    "                    \"homeName\": \"俄罗斯\",\n" +
                    "                    \"awayName\": \"比利时\",\n" +
                    "                    \"homeId\": \"7419\",\n" +
                    "                    \"awayId\": \"7388\",\n" +
                    "                    \"leagueName\": \"国际友谊\",\n" +
                    "                    \"homeGoals\": \"3\",\n" +
                    "                    \"awayGoals\": \"3\",\n" +
                    "                    \"result\": \"1\",\n" +
                    "                    \"matchBeginTime\": \"2017-03-29 00:00:00\"\n" +
                    "                },\n" +
                    "                {\n" +
                    "                    \"homeName\": \"俄罗斯\",\n" +
                    "                    \"awayName\": \"科特迪瓦\",\n" +
                    "                    \"homeId\": \"7419\",\n" +
                    "                    \"awayId\": \"2677\",\n" +
                    "                    \"leagueName\": \"国际友谊\",\n" +
                    "                    \"homeGoals\": \"0\",\n" +
                    "                    \"awayGoals\": \"2\",\n" +
                    "                    \"result\": \"0\",\n" +
                    "                    \"matchBeginTime\": \"2017-03-25 00:00:00\"\n" +
                    "                },\n" +
                    "                {\n" +
                    "                    \"homeName\": \"俄罗斯\",\n" +
                    "                    \"awayName\": \"罗马尼亚\",\n" +
                    "                    \"homeId\": \"7419\",\n" +
                    "                    \"awayId\": \"7418\",\n" +
                    "                    \"leagueName\": \"国际友谊\",\n" +
                    "                    \"homeGoals\": \"1\",\n" +
                    "                    \"awayGoals\": \"0\",\n" +
                    "                    \"result\": \"3\",\n" +
                    "                    \"matchBeginTime\": \"2016-11-16 00:00:00\"\n" +
                    "                },\n" +
                    "                {\n" +
                    "                    \"homeName\": \"卡塔尔\",\n" +
                    "                    \"awayName\": \"俄罗斯\",\n" +
                    "                    \"homeId\": \"7245\",\n" +
                    "                    \"awayId\": \"7419\",\n" +
                    "                    \"leagueName\": \"国际友谊\",\n" +
                    "                    \"homeGoals\": \"2\",\n" +
                    "                    \"awayGoals\": \"1\",\n" +
                    "                    \"result\": \"3\",\n" +
                    "                    \"matchBeginTime\": \"2016-11-11 00:00:00\"\n" +
                    "                },\n" +
                    "                {\n" +
                    "                    \"homeName\": \"俄罗斯\",\n" +
                    "                    \"awayName\": \"哥斯达\",\n" +
                    "                    \"homeId\": \"7419\",\n" +
                    "                    \"awayId\": \"7070\",\n" +
                    "                    \"leagueName\": \"国际友谊\",\n" +
                    "                    \"homeGoals\": \"3\",\n" +
                    "                    \"awayGoals\": \"4\",\n" +
                    "                    \"result\": \"0\",\n" +
                    "                    \"matchBeginTime\": \"2016-10-09 21:00:00\"\n" +
                    "                },\n" +
                    "                {\n" +
                    "                    \"homeName\": \"俄罗斯\",\n" +
                    "                    \"awayName\": \"加纳\",\n" +
                    "                    \"homeId\": \"7419\",\n" +
                    "                    \"awayId\": \"7041\",\n" +
                    "                    \"leagueName\": \"国际友谊\",\n" +
                    "                    \"homeGoals\": \"1\",\n" +
                    "                    \"awayGoals\": \"0\",\n" +
                    "                    \"result\": \"3\",\n" +
                    "                    \"matchBeginTime\": \"2016-09-07 00:00:00\"\n" +
                    "                }\n" +
                    "            ],\n" +
                    "            \"away\": [\n" +
                    "                {\n" +
                    "                    \"homeName\": \"沙特\",\n" +
                    "                    \"awayName\": \"秘鲁\",\n" +
                    "                    \"homeId\": \"7246\",\n" +
                    "                    \"awayId\": \"7075\",\n" +
                    "                    \"leagueName\": \"国际友谊\",\n" +
                    "                    \"homeGoals\": \"0\",\n" +
                    "                    \"awayGoals\": \"3\",\n" +
                    "                    \"result\": \"0\",\n" +
                    "                    \"matchBeginTime\": \"2018-06-04 02:00:00\"\n" +
                    "                },\n" +
                    "                {\n" +
                    "                    \"homeName\": \"意大利\",\n" +
                    "                    \"awayName\": \"沙特\",\n" +
                    "                    \"homeId\": \"7404\",\n" +
                    "                    \"awayId\": \"7246\",\n" +
                    "                    \"leagueName\": \"国际友谊\",\n" +
                    "                    \"homeGoals\": \"2\",\n" +
                    "                    \"awayGoals\": \"1\",\n" +
                    "                    \"result\": \"3\",\n" +
                    "                    \"matchBeginTime\": \"2018-05-29 02:45:00\"\n" +
                    "                },\n" +
                    "                {\n" +
                    "                    \"homeName\": \"沙特\",\n" +
                    "                    \"awayName\": \"希腊\",\n" +
                    "                    \"homeId\": \"7246\",\n" +
                    "                    \"awayId\": \"7399\",\n" +
                    "                    \"leagueName\": \"国际友谊\",\n" +
                    "                    \"homeGoals\": \"2\",\n" +
                    "                    \"awayGoals\": \"0\",\n" +
                    "                    \"result\": \"3\",\n" +
                    "                    \"matchBeginTime\": \"2018-05-16 01:30:00\"\n" +
                    "                },\n" +
                    "                {\n" +
                    "                    \"homeName\": \"沙特\",\n" +
                    "                    \"awayName\": \"阿尔及利\",\n" +
                    "                    \"homeId\": \"7246\",\n" +
                    "                    \"awayId\": \"7030\",\n" +
                    "                    \"leagueName\": \"国际友谊\",\n" +
                    "                    \"homeGoals\": \"2\",\n" +
                    "                    \"awayGoals\": \"0\",\n" +
                    "                    \"result\": \"3\",\n" +
                    "                    \"matchBeginTime\": \"2018-05-10 02:30:00\"\n" +
                    "                },\n" +
                    "                {\n" +
                    "                    \"homeName\": \"比利时\",\n" +
                    "                    \"awayName\": \"沙特\",\n" +
                    "                    \"homeId\": \"7388\",\n" +
                    "                    \"awayId\": \"7246\",\n" +
                    "                    \"leagueName\": \"国际友谊\",\n" +
                    "                    \"homeGoals\": \"4\",\n" +
                    "                    \"awayGoals\": \"0\",\n" +
                    "                    \"result\": \"3\",\n" +
                    "                    \"matchBeginTime\": \"2018-03-28 02:45:00\"\n" +
                    "                },\n" +
                    "                {\n" +
                    "                    \"homeName\": \"沙特\",\n" +
                    "                    \"awayName\": \"乌克兰\",\n" +
                    "                    \"homeId\": \"7246\",\n" +
                    "                    \"awayId\": \"7426\",\n" +
                    "                    \"leagueName\": \"国际友谊\",\n" +
                    "                    \"homeGoals\": \"1\",\n" +
                    "                    \"awayGoals\": \"1\",\n" +
                    "                    \"result\": \"1\",\n" +
                    "                    \"matchBeginTime\": \"2018-03-24 03:00:00\"\n" +
                    "                },\n" +
                    "                {\n" +
                    "                    \"homeName\": \"伊拉克\",\n" +
                    "                    \"awayName\": \"沙特\",\n" +
                    "                    \"homeId\": \"7240\",\n" +
                    "                    \"awayId\": \"7246\",\n" +
                    "                    \"leagueName\": \"国际友谊\",\n" +
                    "                    \"homeGoals\": \"4\",\n" +
                    "                    \"awayGoals\": \"1\",\n" +
                    "                    \"result\": \"3\",\n" +
                    "                    \"matchBeginTime\": \"2018-03-01 00:00:00\"\n" +
                    "                },\n" +
                    "                {\n" +
                    "                    \"homeName\": \"沙特\",\n" +
                    "                    \"awayName\": \"摩尔多瓦\",\n" +
                    "                    \"homeId\": \"7246\",\n" +
                    "                    \"awayId\": \"7412\",\n" +
                    "                    \"leagueName\": \"国际友谊\",\n" +
                    "                    \"homeGoals\": \"3\",\n" +
                    "                    \"awayGoals\": \"0\",\n" +
                    "                    \"result\": \"3\",\n" +
                    "                    \"matchBeginTime\": \"2018-02-27 01:30:00\"\n" +
                    "                },\n" +
                    "                {\n" +
                    "                    \"homeName\": \"沙特\",\n" +
                    "                    \"awayName\": \"阿曼\",\n" +
                    "                    \"homeId\": \"7246\",\n" +
                    "                    \"awayId\": \"2247\",\n" +
                    "                    \"leagueName\": \"海湾杯\",\n" +
                    "                    \"homeGoals\": \"0\",\n" +
                    "                    \"awayGoals\": \"2\",\n" +
                    "                    \"result\": \"0\",\n" +
                    "                    \"matchBeginTime\": \"2017-12-28 23:30:00\"\n" +
                    "                },\n" +
                    "                {\n" +
                    "                    \"homeName\": \"阿联酋\",\n" +
                    "                    \"awayName\": \"沙特\",\n" +
                    "                    \"homeId\": \"7250\",\n" +
                    "                    \"awayId\": \"7246\",\n" +
                    "                    \"leagueName\": \"海湾杯\",\n" +
                    "                    \"homeGoals\": \"0\",\n" +
                    "                    \"awayGoals\": \"0\",\n" +
                    "                    \"result\": \"1\",\n" +
                    "                    \"matchBeginTime\": \"2017-12-25 22:30:00\"\n" +
                    "                },\n" +
                    "                {\n" +
                    "                    \"homeName\": \"科威特\",\n" +
                    "                    \"awayName\": \"沙特\",\n" +
                    "                    \"homeId\": \"7242\",\n" +
                    "                    \"awayId\": \"7246\",\n" +
                    "                    \"leagueName\": \"海湾杯\",\n" +
                    "                    \"homeGoals\": \"1\",\n" +
                    "                    \"awayGoals\": \"2\",\n" +
                    "                    \"result\": \"0\",\n" +
                    "                    \"matchBeginTime\": \"2017-12-22 23:30:00\"\n" +
                    "                },\n" +
                    "                {\n" +
                    "                    \"homeName\": \"保加利亚\",\n" +
                    "                    \"awayName\": \"沙特\",\n" +
                    "                    \"homeId\": \"7390\",\n" +
                    "                    \"awayId\": \"7246\",\n" +
                    "                    \"leagueName\": \"国际友谊\",\n" +
                    "                    \"homeGoals\": \"1\",\n" +
                    "                    \"awayGoals\": \"0\",\n" +
                    "                    \"result\": \"3\",\n" +
                    "                    \"matchBeginTime\": \"2017-11-14 01:00:00\"\n" +
                    "                },\n" +
                    "                {\n" +
                    "                    \"homeName\": \"葡萄牙\",\n" +
                    "                    \"awayName\": \"沙特\",\n" +
                    "                    \"homeId\": \"7417\",\n" +
                    "                    \"awayId\": \"7246\",\n" +
                    "                    \"leagueName\": \"国际友谊\",\n" +
                    "                    \"homeGoals\": \"3\",\n" +
                    "                    \"awayGoals\": \"0\",\n" +
                    "                    \"result\": \"3\",\n" +
                    "                    \"matchBeginTime\": \"2017-11-11 04:45:00\"\n" +
                    "                },\n" +
                    "                {\n" +
                    "                    \"homeName\": \"沙特\",\n" +
                    "                    \"awayName\": \"日本\",\n" +
                    "                    \"homeId\": \"7246\",\n" +
                    "                    \"awayId\": \"7284\",\n" +
                    "                    \"leagueName\": \"世亚预\",\n" +
                    "                    \"homeGoals\": \"1\",\n" +
                    "                    \"awayGoals\": \"0\",\n" +
                    "                    \"result\": \"3\",\n" +
                    "                    \"matchBeginTime\": \"2017-09-06 01:30:00\"\n" +
                    "                },\n" +
                    "                {\n" +
                    "                    \"homeName\": \"阿联酋\",\n" +
                    "                    \"awayName\": \"沙特\",\n" +
                    "                    \"homeId\": \"7250\",\n" +
                    "                    \"awayId\": \"7246\",\n" +
                    "                    \"leagueName\": \"世亚预\",\n" +
                    "                    \"homeGoals\": \"2\",\n" +
                    "                    \"awayGoals\": \"1\",\n" +
                    "                    \"result\": \"3\",\n" +
                    "                    \"matchBeginTime\": \"2017-08-30 00:30:00\"\n" +
                    "                },\n" +
                    "                {\n" +
                    "                    \"homeName\": \"澳大利亚\",\n" +
                    "                    \"awayName\": \"沙特\",\n" +
                    "                    \"homeId\": \"7278\",\n" +
                    "                    \"awayId\": \"7246\",\n" +
                    "                    \"leagueName\": \"世亚预\",\n" +
                    "                    \"homeGoals\": \"3\",\n" +
                    "                    \"awayGoals\": \"2\",\n" +
                    "                    \"result\": \"3\",\n" +
                    "                    \"matchBeginTime\": \"2017-06-08 18:00:00\"\n" +
                    "                },\n" +
                    "                {\n" +
                    "                    \"homeName\": \"沙特\",\n" +
                    "                    \"awayName\": \"伊拉克\",\n" +
                    "                    \"homeId\": \"7246\",\n" +
                    "                    \"awayId\": \"7240\",\n" +
                    "                    \"leagueName\": \"世亚预\",\n" +
                    "                    \"homeGoals\": \"1\",\n" +
                    "                    \"awayGoals\": \"0\",\n" +
                    "                    \"result\": \"3\",\n" +
                    "                    \"matchBeginTime\": \"2017-03-29 01:30:00\"\n" +
                    "                },\n" +
                    "                {\n" +
                    "                    \"homeName\": \"泰国\",\n" +
                    "                    \"awayName\": \"沙特\",\n" +
                    "                    \"homeId\": \"7249\",\n" +
                    "                    \"awayId\": \"7246\",\n" +
                    "                    \"leagueName\": \"世亚预\",\n" +
                    "                    \"homeGoals\": \"0\",\n" +
                    "                    \"awayGoals\": \"3\",\n" +
                    "                    \"result\": \"0\",\n" +
                    "                    \"matchBeginTime\": \"2017-03-23 20:00:00\"\n" +
                    "                },\n" +
                    "                {\n" +
                    "                    \"homeName\": \"柬埔寨\",\n" +
                    "                    \"awayName\": \"沙特\",\n" +
                    "                    \"homeId\": \"2398\",\n" +
                    "                    \"awayId\": \"7246\",\n" +
                    "                    \"leagueName\": \"国际友谊\",\n" +
                    "                    \"homeGoals\": \"2\",\n" +
                    "                    \"awayGoals\": \"7\",\n" +
                    "                    \"result\": \"0\",\n" +
                    "                    \"matchBeginTime\": \"2017-01-14 23:00:00\"\n" +
                    "                },\n" +
                    "                {\n" +
                    "                    \"homeName\": \"沙特\",\n" +
                    "                    \"awayName\": \"斯洛文尼\",\n" +
                    "                    \"homeId\": \"7246\",\n" +
                    "                    \"awayId\": \"7422\",\n" +
                    "                    \"leagueName\": \"国际友谊\",\n" +
                    "                    \"homeGoals\": \"0\",\n" +
                    "                    \"awayGoals\": \"0\",\n" +
                    "                    \"result\": \"1\",\n" +
                    "                    \"matchBeginTime\": \"2017-01-10 23:00:00\"\n" +
                    "                }\n" +
                    "            ],\n" +
                    "            \"vs\": [\n" +
                    "                {\n" +
                    "                    \"homeName\": \"沙特\",\n" +
                    "                    \"awayName\": \"俄罗斯\",\n" +
                    "                    \"homeId\": \"7246\",\n" +
                    "                    \"awayId\": \"7419\",\n" +
                    "                    \"leagueName\": \"国际友谊\",\n" +
                    "                    \"homeGoals\": \"4\",\n" +
                    "                    \"awayGoals\": \"2\",\n" +
                    "                    \"result\": \"3\",\n" +
                    "                    \"matchBeginTime\": \"1993-10-06 07:00:00\"\n" +
                    "                }\n" +
                    "            ],\n" +
                    "            \"vsStat\": {\n" +
                    "                \"total\": \"1\",\n" +
                    "                \"homeWinCount\": \"0\",\n" +
                    "                \"awayWinCount\": \"1\",\n" +
                    "                \"drawCount\": \"0\"\n" +
                    "            }\n" +
                    "        },\n" +
                    "        \"points\": {}\n" +
                    "    }\n" +
                    "}";

    //查询专家信息
    public static String EXPERTS_ZJTJ = "http://cpapi.yuecai365.com/api/zjtj.action?accessSecretData=YOUR_ACCESS_SECRET_DATA";

    //查询专家详情
    public static String EXPERTS_DETAIL = "http://cpapi.yuecai365.com/api/zjtj.action?";

    //引用数据  查询彩票之王信息
    public static String HERO_TOTAL = "http://v.data008.com/mobile?pageNo=1&pageSize=30&rankType=TOTAL&udfi=YOUR_UDFI&v=D17&wAction=301&wAgent=0";  //总冠军
    /**
     * Same request as HERO_TOTAL with rankType=YP; pageNo=1 and pageSize=30 are fixed, so each of
     * the three ranking fields returns one page of thirty at most. The udfi, v, wAction and wAgent
     * values are repeated in every request on this host, so a change to any of them has to be made
     * in each of those fields.
     */
    public static String HERO_YP = "http://v.data008.com/mobile?pageNo=1&pageSize=30&rankType=YP&udfi=YOUR_UDFI&v=D17&wAction=301&wAgent=0";        //亚盘
    /**
     * Differs from HERO_TOTAL and HERO_YP only in rankType=DXQ. The list requests carry rankType,
     * whereas the detail requests that follow carry pass_type instead and have no rankType at all,
     * so list and detail strings cannot be derived from one another by swapping a suffix.
     */
    public static String HERO_DXQ = "http://v.data008.com/mobile?pageNo=1&pageSize=30&rankType=DXQ&udfi=YOUR_UDFI&v=D17&wAction=301&wAgent=0";       //大小球
    //引用数据  查询彩票之王详情
    public static String HERO_TOTAL_DETAIL = "http://v.data008.com/mobile?pageNo=1&pageSize=10&udfi=YOUR_UDFI&userId=";         //总冠军详情
    /**
     * Same as HERO_TOTAL_DETAIL with pass_type=YP, as HERO_DXQ_DETAIL adds pass_type=DXQ.
     */
    public static String HERO_YP_DETAIL = "http://v.data008.com/mobile?pageNo=1&pageSize=10&pass_type=YP&udfi=YOUR_UDFI&userId=";            //亚盘详情
    /**
     * Like the other two detail fields it ends in userId=, so the caller appends a user id taken
     * from a ranking entry. The details use pageSize=10, against 30 for the ranking lists, and
     * both sizes are fixed inside the string.
     */
    public static String HERO_DXQ_DETAIL = "http://v.data008.com/mobile?pageNo=1&pageSize=10&pass_type=DXQ&udfi=YOUR_UDFI&userId=";       //大小球详情

    //北京赛车 获取开奖结果
    public static String BJSC_JSJG = "https://mo.1394x.com/pk10/GetAwardData?version=3000";
    //北京赛车  免费推荐
    public static String BJSC_MFTJ = "https://mo.1394x.com/pk10/BetGame?version=3000";
    //北京赛车 冠亚和
    public static String BJSC_GYH = "https://mo.1394x.com/pk10/GuanYaHeOmit?type=1&version=3000";
    /**
     * Same GuanYaHeOmit path and version=3000 as BJSC_GYH, with type=2 instead of type=1. Both are
     * complete requests that need nothing appended, so the choice between them is made only by
     * which field the caller reads.
     */
    public static String BJSC_GYHLM = "https://mo.1394x.com/pk10/GuanYaHeOmit?type=2&version=3000";
    //北京赛车 两面统计
    public static String BJSC_LMCL = "https://mo.1394x.com/pk10/TwoFaceAnalysisStat?version=3000";

    //足球 篮球 预测
    public static String ZLBL_ZQ = "https://smapi.159cai.com/discovery/forecast/jczq/index.json?cfrom=ios&channel=houzicpios&version=1";
    /**
     * Identical to ZLBL_ZQ except for the jclq path segment in place of jczq; cfrom, channel and
     * version are the same in both, so a change to those parameters belongs in both fields.
     */
    public static String ZLBL_LQ = "https://smapi.159cai.com/discovery/forecast/jclq/index.json?cfrom=ios&channel=houzicpios&version=1";

    //赛车世界  图片路径统一前缀
    public static String SCSJ_PIC = "https://saiche.oss-cn-beijing.aliyuncs.com/";
    //赛车世界  动态  最新，推荐，最热
    public static String SCSJ_DT_ZX = "http://api.chinasaiche.com/api/dynamic?page=0&order=%E6%9C%80%E6%96%B0&classify=";
    /**
     * Same dynamic request as SCSJ_DT_ZX with a different percent-encoded order value. All three
     * order fields end in classify= with nothing after it, so the caller can append a
     * classification; whatever is appended has to be percent-encoded in the same way, because
     * concatenation adds no encoding. SCSJ_DT_SS, SCSJ_DT_ZJ and SCSJ_DT_GZ show this form with
     * the classify value already filled in.
     */
    public static String SCSJ_DT_TJ = "http://api.chinasaiche.com/api/dynamic?page=0&order=%E6%8E%A8%E8%8D%90&classify=";
    /**
     * The third order variant, again with page=0 fixed and an empty classify= at the end. Since
     * page is fixed at 0 in the middle of the string, loading later pages requires building a new
     * string rather than appending to this one.
     */
    public static String SCSJ_DT_ZR = "http://api.chinasaiche.com/api/dynamic?page=0&order=%E6%9C%80%E7%83%AD&classify=";
    //赛车赛事  一级
    public static String SCSJ_DT_SS = "http://api.chinasaiche.com/api/dynamic?page=0&order=%E6%9C%80%E6%96%B0&classify=%E8%B5%9B%E4%BA%8B";
    //自驾
    public static String SCSJ_DT_ZJ = "http://api.chinasaiche.com/api/dynamic?page=0&order=%E6%9C%80%E6%96%B0&classify=%E8%87%AA%E9%A9%BE";
    //改装
    public static String SCSJ_DT_GZ = "http://api.chinasaiche.com/api/dynamic?page=0&order=%E6%9C%80%E6%96%B0&classify=%E6%94%B9%E8%A3%85";
    //赛车赛事   动态详情
    public static String SCSJ_DT_DETAIL = "http://api.chinasaiche.com/api/dynamic/";

    //赛车赛事 赛事 列表
    public static String SCSJ_SS = "http://api.chinasaiche.com/api/match?page=0";             //赛事列表
    /**
     * Ends in a slash, so the caller appends a match id as the final path segment rather than as a
     * query parameter; SCSJ_SS above is the paged list, fixed to page=0, from which such ids come.
     * Appending an id that itself begins with a slash would produce a double slash in the path.
     */
    public static String SCSJ_SS_DETAIL = "http://api.chinasaiche.com/api/match/";            //赛事详情

    //赛车赛事 车手榜 列表
    public static String SCSJ_RMRW = "http://api.chinasaiche.com/api/ranking?page=0";         //车手列表
    /**
     * Reuses the dynamic endpoint of the SCSJ_DT fields but ends in user_id=, filtering the feed
     * to one user whose id the caller appends. page=0 is fixed, as it is in SCSJ_RMRW, so only the
     * first page of that user's items is requested.
     */
    public static String SCSJ_RMRW_DT = "http://api.chinasaiche.com/api/dynamic?page=0&user_id=";           //车手动态详情  后面拼接id

    //赛车世界 模型菜单 车身展示 列表
    public static String SCSJ_PCLB = "http://app.api.niuche.com/modi/mix_list?page=1&count=20&car_series_id=620";

    //赛车世界  交易评价详情
    public static String SCSJ_CJPJ_DETAIL = "http://api.chinasaiche.com/api/trading/";          //交易评价详情
    //赛车世界  交易评价
    public static String SCSJ_CJPJ = "http://api.chinasaiche.com/api/trading?page=0&classify=0";          //交易评价列表


    //用户头像前缀
    public static String SCSJ_HEAD_PIC = "https://saiche.oss-cn-beijing.aliyuncs.com/user_pic/";


    //赛车 评论图片
    public static String ZM_PIC = "https://image.vipc.cn";
    //福彩3D
    public static String KJSP_FC3D = "3dkjsp.json";
    //七乐彩
    public static String KJSP_QLC = "qlckjsp.json";
    //双色球
    public static String KJSP_SSQ = "ssqkjsp.json";
    //专目数据
    public static String ZM_LIST = "zmlist.json";

    //福彩/体彩 全部彩种  推荐
    public static String CX_TJ = "彩询推荐.json";
    //福彩/体彩全部彩种  福彩
    public static String CX_FC = "彩询福彩.json";
    //福彩/体彩全部彩种  时时彩
    public static String CX_SSC = "彩询时时彩.json";
    //福彩/体彩全部彩种  竞技彩
    public static String CX_JJC = "彩询竞技彩.json";
    //福彩/体彩全部彩种  高频彩
    public static String CX_GPC = "彩询高频彩.json";
    //福彩/体彩全部彩种  公告
    public static String CX_GG = "彩询公告.json";

    //足彩 猜你喜欢
    public static String ZQ_CNXH = "zq_cnxh.json";
    //足彩 足球之星
    public static String ZQ_ZQZX = "zq_zqzx.json";
    //足彩 足球资料
    public static String ZQ_ZQXQ = "https://m.qmcai.com/support/cmsv2/recommend/htmlContent?parameter={contentId:";

    //体育资讯 第一部分
    public static String SPORT_ZX_ONE = "http://api.ttplus.cn/list/";
    //体育资讯 第二部分
    public static String SPORT_ZX_TWO = "?extra=1&=header";
    //网球资讯
    public static String SPORT_TENNIS = "http://api.tennis.app887.com/api/Articles.action?keyword=&npc=0&opc=20&type=%E8%B5%9B%E4%BA%8B%E6%96%B0%E9%97%BB&uid=0";

    //体育网红
    public static String SPORT_STAR = "http://rest.zhibo.tv/new-index/ball-game-star?page=1&pagesize=42&type=4";
    //体育网红图片前缀
    public static String SPORT_STAR_PIC = "http://file.zhibo.tv/";

    //大神推荐
    public static String BIGGOD_TJ = "http://203.0.113.1:8032/appInterface/user/findWinUserPosition.do?typeId=3";

    //牛人列表
    public static String NIUREN_LIST = "https://smapi.159cai.com/cpdata/copy/niurenList.json?cfrom=ios&channel=159cpgfbios&version=1";
    /**
     * A bare scheme-and-host prefix with no trailing slash, on the same host as NIUREN_LIST and
     * the NEWSZX and ZLBL fields. Concatenating it with a path gives a well-formed address only
     * when that path already starts with a slash; for example, a path of /a.png yields the host
     * followed by /a.png.
     */
    public static String NIUREN_PIC = "https://smapi.159cai.com";

    //资讯 足球   篮球  数字彩
    public static String NEWSZX_ZQ = "https://smapi.159cai.com/discovery/news/football/index.json?cfrom=ios&channel=159cpgfbios&version=1";
    /**
     * Same query as NEWSZX_ZQ with basketball in place of football in the path; channel here
     * matches NIUREN_LIST, while the ZLBL fields on the same host send a different channel value.
     */
    public static String NEWSZX_LQ = "https://smapi.159cai.com/discovery/news/basketball/index.json?cfrom=ios&channel=159cpgfbios&version=1";
    /**
     * The third news variant, with szc as the path segment; like its two siblings it is complete
     * as written, so the caller adds no suffix.
     */
    public static String NEWSZX_SZC = "https://smapi.159cai.com/discovery/news/szc/index.json?cfrom=ios&channel=159cpgfbios&version=1";

    //排行榜  命中榜
    public static String PHB_MZB = "http://mapi.159cai.com/cpdata/phot/31/hitWeekUsers.json?";
    //排行榜  盈利榜
    public static String PHB_YLB = "http://mapi.159cai.com/cpdata/phot/31/profitWeekUsers.json?";

    //赛事查询 command=200031
    public static String JRZC_BS = "https://query-api.8win.com/command/execute?command=200031";

    //赛车  新闻
    public static String SC_NEWS_ZD = "https://mp.weixin.qq.com/mp/homepage?__biz=MzA5ODI3MTg0Ng==&hid=1&sn=YOUR_SN&accessToken=(null)&gfrom=iPhone&version=1.5.71&arctag=52&cid=4&begin=0&count=5&action=appmsg_list&f=json&r=0.9007846824206241&appmsg_token=";
    /**
     * Unlike SC_NEWS_ZD it needs no appended value; it calls the living path with arctag=49. It
     * sends both gFrom=APP and gfrom=iPhone, which are separate parameters because query parameter
     * names differ by case.
     */
    public static String SC_NEWS_HW = "https://m.gunlei.com/reserve/living?gFrom=APP&accessToken=(null)&gfrom=iPhone&version=1.5.71&arctag=49";
    /**
     * Differs from SC_NEWS_HW only in the finance path and arctag=78, so the two fields select
     * their content by those two values alone.
     */
    public static String SC_NEWS_JR = "https://m.gunlei.com/reserve/finance?gFrom=APP&accessToken=(null)&gfrom=iPhone&version=1.5.71&arctag=78";

    //汽车LOGO
    public static String SC_LOGO = "https://api.gunlei.com/gunlei_api/brand/list?format=json";
    //车型列表
    public static String SC_LB = "http://ib.snssdk.com/motor/search/api/2/wap/search_content/?version_code=3.8.4&forum=1&app_name=automobile&vid=YOUR_VID&motor_source=global&device_id=YOUR_DEVICE_ID&channel=App%2520Store&latitude=32.04044&city=%25E5%258D%2597%25E4%25BA%25AC&resolution=1242*2208&aid=36&ab_feature=z1&gps_city_name=%25E5%258D%2597%25E4%25BA%25AC&openudid=YOUR_OPENUDID&am_time=1530585909.756865&idfv=YOUR_IDFV&ac=WIFI&os_version=11.4&from=undefined&longitude=118.72288&ssmix=a&search_sug=1&device_platform=iphone&iid=YOUR_IID&device_type=iPhone&ab_client=a1%2Cf2%2Cf7%2Ce1&idfa=YOUR_IDFA&no_outsite_res=0&as=YOUR_AS&cp=YOUR_CP&count=10&cur_tab=6&format=json&keyword=%E8%B7%91%E8%BD%A6&offset=0&keyword_type=&action_type=&search_id=&search_from=h5&req_id=201807031045110100110181301897BB&req_type=h5&price_range=-1&sort_by=0&car_type=&brand_id=0&motor_cmg_tag=0";
    //推荐
    public static String SC_TJ = "http://ib.snssdk.com/motor/search/api/2/wap/search_content/?version_code=3.8.4&forum=1&app_name=automobile&vid=YOUR_VID&motor_source=global&device_id=YOUR_DEVICE_ID&channel=App%2520Store&latitude=32.04044&city=%25E5%258D%2597%25E4%25BA%25AC&resolution=1242*2208&aid=36&ab_feature=z1&gps_city_name=%25E5%258D%2597%25E4%25BA%25AC&openudid=YOUR_OPENUDID&am_time=1530585909.756865&idfv=YOUR_IDFV&ac=WIFI&os_version=11.4&from=car&longitude=118.72288&ssmix=a&search_sug=1&device_platform=iphone&iid=YOUR_IID&device_type=iPhone&ab_client=a1%2Cf2%2Cf7%2Ce1&idfa=YOUR_IDFA&no_outsite_res=0&as=YOUR_AS&cp=YOUR_CP&count=10&cur_tab=3&format=json&keyword=%E8%B7%91%E8%BD%A6&offset=0&keyword_type=&action_type=&search_id=&search_from=h5&req_id=201807031045110100110181301897BB&req_type=h5&price_range=-1&sort_by=0&car_type=&brand_id=0&motor_cmg_tag=0";
    //摩友
    public static String SC_TW = "http://ib.snssdk.com/motor/search/api/2/wap/search_content/?version_code=3.8.4&forum=1&app_name=automobile&vid=YOUR_VID&motor_source=global&device_id=YOUR_DEVICE_ID&channel=App%2520Store&latitude=32.04044&city=%25E5%258D%2597%25E4%25BA%25AC&resolution=1242*2208&aid=36&ab_feature=z1&gps_city_name=%25E5%258D%2597%25E4%25BA%25AC&openudid=YOUR_OPENUDID&am_time=1530585909.756865&idfv=YOUR_IDFV&ac=WIFI&os_version=11.4&from=car_fans&longitude=118.72288&ssmix=a&search_sug=1&device_platform=iphone&iid=YOUR_IID&device_type=iPhone&ab_client=a1%2Cf2%2Cf7%2Ce1&idfa=YOUR_IDFA&no_outsite_res=0&as=YOUR_AS&cp=YOUR_CP&count=10&cur_tab=7&format=json&keyword=%E8%B7%91%E8%BD%A6&offset=0&keyword_type=&action_type=&search_id=&search_from=h5&req_id=201807031045110100110181301897BB&req_type=h5&price_range=-1&sort_by=0&car_type=&brand_id=0&motor_cmg_tag=1";

    //竞彩  足球
    public static String JC_JCZQ = "http://hy.jc258.cn/live/football_nohead/";

    //竞彩 赛事数据
    public static String JC_SSSK = "http://hy.jc258.cn/europe/league/index/8";    //英超-8
}
