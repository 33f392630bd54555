/*
 * Builds folder paths for the app under a root named smarthome, creating each folder the first
 * time it is asked for. initPathAll just calls getFilePath for every name in APP_DIRS.
 */
package com.dralavan.smarthome.utils.fileio;

import android.os.Environment;

import com.dralavan.smarthome.IApplication;

import java.io.File;

/**
 * app文件夹：外部存储下的 smarthome/，子文件夹 temp(下载的安装包)
 */
public class FileUtils {

    private static final String ROOT_DIR = "smarthome";
    private static final String[] APP_DIRS = {"temp"};

    /**
     * 创建app所有文件夹(获得存储权限后调用)
     */
    public static void initPathAll() {
        for (String dir : APP_DIRS) {
            getFilePath(dir);
        }
    }

    /**
     * 获取app下某个文件夹的路径，不存在时创建
     */
    public static String getFilePath(String dirName) {
        File dir = new File(getRootDir(), dirName);
        if (!dir.exists()) {
            // The path is returned whether or not mkdirs succeeds.
            dir.mkdirs();
        }
        return dir.getAbsolutePath();
    }

    /**
     * 外部存储不可用时使用app内部文件夹
     */
    private static File getRootDir() {
        // The storage state is checked on each call, so the root can switch between external
        // storage and the internal files folder as the media state changes.
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            return new File(Environment.getExternalStorageDirectory(), ROOT_DIR);
        }
        return new File(IApplication.getInstance().getFilesDir(), ROOT_DIR);
    }
}
