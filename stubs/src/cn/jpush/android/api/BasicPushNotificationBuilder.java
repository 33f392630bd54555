package cn.jpush.android.api;

import android.content.Context;

/**
 * Stand-in for the JPush client SDK's cn.jpush.android.api.BasicPushNotificationBuilder (the
 * push service's client is not served by any registry here, and the service itself is not
 * rebuilt). It holds the look of the notifications a push brings: the status bar icon and the
 * Notification flags and defaults.
 */
public class BasicPushNotificationBuilder {

    public int statusBarDrawable;
    public int notificationFlags;
    public int notificationDefaults;

    public BasicPushNotificationBuilder(Context context) {
    }
}
