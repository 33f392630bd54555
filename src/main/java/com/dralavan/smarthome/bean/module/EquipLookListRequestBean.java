/*
 * One page of monitored devices. The list field holds a ListBean per device, with ids, names, the
 * gateway serial and an integer status, all read through getters.
 */
package com.dralavan.smarthome.bean.module;

import com.pridalio.BaseResultEntity;

import java.util.List;

/**
 * 设备监控列表请求返回值(o/saas/monitor/device/select-monitor-device-List)
 */
public class EquipLookListRequestBean extends BaseResultEntity<EquipLookListRequestBean> {

    /**
     * Null unless set; BaseRecyclerAdapter.addRecordList accepts null and shows an empty list.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String productId;//设备id
        private String deviceTemplateId;
        private String deviceName;
        private String boxSN;//网关序列号
        private String productName;
        /**
         * Plain int with no values named here; an unset field reads as 0.
         */
        private int deviceStatus;

        public String getProductId() {
            return productId;
        }

        public String getDeviceTemplateId() {
            return deviceTemplateId;
        }

        public String getDeviceName() {
            return deviceName;
        }

        public String getBoxSN() {
            return boxSN;
        }

        public String getProductName() {
            return productName;
        }

        public int getDeviceStatus() {
            return deviceStatus;
        }
    }
}
