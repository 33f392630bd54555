/*
 * Static helpers that start Glide image loads into an ImageView through the application instance,
 * either plain or cropped to a circle, plus a helper that picks a local drawable depending on
 * whether a URL string is empty.
 */
package com.dralavan.smarthome.glide;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.dralavan.smarthome.IApplication;
import com.dralavan.smarthome.R;
import com.dralavan.smarthome.utils.logs.LogTag;
import com.scrat.app.selectorlibrary.glideutil.GlideApp;

public class ImageLoader {

    public static void load(ImageView imageView, String url) {
        // Glide is given the application context, so the request follows the application's
        // lifecycle rather than that of the screen holding the ImageView.
        GlideApp.with(IApplication.getInstance())
                .load(url)
                .into(imageView);
    }

    public static void loadCircle(ImageView imageView, String url) {
        // CircleCrop reshapes the decoded bitmap into a circle before it is shown in the view.
        GlideApp.with(IApplication.getInstance())
                .load(url)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into(imageView);
    }

    // defaultResId and errorResId are currently not applied
    public static void load(ImageView imageView, String url,int defaultResId,int errorResId) {
        GlideApp.with(IApplication.getInstance())
                .load(url)
                .into(imageView);
    }

    // defaultResId and errorResId are currently not applied
    public static void loadCircle(ImageView imageView, String url,int defaultResId,int errorResId) {
        GlideApp.with(IApplication.getInstance())
                .load(url)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into(imageView);
    }


    public static final Drawable buildDrawableById(String url) {
        LogTag.d("设置背景色:");
        Drawable drawable = null;
        // TextUtils.isEmpty is true for null as well as an empty string, so both get the add icon;
        // any other url gets the gray shape, and the url itself is never loaded.
        if (TextUtils.isEmpty(url)) {
            drawable = IApplication.getInstance().getResources().getDrawable(R.mipmap.icon_add_new);
        } else {
            drawable = IApplication.getInstance().getResources().getDrawable(R.drawable.shape_reange_gray);
        }
        return drawable;
    }
}
