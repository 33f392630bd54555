package cn.jpush.android.api;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the JPush client SDK's cn.jpush.android.api.JPushInterface (the push service's
 * client is not served by any registry here, and the push service is not rebuilt). It keeps what
 * the app registers: whether pushes are stopped, the alias and the notification builders. No
 * network: pushes reach the app as the broadcasts that its JPushMsgReceiver filters.
 */
public class JPushInterface {

    private static boolean pushStopped;
    private static String alias;
    private static final Map<Integer, BasicPushNotificationBuilder> notificationBuilders = new HashMap<>();

    public static synchronized void resumePush(Context context) {
        pushStopped = false;
    }

    public static synchronized void stopPush(Context context) {
        pushStopped = true;
    }

    public static synchronized boolean isPushStopped(Context context) {
        return pushStopped;
    }

    public static synchronized void setPushNotificationBuilder(Integer builderId, BasicPushNotificationBuilder builder) {
        notificationBuilders.put(builderId, builder);
    }

    /** Registers the alias that the pushes for this user are addressed to. */
    public static synchronized void setAlias(Context context, int sequence, String newAlias) {
        alias = newAlias;
    }

    public static synchronized void deleteAlias(Context context, int sequence) {
        alias = null;
    }
}
