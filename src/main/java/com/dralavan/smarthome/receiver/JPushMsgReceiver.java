/*
 * Handles push broadcasts by action. For custom messages it parses the JSON payload into a notice
 * bean. For function types 1001 and 1002 it posts the bean on the EventBus and then calls
 * notifyHint, which raises the alerts that the user's stored settings allow. With the dialog
 * setting on, notifyHint shows an in-app window and also a status-bar notification through
 * showNotify when system notifications are enabled; if they are not, it sends the user to a
 * settings screen that depends on the Android version. Sound and vibration follow their own
 * switches, and a static counter gives each status-bar notification a distinct id.
 */
package com.dralavan.smarthome.receiver;

import com.dralavan.smarthome.utils.constant.AppConstant;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.NotificationCompat;
import android.support.v4.app.NotificationManagerCompat;

import com.google.gson.Gson;
import com.dralavan.smarthome.IApplication;
import com.dralavan.smarthome.R;
import com.dralavan.smarthome.bean.util.JIPushNoticeBean;
import com.dralavan.smarthome.module.message.MessageListActivity;
import com.dralavan.smarthome.utils.appcommon.AppUtils;
import com.dralavan.smarthome.utils.appcommon.VibrateHelp;
import com.dralavan.smarthome.utils.fileio.SharedPreferencesUtil;
import com.dralavan.smarthome.utils.logs.LogTag;
import com.dralavan.smarthome.utils.ui.TitleTextWindow;

import org.greenrobot.eventbus.EventBus;

/**
 * 全局消息的处理
 */
public class JPushMsgReceiver extends BroadcastReceiver {
    /**
     * Tag used by most of the log calls in this receiver.
     */
    private static String TAG = "pushreceiver";
    //作为他的通知ID
    private static int notificationId = 1;
    /**
     * Each action is compared against the JPush action strings; registration and the notification
     * received or opened actions do no work beyond logging.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle bundle = intent.getExtras();
        LogTag.d("intent.getAction()"+intent.getAction());
        if ( "cn.jpush.android.intent.REGISTRATION".equals(intent.getAction()) ) {

        } else if ( "cn.jpush.android.intent.MESSAGE_RECEIVED".equals(intent.getAction()) ) {
            // The custom message body is the JSON text parsed below; the extras string is read
            // alongside it.
            String message = bundle.getString("cn.jpush.android.MESSAGE");
            String extras = bundle.getString("cn.jpush.android.EXTRA");
            LogTag.d(TAG, "收到了自定义消息@@消息内容是:" + message );
            // Gson returns null for a null or empty message, which skips all handling through the
            // null check below.
            final JIPushNoticeBean noticeBean=new Gson().fromJson(message, JIPushNoticeBean.class);
            if(noticeBean!=null){
                // Types 1001 and 1002 are handled identically here; the type only matters later,
                // where 1002 maps to the alarm message type and anything else to the order type.
                if(1001==noticeBean.getFunctionType()){
                    // Subscribers receive the bean whatever the user's alert settings are, since
                    // posting happens before notifyHint reads them.
                    EventBus.getDefault().post(noticeBean);
                    // 通知手机业务层相关的其他提示
                    notifyHint(context,noticeBean);
                }else if(1002==noticeBean.getFunctionType()){
                    EventBus.getDefault().post(noticeBean);
                    notifyHint(context,noticeBean);
                }else{
                    // Any other function type is logged only, with no event and no alert.
                    LogTag.e("为定义类型："+noticeBean.getFunctionType());
                }
            }
        } else if ( "cn.jpush.android.intent.NOTIFICATION_RECEIVED".equals(intent.getAction()) ) {
            LogTag.d(TAG, "收到了通知");
            // 在这里可以做些统计，或者做些其他工作
        } else if ( "cn.jpush.android.intent.NOTIFICATION_OPENED".equals(intent.getAction()) ) {
            LogTag.d(TAG, "用户点击打开了通知");
            // 在这里可以自己写代码去定义用户点击后的行为
        } else {
            LogTag.d(TAG, "Unhandled intent - " + intent.getAction());
        }
    }

    /**
     * 通知手机提示的按钮
     * @param context
     */
    private void notifyHint(Context context, JIPushNoticeBean jbean) {
        // The three switches are read on every message, so a settings change applies to the next
        // message received.
        boolean setDialogHint=SharedPreferencesUtil.getInstance().getBoolean("settingDialog");
        boolean setVoice=SharedPreferencesUtil.getInstance().getBoolean("settingVoice");
        boolean setShake=SharedPreferencesUtil.getInstance().getBoolean("settingShark");
        if(setDialogHint){
            final TitleTextWindow window=new TitleTextWindow(context);
            window.setHeaderContent(jbean);
            window.show();
            // Tapping the window title opens the message list for this message;
            // FLAG_ACTIVITY_NEW_TASK is required because the context here is not an activity.
            window.setOnTitleClickListener(()->{
                Intent mIntent=new Intent(context, MessageListActivity.class);
                JIPushNoticeBean.MsgInfo minfo=jbean.getMsgInfo();
                mIntent.putExtra("msgType",1002==jbean.getFunctionType()?AppConstant.NOTIFY_Alarm:AppConstant.NOTIFY_ORDER);
                mIntent.putExtra("messageID",minfo.getMessageId());
                mIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(mIntent);
            });
            // 查询当前app 显示通知的开关是否打开（true表示打开，false表示关闭）
            boolean notiHint = NotificationManagerCompat.from(IApplication.getInstance()).areNotificationsEnabled();
            LogTag.d("设备："+AppUtils.getAndroidVersion(context)+"版本：是否开启了通知权限:"+ notiHint);
            // The status-bar notification is only posted when the dialog setting is on and the
            // system allows notifications for this app.
            if(notiHint){
                showNotify(context,jbean);
            }else{
                // The flag is stored before the settings screen opens, so the redirect happens
                // only the first time notifications are found disabled; later messages just skip
                // the status-bar notification.
                if(!SharedPreferencesUtil.getInstance().getBoolean("settingNoNotifyHint")){
                    SharedPreferencesUtil.getInstance().put("settingNoNotifyHint",true);// 表示已经提示过一次了
                    //Build.VERSION_CODES.KITKAT:4.4(API 19)
                    //Build.VERSION_CODES.LOLLIPOP:5.0(API 21)
                    //Build.VERSION_CODES.O:8.0(API 26)
                    // 引导开启通知权限
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP
                            && android.os.Build.VERSION.SDK_INT <android.os.Build.VERSION_CODES.O) {//android:5.0-7.1
                        // API 21 to 25 open the app's notification settings, passing the package
                        // name and uid as extras.
                        Intent mIntent = new Intent();
                        mIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        mIntent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
                        mIntent.putExtra("app_package", context.getPackageName());
                        mIntent.putExtra("app_uid", context.getApplicationInfo().uid);
                        context.startActivity(mIntent);
                    }
                    else if(android.os.Build.VERSION.SDK_INT == Build.VERSION_CODES.KITKAT) {
                        // API 19 exactly opens the app details page with a package URI.
                        Intent mIntent = new Intent();
                        mIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        mIntent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                        mIntent.addCategory(Intent.CATEGORY_DEFAULT);
                        mIntent.setData(Uri.parse("package:" + context.getPackageName()));
                        context.startActivity(mIntent);
                    }
                    else {//其他版本
                        // Every other level, such as API 20 or 26 and above, also opens the app
                        // details page, building the package URI with Uri.fromParts.
                        Intent mIntent = new Intent();
                        mIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        // Android 2.3(Level 9)或更高版本的做法
                        mIntent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                        mIntent.setData(Uri.fromParts("package", context.getPackageName(), null));
                        context.startActivity(mIntent);
                    }
                }
            }
        }
        // Sound runs whether or not the dialog setting is on; an exception from ringtone lookup or
        // playback is caught here so the vibration step still runs.
        if(setVoice){
            try {
                startAlarm(context);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if(setShake){
            // Pattern {100, 400} waits 100 ms and then vibrates for 400 ms; repeat -1 plays it
            // once.
            VibrateHelp.vComplicated(context,new long[]{100, 400},-1);
        }
    }

    /**
     * 开启系统的提示音
     */
    private static void startAlarm(Context context) {
        // Plays the device's default notification sound; when there is no default URI it returns
        // without sound.
        Uri alarmSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        if (null == alarmSound) {
            return;
        }
        Ringtone ring = RingtoneManager.getRingtone(context, alarmSound);
        ring.play();
    }


    /**
     * 显示通知
     *
     * @param context
     * @param noticeBean
     */
    public void showNotify(Context context, JIPushNoticeBean noticeBean) {
        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(context);
        Bitmap bm = BitmapFactory.decodeResource(context.getResources(), R.mipmap.icon_logo);//大图标
        String title = noticeBean.getApplicationName();
        // Builds the same message-list intent as the title click in notifyHint, carrying msgType
        // and messageID.
        Intent mIntent=new Intent(context, MessageListActivity.class);
        JIPushNoticeBean.MsgInfo minfo=noticeBean.getMsgInfo();
        mIntent.putExtra("msgType",1002==noticeBean.getFunctionType()?AppConstant.NOTIFY_Alarm:AppConstant.NOTIFY_ORDER);
        mIntent.putExtra("messageID",minfo.getMessageId());
        mIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        //这里的intent可换成自己需要跳转的Intent
        PendingIntent pendingIntent = PendingIntent.getActivity(context, notificationId, mIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        //在通知栏上点击此通知后自动清除此通知
        mBuilder.setContentIntent(pendingIntent).setAutoCancel(true)
                .setContentText("" + noticeBean.getDescription())   //设置通知栏显示内容
                .setContentTitle(title)                   //设置通知栏标题
                .setSmallIcon(R.mipmap.icon_logo)       //设置通知小ICON
                .setLargeIcon(bm)
        ;

        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // The counter serves as both the notification id and the PendingIntent request code. Each
        // message therefore adds a new entry instead of replacing the last one, and
        // FLAG_UPDATE_CURRENT cannot overwrite the extras of an earlier notification.
        manager.notify(notificationId, mBuilder.build());
        // The static counter is shared across receiver instances in the process. For example, the
        // first message uses id 1 and the second uses id 2; the count starts at 1 again when the
        // process restarts.
        notificationId++;
    }
}
