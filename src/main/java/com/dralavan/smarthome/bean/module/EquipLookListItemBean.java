/*
 * Represents one row of a device list: observable name, gateway serial, project and status, plus
 * the device ID and template ID. mergeFromData builds rows from server records,
 * buildEquipLookListItemBean rebuilds a row from an EquipDescBean, and buildData makes sample
 * rows.
 */
package com.dralavan.smarthome.bean.module;

import android.databinding.ObservableField;
import android.databinding.ObservableInt;

import com.dralavan.smarthome.utils.appcommon.AppCommonUtils;

import java.util.ArrayList;
import java.util.List;

public class EquipLookListItemBean {

    /**
     * Argument order differs from EquipDescBean's constructor: the two IDs come first here, and
     * status comes last.
     */
    public EquipLookListItemBean(String equipLookId, String deviceTemplateId, String equipName, String networkSeriale, String projectNum, int equipStatus) {
        this.equipName.set(equipName);
        this.networkSeriale.set(networkSeriale);
        this.projectNum.set(projectNum);
        this.equipStatus.set(equipStatus);
        this.equipLookId = equipLookId;
        this.deviceTemplateId = deviceTemplateId;
    }

    //设备名称
    public final ObservableField<String> equipName = new ObservableField<>();
    //网关序列号
    public final ObservableField<String> networkSeriale = new ObservableField<>();
    //项目名称
    public final ObservableField<String> projectNum = new ObservableField<>();
    //设备状态.1-正常，2-离线 ，3-异常，4-检修,5-告警
    public final ObservableInt equipStatus = new ObservableInt();
    //设备id
    public String equipLookId;
    //模板ID
    public String deviceTemplateId;

    public static final List<EquipLookListItemBean> mergeFromData(List<EquipLookListRequestBean.ListBean> listBeansList) {

        // An empty or null input yields a new empty list rather than null.
        List<EquipLookListItemBean> listItemBeans = new ArrayList<>();
        if (AppCommonUtils.arrayIsEmtry(listBeansList)) {
            return listItemBeans;
        }

        for (int i = 0; i < listBeansList.size(); i++) {
            EquipLookListRequestBean.ListBean listBean = listBeansList.get(i);
            // Mapping: product ID to equipLookId, template ID stays the template ID, device name
            // to equipName, box serial to networkSeriale, product name to projectNum, device
            // status to equipStatus.
            EquipLookListItemBean equipLookListItemBean =
                    new EquipLookListItemBean(listBean.getProductId(),
                            listBean.getDeviceTemplateId(),
                            listBean.getDeviceName(),
                            listBean.getBoxSN(),
                            listBean.getProductName(),
                            listBean.getDeviceStatus());
            listItemBeans.add(equipLookListItemBean);
        }

        return listItemBeans;
    }


    /**
     * This converts back from a parceled snapshot; the values are copied field by field into new
     * observables.
     */
    public static final EquipLookListItemBean buildEquipLookListItemBean(EquipDescBean equipDescBean) {
        EquipLookListItemBean equipLookListItemBean = new EquipLookListItemBean(equipDescBean.equipLookId,
                equipDescBean.deviceTemplateId,
                equipDescBean.equipName,
                equipDescBean.networkSeriale,
                equipDescBean.projectNum,
                equipDescBean.equipStatus);
        return equipLookListItemBean;
    }

    public static List<EquipLookListItemBean> buildData() {
        List<EquipLookListItemBean> equipLookListItemBeans = new ArrayList<>();
        for (int i = 0; i < 20; i++) {
            // The expression i % 4 + 1 cycles the status through 1, 2, 3, 4; for example, i = 3
            // gives 4 and i = 4 gives 1. Status 5 therefore never appears in the sample.
            EquipLookListItemBean equipLookListItemBean = new EquipLookListItemBean("", "", "设备名称", "300217090291", "一体化预知泵设备", i % 4 + 1);
            equipLookListItemBeans.add(equipLookListItemBean);
        }
        return equipLookListItemBeans;
    }
}
