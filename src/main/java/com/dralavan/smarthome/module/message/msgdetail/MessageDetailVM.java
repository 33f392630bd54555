/*
 * Fetches one message's detail and turns it into display rows. The Activity first sets msgID and
 * msgType. onGetMsgDetail skips the request when the id is empty; otherwise it shows loading and
 * sends a GET with messageId, parsed as MessageDetailRequestBean under messageDetailTag. onSuccess
 * then picks the alarm or worker builder by msgType and passes the resulting list to the
 * Activity's showMsgDetail.
 */
package com.dralavan.smarthome.module.message.msgdetail;

import com.dralavan.smarthome.manager.HttpManager;
import com.dralavan.smarthome.utils.constant.AppConstant;
import android.text.TextUtils;

import com.pridalio.QHttpApi;
import com.dralavan.smarthome.base.BaseVM;
import com.dralavan.smarthome.bean.module.MessageDetailRequestBean;
import com.dralavan.smarthome.bean.module.PersonalPageBean;
import com.dralavan.smarthome.utils.logs.LogTag;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MessageDetailVM extends BaseVM<MessageDetailActivity> {
    private MessageDetailVMListener messageDetailVMListener;
    /**
     * Public so that MessageDetailActivity can fill both fields from its intent before the fetch
     * runs.
     */
    public String msgID;
    public int msgType;

    public MessageDetailVMListener getMessageDetailVMListener() {
        if (messageDetailVMListener == null) {
            messageDetailVMListener = new MessageDetailVMListener();
        }
        return messageDetailVMListener;
    }

    /**
     * Loading is dismissed for any request code. The cast below holds because this tag's request
     * was registered with MessageDetailRequestBean as its result class.
     */
    @Override
    public void onSuccess(int requestCode, Object result) {
        dissmissLoading();
        // 1018: message detail request
        if (requestCode == HttpManager.messageDetailTag) {
            MessageDetailRequestBean bean = (MessageDetailRequestBean) result;
            // Type 2 is an alarm message, anything else a worker message
            List<PersonalPageBean> list = msgType == AppConstant.NOTIFY_Alarm ? PersonalPageBean.buildMsgAlarm(bean)
                    : PersonalPageBean.buildMsgWorker(bean);
            // context is the owning MessageDetailActivity, which removes the header entry from
            // this list and renders the rest.
            context.showMsgDetail(list);
        }
    }

    @Override
    public void onFailure(int requestCode, String errorMsg, int errorCode) {
        showFailMsg(errorMsg);
    }

    public class MessageDetailVMListener {
        public void onGetMsgDetail() {
            LogTag.d("获取消息详情数据");
            // The method returns before showLoading is called, so a missing id never leaves a
            // loading indicator showing.
            if (TextUtils.isEmpty(msgID)) {
                return;
            }
            Map<String, Object> params = new HashMap<>();
            params.put("messageId", msgID);
            showLoading();
            subscriber = QHttpApi.doGet("http://203.0.113.10:8970/operationplatformmgn/o/saas/message/detail-info",
                    params, MessageDetailRequestBean.class, HttpManager.messageDetailTag, MessageDetailVM.this);
        }
    }
}
