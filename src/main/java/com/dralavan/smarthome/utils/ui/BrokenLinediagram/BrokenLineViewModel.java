/*
 * Data-binding adapters that pass bound layout attributes to chart views. The first sends the
 * point list and the x labels bound as "yDataLsit" to BrokenLineDiagramView.setData. The second
 * sends chart entries, a unit and a maximum length to DrawChartView.setData.
 */
package com.dralavan.smarthome.utils.ui.BrokenLinediagram;

import android.databinding.BindingAdapter;
import android.text.SpannableString;

import com.dralavan.smarthome.utils.logs.LogTag;
import com.dralavan.smarthome.utils.ui.chart.DrawChartBean;
import com.dralavan.smarthome.utils.ui.chart.DrawChartView;

import java.util.List;

public class BrokenLineViewModel {

    @BindingAdapter({"BrokenLinePoint", "yDataLsit"})
    public static void showBrokenDatas(BrokenLineDiagramView brokenLineDiagramView, List<BrokenLineDiagramView.PointForBrokenline> pointList, List<String> xDataList) {
        LogTag.d("折线图数据增加");
        brokenLineDiagramView.setData(pointList, xDataList);
    }

    @BindingAdapter({"chartLinePoint", "chartyData", "maxLength"})
    public static void showBrokenDatas(DrawChartView chartView, List<DrawChartBean> chartList, String unit, Integer maxLength) {
        LogTag.d("新版折线图数据增加--->" + unit + "--->" + maxLength);
        // The unit stays null when none is bound. Otherwise it is wrapped as a SpannableString and
        // passed alongside the plain string, a fixed hex colour and false.
        SpannableString unitSpanString = null;
        if (unit != null) {
            unitSpanString = new SpannableString(unit);
        }
        chartView.setData(chartList, unit, unitSpanString, "#9599A6", false, maxLength);
    }
}
