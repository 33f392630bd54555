/*
 * Declares only a no-argument callback, onClickOpen.
 */
package com.dralavan.smarthome.bean.module;

/**
 * 工单点击确认，Model接口
 */
public class WorkerDetailModelBean {

    public interface OnClickListener{

        void onClickOpen() ;
    }
}
