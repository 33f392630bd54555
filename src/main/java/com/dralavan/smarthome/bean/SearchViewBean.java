/*
 * Holds the observable content and hint of a search box, and defines the callback that receives
 * the search text when search is pressed.
 */
package com.dralavan.smarthome.bean;

import android.databinding.ObservableField;

/**
 * 搜索框
 */
public class SearchViewBean {

    /**
     * Both fields start as "" rather than null, so bound views begin blank.
     */
    public SearchViewBean() {
        this.seachContent.set("");
        this.seachHint.set("");
    }

    //搜索框自带清空按钮，清除搜索框数据
    public final ObservableField<String> seachContent = new ObservableField<>();

    //搜索框默认显示hint
    public final ObservableField<String> seachHint = new ObservableField<>();


    //搜索事件回调
    public interface OnSearchEventListener {

        //搜索按钮点击回调
        void onSearchClick(String seachContent);
    }
}
