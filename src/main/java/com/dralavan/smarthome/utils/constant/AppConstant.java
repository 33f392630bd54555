/*
 * Holds string keys for push-message fields and notification settings, integer codes for two
 * notification categories, and a lookup that turns a category code into its icon drawable through
 * the application's resources.
 */
package com.dralavan.smarthome.utils.constant;

import android.graphics.drawable.Drawable;

import com.dralavan.smarthome.IApplication;
import com.dralavan.smarthome.R;

public class AppConstant {


    //推送消息字段

    public static final String msgType = "msgType";

    public static final String messageID = "messageID";

    //当前设置页面的选择内容
    public static final String settingNever = "settingNever";
    public static final String settingNoNotifyHint = "settingNoNotifyHint";
    public static final String settingVoice = "settingVoice";
    public static final String settingShark = "settingShark";
    public static final String settingDialog = "settingDialog";
    //当前通知的类型
    public static final String ARG_noticeType = "noticeType";

    //不打扰通知和查看通知分类
    public static final int NOTIFY_ORDER = 1;
    public static final int NOTIFY_Alarm = 2;
    /**
     * A boxed null rather than an int, so it can only be passed where an Integer is accepted;
     * unboxing it into an int throws NullPointerException.
     */
    public static final Integer NOTIFY_ALL = null;


    //根据消息通知类型给出图片分类
    public static Drawable getMsgDrawableByType(int msgType) {
        // Code 1 gives the order icon and code 2 the alarm icon; any other code, such as 0,
        // returns null, so callers must handle a missing icon.
        switch (msgType) {
            //工单通知
            case NOTIFY_ORDER:
                return IApplication.getInstance().getResources().getDrawable(R.mipmap.icon_msg_order);
            case NOTIFY_Alarm:
                //报警通知
                return IApplication.getInstance().getResources().getDrawable(R.mipmap.icon_msg_alarm);

            default:
                return null;
        }
    }

}
