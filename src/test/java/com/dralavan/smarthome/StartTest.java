package com.dralavan.smarthome;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Looper;

import com.dralavan.smarthome.module.home.HomeActivity;
import com.dralavan.smarthome.module.login.LoginActivity;
import com.dralavan.smarthome.module.splash.SplashActivity;
import com.dralavan.smarthome.utils.fileio.SharedPreferencesUtil;

import org.junit.Test;

import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J1: the launcher's start routes to the login or the home screen; a refused permission closes it. */
public class StartTest extends AppTest {

    @Test
    public void loggedOutReachesLoginAndSwitchesMessageSettingsOn() {
        startApp();
        next(LoginActivity.class);
        SharedPreferencesUtil prefs = SharedPreferencesUtil.getInstance();
        assertTrue(prefs.getBoolean("settingDialog") && prefs.getBoolean("settingVoice") && prefs.getBoolean("settingShark"));
    }

    @Test
    public void loggedInReachesHome() {
        SharedPreferencesUtil.getInstance().put("UserLoginStatus", true);
        startApp();
        next(HomeActivity.class);
    }

    @Test
    public void refusedPermissionClosesSplash() {
        shadowOf(app()).denyPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        SplashActivity splash = launch(SplashActivity.class);
        assertEquals(101, shadowOf(splash).getLastRequestedPermission().requestCode);
        shadowOf(app()).getNextStartedActivity();
        splash.onRequestPermissionsResult(101, shadowOf(splash).getLastRequestedPermission().requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        shadowOf(Looper.getMainLooper()).idleFor(2100, TimeUnit.MILLISECONDS);
        assertTrue(splash.isFinishing());
        assertNull(shadowOf(app()).getNextStartedActivity());
    }
}
