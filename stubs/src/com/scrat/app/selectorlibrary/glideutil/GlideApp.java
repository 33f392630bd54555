package com.scrat.app.selectorlibrary.glideutil;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

/**
 * Stand-in for the GlideApp class that the image selector library ships (its generated Glide
 * entry point; the library is not served by any registry here). It hands on to the real Glide.
 */
public final class GlideApp {

    private GlideApp() {
    }

    public static RequestManager with(Context context) {
        return Glide.with(context);
    }
}
