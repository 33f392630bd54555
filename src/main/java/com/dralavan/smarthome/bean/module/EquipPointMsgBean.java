/*
 * Server record for one device point: ID, name, numeric value, unit, operation type, and a
 * read/write mode code. It extends BaseResultEntity with a List of itself as the payload type.
 * EquipPointShowBean.mergeEquipPointMsgBean copies these fields through the getters into
 * observable display beans.
 */
package com.dralavan.smarthome.bean.module;

import com.pridalio.BaseResultEntity;

import java.util.List;

/**
 * 设备模块点位信息实体类
 */
public class EquipPointMsgBean extends BaseResultEntity<List<EquipPointMsgBean>> {
    private String devicePointId;//点位id
    private String devicePointName;//点位名
    /**
     * Primitive double, so a value absent from the response stays 0.0.
     */
    private double devicePointValue;//点位值
    private String unit;//点位单位
    /**
     * The setter stores any int; nothing limits it to the listed codes 0–5.
     */
    private int operationType;//	0 : 远程召测；1 : 远程假分合闸；2 : 变更参数；3：遥控；4：断路器操作；5：开关机(及时更新值)
    /**
     * The setter likewise accepts any int, not only 0, 1 or 2.
     */
    private int readAndWrite;//0:只读 1:只写 2:可读可写

    public String getDevicePointId() {
        return devicePointId;
    }

    public void setDevicePointId(String devicePointId) {
        this.devicePointId = devicePointId;
    }

    public String getDevicePointName() {
        return devicePointName;
    }

    public void setDevicePointName(String devicePointName) {
        this.devicePointName = devicePointName;
    }

    public double getDevicePointValue() {
        return devicePointValue;
    }

    public void setDevicePointValue(double devicePointValue) {
        this.devicePointValue = devicePointValue;
    }

    public int getOperationType() {
        return operationType;
    }

    public void setOperationType(int operationType) {
        this.operationType = operationType;
    }

    public int getReadAndWrite() {
        return readAndWrite;
    }

    public void setReadAndWrite(int readAndWrite) {
        this.readAndWrite = readAndWrite;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }
}
