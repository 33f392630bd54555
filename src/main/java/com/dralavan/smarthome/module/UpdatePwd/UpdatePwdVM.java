/*
 * Sends a password-change PUT request for the logged-in user and acts on its result. A positive
 * numeric result clears the login, closes every activity and restarts at the splash screen, so the
 * user must log in again with the new password. Any other result shows a failure toast, and
 * request failures go to showFailMsg.
 */
package com.dralavan.smarthome.module.UpdatePwd;

import com.dralavan.smarthome.manager.HttpManager;
import android.content.Intent;

import com.pridalio.QHttpApi;
import com.dralavan.smarthome.base.BaseVM;
import com.dralavan.smarthome.bean.LoginBean;
import com.dralavan.smarthome.manager.AppManager;
import com.dralavan.smarthome.module.splash.SplashActivity;
import com.dralavan.smarthome.utils.common.ToastUtil;
import com.dralavan.smarthome.utils.logs.LogTag;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

public class UpdatePwdVM extends BaseVM<UpdatePwdActivity>{

    /**
     * 修改密码
     * @param nowPwdTxt
     * @param newPwdTxt
     */
    public void changePWD(String nowPwdTxt, String newPwdTxt) {

        // The account is identified only by the stored user id, and the old password is sent
        // alongside the new one.
        Integer employeeId = LoginBean.getUserId();

        Map<String,Object> map = new HashMap<>();
        map.put("employeeId",employeeId);
        map.put("oldPassword",nowPwdTxt);
        map.put("employeePassword",newPwdTxt);

        // The loading indicator shown here is dismissed at the start of onSuccess.
        showLoading();
        subscriber = QHttpApi.doJsonPUT("http://203.0.113.10:8970/operationplatformmgn/l/saas/platform-employee/changPassword",map, LoginBean.class, HttpManager.updatePwdTag,this);

    }

    @Override
    public void onSuccess(int code, Object data) {

        LogTag.d("data-->"+data);

        dissmissLoading();

        if (code == HttpManager.updatePwdTag) {

            if (data == null){

                return;
            }

            // The result is read from data's string form. For example, "1" gives 1 and counts as
            // success, while "0" gives 0 and counts as failure. A non-numeric string makes the
            // BigDecimal constructor throw NumberFormatException.
            BigDecimal re = new BigDecimal(data.toString());

            if (re.intValue() > 0) {

                ToastUtil.showShort("修改成功");

                LoginBean.loginOutAndClearEmployee();
                AppManager.finishAll();
                context.startActivity(new Intent(context, SplashActivity.class));
            } else {

                ToastUtil.showShort("修改失败，请重试");
            }
        }
    }

    @Override
    public void onFailure(int code, String msg, int errorCode) {

        showFailMsg(msg);
    }
}
