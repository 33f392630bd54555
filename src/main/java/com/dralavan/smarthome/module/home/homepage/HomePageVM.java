/*
 * Loads the home screen statistics over HTTP and copies them into a lazily created
 * HomePageDataBean that the fragment's layout is bound to. The requests run as a chain: success of
 * the first-line request starts device analysis, its success starts work-order analysis, and that
 * success starts the alarm trend. Each answer arrives in onSuccess under its HttpManager tag.
 * dayMax is shared between getAlarmTrend, which stores the requested span, and the trend branch of
 * onSuccess, which sizes the chart by it. Unread messages are fetched separately and only toggle
 * the title's red dot.
 */
package com.dralavan.smarthome.module.home.homepage;

import com.dralavan.smarthome.manager.HttpManager;
import com.pridalio.BaseResultEntity;
import com.pridalio.QHttpApi;
import com.dralavan.smarthome.base.BaseFragmentVM;
import com.dralavan.smarthome.bean.LoginBean;
import com.dralavan.smarthome.bean.module.HomePageDataBean;
import com.dralavan.smarthome.bean.module.HomePageRequestBean;
import com.dralavan.smarthome.utils.logs.LogTag;
import com.dralavan.smarthome.utils.ui.chart.DrawChartBean;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HomePageVM extends BaseFragmentVM<HomePageFragment> {
    /**
     * Created on the first getPageVMListener call and then reused, so the fragment and the layout
     * work with the same instance.
     */
    private HomePageVMListener pageVMListener;
    private HomePageDataBean homePageDataBean;

    /**
     * Day span of the trend chart. It starts at 7 to match select7, and each getAlarmTrend call
     * overwrites it, so a refresh keeps the last span the user chose.
     */
    private long dayMax = 7L;

    public HomePageVMListener getPageVMListener() {
        if (pageVMListener == null) {
            pageVMListener = new HomePageVMListener();
        }
        return pageVMListener;
    }

    /**
     * Created with the 7-day toggle selected, so the toggle agrees with the initial dayMax.
     */
    public HomePageDataBean getHomePageDataBean() {
        if (homePageDataBean == null) {
            homePageDataBean = new HomePageDataBean();
            homePageDataBean.select7.set(true);
            homePageDataBean.select30.set(false);
        }
        return homePageDataBean;
    }

    @Override
    public void onSuccess(int requestCode, Object result) {
        // Every tag passes through here, including the unread-message answer, whose request never
        // calls showLoading.
        dissmissLoading();
        switch (requestCode) {
            case HttpManager.homePageFirstTag:
                LogTag.d("获取第一行信息：" + result);
                // The cast matches the FirstLineBean class passed to doGet with this tag; each
                // case below likewise casts to the type its own request asked for.
                HomePageRequestBean.FirstLineBean bean = (HomePageRequestBean.FirstLineBean) result;
                getHomePageDataBean().deviceTotal.set(bean.getDeviceTotal());
                getHomePageDataBean().orderTotal.set(bean.getOrderTotal());
                getHomePageDataBean().unReadAlarmTotal.set(bean.getUnReadAlarmTotal());
                // The next request starts only after this one succeeds, so a failure at any step
                // stops the rest of the chain.
                getPageVMListener().getDeviceAnalysis();

                break;
            case HttpManager.homePageDeviceStatusAnalysisTag:
                LogTag.d("获取设备统计信息：" + result);
                HomePageRequestBean.DeviceAnalysisBean deviceAnalysisBean = (HomePageRequestBean.DeviceAnalysisBean) result;
                getHomePageDataBean().deviceAlarm.set(deviceAnalysisBean.getDeviceAlarm());
                getHomePageDataBean().deviceOnline.set(deviceAnalysisBean.getDeviceOnline());
                getHomePageDataBean().deviceOutline.set(deviceAnalysisBean.getDeviceOutline());
                getHomePageDataBean().deviceOwes.set(deviceAnalysisBean.getDeviceOwes());

                getPageVMListener().getWorkerAnalysis();

                break;
            case HttpManager.homePageWorkerAnalysisTag:
                LogTag.d("获取工单统计信息：" + result);
                HomePageRequestBean.WorkerAnalysisBean workerAnalysisBean = (HomePageRequestBean.WorkerAnalysisBean) result;
                getHomePageDataBean().archive.set(workerAnalysisBean.getArchive());
                getHomePageDataBean().headProcess.set(workerAnalysisBean.getHeadProcess());
                getHomePageDataBean().orderTotal2.set(workerAnalysisBean.getOrderTotal());
                getHomePageDataBean().subsidiaryProcess.set(workerAnalysisBean.getSubsidiaryProcess());

                // Passes the stored dayMax, so after the user picks 30 days a pull-to-refresh
                // still loads 30 days.
                getPageVMListener().getAlarmTrend(dayMax);

                break;
            case HttpManager.homePageAlarmTrendTag:
                List<HomePageRequestBean.AlarmTrenBean> list = (List<HomePageRequestBean.AlarmTrenBean>) result;
                // Both the Y values and the points are sized by dayMax, the span of the most
                // recent getAlarmTrend call.
                getHomePageDataBean().datayList.set(HomePageRequestBean.AlarmTrenBean.buildYDataList(list, dayMax));
                getHomePageDataBean().dataList.set(HomePageRequestBean.AlarmTrenBean.buildPointList(list, dayMax));
                List<DrawChartBean> chartBeans = DrawChartBean.mergeTren(list);
                getHomePageDataBean().drawChartList.set(chartBeans);
                getHomePageDataBean().name.set("数量");
                // The chart length equals the day count, e.g. 7 or 30.
                getHomePageDataBean().maxLength.set(new BigDecimal(dayMax).intValue());
                break;
            case HttpManager.messageUnreadTag:
                try {
                    // The result is turned into text and parsed, so "3" shows the red dot and "0"
                    // hides it; anything non-numeric throws, is only logged, and leaves the dot as
                    // it was.
                    BigDecimal numb = new BigDecimal("" + result);
                    context.contentView.getPageTitle().redCircleShow.set(numb.longValue() > 0);
                } catch (Exception e) {
                    LogTag.e(e.getMessage());
                }
                break;

        }
    }

    @Override
    public void onFailure(int requestCode, String errorMsg, int status) {
        // Only the message is shown; the chain stops, because each next request is issued only
        // from onSuccess.
        showFailMsg(errorMsg);
    }

    /**
     * Fetch actions used by the fragment and the layout. Each fetch reports to this VM under its
     * own tag and overwrites the shared subscriber field, so only the latest subscription is held.
     */
    public class HomePageVMListener {
        public void switchBrokenLineFor7() {
            // Does nothing until getHomePageDataBean has created the bean.
            if (homePageDataBean == null) {
                return;
            }
            // The request goes out before the toggle flags change; getAlarmTrend also sets dayMax
            // to 7.
            getPageVMListener().getAlarmTrend(7L);

            homePageDataBean.select7.set(true);
            homePageDataBean.select30.set(false);
        }

        public void switchBrokenLineFor30() {
            if (homePageDataBean == null) {
                return;
            }
            // Same as the 7-day switch, but getAlarmTrend stores 30 in dayMax.
            getPageVMListener().getAlarmTrend(30L);
            homePageDataBean.select7.set(false);
            homePageDataBean.select30.set(true);
        }

        //获取第一行信息
        public void getFirstLine() {
            Map<String, Object> params = new HashMap<>();
            params.put("userId", LoginBean.getUserId());
            showLoading();
            // Start of the request chain; userId is the only parameter.
            subscriber = QHttpApi.doGet("http://203.0.113.10:8970/operationplatformmgn/o/saas/statistical/app-home-page-first-line",
                    params, HomePageRequestBean.FirstLineBean.class, HttpManager.homePageFirstTag, HomePageVM.this);
        }

        public void getDeviceAnalysis() {
            Map<String, Object> params = new HashMap<>();
            params.put("userId", LoginBean.getUserId());
            showLoading();
            subscriber = QHttpApi.doGet("http://203.0.113.10:8970/operationplatformmgn/o/saas/statistical/device-status-analysis",
                    params, HomePageRequestBean.DeviceAnalysisBean.class, HttpManager.homePageDeviceStatusAnalysisTag, HomePageVM.this);
        }


        public void getWorkerAnalysis() {
            Map<String, Object> params = new HashMap<>();
            params.put("userId", LoginBean.getUserId());
            showLoading();
            subscriber = QHttpApi.doGet("http://203.0.113.10:8970/operationplatformmgn/o/saas/statistical/select-app-home-page-order",
                    params, HomePageRequestBean.WorkerAnalysisBean.class, HttpManager.homePageWorkerAnalysisTag, HomePageVM.this);
        }

        public void getAlarmTrend(long day) {
            dayMax = day;
            Map<String, Object> params = new HashMap<>();
            params.put("userId", LoginBean.getUserId());
            long currentTimeMillis = System.currentTimeMillis();
            params.put("endTimeUnx", currentTimeMillis);
            // day is a long, so the span is computed in long arithmetic. For 30 days that gives
            // 2,592,000,000 ms, which is beyond int range yet does not overflow. The window ends
            // now and starts that many milliseconds earlier.
            params.put("startTimeUnx", currentTimeMillis - day * 1000 * 60 * 60 * 24);

            showLoading();
            subscriber = QHttpApi.doGet("http://203.0.113.10:8970/operationplatformmgn/o/saas/project-statistics/alarm-trend",
                    params, HomePageRequestBean.AlarmTrenBean[].class, HttpManager.homePageAlarmTrendTag, HomePageVM.this);
        }

        public void getUnreadMsg() {
            Map<String, Object> params = new HashMap<>();
            params.put("userId", LoginBean.getUserId());
            // No loading indicator is shown for this badge check.
            subscriber = QHttpApi.doGet("http://203.0.113.10:8970/operationplatformmgn/o/saas/message/whether-unread",
                    params, BaseResultEntity.class, HttpManager.messageUnreadTag, HomePageVM.this);
        }
    }
}
