/*
 * A Parcelable snapshot of one device (name, gateway serial, project, status, device ID and
 * template ID), used to pass a device between components. buildEquipLookListItemBean reads the
 * current values out of an EquipLookListItemBean's observable fields.
 * EquipLookListItemBean.buildEquipLookListItemBean turns a snapshot back into a list item.
 */
package com.dralavan.smarthome.bean.module;

import android.os.Parcel;
import android.os.Parcelable;

public class EquipDescBean implements Parcelable {

    /**
     * Leaves the string fields null and equipStatus at 0.
     */
    public EquipDescBean() {

    }

    /**
     * Android locates this CREATOR field by name to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<EquipDescBean> CREATOR = new Parcelable.Creator<EquipDescBean>() {
        @Override
        public EquipDescBean createFromParcel(Parcel in) {
            return new EquipDescBean(in);
        }

        @Override
        public EquipDescBean[] newArray(int size) {
            return new EquipDescBean[size];
        }
    };

    //-------------------parcelable的使用-------------------
    protected EquipDescBean(Parcel in) {
        // Values must be read in the exact order writeToParcel writes them: name, serial, project,
        // status as int, device ID, template ID; changing either side alone misaligns every later
        // field.
        equipName = in.readString();
        networkSeriale = in.readString();
        projectNum = in.readString();
        equipStatus = in.readInt();
        equipLookId = in.readString();
        deviceTemplateId = in.readString();
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here defines the format the Parcel constructor reads back.
        dest.writeString(equipName);
        dest.writeString(networkSeriale);
        dest.writeString(projectNum);
        dest.writeInt(equipStatus);
        dest.writeString(equipLookId);
        dest.writeString(deviceTemplateId);

    }
    //-------------------parcelable的使用-------------------


    public EquipDescBean(String equipName, String networkSeriale, String projectNum, int equipStatus, String equipLookId, String deviceTemplateId) {
        this.equipName = equipName;
        this.networkSeriale = networkSeriale;
        this.projectNum = projectNum;
        this.equipStatus = equipStatus;
        this.equipLookId = equipLookId;
        this.deviceTemplateId = deviceTemplateId;
    }

    //设备名称
    public String equipName;
    //网关序列号
    public String networkSeriale;
    //项目名称
    public String projectNum;
    //设备状态.1-正常，2-离线 ，3-异常，4-检修,5-告警
    public int equipStatus;

    //跟item的保持一致
    public String equipLookId;
    //跟item的保持一致
    public String deviceTemplateId;

    public static final EquipDescBean buildEquipLookListItemBean(EquipLookListItemBean equipLookListItemBean) {
        // Each observable is read once with get(), so later changes to the list item do not reach
        // this snapshot.
        EquipDescBean equipDescBean = new EquipDescBean(equipLookListItemBean.equipName.get(),
                equipLookListItemBean.networkSeriale.get(),
                equipLookListItemBean.projectNum.get(),
                equipLookListItemBean.equipStatus.get(),
                equipLookListItemBean.equipLookId,
                equipLookListItemBean.deviceTemplateId);

        return equipDescBean;
    }
}
