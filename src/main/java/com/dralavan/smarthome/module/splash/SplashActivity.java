/*
 * First screen of the app: it writes default message settings on the first launch, asks for
 * storage permissions, then fades in the logo and hands off to the home or login screen. Control
 * runs through initViewAndData, then afterCreate, whose permission grant starts a two-second
 * animator held in valueAnimator. The lifecycle methods pause, resume and tear down that same
 * animator, and its end listener picks the next screen from the stored login flag.
 */
package com.dralavan.smarthome.module.splash;

import android.Manifest;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;

import com.dralavan.smarthome.R;
import com.dralavan.smarthome.base.BaseActivity;
import com.dralavan.smarthome.databinding.SplashView;
import com.dralavan.smarthome.module.home.HomeActivity;
import com.dralavan.smarthome.module.login.LoginActivity;
import com.dralavan.smarthome.service.SMbgService;
import com.dralavan.smarthome.utils.appcommon.AppUtils;
import com.dralavan.smarthome.utils.fileio.FileUtils;
import com.dralavan.smarthome.utils.fileio.SharedPreferencesUtil;
import com.dralavan.smarthome.utils.logs.LogTag;

/**
 * 功能描述：这是进入APP的第一个页面
 */
public class SplashActivity extends BaseActivity<SplashVM,SplashView> {
    /**
     * Null until permissions are granted and the animation starts, and set to null again in
     * onDestroy, so every lifecycle method checks for null first.
     */
    private ValueAnimator valueAnimator;
    @Override
    protected void initViewAndData() {
        // settingNever marks that the defaults were written; setting it true means later launches
        // skip this block and keep the user's own choices.
        if(!SharedPreferencesUtil.getInstance().getBoolean("settingNever")){//首次启动时默认开启全部消息提示
            LogTag.d("初始化消息设置为全选");
            SharedPreferencesUtil.getInstance().put("settingNever",true);
            SharedPreferencesUtil.getInstance().put("settingDialog",true);
            SharedPreferencesUtil.getInstance().put("settingVoice",true);
            SharedPreferencesUtil.getInstance().put("settingShark",true);
        }

        LogTag.d("服务是否在线："+AppUtils.isServiceExisted(this,SMbgService.class.getName()));
    }

    @Override
    public void afterCreate() {
        // Request code 101 covers the two storage permissions; the first lambda runs on grant, and
        // the second closes the splash on refusal so this screen does not go on without them.
        requestPermission(101,  new String[]{
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                },
                () -> {
                    // Runs before the animation starts, so the file paths are prepared before any
                    // next screen is launched.
                    FileUtils.initPathAll();
                    startAnimation();


                }, () -> finish());


    }
    /**
     * 功能描述：开启动画
     */
    private void startAnimation(){
        // Animates the logo alpha from 0.9 to 1.0 over 2000 ms, and this length is also the splash
        // delay before navigation.
        valueAnimator=ValueAnimator.ofFloat(0.9f,1.0f);
        valueAnimator.setDuration(2000);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator value) {
                contentView.ivLogo.setAlpha((float) value.getAnimatedValue());
            }
        });
        valueAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                LogTag.d("动画结束,进入登陆页，或者首页");
                // A stored UserLoginStatus of true routes to HomeActivity; otherwise the user goes
                // to LoginActivity.
                if(SharedPreferencesUtil.getInstance().getBoolean("UserLoginStatus")){
                    startActivity(new Intent(SplashActivity.this,HomeActivity.class));
                }else{
                    startActivity(new Intent(SplashActivity.this, LoginActivity.class));
                }

                // Finishing removes the splash from the back stack, so Back from the next screen
                // does not return here.
                finish();
            }
        });
        valueAnimator.start();
    }

    public int getLayoutId() {
        return R.layout.activity_splash;
    }


    @Override
    protected boolean isHidenStatusbar() {
        return true;
    }


    @Override
    protected void onResume() {
        super.onResume();
        LogTag.d("重启:"+(valueAnimator != null && valueAnimator.isPaused()));
        if(valueAnimator != null && valueAnimator.isPaused()){
            valueAnimator.resume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pausing while in the background freezes the two-second countdown, so navigation cannot
        // fire while the screen is hidden; onResume continues from the same point.
        if(valueAnimator!=null && valueAnimator.isStarted()){
            valueAnimator.pause();
        }
    }

    @Override
    protected void onDestroy() {
        if(valueAnimator!=null){
            LogTag.d("销毁:"+valueAnimator.isRunning());
            // Listeners are removed before cancel because cancelling an animator also calls
            // onAnimationEnd, which would otherwise launch the next screen from a destroyed
            // activity.
            valueAnimator.removeAllListeners();
            valueAnimator.cancel();
            valueAnimator=null;
        }
        super.onDestroy();
    }
}
