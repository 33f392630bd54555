/*
 * Delivers a push the way the push service does, as its custom-message broadcast to this app, and
 * then checks every way the app may alert: an overlay notice window, a posted notification, a
 * started media player and a vibration pattern. Before each test the notification sound is
 * registered as playable media and the ring volume is raised, so the sound path can run. The tests
 * cover all alerts on, all three settings off, and notifications blocked for the app. Each
 * notification must open its own message.
 */
package com.dralavan.smarthome;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Vibrator;
import android.provider.Settings;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.TextView;

import com.dralavan.smarthome.module.home.HomeActivity;
import com.dralavan.smarthome.module.message.MessageListActivity;
import com.dralavan.smarthome.module.message.messagesetting.MessageSettingActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A push reaches the app as the push service's broadcast; the alert settings decide how it is shown. */
public class PushTest extends AppTest {

    /**
     * An alarm push with message id m1; a test makes a second message by replacing the id in this
     * text.
     */
    private static final String ALARM = "{\"functionType\":1002,\"applicationName\":\"报警通知\","
            + "\"description\":\"2#泵站 缺水报警\",\"msgInfo\":{\"messageId\":\"m1\"}}";

    /**
     * Filled by the create listener set in phoneSound, so it holds every MediaPlayer the app
     * creates during the test.
     */
    private final List<MediaPlayer> players = new ArrayList<>();

    /** The phone has a notification sound and the ring volume up. */
    @Before
    public void phoneSound() {
        // Registers the default notification sound as a 500 ms media so a player for it can be
        // prepared and started.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app(), Settings.System.DEFAULT_NOTIFICATION_URI),
                new ShadowMediaPlayer.MediaInfo(500, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        ((AudioManager) app().getSystemService(Context.AUDIO_SERVICE)).setStreamVolume(AudioManager.STREAM_RING, 5, 0);
    }

    @Test
    public void pushShowsTheNoticeAndTheNotificationRingsAndVibrates() throws Exception {
        login("zhangsan", "abc12345");
        // A push of another function type is ignored: no notice window and no notification.
        push("{\"functionType\":1003,\"applicationName\":\"其他\",\"description\":\"未定义\"}");
        assertNull(notice("未定义"));
        assertTrue(notifications().isEmpty());

        push(ALARM);
        View notice = notice("2#泵站 缺水报警");
        assertNotNull(find(notice, "报警通知", TextView.class));
        Notification shade = notifications().get(0);
        assertEquals("报警通知", shade.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("2#泵站 缺水报警", shade.extras.getString(Notification.EXTRA_TEXT));
        // The sound plays through the first player created, and the vibration uses the pattern
        // 100, 400.
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(players.get(0)).getState());
        assertArrayEquals(new long[]{100, 400}, shadowOf(vibrator()).getPattern());

        // Clicking the notice closes it and opens the message list.
        click(notice);
        assertNull(notice("2#泵站 缺水报警"));
        MessageListActivity list = next(MessageListActivity.class);
        waitFor(() -> find(list.getWindow().getDecorView(), "2#泵站 缺水报警", TextView.class) != null);
        // The notification's own intent also opens the list, and the notification stays posted.
        shade.contentIntent.send();
        next(MessageListActivity.class);
        assertEquals(1, notifications().size());

        // a second message's notification opens that message, the first one's still its own
        push(ALARM.replace("m1", "m2"));
        Set<String> opened = new TreeSet<>();
        for (Notification n : notifications()) {
            // Each notification's content intent carries its own messageID extra; a sorted set
            // makes the check independent of posting order.
            opened.add(shadowOf(n.contentIntent).getSavedIntent().getStringExtra("messageID"));
        }
        assertEquals(new TreeSet<>(Arrays.asList("m1", "m2")), opened);
    }

    @Test
    public void settingsOffKeepThePushQuiet() {
        HomeActivity home = login("zhangsan", "abc12345");
        click(MessagesTest.icon(home.getWindow().getDecorView(), R.mipmap.icon_to_msg));
        MessageListActivity list = next(MessageListActivity.class);
        click(find(list, "消息设置"));
        MessageSettingActivity settings = next(MessageSettingActivity.class);
        for (String alert : new String[]{"弹窗提醒", "声音提醒", "振动提醒"}) {
            // Unchecks all three alerts, which the settings page saves on click.
            click(find(settings, alert, CheckBox.class));
        }
        push(ALARM);
        assertNull(notice("2#泵站 缺水报警"));
        assertTrue(notifications().isEmpty());
        // With sound off no player is even created.
        assertTrue(players.isEmpty());
        assertFalse(shadowOf(vibrator()).isVibrating());
    }

    @Test
    public void blockedNotificationsOpenTheAppsSettingsOnce() {
        login("zhangsan", "abc12345");
        shadowOf((NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE)).setNotificationsEnabled(false);
        push(ALARM);
        // With notifications blocked the push opens the app's details settings page instead.
        Intent opened = shadowOf(app()).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, opened.getAction());
        assertEquals("package:com.dralavan.smarthome", opened.getDataString());
        push(ALARM);
        // A second push opens nothing more, and no notification is posted either time.
        assertNull(shadowOf(app()).getNextStartedActivity());
        assertTrue(notifications().isEmpty());
    }

    /** The push service's broadcast of a custom message to this app. */
    private static void push(String message) {
        // The action, the app's package as category and the receiver permission let the broadcast
        // reach the app's push receiver; the extra is an empty JSON object.
        Intent intent = new Intent("cn.jpush.android.intent.MESSAGE_RECEIVED");
        intent.addCategory("com.dralavan.smarthome");
        intent.putExtra("cn.jpush.android.MESSAGE", message);
        intent.putExtra("cn.jpush.android.EXTRA", "{}");
        app().sendBroadcast(intent, "com.dralavan.smarthome.permission.JPUSH_MESSAGE");
        // Idling runs the receiver and whatever it posts to the main looper before the test
        // inspects the results.
        idle();
    }

    private static Vibrator vibrator() {
        return (Vibrator) app().getSystemService(Context.VIBRATOR_SERVICE);
    }

    private static List<Notification> notifications() {
        return shadowOf((NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
    }

    /** The notice window over the screens showing the given text, or null. */
    private static View notice(String text) {
        ShadowWindowManagerImpl wm = Shadow.extract(app().getSystemService(Context.WINDOW_SERVICE));
        for (View window : wm.getViews()) {
            // Only overlay windows count as notices; the window must also contain the text.
            int type = ((WindowManager.LayoutParams) window.getLayoutParams()).type;
            if (type == WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY && find(window, text, TextView.class) != null) {
                return window;
            }
        }
        return null;
    }
}
