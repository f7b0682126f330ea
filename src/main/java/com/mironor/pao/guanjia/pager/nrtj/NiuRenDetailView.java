/*
 * Detail page for one user whose id arrives as the "uid" extra. initData stores the uid and one
 * timestamp, then starts two independent requests that both embed them in their URLs. The first
 * fills the header texts and up to five daily result icons, and the second fills an
 * AutoExpandListView through BullDetailAdapter. The requests may finish in either order. A failure
 * in either one hides the show layout and reveals the empty one.
 */
package com.mironor.pao.guanjia.pager.nrtj;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mironor.pao.guanjia.R;
import com.mironor.pao.guanjia.base.BaseViewLayout;
import com.mironor.pao.guanjia.loader.GlideImageLoader;
import com.mironor.pao.guanjia.widget.AutoExpandListView;
import com.zbiti.atmos_http.HttpCallback;
import com.zbiti.atmos_http_okhttp.HttpHelper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 功能：大神详情
 **/
public class NiuRenDetailView extends BaseViewLayout {

    /**
     * Formats a time as 14 digits with no separators (year, month, day, hour, minute, second) for
     * the reqtimestamp query parameter.
     */
    public static final SimpleDateFormat DEFAULT_FULL = new SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault());

    private LinearLayout show, empty;
    private ImageView civMe;
    private ImageView ivResultDay01, ivResultDay02, ivResultDay03, ivResultDay04, ivResultDay05;
    private TextView tvName, tvWatch, tvFans;
    private TextView tvMoneyMine, tvMoneyOther;
    private TextView tvRate30, tvRate07, tvHitRate;
    private AutoExpandListView lvBullDetail;

    private String time;
    private String uid;

    /**
     * Each successful award response replaces this list and gets a new adapter.
     */
    private List<AwardGetdata.AwardBean> awardInfos = new ArrayList<>();

    public NiuRenDetailView(Context context, Intent intent) {
        super(context, intent);
    }

    @Override
    protected int setContentView() {
        return R.layout.activity_bull_detail;
    }

    @Override
    protected void findViews(View rootView) {
        civMe = (ImageView) findViewById(R.id.civMe);
        tvName = (TextView) findViewById(R.id.tvName);
        tvFans = (TextView) findViewById(R.id.tvFans);
        tvWatch = (TextView) findViewById(R.id.tvWatch);
        tvMoneyMine = (TextView) findViewById(R.id.tvMoneyMine);
        tvMoneyOther = (TextView) findViewById(R.id.tvMoneyOther);
        tvRate30 = (TextView) findViewById(R.id.tvRate30);
        tvRate07 = (TextView) findViewById(R.id.tvRate07);
        tvHitRate = (TextView) findViewById(R.id.tvHitRate);
        ivResultDay01 = (ImageView) findViewById(R.id.ivResultDay01);
        ivResultDay02 = (ImageView) findViewById(R.id.ivResultDay02);
        ivResultDay03 = (ImageView) findViewById(R.id.ivResultDay03);
        ivResultDay04 = (ImageView) findViewById(R.id.ivResultDay04);
        ivResultDay05 = (ImageView) findViewById(R.id.ivResultDay05);
        lvBullDetail = (AutoExpandListView) findViewById(R.id.lvBullDetail);
        show = (LinearLayout) findViewById(R.id.show);
        empty = (LinearLayout) findViewById(R.id.empty);
    }

    @Override
    protected void initData() {
        uid = getIntent().getStringExtra("uid");
        // The timestamp is computed once so both requests send the same reqtimestamp; uid and time
        // must be set before the two calls below build their URLs.
        time = getFullTime();
        getBullsData();
        getAwardList();
    }

    private void getBullsData() {
        String url = "http://mapi.159cai.com/phonefollowDetail.php?author=" + uid + "&version=23&cfrom=android&package=159cai_android&reqsign=REQSIGN_PLACEHOLDER&reqtimestamp=" + time;
        HttpHelper.getInstance().request(url, null, BullDetailGetData.class, new HttpCallback<BullDetailGetData>() {
            @Override
            public void onSuccess(BullDetailGetData response) {
                // An empty image path skips loading and leaves civMe at its layout default;
                // otherwise the relative path is appended to the image host.
                if (!"".equals(response.getImageUrl())) {
                    new GlideImageLoader().displayImageForCircle(getContext(), "https://smapi.159cai.com/" + response.getImageUrl(), civMe);
                }
                tvName.setText(response.getCnickname());
                tvFans.setText(response.getIfoucsnum());
                tvWatch.setText(response.getIhitnum());
                tvRate07.setText(response.getProfit() + "%");
                tvRate30.setText(response.getZprofit_m() + "%");
                // Shows the total count, then "中", then the hit count, so 10 and 6 read "10中6".
                tvHitRate.setText(response.getAllnum() + "中" + response.getHitnum());
                tvMoneyMine.setText(response.getIcopyaward());
                tvMoneyOther.setText(response.getIaward());

                // Results fill the five day icons in order. A shorter list leaves the remaining
                // icons at their layout default; results past the fifth have no icon.
                ImageView[] views = new ImageView[]{ivResultDay01, ivResultDay02, ivResultDay03, ivResultDay04, ivResultDay05};
                for (int i = 0; i < response.getResult().size() && i < views.length; i++) {
                    setResultImage(views[i], response.getResult().get(i).getIsmoney());
                }
            }

            @Override
            public void onFailed() {
                // Only the content is swapped for the empty view; if the other request later
                // succeeds, it still fills views inside the hidden show layout.
                show.setVisibility(View.GONE);
                empty.setVisibility(View.VISIBLE);
            }

        });
    }

    private void getAwardList() {
        String url = "http://mapi.159cai.com/followUserList.php?author=" + uid + "&page=1&version=23&cfrom=android&package=159cai_android&reqsign=REQSIGN_PLACEHOLDER&reqtimestamp=" + time;
        HttpHelper.getInstance().requestForGson(url, AwardGetdata.class, new HttpCallback<AwardGetdata>() {
            @Override
            public void onSuccess(AwardGetdata response) {
                awardInfos = response.getData();
                lvBullDetail.setAdapter(new BullDetailAdapter(getContext(), awardInfos));
            }

            @Override
            public void onFailed() {
                show.setVisibility(View.GONE);
                empty.setVisibility(View.VISIBLE);
            }

        });
    }

    /**
     * Delegates through getFull and getTime, formatting the current clock with DEFAULT_FULL.
     */
    public String getFullTime() {
        return getFull(System.currentTimeMillis());
    }

    public static String getFull(long timeMillis) {
        return getTime(timeMillis, DEFAULT_FULL);
    }

    /**
     * Works with any pattern: it wraps the millis in a Date and formats it with the given
     * formatter.
     */
    public static String getTime(long timeMillis, SimpleDateFormat format) {
        return format.format(new Date(timeMillis));
    }

    /**
     * Only the string "1" selects the hit icon; anything else, including null (the literal is the
     * receiver of equals), selects ic_bull_wei.
     */
    private void setResultImage(ImageView imageView, String ismoney) {
        if ("1".equals(ismoney)) {
            imageView.setImageResource(R.mipmap.ic_bull_zhong);
        } else {
            imageView.setImageResource(R.mipmap.ic_bull_wei);
        }
    }

    @Override
    protected void setEventListeners() {

    }

}
