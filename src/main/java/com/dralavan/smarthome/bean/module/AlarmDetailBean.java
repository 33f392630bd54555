/*
 * Read-only holder for one alarm's detail fields, exposed only through getters. It extends
 * BaseResultEntity with itself as the type argument.
 */
package com.dralavan.smarthome.bean.module;

import com.pridalio.BaseResultEntity;

/**
 * 报警详情请求返回值(o/saas/alarm/content)
 */
public class AlarmDetailBean extends BaseResultEntity<AlarmDetailBean> {

    private String deviceName;
    private String devicePointName;
    private String alarmMsg;
    private String productModel;
    private String subsidiaryName;
    private String customerName;
    private String projectName;
    /**
     * Held as a long here, while AlarmListVMBean.ListBean carries the same kind of time as a
     * string. An unset value stays 0.
     */
    private long alarmTime;//毫秒

    public String getDeviceName() {
        return deviceName;
    }

    public String getDevicePointName() {
        return devicePointName;
    }

    public String getAlarmMsg() {
        return alarmMsg;
    }

    public String getProductModel() {
        return productModel;
    }

    public String getSubsidiaryName() {
        return subsidiaryName;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getProjectName() {
        return projectName;
    }

    public long getAlarmTime() {
        return alarmTime;
    }
}
