/*
 * Carries one app version record (version id, code and name, md5, a must-update flag, size,
 * description, file path and two timestamps) inside a BaseResultEntity typed with this same class.
 */
package com.dralavan.smarthome.bean.util;

import com.pridalio.BaseResultEntity;

public class UpdateAppBean extends BaseResultEntity<UpdateAppBean> {

    public int verId;
    public int verCode;
    public String verName;
    public String md5;
    public int mustUpdate;
    public String size;
    public String description;
    public String filePath;
    public String createTime;
    public String updateTime;

    /**
     * Quotes each string field and prints a null one as null; the int fields are printed bare.
     */
    @Override
    public String toString() {
        return "UpdateAppBean{" +
                "verId=" + verId +
                ", verCode=" + verCode +
                ", verName='" + verName + '\'' +
                ", md5='" + md5 + '\'' +
                ", mustUpdate=" + mustUpdate +
                ", size='" + size + '\'' +
                ", description='" + description + '\'' +
                ", filePath='" + filePath + '\'' +
                ", createTime='" + createTime + '\'' +
                ", updateTime='" + updateTime + '\'' +
                '}';
    }
}
