/*
 * Represents one message-list row as observables, so its text, type, read state and time can
 * change in place and refresh the bound views. Rows come from mergeMessageListRequestBeanList,
 * which maps server entries one to one, or from buildMsgData, which makes fixed sample rows.
 */
package com.dralavan.smarthome.bean.module;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ObservableLong;

import com.dralavan.smarthome.utils.appcommon.AppCommonUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 消息实体
 */
public class MessageItemBean {

    public final ObservableField<String> msgName = new ObservableField<>();
    public final ObservableField<String> msgDesc = new ObservableField<>();
    public final ObservableInt msgType = new ObservableInt() ;
    public final ObservableBoolean msgRead = new ObservableBoolean();
    public final ObservableLong msgTime = new ObservableLong() ;
    /**
     * Plain field, not observable; changing it does not notify bindings.
     */
    public String msgID ;

    public MessageItemBean(String msgID , String msgName, String msgDesc, int msgType, boolean isRead, long msgTime) {
        this.msgID = msgID ;
        this.msgName.set(msgName);
        this.msgDesc.set(msgDesc);
        this.msgType.set(msgType);
        this.msgRead.set(isRead);
        this.msgTime.set(msgTime);
    }

    /**
     * Makes twenty sample rows with ids "0" to "19", type 1, all marked read and timestamped when
     * built.
     */
    public final static List<MessageItemBean> buildMsgData(){

        // 测试
        List<MessageItemBean> msgData = new ArrayList<>() ;

        for (int i = 0; i < 20; i++) {

            msgData.add(new MessageItemBean(""+i,"报警消息","示例站点供水系统报警：缺水报警",1,true,System.currentTimeMillis())) ;
        }

        return msgData ;
    }

    public final static List<MessageItemBean> mergeMessageListRequestBeanList(List<MessageListRequestBean.ListBean> dataList){

        List<MessageItemBean> msgData = new ArrayList<>() ;
        // Empty or missing input yields a new empty list, never null.
        if (AppCommonUtils.arrayIsEmtry(dataList)) {
            return msgData ;
        }

        for (int i = 0; i < dataList.size(); i++) {

            MessageListRequestBean.ListBean itemData = dataList.get(i) ;

            // A row counts as read only when messageState equals 2, so a state of 1 shows as
            // unread. title fills msgName and messageContent fills msgDesc.
            MessageItemBean itemBean = new MessageItemBean(itemData.getMessageId(),itemData.getTitle(),itemData.getMessageContent(),itemData.getNoticeType(),itemData.getMessageState() == 2,itemData.getCreateTime()) ;
            msgData.add(itemBean) ;
        }

        return msgData ;
    }


}
