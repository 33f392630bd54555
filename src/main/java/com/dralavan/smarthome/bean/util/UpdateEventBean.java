/*
 * Copies selected fields of an UpdateAppBean into a Parcelable object that can travel through a
 * Parcel; md5, verId and updateTime are not carried. The Parcel constructor and writeToParcel must
 * handle the fields in the same order and with the same types.
 */
package com.dralavan.smarthome.bean.util;

import android.os.Parcel;
import android.os.Parcelable;

public class UpdateEventBean implements Parcelable {
    public static int mustUpdate = 1;
    public static int mustNoUpdate = 2;

    public int matUpdate;
    public int verCode;
    public String verName;
    public String apkSize;
    public String filePath;
    public String createTime;
    public String apkDescription;

    /**
     * Renames on copy: mustUpdate becomes matUpdate, size becomes apkSize and description becomes
     * apkDescription; a null bean throws NullPointerException.
     */
    public UpdateEventBean(UpdateAppBean bean) {
        this.matUpdate = bean.mustUpdate;
        this.verCode = bean.verCode;
        this.verName = bean.verName;
        this.apkSize = bean.size;
        this.filePath = bean.filePath;
        this.createTime = bean.createTime;
        this.apkDescription = bean.description;
    }

    /**
     * Reads two ints, then five strings, in exactly the order writeToParcel writes them;
     * reordering either side shifts every later field.
     */
    protected UpdateEventBean(Parcel in) {
        matUpdate = in.readInt();
        verCode = in.readInt();
        verName = in.readString();
        apkSize = in.readString();
        filePath = in.readString();
        createTime = in.readString();
        apkDescription = in.readString();
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(matUpdate);
        dest.writeInt(verCode);
        dest.writeString(verName);
        dest.writeString(apkSize);
        dest.writeString(filePath);
        dest.writeString(createTime);
        dest.writeString(apkDescription);
    }

    @Override
    public int describeContents() {
        // Zero means the contents hold no special objects such as file descriptors.
        return 0;
    }

    /**
     * The Parcelable machinery looks up this static CREATOR to rebuild instances and arrays.
     */
    public static final Creator<UpdateEventBean> CREATOR = new Creator<UpdateEventBean>() {
        @Override
        public UpdateEventBean createFromParcel(Parcel in) {
            return new UpdateEventBean(in);
        }

        @Override
        public UpdateEventBean[] newArray(int size) {
            return new UpdateEventBean[size];
        }
    };
}
