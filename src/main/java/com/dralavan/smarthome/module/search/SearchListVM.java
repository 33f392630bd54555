/*
 * Fetches paged search results for the search screen and writes them into the list adapter the
 * screen supplies. The inner SearchListListener builds a GET request for alarms, monitored
 * equipment or work orders from the user id, the current keyword and the shared pageNum and
 * pageSize, passing this object as the callback. onSuccess routes each response by its request
 * tag: a response while pageNum is 1 replaces the list, later ones are appended, and pageNum
 * advances after each. The screen must set pageType, workerType and the adapter before a request
 * is made.
 */
package com.dralavan.smarthome.module.search;

import com.dralavan.smarthome.manager.HttpManager;
import com.dralavan.smarthome.utils.constant.WorkerConstant;
import android.text.TextUtils;

import com.pridalio.QHttpApi;
import com.dralavan.smarthome.R;
import com.dralavan.smarthome.base.BaseVM;
import com.dralavan.smarthome.base.adapter.SuperBaseAdapter;
import com.dralavan.smarthome.bean.LoginBean;
import com.dralavan.smarthome.bean.SearchViewBean;
import com.dralavan.smarthome.bean.module.AlarmListItemBean;
import com.dralavan.smarthome.bean.module.AlarmListVMBean;
import com.dralavan.smarthome.bean.module.EquipLookListItemBean;
import com.dralavan.smarthome.bean.module.EquipLookListRequestBean;
import com.dralavan.smarthome.bean.module.WorkerListItemBean;
import com.dralavan.smarthome.bean.module.WorkerListShowBean;
import com.dralavan.smarthome.utils.appcommon.AppCommonUtils;
import com.dralavan.smarthome.utils.common.ToastUtil;
import com.dralavan.smarthome.utils.logs.LogTag;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SearchListVM extends BaseVM<SearchListActivity> {
    private SearchListListener searchListListener;
    private SuperBaseAdapter listAdapter;
    /**
     * Each request asks for 20 rows.
     */
    private final int pageSize=20;
    /**
     * Next page to request, starting at 1; the screen resets it to 1 for a new search and
     * onSuccess increments it after every successful response, empty ones included.
     */
    public int pageNum=1;
    /**
     * Set by the screen from the intent; selects which request the screen triggers and which
     * adapter it builds.
     */
    public int pageType;
    /**
     * Sent as searchType in the work-order request only.
     */
    public int workerType;
    /**
     * Lazily creates one listener so the layout binding and the screen's request calls share the
     * same instance.
     */
    public SearchListListener getSearchListListener(){
        if(searchListListener==null){
            searchListListener=new SearchListListener();
        }
        return searchListListener;
    }

    public void setListAdapter(SuperBaseAdapter listAdapter) {
        this.listAdapter = listAdapter;
    }

    /**
     * Handles all three requests: it hides loading, returns early if the screen is gone, and ends
     * the refresh or load-more animation before looking at the data.
     */
    @Override
    public void onSuccess(int requestCode, Object data) {
        LogTag.d("报警列表页面:"+data);
        dissmissLoading();
        if(context==null){
            return;
        }
        context.closeRefresh();
        switch (requestCode){
            case HttpManager.lookAlarmListTag:
                AlarmListVMBean alarmListVMBean=(AlarmListVMBean) data;
                List<AlarmListVMBean.ListBean> list=alarmListVMBean.getList();
                // pageNum equals 1 here only for the first page of a search, because it is
                // incremented just after, so old rows are cleared exactly then. Example: a search
                // sets pageNum 1, the response clears and adds rows, pageNum becomes 2; a
                // load-more then sends 2 and appends.
                if(pageNum==1){
                    if(listAdapter!=null){
                        listAdapter.clearDatas();
                    }
                }
                // An empty page leaves the existing rows as they are and shows a no-more-data
                // toast.
                if(!AppCommonUtils.arrayIsEmtry(list)){
                    List<AlarmListItemBean> alarmListItemBeans=AlarmListItemBean.mergeFromData(list);
                    listAdapter.addMoreRecordList(alarmListItemBeans);
                }else {
                    ToastUtil.showShort(context.getString(R.string.str_no_more_data));
                }
                pageNum++;
                break;
            // Same replace-or-append handling as alarms, applied to equipment rows.
            case HttpManager.lookEquipListTag:
                EquipLookListRequestBean equipLookListRequestBean=(EquipLookListRequestBean) data;
                List listBean= equipLookListRequestBean.getList();
                LogTag.d("设备监控:"+listBean);
                if(pageNum==1){
                    if(listAdapter!=null){
                        listAdapter.clearDatas();
                    }
                }
                if(!AppCommonUtils.arrayIsEmtry(listBean)){
                    List showEquipLookBeans=EquipLookListItemBean.mergeFromData(listBean);
                    LogTag.d("设备监控:"+showEquipLookBeans);
                    listAdapter.addMoreRecordList(showEquipLookBeans);
                }else {
                    ToastUtil.showShort(context.getString(R.string.str_no_more_data));
                }
                pageNum++;
                break;
            // Same replace-or-append handling, applied to work-order rows.
            case HttpManager.orderWorkerPageTag:
                WorkerListShowBean workerListShowBean=(WorkerListShowBean)data;
                List<WorkerListShowBean.ListBean> listBeans = workerListShowBean.getList();
                if(pageNum==1) {
                    if(listAdapter!=null) {
                        listAdapter.clearDatas();
                    }
                }
                if(!AppCommonUtils.arrayIsEmtry(listBeans)) {
                    List<WorkerListItemBean> workerListItemBeans = WorkerListItemBean.mergeFromData(listBeans);
                    listAdapter.addMoreRecordList(workerListItemBeans);
                }else{
                    ToastUtil.showShort(context.getString(R.string.str_no_more_data));
                }
                pageNum++;
                break;
        }
    }

    @Override
    public void onFailure(int requestCode, String errorMsg, int errorCode) {
        showFailMsg(errorMsg);
    }

    /**
     * Receives search-bar events from the layout and issues the three paged requests; each request
     * reads the keyword from the bound search bean at call time.
     */
    public class SearchListListener implements SearchViewBean.OnSearchEventListener{
        /**
         * 取消搜索内容
         */
        @Override
        public void onSearchClick(String content) {
            context.finish();
        }
        public void getAlarmList(){
            Map<String,Object> requestMap =new HashMap<>();
            requestMap.put("userId", LoginBean.getUserId());
            String seachContent= context.contentView.getSearchBean().seachContent.get();
            // An empty or null keyword is left out of the parameters rather than sent blank.
            if(!TextUtils.isEmpty(seachContent)){
                requestMap.put("keyWord",seachContent);
            }
            // The alarm and work-order endpoints take page and size, while the equipment endpoint
            // takes pageNum and pageSize.
            requestMap.put("page",pageNum);
            requestMap.put("size",pageSize);
            // The loading indicator appears only for the first page; onSuccess dismisses it.
            if(pageNum==1){
                showLoading();
            }
            // The tag passed here is what onSuccess switches on, and the bean class given here is
            // the type it casts the data to.
            subscriber= QHttpApi.doGet("http://203.0.113.10:8970/operationplatformmgn/o/saas/alarm/list/app",requestMap, AlarmListVMBean.class,HttpManager.lookAlarmListTag,SearchListVM.this);
        }
        public void getEquipLookList(){
            LogTag.d("获取设备监控列表数据");
            Map<String,Object> requestMap =new HashMap<>();
            requestMap.put("userId", LoginBean.getUserId());
            String seachContent= context.contentView.getSearchBean().seachContent.get();
            if(!TextUtils.isEmpty(seachContent)){
                // The equipment request sends the keyword as condition instead of keyWord.
                requestMap.put("condition",seachContent);
            }
            requestMap.put("deviceStatus",WorkerConstant.equiplookAll);
            requestMap.put("pageNum",pageNum);
            requestMap.put("pageSize",pageSize);
            if(pageNum==1){
                showLoading();
            }
            subscriber= QHttpApi.doGet("http://203.0.113.10:8970/operationplatformmgn/o/saas/monitor/device/select-monitor-device-List",requestMap, EquipLookListRequestBean.class,HttpManager.lookEquipListTag,SearchListVM.this);
        }
        public void getWorkerListData(){
            Map<String,Object> requestMap =new HashMap<>();
            requestMap.put("userId", LoginBean.getUserId());
            // Work-order search is scoped by the workerType the screen received in its intent.
            requestMap.put("searchType",workerType);
            String seachContent= context.contentView.getSearchBean().seachContent.get();
            if(!TextUtils.isEmpty(seachContent)){
                requestMap.put("keyWord",seachContent);
            }
            requestMap.put("page",pageNum);
            requestMap.put("size",pageSize);
            if(pageNum==1){
                showLoading();
            }
            subscriber= QHttpApi.doGet("http://203.0.113.10:8970/operationplatformmgn/o/saas/work-order/page",requestMap, WorkerListShowBean.class,HttpManager.orderWorkerPageTag,SearchListVM.this);
        }
    }
}
