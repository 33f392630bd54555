/*
 * Represents one work-order row as observables, so bound list views update when a field is set.
 * mergeFromData maps server ListBean entries to rows and formats each creation time. buildData
 * makes sample rows. Both return a new list.
 */
package com.dralavan.smarthome.bean.module;

import android.databinding.ObservableField;
import android.databinding.ObservableInt;

import com.dralavan.smarthome.utils.appcommon.AppCommonUtils;
import com.dralavan.smarthome.utils.common.DateUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 工单
 */
public class WorkerListItemBean {

    public ObservableField<String> workerName = new ObservableField<>();           // 工单名称
    public ObservableField<String> deviceName = new ObservableField<>();           // 设备名称
    public ObservableField<String> deviceSerial = new ObservableField<>();         // 设备号
    public ObservableField<String> workerPerson = new ObservableField<>();         // 报修人
    public ObservableField<String> phone = new ObservableField<>();                // 手机号
    public ObservableField<String> time = new ObservableField<>();                 // 提交时间
    public ObservableInt workerStatus = new ObservableInt();                       // 工单状态
    /**
     * Plain field, not observable.
     */
    public String workerID ;

    /**
     *
     * @param workerID ： 工单号
     * @param name ： 工单名称
     * @param person ： 报修人
     * @param serial ： 设备号
     * @param device ： 设备名称
     * @param phone ： 手机号
     * @param time ： 提交时间
     * @param status ： 工单状态
     */
    public WorkerListItemBean(String workerID ,String name, String person, String serial, String device, String phone, String time, int status) {
        // Argument order is id, name, person, serial, device, phone, time, status, which differs
        // from the field order, so positional calls must follow the signature.
        this.workerName.set(name);
        this.deviceName.set(device);
        this.deviceSerial.set(serial);
        this.workerPerson.set(person);
        this.phone.set(phone);
        this.workerStatus.set(status);
        this.time.set(time);
        this.workerID = workerID ;
    }

    public static List<WorkerListItemBean> mergeFromData(List<WorkerListShowBean.ListBean> dataList){

        // Empty or missing input gives an empty list rather than null.
        if (AppCommonUtils.arrayIsEmtry(dataList)) {
            return new ArrayList<>() ;
        }

        List<WorkerListItemBean> workerList = new ArrayList<>() ;
        for (int i = 0; i < dataList.size(); i++) {

            WorkerListShowBean.ListBean model = dataList.get(i);

            // Formats the creation time in milliseconds as yyyy/MM/dd HH:mm:ss.
            String timeForMillis = DateUtil.getStringForMillis(model.getCreateTime() , "yyyy/MM/dd HH:mm:ss") ;

            // A null formatted time is stored as an empty string. Each getter fills the matching
            // constructor slot, e.g. getCreateUserName fills person and getDeviceSerial fills
            // serial.
            WorkerListItemBean m = new WorkerListItemBean(model.getOrderId(),model.getOrderName(),model.getCreateUserName(),model.getDeviceSerial(),model.getDeviceName(),model.getCreateUserMobile(),timeForMillis==null?"":timeForMillis,model.getStatus()) ;
            workerList.add(m) ;
        }

        return workerList ;
    }

    /**
     * Makes twenty sample rows with empty ids; status cycles 1, 2, 3 through i%3+1, so i=0 gives 1
     * and i=4 gives 2.
     */
    public static List<WorkerListItemBean> buildData(){
        List<WorkerListItemBean> data = new ArrayList<>() ;

        for (int i = 0; i < 20; i++) {

            WorkerListItemBean m = new WorkerListItemBean("","工单名称：维修工单","报修人：张三","26716271627","山东一体化配置","13800000000","2020/2/27 13:58:24",i%3+1);
            data.add(m) ;
        }

        return data ;
    }
}
