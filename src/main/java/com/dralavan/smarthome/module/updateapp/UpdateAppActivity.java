/*
 * Shows an available app update, downloads the package and installs it. The update described by
 * the UPDATEMSG intent extra is wrapped in a bean held by UpdateAppVM and bound to the layout.
 * download() asks the view model to fetch the file, and the view model calls completeNotification
 * with the saved path, which leads through installApkFile and checkIsAndroidO to installApk. On
 * Android 8 and later an install-permission settings screen may open first, and its result is fed
 * back through onActivityResult into onRequestPermissionsResult. apkFilePath is the shared state
 * that tells the sure button whether to download or install.
 */
package com.dralavan.smarthome.module.updateapp;

import com.dralavan.smarthome.utils.constant.UserConstant;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.annotation.RequiresApi;
import android.support.v4.content.FileProvider;
import android.view.KeyEvent;

import com.dralavan.smarthome.IApplication;
import com.dralavan.smarthome.R;
import com.dralavan.smarthome.base.BaseActivity;
import com.dralavan.smarthome.bean.util.UpdateEventBean;
import com.dralavan.smarthome.bean.util.UpdateShowBean;
import com.dralavan.smarthome.databinding.UpdateAppView;
import com.dralavan.smarthome.utils.common.ToastUtil;
import com.dralavan.smarthome.utils.fileio.SharedPreferencesUtil;

import java.io.File;

/**
 * 类功能描述：专门显示检测版本，强制升级
 */

@SuppressWarnings("WeakerAccess")
public class UpdateAppActivity extends BaseActivity<UpdateAppVM,UpdateAppView>{

    /**
     * Null until a download finishes; while null, the sure button downloads, and afterwards it
     * installs the saved file.
     */
    private File apkFilePath=null;

    @Override
    public int getLayoutId() {
        setOpenUpdateAct(false);//设置正在打开升级界面,后台更新不在自动更新
        return R.layout.activity_update_app;
    }

    @Override
    protected void initViewAndData() {
        // The bean must be stored here because afterCreate reads it back from the view model to
        // bind the layout and to choose the forced-update path.
        UpdateEventBean updateEventBean = getIntent().getParcelableExtra("UPDATEMSG");
        VM.setUpdateShowBean(new UpdateShowBean(updateEventBean));
    }

    @Override
    public void afterCreate() {
        contentView.setUpdateBean(VM.getUpdateShowBean());
        contentView.setUpdateListener(new UpdateShowBean.OnUpdateListener() {
            @Override
            public void onCancle() {
                // Cancelling stores the offered version code under ignoreCode and sets ignoreIs
                // before closing the screen.
                SharedPreferencesUtil.getInstance().put("ignoreCode", VM.getUpdateShowBean().verCode.get());
                SharedPreferencesUtil.getInstance().put("ignoreIs", true);
                finish();
            }

            @Override
            public void onSure() {

                if (apkFilePath == null){
                    download();
                }else {
                    installApkFile();
                }
            }
        });

        //如果是强制更新
        if(VM.getUpdateShowBean().matUpdate.get()== UpdateEventBean.mustUpdate){
            // A mandatory update starts downloading at once, without waiting for the sure button.
            download();
        }

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed and ignored, so the user cannot leave this screen with the Back key;
        // other keys keep their default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {// 表示按返回键
            return true;
        }
        return super.onKeyDown(keyCode,event);
    }

    private void download() {
        // The status is set to downloading before the request starts so the bound layout shows it
        // at once; the view model later moves it to complete or error.
        VM.getUpdateShowBean().downloadStatus.set(UserConstant.downloading);//下载开始
        ToastUtil.showShort(R.string.str_download_app);
        VM.getUpdateAppListener().downloadApk();

    }

    /**
     * 完成下载，安装apk
     */
    public void completeNotification(String path) {
        // Called by UpdateAppVM when the download succeeds; keeping the file here lets a later
        // sure press install it again without downloading.
        apkFilePath=new File(path);
        installApkFile();
    }

    /**
     * 通知安装apk文件
     */
    public void installApkFile() {

        // Nothing can be installed until completeNotification has set the file.
        if(apkFilePath==null) return;
        checkIsAndroidO();
    }

    //安装apk
    public void installApk() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // The NEW_TASK flag launches the system installer in its own task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {//Android 7.0 以上的处理
            // From Android 7.0 a file Uri cannot be passed to another app, so a content Uri is
            // built through a FileProvider whose authority is the package name plus .FileProvider,
            // and read access is granted to the installer.
            uri= FileProvider.getUriForFile(IApplication.getInstance(), IApplication.getInstance().getPackageName() + ".FileProvider", apkFilePath);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(uri, "application/vnd.android.package-archive");
        }else {
            uri = Uri.fromFile(apkFilePath);
            intent.setDataAndType(uri, "application/vnd.android.package-archive");
        }
        startActivity(intent);
    }

    public void setNotifyProgress(int value) {

    }
    public void initNotification() {
    }
    /**
     * 功能描述：监测安卓8以上版本
     */
    private void checkIsAndroidO() {

        // Android 8.0 and later require the app to hold the install-unknown-apps permission; older
        // versions install directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            if (context.getPackageManager().canRequestPackageInstalls()) {
                installApk();


            } else {

                //请求安装未知应用来源的权限
                startInstallPermissionSettingActivity();

            }
        }else {
            installApk();
        }


    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    private void startInstallPermissionSettingActivity() {
        Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES);
        // Request code 10010 is the one onRequestPermissionsResult treats as the first permission
        // attempt.
        startActivityForResult(intent,10010);
    }
    // The settings screen answers here; its grant is then handled as a permission result.
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A single result entry is built from canRequestPackageInstalls, so grantResults[0]
        // reflects whether the user enabled the setting.
        onRequestPermissionsResult(requestCode, new String[0], new int[]{context.getPackageManager().canRequestPackageInstalls()
                ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED});
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode){
            case 10010:
                // A grant after 10010 installs; a denial opens the settings screen again under
                // 10012, and since the switch has no case for 10012, the result of that second
                // visit triggers nothing further.
                if (grantResults.length>0&&grantResults[0]==PackageManager.PERMISSION_GRANTED){
                    installApk();
                }else {
                    //不给安装权限之后提示用户
                    Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES);
                    startActivityForResult(intent,10012);
                }

        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

    }
}
