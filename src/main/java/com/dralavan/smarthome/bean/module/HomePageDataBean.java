/*
 * Holds the home page's display state as data-binding observables, so setting any field notifies
 * the views bound to it. It groups the summary counters, the device and work-order breakdowns, the
 * alarm trend line's points and axis labels, the pie chart slices and two range toggles. It has no
 * logic: values are set from outside and read by bindings.
 */
package com.dralavan.smarthome.bean.module;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;

import com.dralavan.smarthome.utils.ui.BrokenLinediagram.BrokenLineDiagramView;
import com.dralavan.smarthome.utils.ui.chart.DrawChartBean;

import java.util.List;

/**
 * 首页请求数据
 */
public class HomePageDataBean {

    public final ObservableField<List<BrokenLineDiagramView.PointForBrokenline>> dataList = new ObservableField<>();      // 需要绘制的折线数据组
    public final ObservableField<List<String>> datayList = new ObservableField<>();        // y轴坐标数据
    public final ObservableField<List<DrawChartBean>> drawChartList = new ObservableField<>() ;       // 画饼状图的数据列表
    public final ObservableField<String> name = new ObservableField<>() ;        // 用户名
    /**
     * Plain y-axis top value; nothing here derives it from dataList, so it has to be updated
     * whenever the points change.
     */
    public final ObservableInt maxLength = new ObservableInt();          // y轴最大值
    public final ObservableInt deviceTotal = new ObservableInt();        // 设备总量
    public final ObservableInt unReadAlarmTotal = new ObservableInt();   // 未读报警
    public final ObservableInt orderTotal = new ObservableInt();         // 工单总量

    public final ObservableInt deviceAlarm = new ObservableInt();        // 设备描述：报警
    public final ObservableInt deviceOnline = new ObservableInt();       // 设备描述：在线
    public final ObservableInt deviceOutline = new ObservableInt();      // 设备描述：离线
    public final ObservableInt deviceOwes = new ObservableInt();         // 设备描述：欠费

    /**
     * A separate counter from orderTotal above; setting one never updates the other.
     */
    public final ObservableInt orderTotal2 = new ObservableInt();         // 工单总量
    public final ObservableInt headProcess = new ObservableInt();         // 待处理
    public final ObservableInt subsidiaryProcess = new ObservableInt();         // 处理中
    public final ObservableInt archive = new ObservableInt();         // 归档

    /**
     * The two toggles are independent flags; nothing here clears one when the other is set.
     */
    public final ObservableBoolean select7 = new ObservableBoolean();         // 最近一周
    public final ObservableBoolean select30 = new ObservableBoolean();         // 最近一月

}
