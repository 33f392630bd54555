/*
 * Runs the login screen. On start it checks by class name whether SMbgService is running and
 * starts it if not. It then fills the form from saved preferences and binds the title, form bean
 * and login listener to the layout. The same LoginPageBean instance goes to both the binding and
 * setLoginPageBean, so the listener's handlers read exactly what the user types.
 */
package com.dralavan.smarthome.module.login;

import android.content.Intent;

import com.dralavan.smarthome.R;
import com.dralavan.smarthome.base.BaseActivity;
import com.dralavan.smarthome.bean.PageTitleBean;
import com.dralavan.smarthome.bean.module.LoginPageBean;
import com.dralavan.smarthome.databinding.LoginView;
import com.dralavan.smarthome.service.SMbgService;
import com.dralavan.smarthome.utils.appcommon.AppUtils;
import com.dralavan.smarthome.utils.fileio.SharedPreferencesUtil;
import com.dralavan.smarthome.utils.logs.LogTag;

public class LoginActivity extends BaseActivity<LoginVM, LoginView> {

    @Override
    protected void initViewAndData() {
        super.initViewAndData();
        // The service is started only when the lookup fails, so re-entering this screen while it
        // runs does not call startService again.
        boolean isServerRunning = AppUtils.isServiceExisted(this, SMbgService.class.getName());
        LogTag.d("服务是否在线：" + isServerRunning);
        if (!isServerRunning) {
            startService(new Intent(this, SMbgService.class));
        }
    }

    @Override
    public void afterCreate() {
        PageTitleBean pageTitleBean = new PageTitleBean();
        pageTitleBean.titleName = "登录 ";

        LoginPageBean loginPageBean = new LoginPageBean();
        // These keys are written by LoginVM.onSuccess. When "remember" was off they were saved as
        // empty strings, so the form opens blank.
        loginPageBean.inputPhone.set(SharedPreferencesUtil.getInstance().getString("UserName"));
        // Starting at false matches switchIsHidePwd, whose first tap switches to plain text.
        loginPageBean.isPwdSee.set(false);
        loginPageBean.inputPwd.set(SharedPreferencesUtil.getInstance().getString("UserPwd"));
        boolean remember = SharedPreferencesUtil.getInstance().getBoolean("UserSavePwd");
        LogTag.d("是否保存--》" + remember);
        loginPageBean.isPwdSave.set(remember);


        contentView.setTitleEvent(null);
        contentView.setPageTitle(pageTitleBean);

        contentView.setPageBean(loginPageBean);
        contentView.setLoginListener(VM.getLoginListener());
        // Until this runs, switchIsHidePwd and remeberPwd return early. doLogin reads the bean
        // without a check.
        VM.setLoginPageBean(loginPageBean);

    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }
}
