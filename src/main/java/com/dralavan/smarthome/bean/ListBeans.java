/*
 * One row of observable first and last names; buildData sets both, and bound views get the new
 * values.
 */
package com.dralavan.smarthome.bean;

import android.databinding.BaseObservable;
import android.databinding.ObservableField;

/**
 * 列表示例(ForListActivity)的一行数据
 */
public class ListBeans extends BaseObservable {

    public final ObservableField<String> firstName = new ObservableField<>();
    public final ObservableField<String> lastName = new ObservableField<>();

    /**
     * @param index 行序号(名字中已含序号，不另保存)
     */
    public void buildData(String firstName, String lastName, int index) {
        // ObservableField.set notifies only when the value differs from the current one.
        this.firstName.set(firstName);
        this.lastName.set(lastName);
    }
}
