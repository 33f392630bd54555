/*
 * Abstract callback for clicks on adapter items; it receives the clicked view, a view ID and that
 * item's data.
 */
package com.dralavan.smarthome.base.adapter;

import android.view.View;

public abstract class AdapterClickListener<T> {

    //适配按钮点击方法
    public abstract void onItemClickListener(View v, int viewID, T data);

}
