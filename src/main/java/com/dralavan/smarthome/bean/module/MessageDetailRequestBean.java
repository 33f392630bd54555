/*
 * Carries the detail of one message, with alarm and work-order fields in a single type.
 * PersonalPageBean.buildMsgAlarm reads the alarm fields and buildMsgWorker reads the work-order
 * fields, turning each into label/value rows.
 */
package com.dralavan.smarthome.bean.module;

import com.pridalio.BaseResultEntity;

/**
 * 消息详情请求返回值
 */
public class MessageDetailRequestBean extends BaseResultEntity<MessageDetailRequestBean> {

    /**
     * alarmDeviceName : string
     * alarmMsg : string
     * alarmTime : 0
     * messageId : string
     * workOrderBoxSN : string
     * workOrderCreateTime : 0
     * workOrderCreateUserMobile : string
     * workOrderCreateUserName : string
     * workOrderDeviceName : string
     * workOrderName : string
     */

    private String alarmDeviceName;
    /**
     * Shown unchanged as the alarm content row.
     */
    private String alarmMsg;
    /**
     * Millisecond timestamp, shown as yyyy/MM/dd HH:mm:ss by buildMsgAlarm.
     */
    private long alarmTime;
    private String messageId;
    /**
     * Shown after workOrderDeviceName, separated by one space.
     */
    private String workOrderBoxSN;
    /**
     * Millisecond timestamp, formatted the same way as alarmTime by buildMsgWorker.
     */
    private long workOrderCreateTime;
    /**
     * Shown after workOrderCreateUserName with a slash between, as "name/mobile".
     */
    private String workOrderCreateUserMobile;
    private String workOrderCreateUserName;
    private String workOrderDeviceName;
    /**
     * Value of the first row built by buildMsgWorker.
     */
    private String workOrderName;

    /**
     * The accessors below only store and return values and check nothing, so nulls reach the row
     * builders, whose string joins render them as "null".
     */
    public String getAlarmDeviceName() {
        return alarmDeviceName;
    }

    public void setAlarmDeviceName(String alarmDeviceName) {
        this.alarmDeviceName = alarmDeviceName;
    }

    public String getAlarmMsg() {
        return alarmMsg;
    }

    public void setAlarmMsg(String alarmMsg) {
        this.alarmMsg = alarmMsg;
    }

    public long getAlarmTime() {
        return alarmTime;
    }

    public void setAlarmTime(long alarmTime) {
        this.alarmTime = alarmTime;
    }

    public String getMessageId() {
        return messageId;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    public String getWorkOrderBoxSN() {
        return workOrderBoxSN;
    }

    public void setWorkOrderBoxSN(String workOrderBoxSN) {
        this.workOrderBoxSN = workOrderBoxSN;
    }

    public long getWorkOrderCreateTime() {
        return workOrderCreateTime;
    }

    public void setWorkOrderCreateTime(long workOrderCreateTime) {
        this.workOrderCreateTime = workOrderCreateTime;
    }

    public String getWorkOrderCreateUserMobile() {
        return workOrderCreateUserMobile;
    }

    public void setWorkOrderCreateUserMobile(String workOrderCreateUserMobile) {
        this.workOrderCreateUserMobile = workOrderCreateUserMobile;
    }

    public String getWorkOrderCreateUserName() {
        return workOrderCreateUserName;
    }

    public void setWorkOrderCreateUserName(String workOrderCreateUserName) {
        this.workOrderCreateUserName = workOrderCreateUserName;
    }

    public String getWorkOrderDeviceName() {
        return workOrderDeviceName;
    }

    public void setWorkOrderDeviceName(String workOrderDeviceName) {
        this.workOrderDeviceName = workOrderDeviceName;
    }

    public String getWorkOrderName() {
        return workOrderName;
    }

    public void setWorkOrderName(String workOrderName) {
        this.workOrderName = workOrderName;
    }
}
