/*
 * Shows an image carousel with the Banner library, fed four local drawables through
 * GlideImageLoader and using the default transition.
 */
package com.mironor.pao.guanjia.pager.banner;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.mironor.pao.guanjia.R;
import com.mironor.pao.guanjia.base.BaseViewLayout;
import com.mironor.pao.guanjia.loader.GlideImageLoader;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;

import java.util.ArrayList;

public class BannerView extends BaseViewLayout {

    private Banner banner;
    /**
     * Stays null until the first initData call. The list is filled and the banner started only
     * while it is empty, so a call after that leaves the running banner alone.
     */
    private ArrayList<Integer> bannerList;

    public BannerView(Context context, Intent intent) {
        super(context, intent);
    }

    @Override
    protected int setContentView() {
        return R.layout.item_banner;
    }

    @Override
    protected void findViews(View rootView) {
        banner = (Banner) findViewById(R.id.banner);
    }

    @Override
    protected void initData() {
        View.inflate(getContext(), R.layout.item_banner, null);

        if (bannerList == null || bannerList.size() == 0) {
            bannerList = new ArrayList<>();
            bannerList.add(R.drawable.banner1);
            bannerList.add(R.drawable.banner2);
            bannerList.add(R.drawable.banner3);
            bannerList.add(R.drawable.banner4);
            // The setters only configure the banner; start() at the end of the chain is what
            // begins showing the images.
            this.banner.setImages(bannerList)
                    .setImageLoader(new GlideImageLoader())
                    .setBannerAnimation(Transformer.Default)
                    .start();
        }
    }

    @Override
    protected void setEventListeners() {

    }
}
