/*
 * One page of work orders. Each ListBean carries the order id and name, the creator's name and
 * mobile, the device serial and name, a creation time in milliseconds and an integer status.
 */
package com.dralavan.smarthome.bean.module;

import com.pridalio.BaseResultEntity;

import java.util.List;

/**
 * 工单列表请求返回值(o/saas/work-order/page)
 */
public class WorkerListShowBean extends BaseResultEntity<WorkerListShowBean> {

    /**
     * Null unless set; BaseRecyclerAdapter.addRecordList accepts null and shows an empty list.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String orderId;
        private String orderName;
        private String createUserName;
        private String createUserMobile;
        private String deviceSerial;
        private String deviceName;
        private long createTime;//毫秒
        /**
         * Plain int with no values named here; an unset field reads as 0.
         */
        private int status;

        public String getOrderId() {
            return orderId;
        }

        public String getOrderName() {
            return orderName;
        }

        public String getCreateUserName() {
            return createUserName;
        }

        public String getCreateUserMobile() {
            return createUserMobile;
        }

        public String getDeviceSerial() {
            return deviceSerial;
        }

        public String getDeviceName() {
            return deviceName;
        }

        public long getCreateTime() {
            return createTime;
        }

        public int getStatus() {
            return status;
        }
    }
}
