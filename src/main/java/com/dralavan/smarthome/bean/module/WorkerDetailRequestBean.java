/*
 * Work order detail with header fields, a picture list and a status. It also holds a flag for
 * whether the current user may act, and a list of processing records. Each record carries its own
 * user, text, time in milliseconds, option type and pictures. Values sit in private fields that
 * are exposed only through getters.
 */
package com.dralavan.smarthome.bean.module;

import java.util.List;

/**
 * 工单详情请求返回值(o/saas/work-order/echo)
 * 不继承BaseResultEntity：自身的status字段与返回外层的status同名，Gson不允许重名字段
 */
public class WorkerDetailRequestBean {

    private String orderName;
    private String deviceName;
    private String deviceSerial;
    private String createUserName;
    private String createUserMobile;
    private String desc;
    /**
     * Left null unless set, so an absent list is null rather than empty.
     */
    private List<String> picList;
    private int status;//工单状态
    /**
     * A boolean left unset is false, which here reads as the user being unable to handle the
     * order.
     */
    private boolean dealWithFlag;//当前用户能否处理
    /**
     * Null unless set, like picList.
     */
    private List<WorkOrderProcessListBean> workOrderProcessList;

    public String getOrderName() {
        return orderName;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public String getDeviceSerial() {
        return deviceSerial;
    }

    public String getCreateUserName() {
        return createUserName;
    }

    public String getCreateUserMobile() {
        return createUserMobile;
    }

    public String getDesc() {
        return desc;
    }

    public List<String> getPicList() {
        return picList;
    }

    public int getStatus() {
        return status;
    }

    public boolean isDealWithFlag() {
        return dealWithFlag;
    }

    public List<WorkOrderProcessListBean> getWorkOrderProcessList() {
        return workOrderProcessList;
    }

    /**
     * 处理记录
     */
    public static class WorkOrderProcessListBean {

        private String userName;
        private String desc;
        private long createTime;//毫秒
        /**
         * Plain int with no values named here; an unset field reads as 0.
         */
        private int optionType;
        /**
         * Each record has its own pictures, separate from the order-level picList.
         */
        private List<String> picList;

        public String getUserName() {
            return userName;
        }

        public String getDesc() {
            return desc;
        }

        public long getCreateTime() {
            return createTime;
        }

        public int getOptionType() {
            return optionType;
        }

        public List<String> getPicList() {
            return picList;
        }
    }
}
