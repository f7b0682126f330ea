/*
 * Holds fixed display data for the app's screens as public static arrays: labels, Android drawable
 * resource IDs, caption strings, category keys and request fragments. Arrays sharing a prefix are
 * parallel, so one index picks the matching text, images and detail of a single entry, and their
 * lengths must stay equal. There are no methods. Every array is built by a static initializer when
 * the class is first used, and the R and Constant values are read at that moment. The fields are
 * not final, so every caller shares the same array instances.
 */
package com.mironor.pao.guanjia.config;

import com.mironor.pao.guanjia.R;

/**
 * All members are static and are read as Config.field. The class declares no constructor, so it
 * only gets Java's default one.
 */
public class Config {
//	首页
	 //ballGame球战轮播顶部4张图
    public static String [] ball_text={"篮球比赛","足球比赛","英雄竞榜","球队和射手"};
    /**
     * This is the first of four image sets for the four ball entries. Index i is the same entry as
     * ball_text[i]. For example, index 1 gives "足球比赛" here with jczq_a, and the b, c and d arrays
     * give jczq_b, jczq_c and jczq_d at the same slot.
     */
    public static int [] ball_image_a={R.drawable.jclq_a,
    	R.drawable.jczq_a,R.drawable.yxjb_a,
    	R.drawable.qdss_a};
    /**
     * This is the second image variant of the same four entries, in the same order as ball_text.
     * Adding an entry means adding it at the same position in all four image arrays and in
     * ball_detail, or an index that is valid in one array runs past the end of another.
     */
    public static int [] ball_image_b={R.drawable.jclq_b,
    	R.drawable.jczq_b,R.drawable.yxjb_b,
    	R.drawable.qdss_b};
    /**
     * This is the third image variant, kept in the same order as ball_image_a. R.drawable values
     * are build-time resource IDs, so renaming or deleting one of these drawables stops
     * compilation instead of failing at run time.
     */
    public static int [] ball_image_c={R.drawable.jclq_c,
    	R.drawable.jczq_c,R.drawable.yxjb_c,
    	R.drawable.qdss_c};
    /**
     * This is the fourth image variant for the ball entries. All four variant arrays have length
     * 4, matching ball_text and ball_detail.
     */
    public static int [] ball_image_d={R.drawable.jclq_d,
    	R.drawable.jczq_d,R.drawable.yxjb_d,
    	R.drawable.qdss_d};
    /**
     * These captions line up by index with ball_text. For example, index 3 pairs "球队和射手" with
     * "最全最清晰的排行" and with the qdss_* drawables.
     */
    public static String [] ball_detail={"比赛结束后开奖","有你中意的直播","最新最热的英雄榜","最全最清晰的排行"};
    
    // Bjsc_Game北京赛车轮播顶部8张图
    public static String [] bjsc_text={"免费推荐","两面长龙","冠亚统计","英雄总榜",
    	"快速去二","快速去三","快速去四","快速去五"};
    /**
     * These eight icons pair by position with the eight bjsc_text labels. Only position links a
     * label to its icon, whatever the drawable name suggests. For example, index 4 pairs "快速去二"
     * with icon_main_lrfx_pressed, and index 7 pairs "快速去五" with icon_main_qb_pressed.
     */
    public static int [] bjsc_image={R.drawable.icon_mftj,R.drawable.icon_lmcl,
		R.drawable.icon_gytj,R.drawable.icon_yxb,R.drawable.icon_main_lrfx_pressed,
		R.drawable.icon_main_gytj_pressed,R.drawable.icon_main_lskj_pressed,R.drawable.icon_main_qb_pressed};
    
    //TJSquare 推荐广场专家人名，顺序不能变换
    public static String [] expert_name={"宫磊","郝海东","李玮锋","孟洪涛","王宇","李戈","梁言说彩","张云松","朱彦硕","足球盈利王",
    	"李中德","软妹子","冯超","智在全得","盘路","吴可竞彩","sven","阳仔说球","陈钊","戴维","博冷大师",
    	"吴宝宝推彩","张志云猜球","曹亮解盘","陈祥和团队","冯秀荐彩"};
    /**
     * This array has 26 entries, one for each of the 26 names in expert_name, and expert_url[i]
     * belongs to expert_name[i]. The existing comment says the order must not change for exactly
     * this reason: inserting, removing or reordering a name without moving its string to the same
     * index silently links a name to another entry's data. Each element is one name=value pair in
     * query-string form and contains percent-escape sequences. Copy entries verbatim when editing,
     * and never derive or rebuild them from the name.
     */
    public static String [] expert_url={"accessSecretData=er1p8wGFU3NkOr5AimO5qcq9jpC1ryBQi77NJSxFj5MlTE6gbXlLm2tBkRrrO3KB5nb2cDHOyVJ4HqLZ9FxwPPp0nMDa%252BfvYtE3h6h7NOnZ9KLsqYovPYY%252FRFWkG8Ix%252BbRLUdq4dyDCeNbc%252FcGf9E30HO6udCU731AlIEKoWRSngbiySeg3v1toURGGOqUV3nfFjecZuyEjhut3Ss0%252FA7HtUpBzL960in1PVjlblLgXkRqXb6wdR5EP1YrVjRLxbqb%252FlhnmA1epoJyUruZ4YBwFJqPPiJPOo8%252BLXTzhtWSKnIGbBXTErfTDGuFV4xaRVXAtDbUs083WPPKbGMkdLGbsjLtO6DHl%252B%252F2%252FU9Nfk84L03P23peoGCPvo0bghTQRPsxNzY%252F0g7Ixx7rno3EXo6sEQK5LWwppKODKz96kHWBOtau4OS%252BNc8jzv814%252FvuefOH10CRMRf796FfUaLh%252Ftpw%253D%253D",
    	"accessSecretData=hf9Mgt5%252F8TmqN276ENW2d%252Bj9ppT2ieMGh39DLLbVx2IyLW2huYmUt1xJwJffL2ZW8hw1eITJuKS1HwUN5MknVXl4iWSa%252BfvYtE3h6h7NOnZ9KLsqYovPYY%252FRFWkG8Ix%252BbRLUdq4dyDCeNbc%252FcGf9EwcwW9Mqg6X2nlz6gXDukJS3BSs8yZ7sc1lWP4R%252FeicsOnJ4jLISmnVciaukaQMukrRcX2%252FH46Vz5i5kujiTmqfxXzgjXM6LCikGWtmxFrixNUYCgbt6%252Fb27r8%252BMtDBQwIn%252FxTLMuwQBjL1p0WjyQu%252FtO5BTtUwPwLJzX7s3Sj8VqILyP8doShWj9UxyBdmbMyl9FC0fg77y%252BiKILYIX4Dfrvwy7V%252B7zWjxU9SHEtYOvSsz0qOnqT6bKZm%252BphvaFo5zN6HGby5V5%252BTkZ2%252BVVf9LjKrbMXSUpceXP0RxhwZxO",
    	"accessSecretData=0cXQcrYqXxypKW%252FzsY9Yhuj9ppT2ieMGh39DLLbVx2IyLW2huYmUt1xJwJffL2ZW8hw1eITJuKS1HwUN5MknVXl4iWSa%252BfvYtE3h6h7NOnZ9KLsqYovPYY%252FRFWkG8Ix%252BbRLUdq4dyDCeNbc%252FcGf9EyRpxcuRWl5Wscm6DqtbLO63BSs8yZ7sc1lWP4R%252FeicsOnJ4jLISmnVciaukaQMukrRcX2%252FH46Vz5i5kujiTmqfxXzgjXM6LCikGWtmxFrixNUYCgbt6%252Fb27r8%252BMtDBQwIn%252FxTLMuwQBjL1p0WjyQu%252FtO5BTtUwPwLJzX7s3Sj8VqILyP8doShWj9UxyBdmbMyl9FC0fg77y%252BiKILYIX4Dfrvwy7V%252B7zWjxU9SHEtYOvSsz0qOnqT6bKZm%252BphvaFo5zN6HGby5V5%252BTkZ2%252BVVf9LjKrbMXSUpceXP0RxhwZxO",
    	"accessSecretData=gImPR7yO5AigiQCm0jjVnFh4ryT3jwIWg68JKTcVf9JbGI2xoTxLv4eMcGrpJ0RY3vx5xSZGgXT1CaMU4YbcUAq1nGEc%252BfvYtE3h6h7NOnZ9KLsqYovPYY%252FRFWkG8Ix%252BbRLUdq4dyDCeNbc%252FcGf9E%252BBpWNlYl8GW%252Fx56NMtyQvS3BSs8yZ7sc1lWP4R%252FeicsOnJ4jLISmnVciaukaQMukrRcX2%252FH46Vz5i5kujiTmqfxXzgjXM6LCikGWtmxFrixNUYCgbt6%252Fb27r8%252BMtDBQwIn%252FxTLMuwQBjL1p0WjyQu%252FtO5BTtUwPwLJzX7s3Sj8VqILyP8doShWj9UxyBdmbMyl9FC0fg77y%252BiKILYIX4Dfrvwy7V%252B7zWjxU9SHEtYOvSsz0qOnqT6bKZm%252BphvaFo5zN6HGby5V5%252BTkZ2%252BVVf9LjKrbMXSUpceXP0RxhwZxO",
    	"accessSecretData=85LwvCKbasJokEjYm2BayAg5wuR7hnRNm29KMTwSj4NjFG0wjHeId7wJvCaxD2ZL6qn2aUPXdWY0YgYJ1UhrMGy6pABz%252BfvYtE3h6h7NOnZ9KLsqYovPYY%252FRFWkG8Ix%252BbRLUdq4dyDCeNbc%252FcGf9E7H0TDctUqrmSUg2RqEAWxOIwye%252Fcgi0q1HTSdG1TUzqSMVnXU3QRdoIc1ov%252BUy8SzgRHmZebavnDZKoUGUWbgAhQ4UiYsoXTRUHaR%252FFggvsv%252FCW3qB3SjRsL1p%252F3bB%252F4dGw8Wz3MbASAA%252FLKSLpS8KxJ2xHJjCPdvDyw79Js%252FBCAQ3R5VXfu%252Fbjr8N7ULDxP2jmbGjqz2D7Up0g9gaD4JE2uvn6cNRk2ZhSwuw%252BDrS3bDqqdKdF3t%252FwBjLJ48PIRIOrHzNzIACdG23ra6kV%252BAIiinPHD1fgcYyvGgz5D6170jA1oAuqbrXl0ui6XHvk8A%253D%253D",
    	"accessSecretData=2fhBYGoZMvyiTsqUojzvQWz5rdS6xpKNd63FHCuMz2TpRK1pnOoSq4hFjXjvQ9LV1nh1xMCNuXD4HyQK1AhmHHy0wYTp%252BfvYtE3h6h7NOnZ9KLsqYovPYY%252FRFWkG8Ix%252BbRLUdq4dyDCeNbc%252FcGf9E3nGSOlAZwu99HvCJNUo01C3BSs8yZ7sc1lWP4R%252FeicsOnJ4jLISmnVciaukaQMukrRcX2%252FH46Vz5i5kujiTmqfxXzgjXM6LCikGWtmxFrixNUYCgbt6%252Fb27r8%252BMtDBQwIn%252FxTLMuwQBjL1p0WjyQu%252FtO5BTtUwPwLJzX7s3Sj8VqILyP8doShWj9UxyBdmbMyl9FC0fg77y%252BiKILYIX4Dfrvwy7V%252B7zWjxU9SHEtYOvSsz0qOnqT6bKZm%252BphvaFo5zN6HGby5V5%252BTkZ2%252BVVf9LjKrbMXSUpceXP0RxhwZxO",
    	"accessSecretData=3%252B0BG%252FI9wsJcEk7b6Lrfeuj9ppT2ieMGh39DLLbVx2IyLW2huYmUt1xJwJffL2ZW8hw1eITJuKS1HwUN5MknVXl4iWSa%252BfvYtE3h6h7NOnZ9KLsqYovPYY%252FRFWkG8Ix%252BbRLUdq4dyDCeNbc%252FcGf9E9a0qzid6ggFa%252FP1xzmcGi63BSs8yZ7sc1lWP4R%252FeicsOnJ4jLISmnVciaukaQMukrRcX2%252FH46Vz5i5kujiTmqfxXzgjXM6LCikGWtmxFrixNUYCgbt6%252Fb27r8%252BMtDBQwIn%252FxTLMuwQBjL1p0WjyQu%252FtO5BTtUwPwLJzX7s3Sj8VqILyP8doShWj9UxyBdmbMyl9FC0fg77y%252BiKILYIX4Dfrvwy7V%252B7zWjxU9SHEtYOvSsz0qOnqT6bKZm%252BphvaFo5zN6HGby5V5%252BTkZ2%252BVVf9LjKrbMXSUpceXP0RxhwZxO",
    	"accessSecretData=NfGxcah8UWKOet0Tsytpa%252Bj9ppT2ieMGh39DLLbVx2IyLW2huYmUt1xJwJffL2ZW8hw1eITJuKS1HwUN5MknVXl4iWSa%252BfvYtE3h6h7NOna9Nf8ZR8HbjJlWlYRp3rAf6EKYuJ%252FST0vXRsR0qkG5CKWG%252FHv93wx%252BN4hdJJAD3kDk6ojrSlbRnK%252BosVRH%252BmZbAm%252Ftwxcq76EQFa1yJOqzKUDNLs8gDK7%252B1OgVNR80UIJVTqVGsZsbC8Ni5N%252BJC0FRfcPPZp%252FkhfjmjhS%252Frgc6wp%252BVKLfnDm8VqFhlj5Og49Je%252BIi8MrkYEB8RLFqcy6Ihkhcm2L3h7zErQnMHEtj94FShUqVpy%252B1dL2ksXjPwitBqBboGRIJYky9oDIN6wVJH9D3c7NAZTJEMgVL7KNQwpdqBGuDX0ZXOBfDGDxh%252BruQZXmH7ovIDpghc2TXVLAlT",
    	"accessSecretData=cpUGPbB1zUsRzyx4krp9SDd1bjA3vrJNs05FMDeHo3JrDO2nxHpQk3aMnZxmF0QP8ci2zVMAuPB2QmYJ7PtdASx5cNNx%252BfvYtE3h6h7NOna9Nf8ZR8HbjJlWlYRp3rAf6EKYuJ%252FST0vXRsR0qkG5CDRHip9LA1lyrNeLWJOn80zk6ojrSlbRnK%252BosVRH%252BmZbAm%252Ftwxcq76EQFa1yJOqzKUDNLs8gDK7%252B1OgVNR80UIJVTqVGsZsbC8Ni5N%252BJC0FRfcPPZp%252FkhfjmjhS%252Frgc6wp%252BVKLfnDm8VqFhlj5Og49Je%252BIi8MrkYEB8RLFqcy6Ihkhcm2L3h7zErQnMHEtj94FShUqVpy%252B1dL2ksXjPwitBqBboGRIJYky9oDIN6wVJH9D3c7NAZTJEMgVL7KNQwpdqBGuDX0ZXOBfDGDxh%252BruQZXmH7ovIDpghc2TXVLAlT",
    	"accessSecretData=ink%252FoX6vxnAPJjN0So98Auj9ppT2ieMGh39DLLbVx2IyLW2huYmUt1xJwJffL2ZW8hw1eITJuKS1HwUN5MknVXl4iWSa%252BfvYtE3h6h7NOnZ9KLsqYovPYY%252FRFWkG8Ix%252BbRLUdq4dyDCeNbc%252FcGf9EyR5MvX2HmwjQIGZe7%252Bqm1sYdotVUPlEfyHw1CRediOYiaRi7pTHp6tonl%252Bjsm3tGntUpBzL960in1PVjlblLgXkRqXb6wdR5EP1YrVjRLxbqb%252FlhnmA1epoJyUruZ4YBwFJqPPiJPOo8%252BLXTzhtWSKnIGbBXTErfTDGuFV4xaRVXAtDbUs083WPPKbGMkdLGbsjLtO6DHl%252B%252F2%252FU9Nfk84L03P23peoGCPvo0bghTQRPsxNzY%252F0g7Ixx7rno3EXo6sEQK5LWwppKODKz96kHWBOtau4OS%252BNc8jzv814%252FvuefOH10CRMRf796FfUaLh%252Ftpw%253D%253D",
    	"accessSecretData=LRt0RW8G2dHtYse7marwZ%252Bj9ppT2ieMGh39DLLbVx2IyLW2huYmUt1xJwJffL2ZW8hw1eITJuKS1HwUN5MknVXl4iWSa%252BfvYtE3h6h7NOnZ9KLsqYovPYY%252FRFWkG8Ix%252BbRLUdq4dyDCeNbc%252FcGf9E1Jm3KpK%252F1h%252Baru04reDUOG3BSs8yZ7sc1lWP4R%252FeicsOnJ4jLISmnVciaukaQMukrRcX2%252FH46Vz5i5kujiTmqfxXzgjXM6LCikGWtmxFrixNUYCgbt6%252Fb27r8%252BMtDBQwIn%252FxTLMuwQBjL1p0WjyQu%252FtO5BTtUwPwLJzX7s3Sj8VqILyP8doShWj9UxyBdmbMyl9FC0fg77y%252BiKILYIX4Dfrvwy7V%252B7zWjxU9SHEtYOvSsz0qOnqT6bKZm%252BphvaFo5zN6HGby5V5%252BTkZ2%252BVVf9LjKrbMXSUpceXP0RxhwZxO",
    	"accessSecretData=EhHf1TowG%252F01NSIZ1cQZ1Oj9ppT2ieMGh39DLLbVx2IyLW2huYmUt1xJwJffL2ZW8hw1eITJuKS1HwUN5MknVXl4iWSa%252BfvYtE3h6h7NOnZ9KLsqYovPYY%252FRFWkG8Ix%252BbRLUdq4dyDCeNbc%252FcGf9E0Gwc3J5l%252FEnkmoL8i69IhK3BSs8yZ7sc1lWP4R%252FeicsOnJ4jLISmnVciaukaQMukrRcX2%252FH46Vz5i5kujiTmqfxXzgjXM6LCikGWtmxFrixNUYCgbt6%252Fb27r8%252BMtDBQwIn%252FxTLMuwQBjL1p0WjyQu%252FtO5BTtUwPwLJzX7s3Sj8VqILyP8doShWj9UxyBdmbMyl9FC0fg77y%252BiKILYIX4Dfrvwy7V%252B7zWjxU9SHEtYOvSsz0qOnqT6bKZm%252BphvaFo5zN6HGby5V5%252BTkZ2%252BVVf9LjKrbMXSUpceXP0RxhwZxO",
    	"accessSecretData=Y9uNI0M4kE5bgkJ3enQUxEz1efF9yfFLs49DPChDl5VwJZ7krQhFw6gEaLulD4FY7tt3aIAPqQU6XdHC2LuaGNo9gNGm%252BfvYtE3h6h7NOnZ9KLsqYovPYY%252FRFWkG8Ix%252BbRLUdq4dyDCeNbc%252FcGf9EwaV3yOmAmxEQb%252BWy0VsHaW3BSs8yZ7sc1lWP4R%252FeicsOnJ4jLISmnVciaukaQMukrRcX2%252FH46Vz5i5kujiTmqfxXzgjXM6LCikGWtmxFrixNUYCgbt6%252Fb27r8%252BMtDBQwIn%252FxTLMuwQBjL1p0WjyQu%252FtO5BTtUwPwLJzX7s3Sj8VqILyP8doShWj9UxyBdmbMyl9FC0fg77y%252BiKILYIX4Dfrvwy7V%252B7zWjxU9SHEtYOvSsz0qOnqT6bKZm%252BphvaFo5zN6HGby5V5%252BTkZ2%252BVVf9LjKrbMXSUpceXP0RxhwZxO",
    	"accessSecretData=2A0MbcxduQp35yqwcils%252Bej9ppT2ieMGh39DLLbVx2IyLW2huYmUt1xJwJffL2ZW8hw1eITJuKS1HwUN5MknVXl4iWSa%252BfvYtE3h6h7NOnZ9KLsqYovPYY%252FRFWkG8Ix%252BbRLUdq4dyDCeNbc%252FcGf9E9DEc6aeeuxkMBGzbBIa5%252Fq3BSs8yZ7sc1lWP4R%252FeicsOnJ4jLISmnVciaukaQMukrRcX2%252FH46Vz5i5kujiTmqfxXzgjXM6LCikGWtmxFrixNUYCgbt6%252Fb27r8%252BMtDBQwIn%252FxTLMuwQBjL1p0WjyQu%252FtO5BTtUwPwLJzX7s3Sj8VqILyP8doShWj9UxyBdmbMyl9FC0fg77y%252BiKILYIX4Dfrvwy7V%252B7zWjxU9SHEtYOvSsz0qOnqT6bKZm%252BphvaFo5zN6HGby5V5%252BTkZ2%252BVVf9LjKrbMXSUpceXP0RxhwZxO",
    	"accessSecretData=R1QtEC%252FS6IRU%252B0x0GC%252Fhg%252Bj9ppT2ieMGh39DLLbVx2IyLW2huYmUt1xJwJffL2ZW8hw1eITJuKS1HwUN5MknVXl4iWSa%252BfvYtE3h6h7NOnZ9KLsqYovPYY%252FRFWkG8Ix%252BbRLUdq4dyDCeNbc%252FcGf9ExYXlRLS0mG4PFITQVwfvZjk5JWIly5XZhUvAMzDovkAV6GV10BfFooZ0dYUUgwtKntUpBzL960in1PVjlblLgXkRqXb6wdR5EP1YrVjRLxbqb%252FlhnmA1epoJyUruZ4YBwFJqPPiJPOo8%252BLXTzhtWSKnIGbBXTErfTDGuFV4xaRVXAtDbUs083WPPKbGMkdLGbsjLtO6DHl%252B%252F2%252FU9Nfk84L03P23peoGCPvo0bghTQRPsxNzY%252F0g7Ixx7rno3EXo6sEQK5LWwppKODKz96kHWBOtau4OS%252BNc8jzv814%252FvuefOH10CRMRf796FfUaLh%252Ftpw%253D%253D",
    	"accessSecretData=abgtrTMyMjHYlj5InH43D%252Bj9ppT2ieMGh39DLLbVx2IyLW2huYmUt1xJwJffL2ZW8hw1eITJuKS1HwUN5MknVXl4iWSa%252BfvYtE3h6h7NOnZ9KLsqYovPYY%252FRFWkG8Ix%252BbRLUdq4dyDCeNbc%252FcGf9E8Lg39jva2dSbBTSMZJJggW3BSs8yZ7sc1lWP4R%252FeicsOnJ4jLISmnVciaukaQMukrRcX2%252FH46Vz5i5kujiTmqfxXzgjXM6LCikGWtmxFrixNUYCgbt6%252Fb27r8%252BMtDBQwIn%252FxTLMuwQBjL1p0WjyQu%252FtO5BTtUwPwLJzX7s3Sj8VqILyP8doShWj9UxyBdmbMyl9FC0fg77y%252BiKILYIX4Dfrvwy7V%252B7zWjxU9SHEtYOvSsz0qOnqT6bKZm%252BphvaFo5zN6HGby5V5%252BTkZ2%252BVVf9LjKrbMXSUpceXP0RxhwZxO",
    	"accessSecretData=mLMMntL6lrsBr4gRAnef4si4lpD9cpZAx82OKFhTa6TlYG4ajXzEd5lUsXjsU4XS0yb4pSZClUR6VcDS9MuxYNi4eGGa%252BfvYtE3h6h7NOnZ9KLsqYovPYY%252FRFWkG8Ix%252BbRLUdq4dyDCeNbc%252FcGf9E9vpRST24hpK%252Bb2xhDZ2eq%252B3BSs8yZ7sc1lWP4R%252FeicsOnJ4jLISmnVciaukaQMukrRcX2%252FH46Vz5i5kujiTmqfxXzgjXM6LCikGWtmxFrixNUYCgbt6%252Fb27r8%252BMtDBQwIn%252FxTLMuwQBjL1p0WjyQu%252FtO5BTtUwPwLJzX7s3Sj8VqILyP8doShWj9UxyBdmbMyl9FC0fg77y%252BiKILYIX4Dfrvwy7V%252B7zWjxU9SHEtYOvSsz0qOnqT6bKZm%252BphvaFo5zN6HGby5V5%252BTkZ2%252BVVf9LjKrbMXSUpceXP0RxhwZxO",
    	"accessSecretData=Smhf6xnF2xpcGp2LQjhKjie7luC8sfUEh33ODRgQx2BbUK9jdAtCf3nSrAgwW1IA9gk0yDUUaJB2ZmOU1NuyQEb0jFEv%252BfvYtE3h6h7NOnZ9KLsqYovPYY%252FRFWkG8Ix%252BbRLUdq4dyDCeNbc%252FcGf9E3ee6LQjWhZjD%252BEqLcEO4Li3BSs8yZ7sc1lWP4R%252FeicsOnJ4jLISmnVciaukaQMukrRcX2%252FH46Vz5i5kujiTmqfxXzgjXM6LCikGWtmxFrixNUYCgbt6%252Fb27r8%252BMtDBQwIn%252FxTLMuwQBjL1p0WjyQu%252FtO5BTtUwPwLJzX7s3Sj8VqILyP8doShWj9UxyBdmbMyl9FC0fg77y%252BiKILYIX4Dfrvwy7V%252B7zWjxU9SHEtYOvSsz0qOnqT6bKZm%252BphvaFo5zN6HGby5V5%252BTkZ2%252BVVf9LjKrbMXSUpceXP0RxhwZxO",
    	"accessSecretData=gtlqmRWJHe8UQtzQbm3x8%252Bj9ppT2ieMGh39DLLbVx2IyLW2huYmUt1xJwJffL2ZW8hw1eITJuKS1HwUN5MknVXl4iWSa%252BfvYtE3h6h7NOnZ9KLsqYovPYY%252FRFWkG8Ix%252BbRLUdq4dyDCeNbc%252FcGf9E9Q2sUrTbJ3Zs9SLGo3i%252F0q3BSs8yZ7sc1lWP4R%252FeicsOnJ4jLISmnVciaukaQMukrRcX2%252FH46Vz5i5kujiTmqfxXzgjXM6LCikGWtmxFrixNUYCgbt6%252Fb27r8%252BMtDBQwIn%252FxTLMuwQBjL1p0WjyQu%252FtO5BTtUwPwLJzX7s3Sj8VqILyP8doShWj9UxyBdmbMyl9FC0fg77y%252BiKILYIX4Dfrvwy7V%252B7zWjxU9SHEtYOvSsz0qOnqT6bKZm%252BphvaFo5zN6HGby5V5%252BTkZ2%252BVVf9LjKrbMXSUpceXP0RxhwZxO",
    	"accessSecretData=%252BoE%252FFg%252BVRrsHgM7f%252FCUPaOj9ppT2ieMGh39DLLbVx2IyLW2huYmUt1xJwJffL2ZW8hw1eITJuKS1HwUN5MknVXl4iWSa%252BfvYtE3h6h7NOnZ9KLsqYovPYY%252FRFWkG8Ix%252BbRLUdq4dyDCeNbc%252FcGf9E9rOG9nBZUl3DUlrHsfCVbq3BSs8yZ7sc1lWP4R%252FeicsOnJ4jLISmnVciaukaQMukrRcX2%252FH46Vz5i5kujiTmqfxXzgjXM6LCikGWtmxFrixNUYCgbt6%252Fb27r8%252BMtDBQwIn%252FxTLMuwQBjL1p0WjyQu%252FtO5BTtUwPwLJzX7s3Sj8VqILyP8doShWj9UxyBdmbMyl9FC0fg77y%252BiKILYIX4Dfrvwy7V%252B7zWjxU9SHEtYOvSsz0qOnqT6bKZm%252BphvaFo5zN6HGby5V5%252BTkZ2%252BVVf9LjKrbMXSUpceXP0RxhwZxO",
    	"accessSecretData=14bU0IDcBpuNv4SeR9nTMIh3gjA3afDBb71HMNaSf4NmRL3ouWsAs3rBjEoyD7EF6em4qSFQaGI0SyQH3LyaCMm6xLLw%252BfvYtE3h6h7NOnZ9KLsqYovPYY%252FRFWkG8Ix%252BbRLUdq4dyDCeNbc%252FcGf9E9TLxlgHa0VCvMe3NhcHNPy3BSs8yZ7sc1lWP4R%252FeicsOnJ4jLISmnVciaukaQMukrRcX2%252FH46Vz5i5kujiTmqfxXzgjXM6LCikGWtmxFrixNUYCgbt6%252Fb27r8%252BMtDBQwIn%252FxTLMuwQBjL1p0WjyQu%252FtO5BTtUwPwLJzX7s3Sj8VqILyP8doShWj9UxyBdmbMyl9FC0fg77y%252BiKILYIX4Dfrvwy7V%252B7zWjxU9SHEtYOvSsz0qOnqT6bKZm%252BphvaFo5zN6HGby5V5%252BTkZ2%252BVVf9LjKrbMXSUpceXP0RxhwZxO",
    	"accessSecretData=fb9dhcG1l7jBIwGAqJChTrb9mfG6kfFSn05MVAkRt8ZpVG2vkGpXe9eMuQqkN9EE0de2qOZBcVA9UqDC5KakWYj9lHDo%252BfvYtE3h6h7NOnZ9KLsqYovPYY%252FRFWkG8Ix%252BbRLUdq4dyDCeNbc%252FcGf9E67ZVvElKPi41Rl6EBF75dO3BSs8yZ7sc1lWP4R%252FeicsOnJ4jLISmnVciaukaQMukrRcX2%252FH46Vz5i5kujiTmqfxXzgjXM6LCikGWtmxFrixNUYCgbt6%252Fb27r8%252BMtDBQwIn%252FxTLMuwQBjL1p0WjyQu%252FtO5BTtUwPwLJzX7s3Sj8VqILyP8doShWj9UxyBdmbMyl9FC0fg77y%252BiKILYIX4Dfrvwy7V%252B7zWjxU9SHEtYOvSsz0qOnqT6bKZm%252BphvaFo5zN6HGby5V5%252BTkZ2%252BVVf9LjKrbMXSUpceXP0RxhwZxO",
    	"accessSecretData=G1ocnULZEMYZo3vEXh201xc7biI3apMMj12VMPbCh0BgWC2kcIoCa6mAhRayF0HM0uv3wSFNzAD0SgFW4QjfCYu4oTUq%252BfvYtE3h6h7NOnZ9KLsqYovPYY%252FRFWkG8Ix%252BbRLUdq4dyDCeNbc%252FcGf9EyMniB%252BtkK5qHF5YWe2f%252FWO3BSs8yZ7sc1lWP4R%252FeicsOnJ4jLISmnVciaukaQMukrRcX2%252FH46Vz5i5kujiTmqfxXzgjXM6LCikGWtmxFrixNUYCgbt6%252Fb27r8%252BMtDBQwIn%252FxTLMuwQBjL1p0WjyQu%252FtO5BTtUwPwLJzX7s3Sj8VqILyP8doShWj9UxyBdmbMyl9FC0fg77y%252BiKILYIX4Dfrvwy7V%252B7zWjxU9SHEtYOvSsz0qOnqT6bKZm%252BphvaFo5zN6HGby5V5%252BTkZ2%252BVVf9LjKrbMXSUpceXP0RxhwZxO",
    	"accessSecretData=7Gm0CPCs3PJYCy7D%252B%252FABT%252Bj9ppT2ieMGh39DLLbVx2IyLW2huYmUt1xJwJffL2ZW8hw1eITJuKS1HwUN5MknVXl4iWSa%252BfvYtE3h6h7NOnZ9KLsqYovPYY%252FRFWkG8Ix%252BbRLUdq4dyDCeNbc%252FcGf9Ew1%252B6I4MeuWE2Xq090Vcv4y3BSs8yZ7sc1lWP4R%252FeicsOnJ4jLISmnVciaukaQMukrRcX2%252FH46Vz5i5kujiTmqfxXzgjXM6LCikGWtmxFrixNUYCgbt6%252Fb27r8%252BMtDBQwIn%252FxTLMuwQBjL1p0WjyQu%252FtO5BTtUwPwLJzX7s3Sj8VqILyP8doShWj9UxyBdmbMyl9FC0fg77y%252BiKILYIX4Dfrvwy7V%252B7zWjxU9SHEtYOvSsz0qOnqT6bKZm%252BphvaFo5zN6HGby5V5%252BTkZ2%252BVVf9LjKrbMXSUpceXP0RxhwZxO",
    	"accessSecretData=PVD0M23JoYtZZIFLEy0JQ%252Bj9ppT2ieMGh39DLLbVx2IyLW2huYmUt1xJwJffL2ZW8hw1eITJuKS1HwUN5MknVXl4iWSa%252BfvYtE3h6h7NOnZ9KLsqYovPYY%252FRFWkG8Ix%252BbRLUdq4dyDCeNbc%252FcGf9E0AbkwB58e%252F89DsrLJMBBpm3BSs8yZ7sc1lWP4R%252FeicsOnJ4jLISmnVciaukaQMukrRcX2%252FH46Vz5i5kujiTmqfxXzgjXM6LCikGWtmxFrixNUYCgbt6%252Fb27r8%252BMtDBQwIn%252FxTLMuwQBjL1p0WjyQu%252FtO5BTtUwPwLJzX7s3Sj8VqILyP8doShWj9UxyBdmbMyl9FC0fg77y%252BiKILYIX4Dfrvwy7V%252B7zWjxU9SHEtYOvSsz0qOnqT6bKZm%252BphvaFo5zN6HGby5V5%252BTkZ2%252BVVf9LjKrbMXSUpceXP0RxhwZxO",
    	"accessSecretData=Kb2RwYrEkgdaGU62PSgBBab6yiC5glZIs19EDBfYp0LgWZ5nhDbCz9rUvFjpO2VJ2ev6aISDbYW9UdLC6JweLDm3aYMq%252BfvYtE3h6h7NOnZ9KLsqYovPYY%252FRFWkG8Ix%252BbRLUdq4dyDCeNbc%252FcGf9E1WVUwklX4C9OrLbpRmx1V63BSs8yZ7sc1lWP4R%252FeicsOnJ4jLISmnVciaukaQMukrRcX2%252FH46Vz5i5kujiTmqfxXzgjXM6LCikGWtmxFrixNUYCgbt6%252Fb27r8%252BMtDBQwIn%252FxTLMuwQBjL1p0WjyQu%252FtO5BTtUwPwLJzX7s3Sj8VqILyP8doShWj9UxyBdmbMyl9FC0fg77y%252BiKILYIX4Dfrvwy7V%252B7zWjxU9SHEtYOvSsz0qOnqT6bKZm%252BphvaFo5zN6HGby5V5%252BTkZ2%252BVVf9LjKrbMXSUpceXP0RxhwZxO"};
    
//	彩种名称
    public static String [] jjxq_name={"安徽11选5","北京28","北京PK拾",
    	"重庆时时彩","分分时时彩",
    	"福彩3D","广东11选5","广西快3",
    	"湖北快3","极速六合彩","极速PK拾",
    	"江苏快3","江西11选5","排列三",
    "三分时时彩","山东11选5","上海11选5",
    "天津时时彩","香港六合彩","新疆时时彩",
    "幸运28"}; 
//    竞彩足球联赛数据 
    public static String [] zq_cnxh={"巴甲","比甲",
    	"法甲","法乙","美职联",
    	"挪超","欧冠","日职乙",
    	"瑞典超","英冠",
    	"英甲","英乙","友谊赛",
    	"智甲"};
    
    /**
     * This array lists five labels for one page and pairs by index with page_image_e. For example,
     * index 0 "首页" uses ic_e1 and index 4 "图文好车" uses ic_e5.
     */
    public static String [] page_text_e={"首页","跑车列表","跑车图集","跑车比赛","图文好车"};
    /**
     * These are the icons for page_text_e, one per label in the same order. Both arrays have
     * length 5.
     */
    public static int [] page_image_e={R.drawable.ic_e1,R.drawable.ic_e2,
    	R.drawable.ic_e3,R.drawable.ic_e4,R.drawable.ic_e5};
    //顶部5张图
    public static String [] page_text_d={"动态","赛事","热门人物","常见配件","品牌"};
    /**
     * These five drawables match page_text_d by index, for example "动态" with scsj_dt and "品牌" with
     * scsj_pp. Both arrays must grow or shrink together.
     */
    public static int [] page_image_d={R.drawable.scsj_dt,R.drawable.scsj_ss,
    	R.drawable.scsj_rmrw,R.drawable.scsj_cjpj,R.drawable.scsj_pp};    
//    彩票数据
    public static String [] cp_text= {"双色球","大乐透","福彩3D",
    	"七星彩","七乐彩",
    	"排列三","排列五",
    	"快三","十一选五"};
    /**
     * This is the first of six image sets for the nine lottery entries in cp_text. Index i names
     * the same entry in every cp_image_* array and in cp_detail. For example, index 2 gives
     * "福彩3D", fc3d_a here, and "每注2元，最高奖1040元" in cp_detail.
     */
    public static int [] cp_image_a={R.drawable.ssq_a,
    	R.drawable.dlt_a,R.drawable.fc3d_a,
    	R.drawable.qxc_a,R.drawable.qlc_a,
    	R.drawable.pl3_a,R.drawable.pl5_a,
    	R.drawable.k3_a,R.drawable.syx5_a};
    /**
     * This is the second image variant, with the same nine entries in cp_text order, from ssq_b
     * for "双色球" through syx5_b for "十一选五".
     */
    public static int [] cp_image_b={R.drawable.ssq_b,
    	R.drawable.dlt_b,R.drawable.fc3d_b,
    	R.drawable.qxc_b,R.drawable.qlc_b,
    	R.drawable.pl3_b,R.drawable.pl5_b,
    	R.drawable.k3_b,R.drawable.syx5_b};
    /**
     * This is the third image variant for the nine cp_text entries. Its length must stay 9, like
     * every other cp_ array.
     */
    public static int [] cp_image_c={R.drawable.ssq_c,
    	R.drawable.dlt_c,R.drawable.fc3d_c,
    	R.drawable.qxc_c,R.drawable.qlc_c,
    	R.drawable.pl3_c,R.drawable.pl5_c,
    	R.drawable.k3_c,R.drawable.syx5_c};
    /**
     * This is the fourth image variant. Index 8 gives syx5_d, which pairs with "十一选五".
     */
    public static int [] cp_image_d={R.drawable.ssq_d,
    	R.drawable.dlt_d,R.drawable.fc3d_d,
    	R.drawable.qxc_d,R.drawable.qlc_d,
    	R.drawable.pl3_d,R.drawable.pl5_d,
    	R.drawable.k3_d,R.drawable.syx5_d};
    /**
     * This is the fifth image variant, in the same cp_text order.
     */
    public static int [] cp_image_e={R.drawable.ssq_e,
    	R.drawable.dlt_e,R.drawable.fc3d_e,
    	R.drawable.qxc_e,R.drawable.qlc_e,
    	R.drawable.pl3_e,R.drawable.pl5_e,
    	R.drawable.k3_e,R.drawable.syx5_e};
    /**
     * This is the sixth and last image variant. Adding a lottery type takes one new element in
     * cp_text, in each of cp_image_a through cp_image_f, and in cp_detail, all at the same index.
     */
    public static int [] cp_image_f={R.drawable.ssq_f,
    	R.drawable.dlt_f,R.drawable.fc3d_f,
    	R.drawable.qxc_f,R.drawable.qlc_f,
    	R.drawable.pl3_f,R.drawable.pl5_f,
    	R.drawable.k3_f,R.drawable.syx5_f};
    /**
     * These are free-text captions for the nine cp_text entries, matched only by position. For
     * example, indexes 5 and 6 ("排列三" and "排列五") share "每日 20:30开奖", and indexes 7 and 8 share
     * "10分钟一期，返奖率59%". The draw times and prize figures are plain strings, and nothing computes or
     * checks them.
     */
    public static String [] cp_detail= {"周二、四、日晚上21:15开奖","周一、三、六晚上20:30开奖",
    	"每注2元，最高奖1040元",
    	"每注2元，最高奖500万",
    	"每注2元，最高奖1000万","每日 20:30开奖","每日 20:30开奖",
    	"10分钟一期，返奖率59%","10分钟一期，返奖率59%"};
    
    /**
     * These four labels for one screen pair by index with h5_image_a, h5_image_b and h5_image_d.
     * For example, index 3 "猜你喜欢的联赛" uses qs_a, qs_b and qs_d.
     */
    public static String [] h5_text={"竞彩足球","赛事实况","足球资讯","猜你喜欢的联赛"};
    /**
     * This is the first of three image sets for h5_text, in the same order: zq, zl, ss, qs.
     */
    public static int [] h5_image_a={R.drawable.zq_a,
    	R.drawable.zl_a,R.drawable.ss_a,
    	R.drawable.qs_a};
    /**
     * This is the second image set for h5_text. No h5_image_c array is declared, so any code that
     * walks the variants by letter must skip c.
     */
    public static int [] h5_image_b={R.drawable.zq_b,
    	R.drawable.zl_b,R.drawable.ss_b,
    	R.drawable.qs_b};
    /**
     * This is the third image set for h5_text, again four entries in the same order as the label
     * array.
     */
    public static int [] h5_image_d={R.drawable.zq_d,
    	R.drawable.zl_d,
    	R.drawable.ss_d,R.drawable.qs_d};
    
    /**
     * These six tab labels have no paired array here, so code that maps a selected position to
     * content must use the same order: 0 "最新" through 5 "改装".
     */
    public static String [] scsj_dt={"最新","推荐","最热","赛事","自驾","改装"};
    /**
     * These are six category labels with no companion array in this class. Their meaning in a list
     * comes only from their index, so reordering them shifts which position a caller treats as
     * which category.
     */
    public static String [] caixun={"推荐","福彩","时时彩","竞技彩","高频彩","公告"};
    
    /**
     * These thirteen lowercase keys pair by index with sport_zx_title, which holds the visible
     * names. For example, index 0 "sports" shows as "综合", and index 4 "nba" shows as "NBA". Only
     * the keys here carry no display text, so changing one affects what a caller receives for that
     * tab, not what the user reads.
     */
    public static String []sport_zx= {"sports","fb","interfb",
    	"bk","nba",
    	"cba","athletics","car",
    	"run","tennis",
    	"chess","billiards",
    	"volleyball"};
    /**
     * These are the display titles for sport_zx, one per key. Both arrays have length 13, and a
     * title can be changed freely while its key stays fixed.
     */
    public static String []sport_zx_title= {"综合","全部足球","国际足球",
    	"全部篮球","NBA",
    	"CBA","田径","赛车",
    	"跑步","网球",
    	"棋牌","台球",
    	"排球"};
    /**
     * These three tab titles line up with news_zx_url, for example "篮球" at index 1 with
     * Constant.NEWSZX_LQ.
     */
    public static String [] news_zx_title = {"足球","篮球","数字彩"};
    /**
     * The Constant values are copied into this array when Config is initialized. Reassigning those
     * fields later does not change what is stored here, and a null Constant field simply becomes a
     * null element.
     */
    public static String [] news_zx_url = {Constant.NEWSZX_ZQ,Constant.NEWSZX_LQ,Constant.NEWSZX_SZC};
    /**
     * These two ranking titles pair by index with phb_url: "命中排行" with PHB_MZB and "盈利排行" with
     * PHB_YLB.
     */
    public static String [] phb_title = {"命中排行","盈利排行"};
    /**
     * This array follows the same copy-at-initialization rule as news_zx_url. Its length must stay
     * 2 to match phb_title.
     */
    public static String [] phb_url = {Constant.PHB_MZB,Constant.PHB_YLB};
    /**
     * These four labels have no paired image or URL array in this class, so callers can only
     * identify an entry by its index, from 0 "汽车资讯" to 3 "名车车标".
     */
    public static String [] sc_news = {"汽车资讯","车友动态","海外找车","名车车标"};
}
