/*
 * Shows a list of image URLs full screen, one per page, with a "current/total" counter. The static
 * starter puts a copy of the URL list and the start index into the intent. initData reads them
 * back, builds a pager adapter that makes one Glide-loaded ImageView per page, and keeps the
 * counter in step through a page listener.
 */
package com.mironor.pao.guanjia.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.mironor.pao.guanjia.R;
import com.mironor.pao.guanjia.base.BaseActivity;
import com.mironor.pao.guanjia.loader.GlideImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages through a list of images, starting at the given one, with "n/total" under them.
 */
public class ImagePagerActivity extends BaseActivity {

    /**
     * The starter and initData must use the same keys; otherwise initData finds no URL list.
     */
    public static final String INTENT_IMGURLS = "imgurls";
    public static final String INTENT_POSITION = "position";

    private ViewPager viewPager;
    private TextView tvIndicator;

    public static void startImagePagerActivity(Context context, List<String> imgUrls, int position, ImageSize imageSize) {
        Intent intent = new Intent(context, ImagePagerActivity.class);
        // putStringArrayListExtra needs an ArrayList, so the caller's list, of any List type, is
        // copied into one.
        intent.putStringArrayListExtra(INTENT_IMGURLS, new ArrayList<>(imgUrls));
        intent.putExtra(INTENT_POSITION, position);
        // A context that is not an Activity, such as the application, needs FLAG_ACTIVITY_NEW_TASK
        // to start an activity. Without it Android refuses the start.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected int setContentView() {
        return R.layout.activity_image_pager;
    }

    @Override
    protected void findViews() {
        viewPager = (ViewPager) findViewById(R.id.vp_image);
        tvIndicator = (TextView) findViewById(R.id.tv_indicator);
    }

    @Override
    protected void setListeners() {
    }

    @Override
    protected void initData() {
        // The intent must carry the URL list. getStringArrayListExtra returns null when the extra
        // is absent, and getCount would then fail on urls.size().
        final List<String> urls = getIntent().getStringArrayListExtra(INTENT_IMGURLS);
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return urls.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // The page key that instantiateItem returns is the ImageView itself, so an
                // identity check matches each page to its view.
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // Each page gets a new ImageView, and destroyItem removes it again. Only the pages
                // the pager keeps around the current one stay in the container.
                ImageView imageView = new ImageView(container.getContext());
                new GlideImageLoader().displayImage(container.getContext(), urls.get(position), imageView);
                container.addView(imageView);
                return imageView;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // position counts from 0. For example, the first of 5 images shows "1/5".
                tvIndicator.setText((position + 1) + "/" + urls.size());
            }
        });
        // The start index defaults to 0 when the extra is absent.
        int position = getIntent().getIntExtra(INTENT_POSITION, 0);
        viewPager.setCurrentItem(position);
        // The listener fires only when the page changes, and staying on page 0 is no change. The
        // counter is therefore set here for the start page.
        tvIndicator.setText((position + 1) + "/" + urls.size());
    }

    /**
     * The size of the image that was tapped.
     */
    public static class ImageSize {
        private final int width;
        private final int height;

        public ImageSize(int width, int height) {
            this.width = width;
            this.height = height;
        }
    }
}
