/*
 * Keeps the running Application in a static field set in onCreate, so code without a Context can
 * reach it, and offers a logout helper that removes the push alias and stops JPush delivery.
 */
package com.dralavan.smarthome;

import android.app.Application;

import cn.jpush.android.api.JPushInterface;

/**
 * 全局Application，提供全局context
 */
public class IApplication extends Application {

    /**
     * 推送别名的序号，与HomeVM.initJPush中setAlias所用的一致
     */
    private static final int ALIAS_SEQUENCE = 1;

    /**
     * Null until onCreate runs; getInstance and recyclePushServiceAndNotify both read it.
     */
    private static IApplication instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    /**
     * 全局context
     */
    public static IApplication getInstance() {
        return instance;
    }

    /**
     * 退出登录时释放推送：删除别名并停止推送服务，之后不再收到该用户的通知
     * (HomeVM.initJPush再次登录时resumePush并重新设置别名)
     */
    public static void recyclePushServiceAndNotify() {
        JPushInterface.deleteAlias(instance, ALIAS_SEQUENCE);
        JPushInterface.stopPush(instance);
    }
}
