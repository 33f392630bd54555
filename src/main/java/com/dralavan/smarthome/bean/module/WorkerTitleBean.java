/*
 * Tracks which of four work-order title tabs is selected, with one observable flag per tab. Each
 * changetN call sets its own flag true and the other three false, so after any call exactly one
 * flag is true. It also declares four int tags, 10 to 13, and a callback that takes an int tag.
 */
package com.dralavan.smarthome.bean.module;

import android.databinding.ObservableBoolean;

/**
 * 工单标题切换状态
 */
public class WorkerTitleBean {

    public static final int tag1 = 10 ;
    public static final int tag2 = 11 ;
    public static final int tag3 = 12 ;
    public static final int tag4 = 13 ;

    /**
     * All four flags start false, so no tab is selected until a changetN call.
     */
    public final ObservableBoolean t1 = new ObservableBoolean();
    public final ObservableBoolean t2 = new ObservableBoolean();
    public final ObservableBoolean t3 = new ObservableBoolean();
    public final ObservableBoolean t4 = new ObservableBoolean();

    public void changet1(){
        t1.set(true);
        t2.set(false);
        t3.set(false);
        t4.set(false);
    }

    public void changet2(){
        t1.set(false);
        t2.set(true);
        t3.set(false);
        t4.set(false);
    }

    public void changet3(){
        t1.set(false);
        t2.set(false);
        t3.set(true);
        t4.set(false);
    }

    public void changet4(){
        t1.set(false);
        t2.set(false);
        t3.set(false);
        t4.set(true);
    }

    public interface OnTitleChangeListener {
        void onTitleChange(int tag) ;
    }

}
