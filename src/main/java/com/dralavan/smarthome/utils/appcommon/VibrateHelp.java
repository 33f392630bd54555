/*
 * Drives the system Vibrator through static methods; the vibrator from the latest vibrate call
 * stays in a static field so stop can cancel it.
 */
package com.dralavan.smarthome.utils.appcommon;

import android.content.Context;
import android.os.Vibrator;

public class VibrateHelp {

    private static Vibrator vibrator;

    /**
     * 振动milliseconds毫秒
     * @param milliseconds
     */
    public static void vSimple(Context context,int milliseconds) {
        vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
        // Vibrates once for the given number of milliseconds.
        vibrator.vibrate(milliseconds);
    }

    /**
     * 按照指定的模式去震动。
     * @param pattern 一个你希望震动的时间所组成的数组
     * @param repeat 是否重复震动，如果是则从下标repeat处重新开始
     */
    public static void vComplicated(Context context , long[] pattern, int repeat){
        vibrator = (Vibrator) context. getSystemService(Context.VIBRATOR_SERVICE);
        // Pattern entries alternate wait and vibrate durations in ms; repeat -1 plays the pattern
        // once, otherwise it loops from that index.
        vibrator.vibrate(pattern, repeat);
    }

    /**
     * 停止震动
     */
    public static void stop(){
        // Before any vibrate call the field is null, so stop does nothing.
        if(vibrator!=null){
            vibrator .cancel();
        }
    }
}
