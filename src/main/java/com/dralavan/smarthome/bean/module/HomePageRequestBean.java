/*
 * Groups the home page's response types as static nested classes, each extending BaseResultEntity.
 * Three of them carry only counters with getters and setters. AlarmTrenBean also turns a list of
 * trend entries into chart input: buildYDataList makes MM/dd date labels and buildPointList makes
 * one point per entry. When the list is empty, both methods fall back to a generated range of
 * searchDataNum days counted back from now.
 */
package com.dralavan.smarthome.bean.module;

import com.pridalio.BaseResultEntity;
import com.dralavan.smarthome.utils.appcommon.AppCommonUtils;
import com.dralavan.smarthome.utils.common.DateUtil;
import com.dralavan.smarthome.utils.logs.LogTag;
import com.dralavan.smarthome.utils.ui.BrokenLinediagram.BrokenLineDiagramView;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页数据，请求返回值
 */
public class HomePageRequestBean {

    /**
     * Top-row totals for devices, unread alarms and work orders.
     */
    public static class FirstLineBean extends BaseResultEntity<FirstLineBean> {

        private int deviceTotal;
        private int unReadAlarmTotal;
        private int orderTotal;


        public int getDeviceTotal() {
            return deviceTotal;
        }

        public void setDeviceTotal(int deviceTotal) {
            this.deviceTotal = deviceTotal;
        }

        public int getUnReadAlarmTotal() {
            return unReadAlarmTotal;
        }

        public void setUnReadAlarmTotal(int unReadAlarmTotal) {
            this.unReadAlarmTotal = unReadAlarmTotal;
        }

        public int getOrderTotal() {
            return orderTotal;
        }

        public void setOrderTotal(int orderTotal) {
            this.orderTotal = orderTotal;
        }
    }

    /**
     * Device counts by state plus a total; nothing here checks that the four states add up to
     * deviceTotal.
     */
    public static class DeviceAnalysisBean extends BaseResultEntity<DeviceAnalysisBean> {
        private int deviceAlarm;
        private int deviceOnline;
        private int deviceOutline;
        private int deviceOwes;
        private int deviceTotal;

        public int getDeviceAlarm() {
            return deviceAlarm;
        }

        public void setDeviceAlarm(int deviceAlarm) {
            this.deviceAlarm = deviceAlarm;
        }

        public int getDeviceOnline() {
            return deviceOnline;
        }

        public void setDeviceOnline(int deviceOnline) {
            this.deviceOnline = deviceOnline;
        }

        public int getDeviceOutline() {
            return deviceOutline;
        }

        public void setDeviceOutline(int deviceOutline) {
            this.deviceOutline = deviceOutline;
        }

        public int getDeviceOwes() {
            return deviceOwes;
        }

        public void setDeviceOwes(int deviceOwes) {
            this.deviceOwes = deviceOwes;
        }

        public int getDeviceTotal() {
            return deviceTotal;
        }

        public void setDeviceTotal(int deviceTotal) {
            this.deviceTotal = deviceTotal;
        }
    }


    /**
     * Work-order counts by stage plus their total, also with no sum check.
     */
    public static class WorkerAnalysisBean extends BaseResultEntity<WorkerAnalysisBean>  {

        /**
         * archive : 0
         * headProcess : 0
         * orderTotal : 0
         * subsidiaryProcess : 0
         */

        private int orderTotal;
        private int headProcess;
        private int subsidiaryProcess;
        private int archive;

        public int getOrderTotal() {
            return orderTotal;
        }

        public void setOrderTotal(int orderTotal) {
            this.orderTotal = orderTotal;
        }

        public int getHeadProcess() {
            return headProcess;
        }

        public void setHeadProcess(int headProcess) {
            this.headProcess = headProcess;
        }

        public int getSubsidiaryProcess() {
            return subsidiaryProcess;
        }

        public void setSubsidiaryProcess(int subsidiaryProcess) {
            this.subsidiaryProcess = subsidiaryProcess;
        }

        public int getArchive() {
            return archive;
        }

        public void setArchive(int archive) {
            this.archive = archive;
        }
    }

    /**
     * One trend entry: count is the plotted value and today is a millisecond timestamp used as its
     * label. Unlike the other beans, its base type is parameterized with a list of this class.
     */
    public static class AlarmTrenBean extends BaseResultEntity<List<AlarmTrenBean>>{

        /**
         * count : 0
         * today : 0
         */

        private long count;
        private long today;


        public long getCount() {
            return count;
        }

        public void setCount(long count) {
            this.count = count;
        }

        public long getToday() {
            return today;
        }

        public void setToday(long today) {
            this.today = today;
        }


        /**
         * 构造 y 轴坐标数据
         * @param dataList 报警趋势数据
         * @param searchDataNum 查询的天数
         * @return 日期字符串列表（MM/dd）
         */
        public final static List<String> buildYDataList(List<AlarmTrenBean> dataList , long searchDataNum) {
            List<String> yDatas = new ArrayList<>() ;
            // Step between labeled days. A step of 5 thins the axis; short ranges drop to 1 so
            // that every day gets a label.
            int yNum = 5 ;

            // Empty or missing data: generate the labels by counting back from now.
            if (AppCommonUtils.arrayIsEmtry(dataList)) {

                long current = System.currentTimeMillis() ;

                // For example, 7 days steps by 1, while 30 days keeps the step of 5.
                if (searchDataNum < 30) {
                    yNum = 1 ;
                }

                // 默认响应数据列表是空，可以手动构造 y 轴数值
                for (int i = 0; i < searchDataNum; i=i+yNum) {

                    // One day is 86,400,000 ms, so i=5 gives the date five days before now.
                    String mDay = DateUtil.getStringForMillis(current - i*24*60*60*1000L, "MM/dd") ;
                    // Inserting at index 0 reverses the backward walk, so the oldest label comes
                    // first and today comes last.
                    yDatas.add(0, mDay) ;

                    LogTag.d("yDatas-->"+ i +"--->"+ i*24*60*60*1000L +"--->"+ (current - i*24*60*60*1000L) +"--->"+ mDay) ;
                }

                // With 30 days the loop visits i=0,5,...,25 and makes 6 labels, so the label for
                // 30 days ago is put in front, giving 7. With 7 days the loop already makes 7
                // labels and this step is skipped. With 0 days only today's label is added.
                if (yDatas.size() < 7) {

                    String mDay = DateUtil.getStringForMillis(current - searchDataNum*24*60*60*1000L, "MM/dd") ;
                    yDatas.add(0, mDay) ;

                    LogTag.d("yDatas-->"+ searchDataNum +"--->"+ searchDataNum*24*60*60*1000L +"--->"+ (current - searchDataNum*24*60*60*1000L) +"--->"+ mDay) ;
                }
            }else {

                // With fewer than 30 entries, every entry gets a label.
                if (dataList.size() < 30) {
                    yNum = 1 ;
                }

                // With 30 or more entries only every fifth is labeled, e.g. 30 entries give
                // indexes 0,5,...,25.
                for (int i = 0; i < dataList.size(); i=i+yNum) {

                    // Labels follow list order; nothing here sorts by date.
                    yDatas.add(DateUtil.getStringForMillis(dataList.get(i).getToday(), "MM/dd"));
                }

                // Below 30 entries every entry already has a label, so the last day is added only
                // when stepping by 5.
                if (yNum > 1 && yDatas.size() < 7) {
                    // y轴坐标不足 7 个时，再补上最后一天
                    yDatas.add(DateUtil.getStringForMillis(dataList.get(dataList.size()-1).getToday(), "MM/dd"));
                }
            }

            return yDatas ;
        }

        /**
         * 构造 图形坐标点位置数据
         * @param dataList 报警趋势数据
         * @param searchDataNum 查询的天数
         * @return 折线图坐标点列表
         */
        public final static List<BrokenLineDiagramView.PointForBrokenline> buildPointList(List<AlarmTrenBean> dataList,long searchDataNum) {
            List<BrokenLineDiagramView.PointForBrokenline> optList = new ArrayList<>() ;

            // Uses the same emptiness test as buildYDataList, so both methods take matching
            // branches for the same input.
            if (AppCommonUtils.arrayIsEmtry(dataList)) {

                // Builds a flat line of searchDataNum zero points; 0 or a negative count yields an
                // empty list.
                for (int i = 0; i < searchDataNum; i++) {
                    // 数据为空时，每天补一个零点
                    optList.add(new BrokenLineDiagramView.PointForBrokenline(0, 0));
                }
            }else {

                // 以报警个数作为每个点的数值
                for (int i = 0; i < dataList.size(); i++) {

                    // The first argument is 0 in every point and the second is the entry's count,
                    // so the point count equals the entry count even when the labels step by 5.
                    optList.add(new BrokenLineDiagramView.PointForBrokenline(0, dataList.get(i).getCount()));
                }
            }

            return optList ;
        }
    }
}
