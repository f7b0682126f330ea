/*
 * Loads images with Glide. It extends the banner library's ImageLoader, so one class serves
 * banners and direct calls. displayImage passes the path to Glide unchanged. displayImageForCircle
 * decodes a bitmap, center-crops it to the view and shows it as a circular drawable.
 */
package com.mironor.pao.guanjia.loader;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.v4.graphics.drawable.RoundedBitmapDrawable;
import android.support.v4.graphics.drawable.RoundedBitmapDrawableFactory;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.youth.banner.loader.ImageLoader;

/**
 * Shows images with Glide, as they are or cut to a circle.
 */
public class GlideImageLoader extends ImageLoader {

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        Glide.with(context).load(path).into(imageView);
    }

    public void displayImageForCircle(Context context, Object path, final ImageView imageView) {
        // asBitmap is needed because the rounded drawable wraps a Bitmap. centerCrop fills the
        // view before the circle is cut.
        Glide.with(context).load(path).asBitmap().centerCrop().into(new BitmapImageViewTarget(imageView) {
            @Override
            protected void setResource(Bitmap resource) {
                RoundedBitmapDrawable circle = RoundedBitmapDrawableFactory.create(imageView.getResources(), resource);
                // setCircular sets the corner radius to half the bitmap's shorter side, which
                // turns the image into a circle.
                circle.setCircular(true);
                imageView.setImageDrawable(circle);
            }
        });
    }
}
