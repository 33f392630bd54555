/*
 * Carries a login result, a JWT plus account details, and persists it to SharedPreferences under
 * fixed keys. saveEmployee writes the keys after a login, and the static getters read them back.
 * loginOutAndClearEmployee resets the same keys, clears the login status flag, and tears down push
 * and notifications.
 */
package com.dralavan.smarthome.bean;

import android.app.NotificationManager;
import android.content.Context;

import com.pridalio.BaseResultEntity;
import com.dralavan.smarthome.IApplication;
import com.dralavan.smarthome.utils.appcommon.AppCommonUtils;
import com.dralavan.smarthome.utils.fileio.SharedPreferencesUtil;

import java.util.List;

public class LoginBean extends BaseResultEntity<LoginBean> {

    public String jwt;
    public Account account;


    /**
     * 获取用户token
     */
    public static final String getUserJwt() {
        // The key must match the one saveEmployee writes; before any save, the result is whatever
        // SharedPreferencesUtil returns for an absent key.
        return SharedPreferencesUtil.getInstance().getString("EMPLOYEE_jwt");
    }

    /**
     * 保存用户id
     */
    public static final void saveUserId(int userId) {
        SharedPreferencesUtil.getInstance().put("EMPLOYEE_ID", userId);
    }


    public static final void saveUserName(String userName) {
        SharedPreferencesUtil.getInstance().put("EMPLOYEE_USER_NAME", userName);
    }


    public static final String getUserName() {
        return SharedPreferencesUtil.getInstance().getString("EMPLOYEE_USER_NAME");
    }


    /**
     * 获取用户id
     */
    public static final int getUserId() {
        return SharedPreferencesUtil.getInstance().getInt("EMPLOYEE_ID");
    }


    //保存用户信息
    public void saveEmployee() {
        SharedPreferencesUtil.getInstance().put("EMPLOYEE_jwt", jwt);
        // With a null account, only the JWT is written, and any earlier ID, name and role stay
        // stored.
        if (null != this.account) {
            SharedPreferencesUtil.getInstance().put("EMPLOYEE_ID", this.account.userId);
            SharedPreferencesUtil.getInstance().put("EMPLOYEE_USER_NAME", this.account.username);
            //保存authorities中的第一个权限 ，其他无用
            if (!AppCommonUtils.arrayIsEmtry(this.account.authorities)) {
                Account.Authorities authorities = this.account.authorities.get(0);
                SharedPreferencesUtil.getInstance().put("EMPLOYEE_roleid", authorities.role);
            }
        }
    }

    public static class Account {

        public int userId;
        public String username;
        public boolean isExpired;
        public boolean isLocked;
        public List<Authorities> authorities;

        public static class Authorities {

            public String role;

        }
    }


    /**
     * 重置本地保存用户信息
     */
    public static void loginOutAndClearEmployee() {
        // Keys are overwritten with empty values or 0 rather than removed, so the getters
        // afterwards return "" or 0.
        SharedPreferencesUtil.getInstance().put("EMPLOYEE_jwt", "");
        SharedPreferencesUtil.getInstance().put("EMPLOYEE_ID", 0);
        SharedPreferencesUtil.getInstance().put("EMPLOYEE_USER_NAME", "");
        SharedPreferencesUtil.getInstance().put("EMPLOYEE_roleid", "");
        //退出后登陆状态改为未登录
        SharedPreferencesUtil.getInstance().put("UserLoginStatus", false);
        //退出登录 push
        IApplication.recyclePushServiceAndNotify();
        // This cancels every notification this app has posted through the system
        // NotificationManager.
        NotificationManager mNm = (NotificationManager) IApplication.getInstance().getSystemService(Context.NOTIFICATION_SERVICE);
        mNm.cancelAll();
    }


}
