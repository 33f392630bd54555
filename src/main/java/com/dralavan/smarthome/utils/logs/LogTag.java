/*
 * Thin wrappers over android.util.Log that fall back to one shared tag.
 */
package com.dralavan.smarthome.utils.logs;

import android.util.Log;

/**
 * 日志输出
 */
public class LogTag {

    private static final String TAG = "smarthome";

    public static void d(String msg) {
        d(TAG, msg);
    }

    public static void d(String tag, String msg) {
        // Log不接受null内容
        Log.d(tag, String.valueOf(msg));
    }

    public static void e(String msg) {
        // String.valueOf turns a null message into the text "null".
        Log.e(TAG, String.valueOf(msg));
    }
}
