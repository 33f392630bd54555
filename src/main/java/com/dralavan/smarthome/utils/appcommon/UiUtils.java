/*
 * One helper that changes the status bar of the given activity's window.
 */
package com.dralavan.smarthome.utils.appcommon;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;

/**
 * 界面相关
 */
public class UiUtils {

    /**
     * 白色状态栏，深色状态栏图标(Android 6.0起才能改图标颜色，之前保持系统默认)
     */
    public static void setStatusBarWHITE(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Window window = activity.getWindow();
            window.setStatusBarColor(Color.WHITE);
            // setSystemUiVisibility sets the whole flag value, so any other system UI flags
            // already on the decor view are replaced by this single flag.
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }
}
