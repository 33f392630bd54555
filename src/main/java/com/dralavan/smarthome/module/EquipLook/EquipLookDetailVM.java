/*
 * Holds the state and network calls for the device detail page. The activity supplies
 * lookListItemBean and the point adapter, and EquipLookDetailListener builds request maps from
 * them: getEquipMsg fetches the point list for the box, and changePointValue posts one point's new
 * value. Both pass this view model as the callback, so results return to onSuccess keyed by the
 * HttpManager tag. A list result is merged into display beans for the adapter, and a successful
 * write triggers a refetch. showEdtWindow opens an input popup whose confirm button feeds
 * changePointValue.
 */
package com.dralavan.smarthome.module.EquipLook;

import com.dralavan.smarthome.manager.HttpManager;
import android.app.ActionBar;
import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import com.pridalio.BaseResultEntity;
import com.pridalio.QHttpApi;
import com.dralavan.smarthome.R;
import com.dralavan.smarthome.base.BaseVM;
import com.dralavan.smarthome.bean.module.EquipLookListItemBean;
import com.dralavan.smarthome.bean.module.EquipPointMsgBean;
import com.dralavan.smarthome.bean.module.EquipPointShowBean;
import com.dralavan.smarthome.bean.window.InputSureBean;
import com.dralavan.smarthome.databinding.UtilInputWindow;
import com.dralavan.smarthome.utils.common.StringUtils;
import com.dralavan.smarthome.utils.common.ToastUtil;
import com.dralavan.smarthome.utils.constant.WorkerConstant;
import com.dralavan.smarthome.utils.logs.LogTag;
import com.dralavan.smarthome.utils.ui.ForwardPopWindow;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EquipLookDetailVM extends BaseVM<EquipLookDetailActivity>{

    /**
     * Created on first use by getDetailListener and reused after that.
     */
    private EquipLookDetailListener detailListener;

    /**
     * Set by the activity; while it is null both request methods return without sending.
     */
    public EquipLookListItemBean lookListItemBean;

    /**
     * Stays null until setPointAdapter runs, and list results that arrive before then are dropped.
     */
    private EquipLookPointAdapter pointAdapter;

    public void setPointAdapter(EquipLookPointAdapter pointAdapter) {
        this.pointAdapter = pointAdapter;
    }

    public EquipLookDetailVM() {
    }

    public EquipLookDetailListener getDetailListener(){
        if(detailListener==null){
            detailListener  = new EquipLookDetailListener();
        }
        return detailListener;
    }

    public class EquipLookDetailListener{
        public void getEquipMsg(){
            LogTag.d("获取设备点位详情");
            if(lookListItemBean==null){
                return;
            }

            Map<String,Object> map = new HashMap<>();
            map.put("boxSN",lookListItemBean.networkSeriale.get());
            // A null or empty template id is replaced with "" on the shared bean itself, so the
            // request always carries the key.
            if(TextUtils.isEmpty(lookListItemBean.deviceTemplateId)){
                lookListItemBean.deviceTemplateId = "";
            }
            map.put("deviceTemplateId",lookListItemBean.deviceTemplateId);

            // Loading is shown before the request and dismissed at the start of onSuccess.
            showLoading();
            // The response is parsed as an EquipPointMsgBean array and tagged
            // lookEquipPointListTag; the returned subscription is kept in subscriber.
            subscriber = QHttpApi.doGet("http://203.0.113.10:8970/operationplatformmgn/o/saas/monitor/device/selectAppDeviceMonitorPoint",map,EquipPointMsgBean[].class,HttpManager.lookEquipPointListTag,EquipLookDetailVM.this);
        }


        /**
         * @param pointValue  修改的值
         */
        public void changePointValue(EquipPointShowBean pointBean,String pointValue){
            // Without the device bean there is no box serial, so no request is sent.
            if(lookListItemBean==null){
                return;
            }
            Map<String,Object> map = new HashMap<>();
            //设备点位id
            if(!StringUtils.isEmpty(pointBean.devicePointId.get())){
                map.put("devicePointId",pointBean.devicePointId.get());
            }

            if(!StringUtils.isEmpty(lookListItemBean.networkSeriale.get())){
                map.put("boxSN",lookListItemBean.networkSeriale.get());
            }
            if(!StringUtils.isEmpty(pointBean.devicePointName.get())){
                //点位名称
                map.put("devicePointName",pointBean.devicePointName.get());
            }
            //修改值
            map.put("setUpValue",pointValue);

            //读写属性
            map.put("readAndWrite",3);

            showLoading();
            // Posted as JSON with setPointValueTag, so a successful write reaches the refetch
            // branch of onSuccess.
            subscriber = QHttpApi.doJsonPost("http://203.0.113.10:8970/operationplatformmgn/o/saas/device/set-device-point-limit",map, BaseResultEntity.class,HttpManager.setPointValueTag,EquipLookDetailVM.this);
        }
    }

    /**
     * 点击后跳出来的操作栏（输入框）
     */
    public void showEdtWindow(View parentView, EquipPointShowBean pointShowBean){
        // The popup layout is inflated with no parent and bound through data binding to reach its
        // InputSureBean.
        View view = LayoutInflater.from(context).inflate(R.layout.util_input_sure, null);
        UtilInputWindow utilInputWindow = DataBindingUtil.bind(view);

        // 得到屏幕的宽高
        DisplayMetrics metrics = new DisplayMetrics();
        // Screen metrics size the popup at three quarters of the width; for example, a
        // 1080-pixel-wide screen gives an 810-pixel popup.
        context.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        // 设置为屏幕宽度的3/4
        int popWidth = metrics.widthPixels * 3 / 4;


        ForwardPopWindow mPopWindow;
        //有背景
        mPopWindow = new ForwardPopWindow.PopupWindowBuilder(context)
                .setView(view)
                .size(popWidth, ActionBar.LayoutParams.WRAP_CONTENT)
                .setTouchable(true)
                .enableBackgroundDark(true)//弹出popWindow时候，背景是否变暗
                .setBgDarkAlpha(0.7f)//控制亮度
                .setOutsideTouchable(false)
                .create();

        // The popup is centred over the window that holds the point list.
        mPopWindow.showAtLocation(parentView, Gravity.CENTER, 0, 0);

        InputSureBean inputSureBean = new InputSureBean();
        inputSureBean.numSHint.set("请输入设置值");

        //获取单位
        String basedUnit = WorkerConstant.buildDataUnit(pointShowBean.devicePointValue.get());
        inputSureBean.numStr.set(basedUnit);

        inputSureBean.titleStr.set(pointShowBean.devicePointName.get());
        utilInputWindow.setInputNum(inputSureBean);

        // Confirm closes the popup and sends the text in the field; cancel only closes it.
        utilInputWindow.setInputListener(new InputSureBean.InputSureOrCancleListener() {
            @Override
            public void onSureLintener() {
                mPopWindow.dissmiss();
                // The value is read from the binding at confirm time, so user edits to numStr are
                // what gets sent.
                getDetailListener().changePointValue(pointShowBean,utilInputWindow.getInputNum().numStr.get());
            }

            @Override
            public void onCancleLintener() {
                mPopWindow.dissmiss();
            }
        });
    }


    @Override
    public void onSuccess(int type, Object data) {
        dissmissLoading();
        // A tag not listed here only dismisses the loading indicator.
        switch (type){
            case HttpManager.lookEquipPointListTag:
                List<EquipPointMsgBean> showList = (List<EquipPointMsgBean>) data;
                if(pointAdapter!=null){
                    //将数据进行处理
                    List<EquipPointShowBean> equioList = EquipPointShowBean.mergeEquipPointMsgBean(showList);
                    pointAdapter.addRecordList(equioList);
                }
                break;
            case HttpManager.setPointValueTag:
                //修改设备配置点位成功
                getDetailListener().getEquipMsg();
                ToastUtil.showShort(context,"请求成功");
                break;
        }
    }

    @Override
    public void onFailure(int type, String failDesc, int httpStatus) {
        // A failure for either request shows the server's message.
        showFailMsg(failDesc);
    }
}
