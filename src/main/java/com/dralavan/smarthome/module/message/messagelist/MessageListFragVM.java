/*
 * Loads one tab's messages page by page and marks messages read. onGetMsgList sends userId, an
 * optional noticeType, page and size; onSuccess appends rows and advances pageNum. setMsgRead
 * sends a mark-read request and remembers the id; its success posts an EventBus event that list
 * fragments use to mark matching rows.
 */
package com.dralavan.smarthome.module.message.messagelist;

import com.dralavan.smarthome.manager.HttpManager;
import android.text.TextUtils;

import com.pridalio.QHttpApi;
import com.dralavan.smarthome.R;
import com.dralavan.smarthome.base.BaseFragmentVM;
import com.dralavan.smarthome.bean.LoginBean;
import com.dralavan.smarthome.bean.module.MessageItemBean;
import com.dralavan.smarthome.bean.module.MessageListRequestBean;
import com.dralavan.smarthome.bean.util.event.MessageEventBean;
import com.dralavan.smarthome.utils.appcommon.AppCommonUtils;
import com.dralavan.smarthome.utils.common.ToastUtil;
import com.dralavan.smarthome.utils.logs.LogTag;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class MessageListFragVM extends BaseFragmentVM<MessageListFragment> {

    private MessageListAdapter messageListAdapter;
    /**
     * Page size sent with every list request.
     */
    private final int pageSize = 20;
    /**
     * Next page to request. The fragment resets it to 1 on refresh, and every list response adds
     * 1, even an empty one. For example, after the first load and one load-more it is 3.
     */
    public int pageNum = 1;
    private MessageListFragVMListener messageListFragVMListener;
    /**
     * Null leaves noticeType out of the query.
     */
    public Integer notifyType;
    /**
     * The id from the latest setMsgRead, read when the mark-read response arrives.
     */
    private String messageID;


    public MessageListFragVM() {

    }

    public void setMessageListAdapter(MessageListAdapter messageListAdapter) {
        this.messageListAdapter = messageListAdapter;
    }

    public MessageListAdapter getMessageListAdapter() {
        return messageListAdapter;
    }

    public MessageListFragVMListener getMessageListFragVMListener() {
        if (messageListFragVMListener == null) {
            messageListFragVMListener = new MessageListFragVMListener();
        }
        return messageListFragVMListener;
    }

    public class MessageListFragVMListener {

        /**
         * 获取消息
         */
        public void onGetMsgList() {
            Map<String, Object> param = new HashMap<>();
            param.put("userId", LoginBean.getUserId());
            if (notifyType != null) {
                param.put("noticeType", notifyType);
            }
            param.put("page", pageNum);
            param.put("size", pageSize);
            // The loading dialog is shown only for page 1, but onSuccess dismisses it for every
            // response.
            if (pageNum == 1) {
                showLoading();
            }
            subscriber = QHttpApi.doGet("http://203.0.113.10:8970/operationplatformmgn/o/saas/message/page"
                    , param, MessageListRequestBean.class,
                    HttpManager.messagePageTag, MessageListFragVM.this
            );
        }

        /**
         * 设置该消息已读
         *
         * @param messageID 消息id
         */
        public void setMsgRead(String messageID) {
            if (messageID == null) {
                return;
            }

            Map<String, Object> params = new HashMap<>();
            params.put("userId", LoginBean.getUserId());
            params.put("messageId", messageID);
            subscriber = QHttpApi.doGet("http://203.0.113.10:8970/operationplatformmgn/o/saas/message/mark-read"
                    , params, MessageListRequestBean.class,
                    HttpManager.messageReadTag, MessageListFragVM.this
            );
            // Stored after the request is issued; onSuccess uses it for messageReadTag.
            MessageListFragVM.this.messageID = messageID;
        }
    }

    @Override
    public void onSuccess(int requestCode, Object data) {
        dissmissLoading();
        switch (requestCode) {
            case HttpManager.messagePageTag:
                final MessageListRequestBean requestBean = (MessageListRequestBean) data;
                final List list = requestBean.getList();
                LogTag.d("消息列表数据:" + list.size());
                // Page 1 replaces the current rows, so a refresh does not duplicate them.
                if (pageNum == 1 && messageListAdapter != null) {
                    messageListAdapter.clearDatas();
                }
                // An empty page shows the "no more data" toast, and pageNum still advances, e.g.
                // from 3 to 4.
                if (!AppCommonUtils.arrayIsEmtry(list)) {
                    List<MessageItemBean> messageItemBeans = MessageItemBean.mergeMessageListRequestBeanList(list);
                    messageListAdapter.addMoreRecordList(messageItemBeans);
                } else {
                    ToastUtil.showShort(context.getString(R.string.str_no_more_data));
                }
                pageNum++;
                break;
            case HttpManager.messageReadTag:
                // Without an id, no event is posted.
                if (TextUtils.isEmpty(messageID)) {
                    return;
                }
                // 10: 消息已读事件
                EventBus.getDefault().post(new MessageEventBean(10, messageID));
                break;
        }
    }

    @Override
    public void onFailure(int requestCode, String errorMsg, int errorCode) {
        showFailMsg(errorMsg);
    }
}
