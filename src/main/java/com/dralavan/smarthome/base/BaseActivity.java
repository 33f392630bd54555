/*
 * Base for screens that pair a BaseVM with a data-binding layout, fixing the setup order in a
 * final onCreate: lock portrait, optionally cancel, register on EventBus, style the status bar,
 * bind the VM, inflate the layout, then call initViewAndData and afterCreate. Each instance is
 * registered in AppManager under its own key, which onDestroy removes; onDestroy also unregisters
 * from EventBus and frees the VM. The class also keeps one lazily built progress dialog that
 * onPause and onDestroy hide. It turns the back key into backPress, opens the update screen on
 * UpdateEventBean events, and runs runtime-permission callbacks stored per request code.
 */
package com.dralavan.smarthome.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.StringRes;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.dralavan.smarthome.R;
import com.dralavan.smarthome.bean.util.UpdateEventBean;
import com.dralavan.smarthome.manager.AppManager;
import com.dralavan.smarthome.module.updateapp.UpdateAppActivity;
import com.dralavan.smarthome.utils.appcommon.UiUtils;
import com.dralavan.smarthome.utils.common.MvpInstantiationUtils;
import com.dralavan.smarthome.utils.logs.LogTag;
import com.dralavan.smarthome.utils.ui.ProgressDialog;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * activity基类及生命周期管理
 */
public abstract class  BaseActivity<T extends BaseVM, Bind extends ViewDataBinding>
        extends AppCompatActivity {
    /**
     * Binding returned from setContentView; it is null before the layout is inflated in onCreate
     * and again after onDestroy, which is what hasNull reports.
     */
    public Bind contentView;
    /**
     * View model for this screen; it may stay null, so every use in this class checks it first.
     */
    public T VM;
    /**
     * Holds getBaseContext(), not the activity itself; cleared in onDestroy.
     */
    public Context context;
    /**
     * Set to this in onCreate and cleared in onDestroy; getDialog builds the dialog on it.
     */
    public Activity activity;
    private ProgressDialog dialog;//dialog
    /**
     * AppManager key made of the class name plus the creation time in milliseconds, so two
     * instances of one class created in different milliseconds get separate entries.
     */
    private String key;

    /**
     * When false, onUpdateEvent ignores update events; it starts true and changes only through
     * setOpenUpdateAct.
     */
    private boolean isOpenUpdateAct =true;

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        // Orientation is requested before super.onCreate so the screen is portrait from the start.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        super.onCreate(savedInstanceState);
        // A subclass returns true from cancelCreate to finish at once; nothing after this point
        // runs, so that instance gets no VM, layout, EventBus registration or AppManager key.
        if (cancelCreate()) {//阻止执行onCreate方法，退出
            finish();
            return;
        }
        EventBus.getDefault().register(this);
        if(isHidenStatusbar()){
            this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }else {
            UiUtils.setStatusBarWHITE(this);
        }
        context = this.getBaseContext();
        this.activity = this;
        // The VM is obtained from MvpInstantiationUtils and bound before the layout is inflated,
        // so it already holds this activity when initViewAndData and afterCreate run.
        VM = MvpInstantiationUtils.getInstantiation(this, 0);
        if (VM != null) {
            VM.bindViewAndModel(this);
        }
        contentView = DataBindingUtil.setContentView(activity, getLayoutId());
        initViewAndData();
        afterCreate();//继承类中当前方法内调用的方法
        // For example, com.dralavan.smarthome.FooActivity created at 1500 ms gives the key
        // com.dralavan.smarthome.FooActivity1500.
        key = this.getClass().getName() + System.currentTimeMillis();
        AppManager.add(key, activity);
    }
    //状态栏高度
    private int statusBarHeight;

    private void getStateBar3() {
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            // 根据资源ID获取响应的尺寸值
            statusBarHeight = getResources().getDimensionPixelSize(resourceId);
        } else {
            statusBarHeight = 0;
        }
        LogTag.d("状态栏高度3："+statusBarHeight+"px");
        //状态栏占位view
        View sp = findViewById(R.id.v_title_on);
        try {
            if (sp != null) {
                ViewGroup.LayoutParams layoutParams = sp.getLayoutParams();
                layoutParams.height = statusBarHeight;
                LogTag.d("setAct:"+getLocalClassName()+"-->"+layoutParams.height);
                sp.setLayoutParams(layoutParams);
            }else {
                LogTag.d("actName:"+getLocalClassName());
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogTag.d("actName:"+getLocalClassName());
        }
    }

    /**
     * 状态栏高度
     *
     * @return
     */
    public int getStatusBarHeight() {
        return statusBarHeight;
    }

    public abstract void afterCreate();

    /**
     * A subclass returns true for a full-screen window; otherwise onCreate lets UiUtils set the
     * status bar.
     */
    protected boolean isHidenStatusbar() {
        return false;
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Hides any visible progress dialog whenever the screen leaves the foreground, so it is
        // not left showing in the background.
        dismissProcess();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    public void closeRefresh() {
    }

    /**
     * 布局初始化
     *
     * @return
     */
    public abstract int getLayoutId();

    /**
     * 取消创建lifecycle
     *
     * @return
     */
    public boolean cancelCreate() {
        return false;
    }

    public void setOpenUpdateAct(boolean isOpen){
        isOpenUpdateAct =isOpen;
    }

    /**
     * 更新事件
     */
    @Subscribe
    public void onUpdateEvent(UpdateEventBean bean) {
        // A plain @Subscribe runs on the thread that posted the event; the handler returns early
        // when setOpenUpdateAct(false) was called or the bean is null.
        if(!isOpenUpdateAct){
            return;
        }
        LogTag.d("收到升级通知");
        if(bean==null){
            return;
        }
        // The whole bean goes to UpdateAppActivity under the UPDATEMSG key.
        Intent updateApp = new Intent(this, UpdateAppActivity.class);
        updateApp.putExtra("UPDATEMSG", bean);
        startActivity(updateApp);
    }

    @Override
    protected void onDestroy() {
        // Unregistering first stops further events from reaching this screen while it is torn
        // down; freeObject then disposes the VM's subscriber and drops its reference to this
        // activity.
        EventBus.getDefault().unregister(this);
        if (VM != null) {
            VM.freeObject();
        }
        super.onDestroy();
        // The dialog is hidden after super.onDestroy and then dropped along with the binding, the
        // AppManager entry and the context references, so hasNull reports true afterwards.
        dismissProcess();
        dialog = null;
        contentView = null;
        AppManager.delete(key);
        context = null;
        activity = null;
    }

    @Override
    public void finish() {
        // Every finish, including the ones from cancelCreate and backPress, plays the push_out and
        // push_right_out animations.
        super.finish();
        overridePendingTransition(R.anim.push_out,
                R.anim.push_right_out);
    }

    /**
     * 初始化view控件及事件
     */
    protected void initViewAndData() {
    }

    /**
     * 获取dialog
     *
     * @return
     */
    public Dialog getDialog() {
        // Built once on first use with the loading hint text and reused afterwards; dismissProcess
        // does nothing until this has run.
        if (dialog == null) {
            dialog = new ProgressDialog(activity, getResString(R.string.net_loading_hint));
        }
        return dialog;
    }

    /**
     * 显示dialog
     */
    public void showProcess() {
        Dialog progressDialog = getDialog();
        if (progressDialog != null) {
            progressDialog.show();
        }
    }

    /**
     * 隐藏dialog
     */
    public void dismissProcess() {
        // cancel rather than dismiss also fires any cancel listener set on the dialog before
        // closing it.
        if (dialog != null && dialog.isShowing()) {
            dialog.cancel();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed here and routed to backPress, so a subclass changes back behaviour by
        // overriding backPress, not onKeyDown.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            backPress();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 返回键backClick
     *
     * @param view
     */
    public void backClick(View view) {
        backPress();
    }

    public void backPress() {
        this.finish();
    }

    /**
     * 获取string文本
     *
     * @param resId
     * @return
     */
    public final String getResString(@StringRes int resId) {
        // An unknown id yields an empty string instead of an exception, so callers never receive
        // null.
        try {
            return getResources().getString(resId);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * 获取颜色
     *
     * @param resId
     * @return
     */
    public final int getResColor(int resId) {
        return this.getResources().getColor(resId);
    }

    /**
     * 空检验
     */
    public boolean hasNull() {
        return contentView == null;
    }

    /**
     * 请求权限
     *
     * @param requestCode
     * @param permissions
     * @param allowableRunnable
     * @param disallowableRunnable
     */
    public void requestPermission(final int requestCode, String[] permissions,
                                  Runnable allowableRunnable,
                                  Runnable disallowableRunnable) {
        // The allowed callback is mandatory; a null one throws before anything is stored.
        if (allowableRunnable == null) {
            throw new IllegalArgumentException("allowableRunnable == null");
        }
        // Callbacks are stored by request code, so a later call with the same code replaces the
        // allowed one, while a null disallowed callback leaves any earlier one for that code in
        // place.
        allowablePermissionRunnables.put(requestCode, allowableRunnable);
        if (disallowableRunnable != null) {
            disallowablePermissionRunnables.put(requestCode, disallowableRunnable);
        }
        //如果系统不适用动态权限申请，直接运行允许权限代码
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            //是否需要申请权限
            boolean isNeedRequestPermission = false;
            // Stops at the first permission not yet granted; with an empty array nothing is
            // requested and the allowed callback runs at once.
            for (int i = 0; i < permissions.length; i++) {
                String permission = permissions[i];
                int result = ContextCompat.checkSelfPermission(getApplicationContext(), permission);
                if (result != PackageManager.PERMISSION_GRANTED) {
                    isNeedRequestPermission = true;
                    break;
                }
            }
            if (isNeedRequestPermission) {
                // The answer arrives later in onRequestPermissionsResult, which looks up the
                // callbacks by this same request code.
                ActivityCompat.requestPermissions(BaseActivity.this, permissions, requestCode);
            } else {
                allowableRunnable.run();
            }
        } else {
            // Below Android 6.0 permissions are granted at install time, so the allowed callback
            // runs directly.
            allowableRunnable.run();
        }
    }

    /**
     * Keyed by request code; this class never removes entries, so they last as long as the
     * activity.
     */
    private Map<Integer, Runnable> allowablePermissionRunnables = new HashMap<>();

    private Map<Integer, Runnable> disallowablePermissionRunnables = new HashMap<>();

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        try {
            // Only the first result decides: for two permissions answered GRANTED then DENIED, the
            // allowed callback runs. An empty result array throws inside the try, and then neither
            // callback runs.
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Runnable runnable = allowablePermissionRunnables.get(requestCode);
                if (runnable != null) {
                    runnable.run();
                }
            } else {
                Runnable runnable = disallowablePermissionRunnables.get(requestCode);
                if (runnable != null) {
                    runnable.run();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
