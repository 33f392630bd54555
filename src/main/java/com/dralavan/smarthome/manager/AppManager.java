/*
 * Keeps a static map from string keys to open activities, so that every one of them can be closed
 * in one call. add and delete maintain the map. finishAll empties it and then finishes each
 * activity that is not already finishing.
 */
package com.dralavan.smarthome.manager;

import android.app.Activity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 打开的activity管理，按key保存(BaseActivity创建时添加，销毁时删除)
 */
public class AppManager {

    /**
     * LinkedHashMap keeps insertion order, so finishAll finishes activities oldest first. Reusing
     * a key replaces the earlier activity without finishing it.
     */
    private static final Map<String, Activity> activityMap = new LinkedHashMap<>();

    /**
     * 添加activity
     */
    public static void add(String key, Activity activity) {
        activityMap.put(key, activity);
    }

    /**
     * 删除activity(不关闭)
     */
    public static void delete(String key) {
        activityMap.remove(key);
    }

    /**
     * 关闭所有打开的activity
     */
    public static void finishAll() {
        // finish后onDestroy会调用delete，先复制一份再关闭
        List<Activity> activities = new ArrayList<>(activityMap.values());
        // Because the map is cleared before any finish call, later delete calls for these keys
        // find nothing to remove.
        activityMap.clear();
        for (Activity activity : activities) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }
}
