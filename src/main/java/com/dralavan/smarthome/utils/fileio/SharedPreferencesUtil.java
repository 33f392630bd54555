/*
 * Wraps one private SharedPreferences file in a lazily created singleton tied to the current
 * Application instance. put picks the typed write from the value's runtime type. The getters read
 * back with fixed defaults when a key is missing.
 */
package com.dralavan.smarthome.utils.fileio;

import android.content.Context;
import android.content.SharedPreferences;

import com.dralavan.smarthome.IApplication;

/**
 * 本地配置保存(String、int、boolean)
 */
public class SharedPreferencesUtil {

    private static final String FILE_NAME = "smarthome_config";
    /**
     * Rebuilt by getInstance whenever it is null or was made from a different Application object.
     */
    private static SharedPreferencesUtil instance;
    private Context context;
    private SharedPreferences preferences;

    private SharedPreferencesUtil(Context context) {
        this.context = context;
        // MODE_PRIVATE keeps the file readable by this app only.
        preferences = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * synchronized makes the check and the replacement of instance a single step across threads.
     */
    public static synchronized SharedPreferencesUtil getInstance() {
        // Application重建(如测试中每次新建)时跟随新的context
        if (instance == null || instance.context != IApplication.getInstance()) {
            instance = new SharedPreferencesUtil(IApplication.getInstance());
        }
        return instance;
    }

    /**
     * 按值的类型保存，null时删除该项
     */
    public void put(String key, Object value) {
        // Each put uses its own editor. apply makes the change visible to the getters in memory at
        // once and writes it to disk in the background.
        SharedPreferences.Editor editor = preferences.edit();
        if (value == null) {
            editor.remove(key);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else {
            // Any other type is stored as its toString text. For example, Long 5L becomes the
            // string "5" and must be read back with getString.
            editor.putString(key, value.toString());
        }
        editor.apply();
    }

    public String getString(String key) {
        // A missing key reads as an empty string rather than null.
        return preferences.getString(key, "");
    }

    public boolean getBoolean(String key) {
        return preferences.getBoolean(key, false);
    }

    public int getInt(String key) {
        // A missing key reads as 0. A key stored as a string makes getInt throw
        // ClassCastException.
        return preferences.getInt(key, 0);
    }
}
