/*
 * Handles the home screen's drawer actions and background setup. One shared, lazily created
 * HomeListener opens the personal and change-password pages and handles logout by clearing the
 * login and all activities before returning to the splash screen. The same listener also sends the
 * login record. initJPush configures push notifications and registers an alias built from the user
 * id. Results of the login-record request are only logged.
 */
package com.dralavan.smarthome.module.home;

import com.dralavan.smarthome.manager.HttpManager;
import android.app.Notification;
import android.content.Intent;
import android.view.Gravity;

import cn.jpush.android.api.BasicPushNotificationBuilder;
import cn.jpush.android.api.JPushInterface;

import com.pridalio.QHttpApi;
import com.dralavan.smarthome.IApplication;
import com.dralavan.smarthome.R;
import com.dralavan.smarthome.base.BaseVM;
import com.dralavan.smarthome.bean.LoginBean;
import com.dralavan.smarthome.bean.module.ChanpinClassBean;
import com.dralavan.smarthome.manager.AppManager;
import com.dralavan.smarthome.module.UpdatePwd.UpdatePwdActivity;
import com.dralavan.smarthome.module.personal.PersonalActivity;
import com.dralavan.smarthome.module.splash.SplashActivity;
import com.dralavan.smarthome.utils.logs.LogTag;

import java.util.HashMap;
import java.util.Map;

public class HomeVM extends BaseVM<HomeActivity> {


    /**
     * Creates the HomeListener on the first call and returns it on every later call. HomeActivity
     * uses the same instance for the layout binding and for the delayed login record.
     */
    public HomeListener getHomeListener() {

        if (homeListener == null) {

            homeListener = new HomeListener();
        }
        return homeListener;
    }

    private HomeListener homeListener;




    /**
     * Declared as an inner class so it can reach context and subscriber and pass the VM as the
     * request callback.
     */
    public class HomeListener{

        /**
         * 进入个人中心页面
         */
        public void gotoPersonal() {

            LogTag.d("进入个人中心页面");
            context.startActivity(new Intent(context,PersonalActivity.class));
            // The drawer is closed after the new page starts, so it is already shut when the user
            // comes back.
            if (context.contentView.drawHomeLayout.isDrawerOpen(Gravity.START)) {
                context.contentView.drawHomeLayout.closeDrawer(Gravity.START);
            }
        }

        /**
         * 进入修改密码页面
         */
        public void gotoChangePwd() {

            LogTag.d("进入修改密码页面");
            context.startActivity(new Intent(context,UpdatePwdActivity.class));
            if (context.contentView.drawHomeLayout.isDrawerOpen(Gravity.START)) {
                context.contentView.drawHomeLayout.closeDrawer(Gravity.START);
            }
        }

        /**
         * 退出登录页面
         */
        public void gotoLoginOut() {

            LogTag.d("退出登陆页面");
            if (context.contentView.drawHomeLayout.isDrawerOpen(Gravity.START)) {
                context.contentView.drawHomeLayout.closeDrawer(Gravity.START);
            }
            // The stored login is cleared and AppManager.finishAll is called before SplashActivity
            // starts, the same sequence the password change uses on success.
            LoginBean.loginOutAndClearEmployee();

            AppManager.finishAll();

            context.startActivity(new Intent(context, SplashActivity.class));
        }


        /**
         * 登陆记录
         */
        public void doLoginRecod(){

            Map<String,Object> map = new HashMap<>();
            map.put("userId",LoginBean.getUserId());
            // The login type is sent as the constant 2.
            map.put("loginType",2);
            // The response arrives in onSuccess or onFailure under addLoginRecordTag, and both
            // only log it.
            subscriber = QHttpApi.doGet("http://203.0.113.10:8970/operationplatformmgn/o/saas/login-log/add-login-record",map,ChanpinClassBean[].class,HttpManager.addLoginRecordTag,HomeVM.this);
        }
    }




    @Override
    public void onSuccess(int code, Object data) {

        // Only the login-record tag is handled, because it is the only request this VM sends.
        if (code == HttpManager.addLoginRecordTag) {

            LogTag.d("注册登陆状态:" + data);
        }
    }

    @Override
    public void onFailure(int code, String msg, int errorCode) {

        if (code == HttpManager.addLoginRecordTag) {
            LogTag.d("注册登陆状态失败:" + msg);
        }
    }




    /**
     * 初始化极光
     */
    public void initJPush() {
        // Push is resumed on the application instance in case it was stopped earlier.
        JPushInterface.resumePush(IApplication.getInstance());
        //修改应用在通知栏的显示
        BasicPushNotificationBuilder builder = new BasicPushNotificationBuilder(context.getApplicationContext());
        builder.statusBarDrawable = R.mipmap.icon_logo;
        // The flags make a notification clear itself when tapped and show the light. The defaults
        // add sound, vibration and lights.
        builder.notificationFlags = Notification.FLAG_AUTO_CANCEL | Notification.FLAG_SHOW_LIGHTS;
        builder.notificationDefaults = Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE | Notification.DEFAULT_LIGHTS;
        // The builder is registered under id 1.
        JPushInterface.setPushNotificationBuilder(1, builder);

        //设置推送别名（注册极光推送）
        int userId = LoginBean.getUserId();
        // The alias is a fixed prefix followed by the user id. For example, id 42 gives the prefix
        // plus "42", which ties pushes to this user.
        JPushInterface.setAlias(context.getApplicationContext(), 1, "dralavan" + userId);
        LogTag.d("极光pushid：" + "dralavan" + userId);
        // The logged flag is true when push is stopped and false when it is running.
        boolean isJPushStopped = JPushInterface.isPushStopped(context);
        LogTag.d("极光服务启动：" + isJPushStopped);
    }



}
