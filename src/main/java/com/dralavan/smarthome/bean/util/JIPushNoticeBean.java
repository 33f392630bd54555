/*
 * Shape of the push custom message JSON: a function type code, a title, body text and a nested
 * MsgInfo carrying the message id.
 */
package com.dralavan.smarthome.bean.util;

/**
 * 极光推送的自定义消息内容(JSON)
 */
public class JIPushNoticeBean {
    /**
     * functionType : 1001 工单 / 1002 报警
     * applicationName : 通知标题
     * description : 通知内容
     * msgInfo : {"messageId":"..."}
     */

    private int functionType;
    private String applicationName;
    private String description;
    /**
     * Null when the JSON has no msgInfo object, so getMsgInfo().getMessageId() needs a null check
     * first.
     */
    private MsgInfo msgInfo;

    public int getFunctionType() {
        return functionType;
    }

    public String getApplicationName() {
        return applicationName;
    }

    public String getDescription() {
        return description;
    }

    public MsgInfo getMsgInfo() {
        return msgInfo;
    }

    public static class MsgInfo {

        private String messageId;

        public String getMessageId() {
            return messageId;
        }
    }
}
