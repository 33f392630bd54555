/*
 * Holds the login form's bound state: phone and password input, a show-password flag and a
 * remember-password flag.
 */
package com.dralavan.smarthome.bean.module;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.dralavan.smarthome.R;

/**
 * 登录界面数据
 */
public class LoginPageBean {

    public final ObservableField<String> inputPhone = new ObservableField<>();
    public final ObservableField<String> inputPwd = new ObservableField<>();
    public final ObservableBoolean isPwdSee = new ObservableBoolean();
    /**
     * Fixed icon resource ids for the two visibility states; they are plain ints, not observable.
     */
    public final int pwdSee = R.mipmap.icon_pwd_see ;
    public final int pwdHide = R.mipmap.icon_pwd_hide ;
    public final ObservableBoolean isPwdSave = new ObservableBoolean();


}
