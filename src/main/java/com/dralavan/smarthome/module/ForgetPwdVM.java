/*
 * View model for the password screen: the network callbacks are empty, and checkedRememberPwd only
 * logs the button's label and checked state.
 */
package com.dralavan.smarthome.module;

import android.widget.CompoundButton;

import com.dralavan.smarthome.base.BaseVM;
import com.dralavan.smarthome.utils.logs.LogTag;

public class ForgetPwdVM extends BaseVM<ForgetPwdActivity>{

    @Override
    public void onSuccess(int type, Object data) {

    }

    @Override
    public void onFailure(int type, String failDesc, int httpStatus) {

    }


    /**
     * 记住密码的点击事件
     */
    public void checkedRememberPwd(CompoundButton buttonView, boolean isChecked){

        LogTag.d(buttonView.getText()+"-->"+isChecked);

    }
}
