/*
 * Holds the login screen's logic. LoginListener's methods are bound to the form: they toggle
 * password visibility, toggle "remember" and submit. doLogin validates the input and posts the
 * credentials; the HTTP helper reports back through onSuccess or onFailure, keyed by
 * HttpManager.loginTag. A successful login stores the user, sets a login-status flag, saves or
 * blanks the credentials, then opens HomeActivity and closes this screen.
 */
package com.dralavan.smarthome.module.login;

import com.dralavan.smarthome.manager.HttpManager;
import android.content.Intent;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;

import com.pridalio.QHttpApi;
import com.dralavan.smarthome.R;
import com.dralavan.smarthome.base.BaseVM;
import com.dralavan.smarthome.bean.LoginBean;
import com.dralavan.smarthome.bean.module.LoginPageBean;
import com.dralavan.smarthome.module.home.HomeActivity;
import com.dralavan.smarthome.utils.common.StringUtils;
import com.dralavan.smarthome.utils.common.ToastUtil;
import com.dralavan.smarthome.utils.fileio.SharedPreferencesUtil;
import com.dralavan.smarthome.utils.logs.LogTag;

import java.util.HashMap;
import java.util.Map;

/**
 * Index:LoginVM
 * Description: 登陆页面逻辑
 */
public class LoginVM extends BaseVM<LoginActivity> {

    /**
     * Set by the activity and shared with the data binding. It is null until setLoginPageBean
     * runs, and doLogin and onSuccess assume it is set.
     */
    private LoginPageBean loginPageBean;

    public void setLoginPageBean(LoginPageBean loginPageBean) {
        this.loginPageBean = loginPageBean;
    }

    private LoginListener listener;

    public LoginVM() {
    }

    /**
     * Created lazily once; later calls return the same instance.
     */
    public LoginListener getLoginListener() {
        if (listener == null) {
            listener = new LoginListener();
        }
        return listener;
    }

    @Override
    public void onSuccess(int requestCode, Object data) {
        // A missing context returns before anything runs, including dismissProcess.
        if (context == null) {
            return;
        }
        switch (requestCode) {
            case HttpManager.loginTag:
                final LoginBean loginBean = (LoginBean) data;
                LogTag.d("用户信息==null-->" + (loginBean == null));
                // A null result breaks out to dismissProcess, and the user stays on the login
                // screen.
                if (loginBean == null) {
                    break;
                }
                loginBean.saveEmployee();
                SharedPreferencesUtil.getInstance().put("UserLoginStatus", true);
                // With remember on, the phone, password and true are stored. With it off, empty
                // strings and false are stored, so the next afterCreate shows empty fields.
                if (loginPageBean.isPwdSave.get()) {
                    final String phone = loginPageBean.inputPhone.get();
                    final String pwd = loginPageBean.inputPwd.get();

                    SharedPreferencesUtil.getInstance().put("UserName", phone);
                    SharedPreferencesUtil.getInstance().put("UserPwd", pwd);
                    SharedPreferencesUtil.getInstance().put("UserSavePwd", loginPageBean.isPwdSave.get());
                } else {
                    SharedPreferencesUtil.getInstance().put("UserName", "");
                    SharedPreferencesUtil.getInstance().put("UserPwd", "");
                    SharedPreferencesUtil.getInstance().put("UserSavePwd", loginPageBean.isPwdSave.get());
                }
                //跳转
                context.startActivity(new Intent(context, HomeActivity.class));
                // Finishing removes the login screen from the back stack.
                context.finish();
                break;

        }
        // Reached after the login branch and for any other request code.
        context.dismissProcess();
    }

    @Override
    public void onFailure(int requestCode, String errorMsg, int errorCode) {
        showFailMsg(errorMsg);
    }


    /**
     * Methods here are bound to the form and act on the shared loginPageBean.
     */
    public class LoginListener {
        // 切换密码是否显示
        public void switchIsHidePwd() {
            if (loginPageBean == null) {
                return;
            }

            if (context == null) {
                return;
            }

            // isPwdSee holds the state before the tap. For example, false selects plain text, and
            // the flag then becomes true.
            if (loginPageBean.isPwdSee.get()) {
                context.contentView.edtInputPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
            } else {
                context.contentView.edtInputPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            }
            loginPageBean.isPwdSee.set(!loginPageBean.isPwdSee.get());
            LogTag.d("密码明文:" + loginPageBean.isPwdSee.get());
            // Moves the cursor after the last character, e.g. to 6 for a six-character password.
            // Empty input is skipped.
            if (!TextUtils.isEmpty(loginPageBean.inputPwd.get())) {
                context.contentView.edtInputPwd.setSelection(loginPageBean.inputPwd.get().length());
            }
        }

        // 记住密码
        public void remeberPwd() {
            if (loginPageBean == null) {
                return;
            }
            if (context == null) {
                return;
            }
            // Only flips the flag. Nothing is saved until a login succeeds.
            loginPageBean.isPwdSave.set(!loginPageBean.isPwdSave.get());
            LogTag.d("记住密码:" + loginPageBean.isPwdSave.get());
        }

        // 登陆
        public void doLogin() {
            final String phone = loginPageBean.inputPhone.get();
            final String pwd = loginPageBean.inputPwd.get();
            // Checks run in order (phone, password, then StringUtils.isNumZImu816). The first
            // failure shows a toast and sends no request.
            if (TextUtils.isEmpty(phone)) {
                ToastUtil.showLong(context, R.string.str_username_not_null);
                return;
            }
            if (TextUtils.isEmpty(pwd)) {
                ToastUtil.showLong(context, R.string.str_pwd_notnull);
                return;
            }
            if (!StringUtils.isNumZImu816(pwd)) {
                ToastUtil.showLong(context, R.string.str_password_pwd_incorrect_format);
                return;
            }

            LogTag.d("开始登录");
            Map<String, Object> params = new HashMap<>();

            // The phone input is sent under the "email" key.
            params.put("email", phone);
            params.put("employeePassword", pwd);
            showLoading();
            // The result comes back to onSuccess or onFailure with HttpManager.loginTag.
            subscriber = QHttpApi.doJsonPost("http://203.0.113.10:8970/operationplatformmgn/login", params,
                    LoginBean.class, HttpManager.loginTag, LoginVM.this);
        }
    }
}
