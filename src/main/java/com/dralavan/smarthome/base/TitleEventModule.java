/*
 * Holds up to four optional click callbacks and forwards each click method to its matching
 * callback, doing nothing when that one is unset. Callbacks come from a constructor or a setter,
 * and a setter can replace or clear one later. The click methods take a View, as Android's
 * android:onClick attribute requires, but never use it.
 */
package com.dralavan.smarthome.base;

import android.view.View;

public class TitleEventModule {

    /**
     * Any of these four fields may stay null; each click method checks its own before calling.
     */
    private TitleEventListener.OnClickLeftImg clickLeftImg;
    private TitleEventListener.OnClickCenterTitle centerTitle;
    private TitleEventListener.OnClickRightImage rightImage;
    private TitleEventListener.OnClickRightTitle rightTitle;

    /**
     * Only the left-image callback is set; the other three stay null until a setter fills them.
     */
    public TitleEventModule(TitleEventListener.OnClickLeftImg clickLeftImg){
        this.clickLeftImg=clickLeftImg;
    }
    public TitleEventModule(TitleEventListener.OnClickRightTitle rightTitle){
        this.rightTitle=rightTitle;
    }
    public TitleEventModule(TitleEventListener.OnClickLeftImg clickLeftImg,
                            TitleEventListener.OnClickRightTitle rightTitle){
        this.clickLeftImg=clickLeftImg;
        this.rightTitle=rightTitle;
    }
    public TitleEventModule(TitleEventListener.OnClickLeftImg clickLeftImg,
                            TitleEventListener.OnClickRightImage rightImage){
        this.clickLeftImg=clickLeftImg;
        this.rightImage=rightImage;
    }
    /**
     * Any argument may be null, which leaves that click ignored.
     */
    public TitleEventModule(TitleEventListener.OnClickLeftImg clickLeftImg,
                            TitleEventListener.OnClickCenterTitle centerTitle,
                            TitleEventListener.OnClickRightImage rightImage,
                            TitleEventListener.OnClickRightTitle rightTitle){
        this.clickLeftImg=clickLeftImg;
        this.centerTitle=centerTitle;
        this.rightImage=rightImage;
        this.rightTitle=rightTitle;
    }

    /**
     * Passing null here turns later clickLeftImg calls into no-ops.
     */
    public void setClickLeftImg(TitleEventListener.OnClickLeftImg clickLeftImg) {
        this.clickLeftImg = clickLeftImg;
    }

    public void setCenterTitle(TitleEventListener.OnClickCenterTitle centerTitle) {
        this.centerTitle = centerTitle;
    }

    public void setRightImage(TitleEventListener.OnClickRightImage rightImage) {
        this.rightImage = rightImage;
    }

    public void setRightTitle(TitleEventListener.OnClickRightTitle rightTitle) {
        this.rightTitle = rightTitle;
    }
    public void clickRightTitle(View view){
        // Returning early turns an unset callback into a silent no-op instead of a
        // NullPointerException, e.g. after the left-image-only constructor.
        if (rightTitle==null){
            return;
        }
        rightTitle.clickRightTitle();
    }
    public void clickLeftImg(View view){
        if (clickLeftImg==null){
            return;
        }
        clickLeftImg.clickLeftImg();
    }
    public void clickCenterTitle(View view){
        if (centerTitle==null){
            return;
        }
        centerTitle.clickCenterTitle();
    }
    /**
     * The view argument is ignored here too, so every view wired to this method fires the same
     * callback.
     */
    public void clickRightImage(View view){
        if (rightImage==null){
            return;
        }
        rightImage.clickRightImage();
    }


}
