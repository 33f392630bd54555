package com.dralavan.smarthome.base.adapter;

/**
 * 所有viewholder接口方法
 */
public interface BaseViewHolder {

    /**
     * viewholder改变回调
     * 用于刷新界面
     */
    interface OnNotifyChangeListener {
        //更新界面
        void onNotify();
    }
}
