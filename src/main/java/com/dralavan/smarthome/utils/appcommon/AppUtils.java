/*
 * Static helpers that read facts from the platform: whether a service is running, the app's
 * version code, the device model and OS release, and the screen size in pixels. Each method stands
 * alone and uses only the Context or Activity passed in.
 */
package com.dralavan.smarthome.utils.appcommon;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.DisplayMetrics;

import java.util.List;

/**
 * app及系统信息
 */
public class AppUtils {

    /**
     * 服务是否在运行
     *
     * @param className 服务的完整类名
     */
    public static boolean isServiceExisted(Context context, String className) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Integer.MAX_VALUE puts no cap on how many running services are returned.
        List<ActivityManager.RunningServiceInfo> serviceList = activityManager.getRunningServices(Integer.MAX_VALUE);
        if (serviceList == null) {
            return false;
        }
        for (ActivityManager.RunningServiceInfo info : serviceList) {
            // The full class name must match exactly, so a simple name such as the class name
            // without its package never matches.
            if (info.service.getClassName().equals(className)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 当前app的版本号(versionCode)，获取失败返回0
     */
    public static int getAppVersion(Context context) {
        try {
            // Flags 0 asks for the basic package info only, which is enough to read versionCode.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * 手机型号及系统版本
     */
    public static String getAndroidVersion(Context context) {
        return Build.MODEL + " Android " + Build.VERSION.RELEASE;
    }

    /**
     * 屏幕宽高，out[0]宽度，out[1]高度(px)
     */
    public static void getScreenWidthAndHeight(Activity activity, int[] out) {
        // getMetrics fills the new DisplayMetrics in place. out needs at least two slots, or the
        // writes throw ArrayIndexOutOfBoundsException.
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        out[0] = metrics.widthPixels;
        out[1] = metrics.heightPixels;
    }
}
