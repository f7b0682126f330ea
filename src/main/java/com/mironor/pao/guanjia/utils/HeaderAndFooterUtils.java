/*
 * Builds the feature views and simple title and divider rows that pages stack into a
 * BaseHeaderAndFooterAdapter. Each call creates one new view and adds it as a header, or as a
 * footer for the *Foot methods. Feature options are passed to a view's constructor as Intent
 * extras under string keys, so those keys must match what each view reads. Some views get an empty
 * Intent, some get null, and YuceSSQView gets none at all.
 */
package com.mironor.pao.guanjia.utils;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mironor.pao.guanjia.R;
import com.mironor.pao.guanjia.base.BaseHeaderAndFooterAdapter;
import com.mironor.pao.guanjia.pager.ballconsult.BallConsultView;
import com.mironor.pao.guanjia.pager.banner.BannerView;
import com.mironor.pao.guanjia.pager.biggod.BigGodView;
import com.mironor.pao.guanjia.pager.bjscconsult.BJSCConsultView;
import com.mironor.pao.guanjia.pager.childpage.ChildPageNewsZXView;
import com.mironor.pao.guanjia.pager.cnxh.CNXHListView;
import com.mironor.pao.guanjia.pager.cpconsult.CPConsultView;
import com.mironor.pao.guanjia.pager.gytj.GYTJView;
import com.mironor.pao.guanjia.pager.h5consult.H5ConsultView;
import com.mironor.pao.guanjia.pager.jjxqconsult.JJXQConsultView;
import com.mironor.pao.guanjia.pager.jrzc.JRZCView;
import com.mironor.pao.guanjia.pager.jsjg.JSJGView;
import com.mironor.pao.guanjia.pager.kjsp.KJSPView;
import com.mironor.pao.guanjia.pager.mftj.MFTJView;
import com.mironor.pao.guanjia.pager.nrtj.NiuRenView;
import com.mironor.pao.guanjia.pager.phb.PHBListView;
import com.mironor.pao.guanjia.pager.remen.RemenView;
import com.mironor.pao.guanjia.pager.ydsx.YDSXView;
import com.mironor.pao.guanjia.pager.yuce.YuceSSQView;
import com.mironor.pao.guanjia.pager.zimi.ZimiView;

public class HeaderAndFooterUtils {


    /**
     * 足球，篮球，百家，竞技资讯
     *
     * @param commonAdapter
     * @param context
     * @param column
     * @param image
     * @param count
     * @param with_detail
     */
    public static void addCPBallView(BaseHeaderAndFooterAdapter commonAdapter, Context context, int column, int image, int count, boolean with_detail) {
        // The keys "column", "image", "count" and "with_detail" must match what CPConsultView
        // reads. Note that this method takes column before image.
        Intent intent = new Intent();
        intent.putExtra("column", column);
        intent.putExtra("image", image);
        intent.putExtra("count", count);
        intent.putExtra("with_detail", with_detail);
        CPConsultView cpConsultView = new CPConsultView(context, intent);
        commonAdapter.addHeaderView(cpConsultView);
    }

    public static void addBannerHead(BaseHeaderAndFooterAdapter commonAdapter, Context context) {
        // BannerView receives null instead of an Intent, so it has no extras to read.
        BannerView bannerView = new BannerView(context, null);
        commonAdapter.addHeaderView(bannerView);
    }

    public static void addTitleHead(BaseHeaderAndFooterAdapter commonAdapter, Context context, String title) {

        // Each call inflates a fresh view, because one View instance can belong to only one parent
        // and cannot be added twice.
        View textLayout = getTitleTextView(context, title);
        commonAdapter.addHeaderView(textLayout);
    }

    public static void addTitleFoot(BaseHeaderAndFooterAdapter commonAdapter, Context context, String title) {

        // Footer counterpart of addTitleHead, built from the same title layout.
        View textLayout = getTitleTextView(context, title);
        commonAdapter.addFootView(textLayout);
    }

    @NonNull
    private static View getTitleTextView(Context context, String title) {
        // Inflating with a null parent means the XML root's layout_ attributes produce no
        // LayoutParams at this point.
        View textLayout = View.inflate(context, R.layout.item_textlayout, null);
        TextView textView = (TextView) textLayout.findViewById(R.id.tv_title);
        // The string concatenation turns a null title into the visible text "null" rather than an
        // empty label.
        textView.setText("" + title);
        // Clears every compound drawable that item_textlayout may define, so the title shows as
        // plain text.
        textView.setCompoundDrawables(null, null, null, null);
        return textLayout;
    }

    public static void addLineHead(BaseHeaderAndFooterAdapter commonAdapter, Context context) {
        // Adds a one-pixel divider above later headers.
        ImageView lineImageView = getLineImageView(context);
        commonAdapter.addHeaderView(lineImageView);
    }

    public static void addLineFoot(BaseHeaderAndFooterAdapter commonAdapter, Context context) {
        // Footer counterpart of addLineHead, again a fresh ImageView each time.
        ImageView lineImageView = getLineImageView(context);
        commonAdapter.addFootView(lineImageView);
    }

    @NonNull
    private static ImageView getLineImageView(Context context) {
        ImageView imageView = new ImageView(context);
        imageView.setImageResource(R.drawable.background_line);
        // The height of 1 is in raw pixels, not dp, so the line is one physical pixel thick at any
        // screen density. The width fills the parent.
        imageView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 1));
        return imageView;
    }

    /**
     * The argument order here is image, column, count, which differs from addCPBallView; callers
     * must keep the order straight.
     */
    public static void addH5ConsultView(BaseHeaderAndFooterAdapter commonAdapter, Context context, int image, int column, int count) {
        Intent intent = new Intent();
        intent.putExtra("image", image);
        intent.putExtra("column", column);
        intent.putExtra("count", count);
        H5ConsultView h5ConsultView = new H5ConsultView(context, intent);
        commonAdapter.addHeaderView(h5ConsultView);
    }

    public static void addBallConsultView(BaseHeaderAndFooterAdapter commonAdapter, Context context, int image, int background, int column) {
        // BallConsultView reads "image", "background" and "column".
        Intent intent = new Intent();
        intent.putExtra("image", image);
        intent.putExtra("background", background);
        intent.putExtra("column", column);
        BallConsultView ballConsultView = new BallConsultView(context, intent);
        commonAdapter.addHeaderView(ballConsultView);
    }

    public static void addYDSXView(BaseHeaderAndFooterAdapter commonAdapter, Context context) {
        // YDSXView and MFTJView below receive null rather than an empty Intent.
        YDSXView ydsxView = new YDSXView(context, null);
        commonAdapter.addHeaderView(ydsxView);
    }

    public static void addMFTJView(BaseHeaderAndFooterAdapter commonAdapter, Context context) {
        MFTJView mftjView = new MFTJView(context, null);
        commonAdapter.addHeaderView(mftjView);
    }

    public static void addYuceView(BaseHeaderAndFooterAdapter commonAdapter, Context context) {
        // This constructor takes only a context, so no options can be passed.
        YuceSSQView yuceSSQView = new YuceSSQView(context);
        commonAdapter.addHeaderView(yuceSSQView);
    }

    public static void addRemenView(BaseHeaderAndFooterAdapter commonAdapter, Context context) {
        // An empty Intent is passed, so RemenView gets no extras but a non-null Intent.
        Intent intent = new Intent();
        RemenView remenView = new RemenView(context, intent);
        commonAdapter.addHeaderView(remenView);
    }

    public static void addKJSPView(BaseHeaderAndFooterAdapter commonAdapter, Context context, int column) {
        Intent intent = new Intent();
        // KJSPView reads only "column".
        intent.putExtra("column", column);
        KJSPView kjspView = new KJSPView(context, intent);
        commonAdapter.addHeaderView(kjspView);
    }

    public static void addJSJGView(BaseHeaderAndFooterAdapter commonAdapter, Context context, int back_color) {
        Intent intent = new Intent();
        // The color travels under the key "back_color".
        intent.putExtra("back_color", back_color);
        JSJGView jsjgView = new JSJGView(context, intent);
        commonAdapter.addHeaderView(jsjgView);
    }

    public static void addJJXQConsultView(BaseHeaderAndFooterAdapter commonAdapter, Context context, int color, int column) {
        Intent intent = new Intent();
        // The color is stored under "background", not "color", matching the key addBallConsultView
        // uses.
        intent.putExtra("background", color);
        intent.putExtra("column", column);
        JJXQConsultView jjxqConsultView = new JJXQConsultView(context, intent);
        commonAdapter.addHeaderView(jjxqConsultView);
    }
    /**
     * 字谜
     * @param commonAdapter
     * @param context
     */
    public static void addZimiView(BaseHeaderAndFooterAdapter commonAdapter, Context context) {
        Intent intent = new Intent();
        ZimiView zimiView  = new ZimiView(context, intent);
        commonAdapter.addHeaderView(zimiView);
    }
    public static void addCNXHView(BaseHeaderAndFooterAdapter commonAdapter, Context context, boolean isHorizontal) {
        Intent intent = new Intent();
        // CNXHListView reads its orientation as the boolean extra "is_horizontal".
        intent.putExtra("is_horizontal", isHorizontal);
        CNXHListView cnxhListView = new CNXHListView(context,intent);
        commonAdapter.addHeaderView(cnxhListView);
    }


    public static void addBigGodView(BaseHeaderAndFooterAdapter commonAdapter, Context context, int num) {
        Intent intent = new Intent();
        // The count goes under "num"; addBJSCView uses the same key for its view.
        intent.putExtra("num", num);
        BigGodView bigGodView = new BigGodView(context, intent);
        commonAdapter.addHeaderView(bigGodView);
    }

    public static void addBJSCView(BaseHeaderAndFooterAdapter commonAdapter, Context context, int num) {
        Intent intent = new Intent();
        intent.putExtra("num", num);
        BJSCConsultView bjscConsultView = new BJSCConsultView(context, intent);
        commonAdapter.addHeaderView(bjscConsultView);
    }

    public static void addNewsZXView(BaseHeaderAndFooterAdapter commonAdapter, Context context) {
        Intent intent = new Intent();
        // ChildPageNewsZXView, like PHBListView, GYTJView, NiuRenView and JRZCView below, receives
        // an empty Intent with no extras.
        ChildPageNewsZXView newsZXView = new ChildPageNewsZXView(context, intent);
        commonAdapter.addHeaderView(newsZXView);
    }
    public static void addPHBView(BaseHeaderAndFooterAdapter commonAdapter, Context context) {
        Intent intent = new Intent();
        PHBListView phbListView = new PHBListView(context, intent);
        commonAdapter.addHeaderView(phbListView);
    }

    /**
     * 概率推荐
     * @param commonAdapter
     * @param context
     */
    public static void addGYTJVew(BaseHeaderAndFooterAdapter commonAdapter, Context context) {
        Intent intent = new Intent();
        GYTJView gytjView = new GYTJView(context, intent);
        commonAdapter.addHeaderView(gytjView);
    }

    /**
     * 牛人推荐
     * @param commonAdapter
     * @param context
     */
    public static void addNuiRenView(BaseHeaderAndFooterAdapter commonAdapter, Context context) {
        Intent intent = new Intent();
        NiuRenView niuRenView = new NiuRenView(context, intent);
        commonAdapter.addHeaderView(niuRenView);
    }

    /**
     * 金融在线彩票页面
     * @param commonAdapter
     * @param context
     */
    public static void addJRZCView(BaseHeaderAndFooterAdapter commonAdapter, Context context) {
        Intent intent = new Intent();
        JRZCView jrzcView = new JRZCView(context, intent);
        commonAdapter.addHeaderView(jrzcView);
    }



}
