/*
 * Holds one home-page drawer entry: an observable display name and a left icon resource ID.
 */
package com.dralavan.smarthome.bean.module;

import android.databinding.ObservableField;

/**
 * 首页数据
 */
public class HomePageBean {


    public HomePageBean(String drawaerName, int iconLeft) {
        this.drawaerName.set(drawaerName);
        this.iconLeft = iconLeft;
    }

    public final ObservableField<String> drawaerName = new ObservableField<>();
    //抽屉图片
    public int iconLeft;


}
