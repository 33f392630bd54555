/*
 * Holds three observable on/off switches for message notification settings, all false until set.
 */
package com.dralavan.smarthome.bean.module;

import android.databinding.ObservableBoolean;

/**
 * 消息设置实体
 */
public class MessageSettingBean {

    public final ObservableBoolean checDialogNotify = new ObservableBoolean();
    public final ObservableBoolean checNoticeNotify = new ObservableBoolean();
    public final ObservableBoolean checShakeNotify = new ObservableBoolean();

}
