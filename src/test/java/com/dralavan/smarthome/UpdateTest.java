/*
 * Tests the update flow end to end against the test server. Logging in starts SMbgService, whose
 * version check opens the update screen. The tests then press its buttons and answer the system's
 * permission and installer screens by hand. checkFromHome and updateScreen drain Robolectric's
 * queues of started services and activities, so each later assertion sees only what the step under
 * test starts. The version published on the server decides what the screen offers; publishing
 * before checkFromHome makes the first check see it.
 */
package com.dralavan.smarthome;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.OpenableColumns;
import android.provider.Settings;
import android.support.v4.content.FileProvider;
import android.view.KeyEvent;
import android.widget.Button;

import com.dralavan.smarthome.module.updateapp.UpdateAppActivity;
import com.dralavan.smarthome.service.SMbgService;
import com.dralavan.smarthome.utils.fileio.FileUtils;
import com.dralavan.smarthome.utils.fileio.SharedPreferencesUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.file.Files;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The background version check opens the update screen; download, install, ignore, mandatory update. */
public class UpdateTest extends AppTest {

    /**
     * Set by checkFromHome; it stays null in a test that fails before the service is built, which
     * the after-hook checks.
     */
    private ServiceController<SMbgService> service;

    /**
     * Each test has its own folders and starts without the install permission, but Robolectric keeps
     * static state across tests: FileProvider's cached roots and the shadow's install permission.
     */
    @Before
    public void freshDevice() throws ReflectiveOperationException {
        // sCache is a private static map in FileProvider; emptying it by reflection makes the
        // provider resolve its roots again for this test's folders.
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
        shadowOf(app().getPackageManager()).setCanRequestPackageInstalls(false);
    }

    @After
    public void stopService() {
        if (service != null) {
            service.destroy();
        }
    }

    /** Logs in; the home screen starts the version check, which opens the update screen. */
    private UpdateAppActivity checkFromHome() {
        login("zhangsan", "abc12345");
        Intent started = null;
        // Several services can be started on login; the loop drains the whole queue and keeps the
        // last, which must be the background service.
        for (Intent i; (i = shadowOf(app()).getNextStartedService()) != null; ) {
            started = i;
        }
        assertEquals(SMbgService.class.getName(), started.getComponent().getClassName());
        // The service is built from the very intent the app sent, so its extras reach
        // onStartCommand, with flags 0 and start id 1.
        service = Robolectric.buildService(SMbgService.class, started).create().startCommand(0, 1);
        return updateScreen();
    }

    private UpdateAppActivity updateScreen() {
        // peek leaves the start queued, so next can still take it.
        waitFor(() -> shadowOf(app()).peekNextStartedActivity() != null);
        UpdateAppActivity update = next(UpdateAppActivity.class);
        // the finished login screen, which the system would have destroyed, asked for it too
        while (shadowOf(app()).getNextStartedActivity() != null) ;
        return update;
    }

    private byte[] serverFile(String name) throws IOException {
        // Reads the file the app should have downloaded straight from the test server, so the
        // bytes on disk can be compared with it.
        try (InputStream in = new URL(server.url() + "/files/" + name).openStream()) {
            return in.readAllBytes();
        }
    }

    @Test
    public void checkOpensUpdateScreen() {
        UpdateAppActivity update = checkFromHome();
        find(update, "V1.1.0");
        find(update, "1.新增报警趋势图\n2.修复已知问题");
        find(update, "以后再说", Button.class);
        find(update, "下载", Button.class);
    }

    @Test
    public void downloadThenInstallThroughFileProvider() throws IOException {
        UpdateAppActivity update = checkFromHome();
        find(update, "下载", Button.class).performClick();
        update.contentView.executePendingBindings();   // the first frame, before any reply
        assertEquals("开始下载新版本", toast());
        find(update, "0%");
        // The download button stays disabled while the download runs, so a second tap cannot start
        // another.
        assertFalse(find(update, "下载", Button.class).isEnabled());
        waitFor(() -> find(update.getWindow().getDecorView(), "安装", Button.class) != null);
        // The app saves the apk in FileUtils' temp folder, named after the offered version.
        File apk = new File(FileUtils.getFilePath("temp"), "smarthome-1.1.0.apk");
        assertArrayEquals(serverFile("smarthome-1.1.0.apk"), Files.readAllBytes(apk.toPath()));

        // the system asks for the install permission first; granted there, the install starts
        Intent settings = shadowOf(update).getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, settings.getAction());
        // The grant happens in the shadow package manager before the result comes back. The result
        // code is RESULT_CANCELED and the install still starts, so the screen goes by the
        // permission, not by that code.
        shadowOf(app().getPackageManager()).setCanRequestPackageInstalls(true);
        shadowOf(update).receiveResult(settings, Activity.RESULT_CANCELED, null);
        Intent install = shadowOf(update).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        Uri uri = install.getData();
        assertEquals("com.dralavan.smarthome.FileProvider", uri.getAuthority());
        assertTrue((install.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        // Querying the Uri through the content resolver shows the FileProvider maps it back to the
        // downloaded file, with the same display name and size.
        try (Cursor c = app().getContentResolver().query(uri, null, null, null, null)) {
            assertTrue(c.moveToFirst());
            assertEquals(apk.getName(), c.getString(c.getColumnIndex(OpenableColumns.DISPLAY_NAME)));
            assertEquals(apk.length(), c.getLong(c.getColumnIndex(OpenableColumns.SIZE)));
        }

        // the installer left, "安装" offers it again
        click(find(update, "安装", Button.class));
        assertEquals(uri, shadowOf(update).getNextStartedActivity().getData());
    }

    @Test
    public void cancelIgnoresThatVersionButNotANewerOne() {
        UpdateAppActivity update = checkFromHome();
        click(find(update, "以后再说", Button.class));
        assertTrue(update.isFinishing());
        // Declining stores 2 under ignoreCode; a later version published as 3 below still opens
        // the screen.
        assertEquals(2, SharedPreferencesUtil.getInstance().getInt("ignoreCode"));

        // ten minutes later the check runs again: the ignored version opens nothing, and the check goes on
        shadowOf(Looper.getMainLooper()).idleFor(10, TimeUnit.MINUTES);
        // The wait ends once the check has run and scheduled its next run more than nine minutes
        // ahead. That way the null start below comes from a finished check, not from one still
        // pending.
        waitFor(() -> shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().toMillis()
                > SystemClock.uptimeMillis() + TimeUnit.MINUTES.toMillis(9));
        assertNull(shadowOf(app()).getNextStartedActivity());

        server.publish(3, "1.2.0", false, "1.工单可上传视频");
        // After another ten minutes the check offers code 3, above the ignored 2, and the screen
        // opens again.
        shadowOf(Looper.getMainLooper()).idleFor(10, TimeUnit.MINUTES);
        find(updateScreen(), "V1.2.0");
    }

    @Test
    public void mandatoryUpdateDownloadsAtOnceAndCannotBeLeft() throws IOException {
        // Published before the login, so the very first check offers the mandatory version.
        server.publish(3, "1.2.0", true, "1.必须升级");
        UpdateAppActivity update = checkFromHome();
        find(update, "V1.2.0");
        assertEquals("开始下载新版本", toast());
        assertNull(find(update.getWindow().getDecorView(), "以后再说", Button.class));
        // A full back press, key down then key up; the screen must not finish.
        update.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        update.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertFalse(update.isFinishing());

        waitFor(() -> find(update.getWindow().getDecorView(), "安装", Button.class) != null);
        assertNull(find(update.getWindow().getDecorView(), "以后再说", Button.class));
        assertArrayEquals(serverFile("smarthome-1.2.0.apk"),
                Files.readAllBytes(new File(FileUtils.getFilePath("temp"), "smarthome-1.2.0.apk").toPath()));

        // back from the settings without the install permission: they are opened again
        Intent settings = shadowOf(update).getNextStartedActivityForResult().intent;
        shadowOf(update).receiveResult(settings, Activity.RESULT_CANCELED, null);
        // Without the permission the screen asks again with request code 10012, sending the user
        // back to the same setting.
        ShadowActivity.IntentForResult again = shadowOf(update).getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, again.intent.getAction());
        assertEquals(10012, again.requestCode);
    }
}
