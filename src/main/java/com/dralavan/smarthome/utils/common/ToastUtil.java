/*
 * Shows short or long toasts. Every overload ends in show. The ones without a Context use
 * IApplication.getInstance(), and the ones taking a resource id resolve it to text first.
 */
package com.dralavan.smarthome.utils.common;

import android.content.Context;
import android.widget.Toast;

import com.dralavan.smarthome.IApplication;

/**
 * Toast提示，不传context时使用全局context
 */
public class ToastUtil {

    public static void showShort(String msg) {
        show(IApplication.getInstance(), msg, Toast.LENGTH_SHORT);
    }

    public static void showShort(int resId) {
        showShort(IApplication.getInstance(), resId);
    }

    public static void showShort(Context context, int resId) {
        // getString throws Resources.NotFoundException for an id that does not exist.
        show(context, context.getString(resId), Toast.LENGTH_SHORT);
    }

    public static void showShort(Context context, String msg) {
        show(context, msg, Toast.LENGTH_SHORT);
    }

    public static void showLong(String msg) {
        show(IApplication.getInstance(), msg, Toast.LENGTH_LONG);
    }

    public static void showLong(int resId) {
        showLong(IApplication.getInstance(), resId);
    }

    public static void showLong(Context context, int resId) {
        show(context, context.getString(resId), Toast.LENGTH_LONG);
    }

    private static void show(Context context, String msg, int duration) {
        // Toast.makeText needs a thread with a Looper, normally the main thread.
        Toast.makeText(context, msg, duration).show();
    }
}
