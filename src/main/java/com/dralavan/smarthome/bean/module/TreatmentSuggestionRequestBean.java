/*
 * Collects a work-order handling suggestion: bound description text plus plain picture, option,
 * order and status fields and a company-picker flag.
 */
package com.dralavan.smarthome.bean.module;

import android.databinding.ObservableField;

import java.util.List;

/**
 * 处理建议点击提交的数据实体
 */
public class TreatmentSuggestionRequestBean {

    // 具体的处理建议描述
    public final ObservableField<String> descIn = new ObservableField<>();

    public List<String> picList ;    // 图片列表请求返回的是 Url
    public int option ;              // 请求描述
    public String orderID ;          // 工单号码
    public int orderStatus ;         // 工单状态
    public boolean showCompany = true;   // 控制渲染界面：是否展示公司选择器
}
