/*
 * View model for the work order detail screen: it fetches one order by id, keeps its fields,
 * photos and processing records, and decides how many records the list shows. WorkerDetailActivity
 * binds the lazily created beans and listener, then getOrderDetail sends a GET request with this
 * object as callback. onSuccess fills the beans, appends the merged records to resultBeansAll and
 * calls back into the activity to refresh both lists. resultBeansShow is a view of resultBeansAll
 * whose length follows the isOpen toggle.
 */
package com.dralavan.smarthome.module.worker;

import com.dralavan.smarthome.manager.HttpManager;
import android.content.Intent;
import android.text.TextUtils;

import com.pridalio.QHttpApi;
import com.dralavan.smarthome.base.BaseVM;
import com.dralavan.smarthome.bean.LoginBean;
import com.dralavan.smarthome.bean.module.PersonalPageBean;
import com.dralavan.smarthome.bean.module.WorkerDetailRequestBean;
import com.dralavan.smarthome.bean.module.WorkerResultBean;
import com.dralavan.smarthome.module.worker.opera.TreatmentSuggestionActivity;
import com.dralavan.smarthome.utils.appcommon.AppCommonUtils;
import com.dralavan.smarthome.utils.logs.LogTag;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WorkerDetailVM extends BaseVM<WorkerDetailActivity> {
    /**
     * Holds every merged processing record from the fetched order; resultBeansShow is rebuilt from
     * it.
     */
    private List<WorkerResultBean> resultBeansAll = new ArrayList<>();//全部的数据
    private List<WorkerResultBean> resultBeansShow;//显示的数据
    private List<String> picList;



    private PersonalPageBean workerName;//name
    private PersonalPageBean deviceName;
    private PersonalPageBean netSerial;
    private PersonalPageBean workerPerson;
    private PersonalPageBean workerDesc;

    /**
     * Flipped on every getResultBeansShow call, so it says what the next call will show, not what
     * is shown now.
     */
    public boolean isOpen = false;//默认不展开
    public String orderID;
    public int workerStatus;

    /**
     * Never returns null: an empty list is returned until onSuccess assigns the order's photo
     * list.
     */
    public List<String> getPicList() {
        if(picList==null)
            picList=new ArrayList<>();
        return picList;
    }

    private WorkerDetailVMListener workerDetailVMListener;

    public WorkerDetailVMListener getWorkerDetailVMListener() {
        if(workerDetailVMListener==null)
            workerDetailVMListener=new WorkerDetailVMListener();
        return workerDetailVMListener;
    }

    public List<WorkerResultBean> getResultBeansShow() {

        if(resultBeansShow==null)
            resultBeansShow=new ArrayList<>();

        // The rebuild happens inside the getter, so each call also flips isOpen.
        isOpenAllDatas();

        return resultBeansShow;
    }

    /**
     * 功能描述：是否显示全部数据
     */
    private void isOpenAllDatas() {
        // An empty record list leaves resultBeansShow as it was, yet isOpen still flips below.
        if(!AppCommonUtils.arrayIsEmtry(resultBeansAll)){//如果不空
            resultBeansShow.clear();
            int size = resultBeansAll.size();

            // Collapsed shows at most two records and expanded shows all: with 5 records, isOpen
            // false gives 2 and isOpen true gives 5; with 1 record both give 1.
            size=isOpen?size:(size>2?2:size);

            for(int i=0;i<size;i++){
                resultBeansShow.add(resultBeansAll.get(i));
            }

        }

        isOpen=!isOpen;
    }

    public class WorkerDetailVMListener{

        public void onClickOpen() {//点击是否打开更多
            LogTag.d("点击切换列表");
            // Toggling works by reloading the list, since initResultList calls getResultBeansShow,
            // which flips isOpen.
            context.initResultList();
        }

        public void gotoOperaWorker() {
            Intent mainIntent = new Intent(context, TreatmentSuggestionActivity.class);
            // The next screen receives the order id and the status saved by onSuccess; before the
            // fetch returns, workerStatus is still 0.
            mainIntent.putExtra("WorkerID",orderID);
            mainIntent.putExtra("workerStatus",workerStatus);//获取工单当前的状态
            context.startActivity(mainIntent);
        }


        public void getOrderDetail() {
            // Without an id no request is made and the loading indicator is never shown.
            if(orderID==null) return;
            Map<String, Object> parmas = new HashMap<>();
            parmas.put("userId", LoginBean.getUserId());
            parmas.put("workOrderId", orderID);
            showLoading();
            // The response is parsed as WorkerDetailRequestBean and tagged so onSuccess can tell
            // it apart.
            subscriber = QHttpApi.doGet("http://203.0.113.10:8970/operationplatformmgn/o/saas/work-order/echo", parmas, WorkerDetailRequestBean.class, HttpManager.orderWorkerDetailTag, WorkerDetailVM.this);
        }


    }

    public PersonalPageBean getWorkerName() {
        // Each getter creates its bean once with a fixed label and an empty value; onSuccess later
        // writes only the value.
        if(workerName==null) workerName=new PersonalPageBean("工单名称","");
        return workerName;
    }

    public PersonalPageBean getDeviceName() {
        if(deviceName==null) deviceName=new PersonalPageBean("设备名称","");
        return deviceName;
    }

    public PersonalPageBean getNetSerial() {
        if(netSerial==null) netSerial=new PersonalPageBean("网关序列号","");
        return netSerial;
    }

    public PersonalPageBean getWorkerPerson() {
        if(workerPerson==null) workerPerson=new PersonalPageBean("报修人","");
        return workerPerson;
    }

    public PersonalPageBean getWorkerDesc() {
        if(workerDesc==null) workerDesc=new PersonalPageBean("工单描述","");
        return workerDesc;
    }
    @Override
    public void onSuccess(int requestCode, Object obj) {
        // Loading is dismissed for every request code before the switch.
        dissmissLoading();
        switch (requestCode){
            case HttpManager.orderWorkerDetailTag:{
                WorkerDetailRequestBean detailRequestBean = (WorkerDetailRequestBean) obj;
                // These beans are non-null only because initViewAndData in the activity has
                // already called their getters.
                workerName.usernameValue.set(detailRequestBean.getOrderName());
                deviceName.usernameValue.set(detailRequestBean.getDeviceName());
                netSerial.usernameValue.set(detailRequestBean.getDeviceSerial());
                // The reporter text joins name and mobile: name A and mobile 123 give A/123, an
                // empty name gives /123, and an empty mobile gives just A.
                workerPerson.usernameValue.set((TextUtils.isEmpty(detailRequestBean.getCreateUserName())?"":detailRequestBean.getCreateUserName())
                        +(TextUtils.isEmpty(detailRequestBean.getCreateUserMobile())?"":("/"+detailRequestBean.getCreateUserMobile()))
                );
                workerDesc.usernameValue.set(detailRequestBean.getDesc());
                picList=detailRequestBean.getPicList();
                List<WorkerDetailRequestBean.WorkOrderProcessListBean> workOrderProcessList = detailRequestBean.getWorkOrderProcessList();

                // Records are appended, so resultBeansAll keeps whatever it held before this
                // response.
                resultBeansAll.addAll(WorkerResultBean.mergeWorkOrderProcessListBeanList(workOrderProcessList));

                context.initSelectImage();
                context.initResultList();

                context.contentView.setOpera(detailRequestBean.isDealWithFlag());//是否显示去应该操作
                workerStatus=detailRequestBean.getStatus();//获取工单当前的状态
                // The expand control appears only when there are more than two records, matching
                // the two-record collapsed limit.
                context.contentView.setOpenMore(resultBeansAll.size()>2);//设置是否打开底图
                LogTag.d("detailRequestBean.getStatus()--->"+workerStatus);
            }
            break;

        }
    }

    @Override
    public void onFailure(int requestCode, String errorInfo, int errorCode) {
        // Any failed request shows its error text.
        showFailMsg(errorInfo);
    }
}
