/*
 * Starts the launcher flow under Robolectric and checks where it leads: the stored login flag
 * picks the login or the home screen. Leaving the splash mid-animation, or refusing its storage
 * permissions, must start nothing. The splash tests move the main looper's clock by hand, so their
 * waits assume the logo animation takes about two seconds.
 */
package com.dralavan.smarthome;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Looper;

import com.dralavan.smarthome.module.home.HomeActivity;
import com.dralavan.smarthome.module.login.LoginActivity;
import com.dralavan.smarthome.module.splash.SplashActivity;
import com.dralavan.smarthome.utils.fileio.SharedPreferencesUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;

import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The launcher's start routes to the login or the home screen; a refused permission closes it. */
public class StartTest extends AppTest {

    @Test
    public void loggedOutReachesLoginAndSwitchesMessageSettingsOn() {
        startApp();
        next(LoginActivity.class);
        SharedPreferencesUtil prefs = SharedPreferencesUtil.getInstance();
        // Starting logged out also leaves the settingDialog, settingVoice and settingShark
        // preferences all reading true.
        assertTrue(prefs.getBoolean("settingDialog") && prefs.getBoolean("settingVoice") && prefs.getBoolean("settingShark"));
    }

    @Test
    public void loggedInReachesHome() {
        // Setting the stored UserLoginStatus flag before the start sends it to the home screen
        // instead of the login.
        SharedPreferencesUtil.getInstance().put("UserLoginStatus", true);
        startApp();
        next(HomeActivity.class);
    }

    @Test
    public void splashLeftMidAnimationOpensNothing() {
        ShadowChoreographer.setPaused(true);   // frames follow the clock, so the logo animation takes its two seconds
        ActivityController<SplashActivity> left = Robolectric.buildActivity(SplashActivity.class).setup();
        fadingIn(left.get());
        left.get().onBackPressed();
        left.pause().stop().destroy();
        // 2100 ms is just past the two-second animation, so any start it would trigger has had its
        // chance to be recorded.
        shadowOf(Looper.getMainLooper()).idleFor(2100, TimeUnit.MILLISECONDS);
        assertNull(shadowOf(app()).getNextStartedActivity());
    }

    /** Runs the clock until the logo's fade-in is under way. */
    private static void fadingIn(SplashActivity splash) {
        // At most 50 steps of 100 ms, five seconds of clock; the loop stops as soon as the logo's
        // alpha passes 0.9.
        for (int i = 0; i < 50 && splash.contentView.ivLogo.getAlpha() <= 0.9f; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
        }
        assertTrue(splash.contentView.ivLogo.getAlpha() < 1);
    }

    @Test
    public void refusedPermissionClosesSplash() {
        shadowOf(app()).denyPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        SplashActivity splash = launch(SplashActivity.class);
        assertEquals(101, shadowOf(splash).getLastRequestedPermission().requestCode);
        // Discards the start recorded so far, so the final check only sees starts that follow the
        // refusal.
        shadowOf(app()).getNextStartedActivity();
        splash.onRequestPermissionsResult(101, shadowOf(splash).getLastRequestedPermission().requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        // The same 2100 ms as above lets any delayed start after the refusal happen before the
        // checks.
        shadowOf(Looper.getMainLooper()).idleFor(2100, TimeUnit.MILLISECONDS);
        assertTrue(splash.isFinishing());
        assertNull(shadowOf(app()).getNextStartedActivity());
    }
}
