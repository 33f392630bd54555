/*
 * Represents a device point for display, holding each field in an observable so bound views
 * update. It is built from EquipPointMsgBean records by mergeEquipPointMsgBean, or as sample data
 * by buildData.
 */
package com.dralavan.smarthome.bean.module;

import android.databinding.ObservableDouble;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;

import com.dralavan.smarthome.utils.appcommon.AppCommonUtils;

import java.util.ArrayList;
import java.util.List;

public class EquipPointShowBean {

    public EquipPointShowBean(String devicePointId, String devicePointName, double devicePointValue, String unit, int operationType, int readAndWrite) {
        // Null ID, name and unit are replaced with "", so bound text never receives null. The
        // numeric fields are copied unchanged.
        this.devicePointId.set((null == devicePointId ? "" : devicePointId));
        this.devicePointName.set((null == devicePointName ? "" : devicePointName));
        this.devicePointValue.set(devicePointValue);
        this.unit.set((null == unit ? "" : unit));
        this.operationType.set(operationType);
        this.readAndWrite.set(readAndWrite);
    }

    //点位id
    public final ObservableField<String> devicePointId = new ObservableField<>();
    //点位名
    public final ObservableField<String> devicePointName = new ObservableField<>();
    //点位值
    public final ObservableDouble devicePointValue = new ObservableDouble();
    //点位单位
    public final ObservableField<String> unit = new ObservableField<>();
    //0 : 远程召测；1 : 远程假分合闸；2 : 变更参数；3：遥控；4：断路器操作；5：开关机(及时更新值)
    public final ObservableInt operationType = new ObservableInt();
    //0:只读；1:只写；2:可读可写
    public final ObservableInt readAndWrite = new ObservableInt();

    public static final List<EquipPointShowBean> mergeEquipPointMsgBean(List<EquipPointMsgBean> equipPointMsgBeans) {

        // An empty or null input returns this new empty list, never null.
        List<EquipPointShowBean> equipPointShowBeans = new ArrayList<>();

        if (AppCommonUtils.arrayIsEmtry(equipPointMsgBeans)) {
            return equipPointShowBeans;
        }

        for (int i = 0; i < equipPointMsgBeans.size(); i++) {
            EquipPointMsgBean equipPointMsgBean = equipPointMsgBeans.get(i);
            // Arguments follow the constructor's order: ID, name, value, unit, operation type,
            // read/write mode.
            EquipPointShowBean equipPointShowBean = new EquipPointShowBean(equipPointMsgBean.getDevicePointId(),
                    equipPointMsgBean.getDevicePointName(),
                    equipPointMsgBean.getDevicePointValue(),
                    equipPointMsgBean.getUnit(),
                    equipPointMsgBean.getOperationType(),
                    equipPointMsgBean.getReadAndWrite());
            equipPointShowBeans.add(equipPointShowBean);

        }


        return equipPointShowBeans;

    }

    public static final List<EquipPointShowBean> buildData() {

        List<EquipPointShowBean> equipPointShowBeans = new ArrayList<>();
        for (int i = 0; i < 20; i++) {
            // Twenty identical-name samples. The value alternates 0.0 and 1.0 through i % 2, and
            // operation type and read/write mode cycle 0, 1, 2 through i % 3; for example, i = 5
            // gives a value of 1.0 with both codes 2.
            EquipPointShowBean equipPointShowBean = new EquipPointShowBean("1212", "A相电压", i % 2, "V", i % 3, i % 3);
            equipPointShowBeans.add(equipPointShowBean);

        }

        return equipPointShowBeans;


    }


}
