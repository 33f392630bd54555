/*
 * Holds the state of a choosable title: the title text and the open and selected flags as
 * observables a bound view can watch, paired normal and selected color and image values, the
 * chosen id, and the AlarmListChooseBean options.
 */
package com.dralavan.smarthome.bean.util;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.dralavan.smarthome.R;
import com.dralavan.smarthome.bean.module.AlarmListChooseBean;

import java.util.ArrayList;
import java.util.List;

public class ChooseTitleBean {
    public final ObservableField<String> showTileName = new ObservableField<>(); //需要显示的标题内容
    /**
     * Starts as an empty string, not null.
     */
    public String chooseID = "";
    public final ObservableBoolean openWindow = new ObservableBoolean(); //是否打开
    public final ObservableBoolean titleChoose = new ObservableBoolean(); //标题是否选中

    public int textColorNormal = R.color.color_0E1A3A;
    public int textColorSelected = R.color.color_0A4A9F;
    public int imgNormal = R.mipmap.icon_throw_down;
    public int imgSelected = R.mipmap.icon_throw_up;

    public List<AlarmListChooseBean> contentList = new ArrayList<>();

    public interface  OnOpenListListener{
        void onOpenList();
    }

}
