/*
 * One page of messages. Each ListBean carries an id, title, content, a notice type, a read state
 * and a creation time in milliseconds.
 */
package com.dralavan.smarthome.bean.module;

import com.pridalio.BaseResultEntity;

import java.util.List;

/**
 * 消息列表请求返回值(o/saas/message/page)
 */
public class MessageListRequestBean extends BaseResultEntity<MessageListRequestBean> {

    /**
     * Null unless set; addMoreRecordList ignores null and only redraws.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String messageId;
        private String title;
        private String messageContent;
        private int noticeType;//1:工单 2:报警
        /**
         * An unset int is 0, not the 2 that marks a message read.
         */
        private int messageState;//2:已读
        private long createTime;//毫秒

        public String getMessageId() {
            return messageId;
        }

        public String getTitle() {
            return title;
        }

        public String getMessageContent() {
            return messageContent;
        }

        public int getNoticeType() {
            return noticeType;
        }

        public int getMessageState() {
            return messageState;
        }

        public long getCreateTime() {
            return createTime;
        }
    }
}
