/*
 * Holds the message settings state and handles its actions. A bean and a listener are each created
 * on first request and reused after that. The listener's three toggle methods persist a checked
 * state at once. clearAllMsg shows a loading indicator and sends a GET carrying the user id,
 * tagged messageClearTag, with this VM as callback. onSuccess then dismisses loading, posts an
 * EventBus event and shows a toast; onFailure shows the error message.
 */
package com.dralavan.smarthome.module.message.messagesetting;

import com.dralavan.smarthome.manager.HttpManager;
import com.pridalio.BaseResultEntity;
import com.pridalio.QHttpApi;
import com.dralavan.smarthome.base.BaseVM;
import com.dralavan.smarthome.bean.LoginBean;
import com.dralavan.smarthome.bean.module.MessageSettingBean;
import com.dralavan.smarthome.bean.util.event.MessageEventBean;
import com.dralavan.smarthome.utils.common.ToastUtil;
import com.dralavan.smarthome.utils.fileio.SharedPreferencesUtil;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class MessageSettingVM extends BaseVM<MessageSettingActivity> {
    private MessageSettingBean messageSettingBean;
    private MessageSettingVMListener messageSettingVMListener;

    /**
     * Returns the same bean on every call, so the Activity's initial values and its data binding
     * share one object.
     */
    public MessageSettingBean getMessageSettingBean() {
        if (messageSettingBean == null) {
            messageSettingBean = new MessageSettingBean();
        }
        return messageSettingBean;
    }

    public MessageSettingVMListener getMessageSettingVMListener() {
        if (messageSettingVMListener == null) {
            messageSettingVMListener = new MessageSettingVMListener();
        }
        return messageSettingVMListener;
    }

    /**
     * Loading is dismissed for every request code before the tag check. The response body is
     * ignored; only the tag decides the outcome.
     */
    @Override
    public void onSuccess(int requestCode, Object result) {
        dissmissLoading();
        // 1020: clear-all-messages request
        if (requestCode == HttpManager.messageClearTag) {
            // Subscribers elsewhere react to the event code 11, which tells them the messages were
            // cleared.
            EventBus.getDefault().post(new MessageEventBean(11));
            ToastUtil.showShort("清空全部消息成功");
        }
    }

    /**
     * Any failure is passed to showFailMsg with the server's message.
     */
    @Override
    public void onFailure(int requestCode, String errorMsg, int errorCode) {
        showFailMsg(errorMsg);
    }

    /**
     * This is an inner, non-static class, so its methods can call showLoading and assign the
     * enclosing VM's subscriber field.
     */
    public class MessageSettingVMListener {
        /**
         * Each toggle is saved as soon as it changes, under the key the Activity reads when the
         * page opens.
         */
        public void onDialogNotify(boolean checked) {
            SharedPreferencesUtil.getInstance().put("settingDialog", checked);
        }

        public void onNoticeNotify(boolean checked) {
            SharedPreferencesUtil.getInstance().put("settingVoice", checked);
        }

        public void onShakeNotify(boolean checked) {
            SharedPreferencesUtil.getInstance().put("settingShark", checked);
        }

        public void clearAllMsg() {
            Map<String, Object> params = new HashMap<>();
            params.put("userId", LoginBean.getUserId());
            showLoading();
            // The response is parsed as BaseResultEntity. The returned subscription replaces
            // whatever the inherited subscriber field held before.
            subscriber = QHttpApi.doGet("http://203.0.113.10:8970/operationplatformmgn/o/saas/message/clear", params,
                    BaseResultEntity.class, HttpManager.messageClearTag, MessageSettingVM.this);
        }
    }
}
