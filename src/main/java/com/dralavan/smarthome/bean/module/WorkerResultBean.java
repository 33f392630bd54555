/*
 * Represents one step in a work order's handling history as observables: the handler, the
 * suggestion text, a formatted time, a status code and picture URLs.
 * mergeWorkOrderProcessListBeanList maps server process entries to steps one to one. buildData
 * makes fixed sample steps.
 */
package com.dralavan.smarthome.bean.module;

import android.databinding.ObservableField;
import android.databinding.ObservableInt;

import com.dralavan.smarthome.utils.appcommon.AppCommonUtils;
import com.dralavan.smarthome.utils.common.DateUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 工单处理结果
 */
public class WorkerResultBean {

    public final ObservableField<String> companyName = new ObservableField<>();    // 单位名称
    public final ObservableField<String> workerDesc = new ObservableField<>();     // 处理建议
    public final ObservableField<String> workerTime = new ObservableField<>();     // 时间
    public final ObservableInt workerStatus = new ObservableInt();          // 工单处理状态
    /**
     * The constructor stores the given list reference, so later changes to that list show through
     * here.
     */
    public final ObservableField<List<String>> workerImgList = new ObservableField<>();    // 图片列表

    /**
     * @param companyName ： 单位名称
     * @param workerDesc ： 处理建议
     * @param workerTime ： 时间
     * @param workerStatus ： 工单处理状态
     * @param workerImgList ： 图片列表
     */
    public WorkerResultBean(String companyName, String workerDesc, String workerTime, int workerStatus, List<String> workerImgList) {
        this.companyName.set(companyName);
        this.workerDesc.set(workerDesc);
        this.workerTime.set(workerTime);
        this.workerStatus.set(workerStatus);
        this.workerImgList.set(workerImgList);
    }

    /**
     * Makes ten sample steps with placeholder strings and statuses cycling 1, 2, 3.
     */
    public final static List<WorkerResultBean> buildData(){
        List<WorkerResultBean> data = new ArrayList<>() ;

        // One list of seven identical picture URLs, shared by all ten sample steps, so changing it
        // affects every step.
        List<String> imgList = new ArrayList<>() ;
        imgList.add("https://ss1.bdstatic.com/70cFvXSh_Q1YnxGkpoWK1HF6hhy/it/u=3173584241,3533290860&fm=26&gp=0.jpg") ;
        imgList.add("https://ss1.bdstatic.com/70cFvXSh_Q1YnxGkpoWK1HF6hhy/it/u=3173584241,3533290860&fm=26&gp=0.jpg") ;
        imgList.add("https://ss1.bdstatic.com/70cFvXSh_Q1YnxGkpoWK1HF6hhy/it/u=3173584241,3533290860&fm=26&gp=0.jpg") ;
        imgList.add("https://ss1.bdstatic.com/70cFvXSh_Q1YnxGkpoWK1HF6hhy/it/u=3173584241,3533290860&fm=26&gp=0.jpg") ;
        imgList.add("https://ss1.bdstatic.com/70cFvXSh_Q1YnxGkpoWK1HF6hhy/it/u=3173584241,3533290860&fm=26&gp=0.jpg") ;
        imgList.add("https://ss1.bdstatic.com/70cFvXSh_Q1YnxGkpoWK1HF6hhy/it/u=3173584241,3533290860&fm=26&gp=0.jpg") ;
        imgList.add("https://ss1.bdstatic.com/70cFvXSh_Q1YnxGkpoWK1HF6hhy/it/u=3173584241,3533290860&fm=26&gp=0.jpg") ;


        for (int i = 0; i < 10; i++) {
            WorkerResultBean m = new WorkerResultBean("companyName" ,"workerDesc" ,"workerTime", i%3+1 ,imgList) ;
            data.add(m) ;
        }
        return data ;
    }

    public final static List<WorkerResultBean> mergeWorkOrderProcessListBeanList(List<WorkerDetailRequestBean.WorkOrderProcessListBean> dataList){
        List<WorkerResultBean> msgList = new ArrayList<>() ;
        // Empty or missing input yields an empty list.
        if (AppCommonUtils.arrayIsEmtry(dataList)) {
            return msgList ;
        }

        for (int i = 0; i < dataList.size(); i++) {
            WorkerDetailRequestBean.WorkOrderProcessListBean msgDetail = dataList.get(i) ;

            // userName fills companyName, desc fills workerDesc and optionType fills workerStatus,
            // and createTime is formatted as yyyy/MM/dd HH:mm:ss. picList is passed on as is, so a
            // null list stays null.
            WorkerResultBean  rt = new WorkerResultBean(msgDetail.getUserName(),msgDetail.getDesc(),DateUtil.getStringForMillis(msgDetail.getCreateTime() ,"yyyy/MM/dd HH:mm:ss"),msgDetail.getOptionType(),msgDetail.getPicList()) ;
            msgList.add(rt) ;
        }

        return msgList ;
    }
}
