/*
 * Holds the state of a page title bar: left and right image resource IDs, the title, right-side
 * text, and a red-dot flag. The right text and red dot are observable, so bound views update when
 * they change.
 */
package com.dralavan.smarthome.bean;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

public class PageTitleBean {


    public PageTitleBean() {
    }

    public PageTitleBean(int imgeLeftRes, String titleName) {
        this.imgeLeftRes = imgeLeftRes;
        this.titleName = titleName;
    }



    public PageTitleBean(int imgeLeftRes, String titleName, int imgeRightRes) {
        this.imgeLeftRes = imgeLeftRes;
        this.titleName = titleName;
        this.imgeRightRes = imgeRightRes;
    }

    public PageTitleBean(int imgeLeftRes, String titleName, String rightName) {
        this.imgeLeftRes = imgeLeftRes;
        this.titleName = titleName;
        // Field initializers run before the constructor body, so titleRightName already exists
        // here even though it is declared further down.
        this.titleRightName.set(rightName);
    }

    public PageTitleBean(int imgeLeftRes, String titleName, String rightName, int imgeRightRes) {
        this.imgeLeftRes = imgeLeftRes;
        this.titleName = titleName;
        this.titleRightName.set(rightName);
        // When an image is not passed to a constructor, imgeRightRes stays at 0.
        this.imgeRightRes = imgeRightRes;
    }

    // 左边图片
    public int imgeLeftRes;
    //标题
    public String titleName;
    //右边的文字
    public final ObservableField<String> titleRightName = new ObservableField<>();
    //右边图片
    public int imgeRightRes;
    //右边红色圆点
    public final ObservableBoolean redCircleShow = new ObservableBoolean(false);

}
