/*
 * One page of alarms: the list field holds a ListBean per alarm, each with an id, device, message,
 * time and read status, all read through getters.
 */
package com.dralavan.smarthome.bean.module;

import com.pridalio.BaseResultEntity;

import java.util.List;

/**
 * 报警列表请求返回值(o/saas/alarm/list/app)
 */
public class AlarmListVMBean extends BaseResultEntity<AlarmListVMBean> {

    /**
     * Null unless set; BaseRecyclerAdapter.addRecordList accepts null and shows an empty list.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        /**
         * alarmId : string
         * deviceName : string
         * alarmMsg : string
         * alarmTime : "1580000000000"
         * status : 0
         */

        private String alarmId;
        private String deviceName;
        private String alarmMsg;
        /**
         * Must be parsed before numeric use, e.g. Long.parseLong("1580000000000") gives
         * 1580000000000L.
         */
        private String alarmTime;//毫秒时间的字符串
        /**
         * An int left unset is 0, which this comment reads as unread.
         */
        private int status;//0:未读

        public String getAlarmId() {
            return alarmId;
        }

        public String getDeviceName() {
            return deviceName;
        }

        public String getAlarmMsg() {
            return alarmMsg;
        }

        public String getAlarmTime() {
            return alarmTime;
        }

        public int getStatus() {
            return status;
        }
    }
}
