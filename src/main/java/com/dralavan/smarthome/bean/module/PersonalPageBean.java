/*
 * Represents one label/value row: username holds the fixed label and usernameValue the observable
 * value. Two static builders turn a MessageDetailRequestBean into rows for a work-order message or
 * an alarm message. Each builder returns an empty list when given null.
 */
package com.dralavan.smarthome.bean.module;

import android.databinding.ObservableField;

import com.dralavan.smarthome.utils.common.DateUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 个人信息
 */
public class PersonalPageBean {

    public String username ;
    public final ObservableField<String> usernameValue = new ObservableField<>();

    public PersonalPageBean(String username ,String usernameValue) {
        this.username = username ;
        this.usernameValue.set(usernameValue);
    }

    /**
     * Builds four rows in display order: name, device, reporter and submit time.
     */
    public final static List<PersonalPageBean> buildMsgWorker(MessageDetailRequestBean msgDetail){

        List<PersonalPageBean> msgList = new ArrayList<>() ;
        if (msgDetail == null) {
            return msgList ;
        }

        msgList.add(new PersonalPageBean("工单名称",msgDetail.getWorkOrderName())) ;
        // Plain concatenation, so a null part appears as "null"; e.g. device "Pump" with serial
        // "A1" gives "Pump A1".
        msgList.add(new PersonalPageBean("设备",msgDetail.getWorkOrderDeviceName()+" "+msgDetail.getWorkOrderBoxSN())) ;
        msgList.add(new PersonalPageBean("报修人",msgDetail.getWorkOrderCreateUserName()+"/"+msgDetail.getWorkOrderCreateUserMobile())) ;

        msgList.add(new PersonalPageBean("提交时间", DateUtil.getStringForMillis(msgDetail.getWorkOrderCreateTime() ,"yyyy/MM/dd HH:mm:ss"))) ;

        return msgList ;
    }

    /**
     * Builds three rows in display order: device, alarm content and alarm time.
     */
    public final static List<PersonalPageBean> buildMsgAlarm(MessageDetailRequestBean msgDetail){

        List<PersonalPageBean> msgList = new ArrayList<>() ;
        if (msgDetail == null) {
            return msgList ;
        }

        msgList.add(new PersonalPageBean("设备名称",msgDetail.getAlarmDeviceName())) ;
        msgList.add(new PersonalPageBean("报警内容",msgDetail.getAlarmMsg())) ;

        msgList.add(new PersonalPageBean("报警时间", DateUtil.getStringForMillis(msgDetail.getAlarmTime() ,"yyyy/MM/dd HH:mm:ss"))) ;

        return msgList ;
    }
}
