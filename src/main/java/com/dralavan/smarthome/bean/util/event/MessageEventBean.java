/*
 * Event with an int type and an optional message id, set only through the constructors.
 */
package com.dralavan.smarthome.bean.util.event;

/**
 * 消息列表事件：10 消息已读(带messageID)，11 清空列表
 */
public class MessageEventBean {

    private int type;
    private String messageID;

    /**
     * Leaves messageID null, as for the clear-list type.
     */
    public MessageEventBean(int type) {
        this.type = type;
    }

    public MessageEventBean(int type, String messageID) {
        this.type = type;
        this.messageID = messageID;
    }

    public int getType() {
        return type;
    }

    public String getMessageID() {
        return messageID;
    }
}
