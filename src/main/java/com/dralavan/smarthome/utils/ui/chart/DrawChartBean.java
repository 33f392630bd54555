/*
 * One chart point, pairing an x-axis label with a long value, plus a converter that turns alarm
 * trend entries into such points.
 */
package com.dralavan.smarthome.utils.ui.chart;

import com.dralavan.smarthome.bean.module.HomePageRequestBean;
import com.dralavan.smarthome.utils.common.DateUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 折线图上的一个点：x 轴标签和数值
 */
public class DrawChartBean {

    private final String label;
    private final long value;

    public DrawChartBean(String label, long value) {
        this.label = label;
        this.value = value;
    }

    public String getLabel() {
        return label;
    }

    public long getValue() {
        return value;
    }

    /**
     * 报警趋势转为折线图数据：每一天一个点，标签为日期（MM/dd），数值为报警个数，顺序不变
     */
    public static List<DrawChartBean> mergeTren(List<HomePageRequestBean.AlarmTrenBean> trenList) {
        // A null input gives an empty, mutable list, never null.
        List<DrawChartBean> chartList = new ArrayList<>();
        if (trenList == null) {
            return chartList;
        }
        for (HomePageRequestBean.AlarmTrenBean tren : trenList) {
            // Each entry's getToday value is formatted as month/day through DateUtil, and its
            // count becomes the value.
            chartList.add(new DrawChartBean(DateUtil.getStringForMillis(tren.getToday(), "MM/dd"), tren.getCount()));
        }
        return chartList;
    }
}
