/*
 * Defines employee keys, an enable flag and four download states (0 download, 1 downloading, 2
 * complete, 3 error). It then turns an update type and a download state into dialog decisions:
 * whether the operation area and the progress area show, which buttons are enabled, and what the
 * confirm button says. Each helper is a separate pure check, so the same download state has to be
 * passed to each of them.
 */
package com.dralavan.smarthome.utils.constant;

import com.dralavan.smarthome.bean.util.UpdateEventBean;

public class UserConstant {

    //员工ID
    public final static String EMPLOYEE_ID = "EMPLOYEE_ID";
    public final static String EMPLOYEE_USER_NAME = "EMPLOYEE_USER_NAME";
    public final static String EMPLOYEE_jwt = "EMPLOYEE_jwt";
    public final static String EMPLOYEE_roleid = "EMPLOYEE_roleid";
    //是否允许忽略
    public static final String IS_IGNORE = "ignoreIs";
    public static final String IS_IGNORE_CODE = "ignoreCode";
    public static final String UPDATE_MSG = "UPDATEMSG";
    //员工是否启用
    public final static int USER_ENABLE = 0;
    public final static int USER_UNENABLE = 1;

    //下载状态
    public static final int download = 0;
    public static final int downloading = 1;
    public static final int downloadComplete = 2;
    public static final int downloadError = 3;

    //获取当前状态是否显示更新
    public static final boolean showOperaArea(int upType, int downType) {
        //强制更新上的显示更新内容
        if (upType == UpdateEventBean.mustNoUpdate) {
            return true;
        }
        if (downType == downloadComplete || downType == downloadError) {
            return true;
        }
        return false;
    }

    //获取按钮是否可用
    public static final boolean[] enableEnableCancle(int upType, int downType) {
        // Index 0 is the cancel button and index 1 the confirm button; both start false, so a
        // forced update and an unknown download state leave both disabled.
        boolean[] enableStatus = new boolean[2];
        //按钮的状态
        if (upType == UpdateEventBean.mustUpdate) {
            //强制更新
            enableStatus[0] = false; //取消按钮
            enableStatus[1] = false; //确定按钮
        } else {
            switch (downType) {
                case download:
                    enableStatus[0] = true; //取消按钮
                    enableStatus[1] = true; //确定按钮
                    break;
                // While downloading only cancel stays enabled; the other three known states enable
                // both buttons.
                case downloading:
                    enableStatus[0] = true; //取消按钮
                    enableStatus[1] = false; //确定按钮
                    break;
                case downloadComplete:
                    enableStatus[0] = true; //取消按钮
                    enableStatus[1] = true; //确定按钮
                    break;
                case downloadError:
                    enableStatus[0] = true; //取消按钮
                    enableStatus[1] = true; //确定按钮
                    break;
                default:
                    break;
            }
        }
        return enableStatus;
    }

    //获取确定按钮是否可用
    public static final boolean enableEnableSure(int upType, int downType) {

        // upType is not read; only downloading returns false, so every other value, unknown ones
        // included, enables confirm.
        if (downType == download || downType == downloadError) {
            return true;
        } else if (downType == downloading) {
            return false;
        } else {
            return true;
        }
    }

    //获取版本名称
    public static final String getVerName(String versionCode) {
        // "1.2" becomes "V1.2"; a null argument gives "Vnull" through string concatenation.
        return "V" + versionCode;
    }

    //根据百分比获取下载进度文字
    public static final String getTextPersent(int downLoadPercent) {
        // No clamping: 45 gives "45%" and 120 gives "120%".
        return downLoadPercent + "%";
    }

    //根据下载状态获取确定按钮的文字
    public static final String strEnableSure(int downType) {
        // Starting and downloading both show the download label, complete shows install, and error
        // shows upgrade-now; unknown states fall back to download.
        String str = "下载";
        switch (downType) {
            case download:
                str = "下载";
                break;
            case downloading:
                str = "下载";
                break;
            case downloadComplete:
                str = "安装";
                break;
            case downloadError:
                str = "立即升级";
                break;
            default:
                str = "下载";
                break;
        }
        return str;
    }

    /**
     * 是否显示下载进度
     */
    public static final boolean showProgressArea(int downType) {
        // Progress is visible only for downloading (state 1).
        boolean isShow = false;
        switch (downType) {
            case download:
                isShow = false;
                break;
            case downloading:
                isShow = true;
                break;
            case downloadComplete:
                isShow = false;
                break;
            case downloadError:
                isShow = false;
                break;
            default:
                isShow = false;
                break;
        }
        return isShow;
    }


    public static final String getUserState(int state) {
        // Unknown states give an empty string rather than null.
        String result = "";
        switch (state) {
            case USER_ENABLE:
                result = "启用";
                break;
            case USER_UNENABLE:
                result = "禁用";
                break;
            default:
                result = "";
                break;
        }
        return result;
    }
}
