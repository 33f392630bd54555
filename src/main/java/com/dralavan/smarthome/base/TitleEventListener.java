/*
 * Groups four one-method callback interfaces that TitleEventModule calls for left image, right
 * image, right title and center title clicks.
 */
package com.dralavan.smarthome.base;

public interface TitleEventListener {

    interface OnClickLeftImg{
        void clickLeftImg();
    }

    interface OnClickRightImage{
        void clickRightImage();
    }
    interface OnClickRightTitle{
        void clickRightTitle();
    }
    interface OnClickCenterTitle{
        void clickCenterTitle();
    }
}
