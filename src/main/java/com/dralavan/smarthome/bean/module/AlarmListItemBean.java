/*
 * Represents one row of an alarm list: observable device name, alarm text, formatted alarm time
 * and a waiting-to-be-read flag, plus the alarm ID. mergeFromData builds rows from server list
 * records, and buildData makes twenty fixed sample rows.
 */
package com.dralavan.smarthome.bean.module;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.dralavan.smarthome.utils.appcommon.AppCommonUtils;
import com.dralavan.smarthome.utils.common.DateUtil;
import com.dralavan.smarthome.utils.constant.WorkerConstant;

import java.util.ArrayList;
import java.util.List;

public class AlarmListItemBean {


    /**
     * The readStatus argument is stored in waitRead, so true marks the row as still waiting to be
     * read.
     */
    public AlarmListItemBean(String alarmId, String equipName, String alarmContent, String alarmTime, boolean readStatus) {
        this.equipName.set(equipName);
        this.alarmContent.set(alarmContent);
        this.alarmTime.set(alarmTime);
        this.waitRead.set(readStatus);
        this.alarmId = alarmId;

    }

    //设备名称
    public ObservableField<String> equipName = new ObservableField<>();
    //告警内容内容
    public ObservableField<String> alarmContent = new ObservableField<>();
    //告警时间
    public ObservableField<String> alarmTime = new ObservableField<>();


    //待读状态
    public ObservableBoolean waitRead = new ObservableBoolean();
    //告警ID
    public String alarmId;


    public static List<AlarmListItemBean> mergeFromData(List<AlarmListVMBean.ListBean> listBeansList) {

        // Unlike a normal result, an empty or null input returns null, so callers must check for
        // null before iterating.
        if (AppCommonUtils.arrayIsEmtry(listBeansList)) {
            return null;
        }
        List<AlarmListItemBean> alarmListItemBeans = new ArrayList<>();
        for (int i = 0; i < listBeansList.size(); i++) {
            AlarmListVMBean.ListBean listBean = listBeansList.get(i);
            // The record's alarm time is passed through Long.valueOf as milliseconds and formatted
            // by DateUtil as yyyy/MM/dd HH:mm:ss; the status tag is mapped to the read flag by
            // WorkerConstant.getReadTypeByTag.
            AlarmListItemBean alarmListItemBean = new AlarmListItemBean(
                    listBean.getAlarmId(),
                    listBean.getDeviceName(),
                    listBean.getAlarmMsg(),
                    DateUtil.getStringForMillis(Long.valueOf(listBean.getAlarmTime()), "yyyy/MM/dd HH:mm:ss"),
                    WorkerConstant.getReadTypeByTag(listBean.getStatus()));
            alarmListItemBeans.add(alarmListItemBean);
        }

        return alarmListItemBeans;
    }


    /**
     * Sample rows all have an empty alarm ID and identical text.
     */
    public static List<AlarmListItemBean> buildData() {
        List<AlarmListItemBean> alarmListItemBeans = new ArrayList<>();
        for (int i = 0; i < 20; i++) {
            // i % 2 == 1 marks odd indexes as waiting, so rows 1, 3, …, 19 (ten of the twenty) are
            // unread.
            AlarmListItemBean alarmListItemBean = new AlarmListItemBean("", "山东省天桥区一体化预制泵设备", "电压过高", "2020/1/2 14:25:21", i % 2 == 1);
            alarmListItemBeans.add(alarmListItemBean);
        }
        return alarmListItemBeans;
    }
}
