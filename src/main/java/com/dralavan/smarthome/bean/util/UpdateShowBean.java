/*
 * Turns an UpdateEventBean into observable fields that a bound view can watch, and adds progress
 * and downloadStatus for the download. apkSize and createTime are not copied, and filePath is a
 * plain final string set once.
 */
package com.dralavan.smarthome.bean.util;

import com.dralavan.smarthome.utils.constant.UserConstant;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;

public class UpdateShowBean {
    public final ObservableInt matUpdate = new ObservableInt();
    public final ObservableInt verCode = new ObservableInt();
    public final ObservableField<String> verName = new ObservableField<>();
    public final ObservableField<String> apkDescription = new ObservableField<>();
    public final ObservableInt progress = new ObservableInt();
    public final ObservableInt downloadStatus = new ObservableInt();

    public final String filePath;

    /**
     * Download status starts at UserConstant.download, and progress starts at the ObservableInt
     * default of zero; a null argument throws NullPointerException.
     */
    public UpdateShowBean(UpdateEventBean updateEventBean) {
        matUpdate.set(updateEventBean.matUpdate);
        verCode.set(updateEventBean.verCode);
        verName.set(updateEventBean.verName);
        apkDescription.set(updateEventBean.apkDescription);
        this.filePath = updateEventBean.filePath;

        downloadStatus.set(UserConstant.download);
    }



    public interface  OnUpdateListener{
        void onSure();
        void onCancle();
    }
}
