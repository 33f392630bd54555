/*
 * View model for the splash screen; its onSuccess and onFailure callbacks have empty bodies, so
 * request results change nothing here.
 */
package com.dralavan.smarthome.module.splash;

import com.dralavan.smarthome.base.BaseVM;

/**
 * 类功能描述：第一次进入app开始页面
 */

public class SplashVM extends BaseVM<SplashActivity> {
    @Override
    public void onSuccess(int requestCode, Object obj) {

    }

    @Override
    public void onFailure(int requestCode, String errorInfo, int errorCode) {

    }
}
