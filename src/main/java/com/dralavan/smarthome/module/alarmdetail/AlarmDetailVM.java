/*
 * Fetches one alarm's details by GET, using the stored user id and the alarmID set by the
 * activity, and copies the returned fields into the activity's bound beans. The request starts
 * through the lazily created AlarmDetailListener. The response comes back through onSuccess, which
 * checks the request tag before showing the result.
 */
package com.dralavan.smarthome.module.alarmdetail;

import com.dralavan.smarthome.manager.HttpManager;
import com.pridalio.QHttpApi;
import com.dralavan.smarthome.base.BaseVM;
import com.dralavan.smarthome.bean.LoginBean;
import com.dralavan.smarthome.bean.module.AlarmDetailBean;
import com.dralavan.smarthome.utils.common.DateUtil;

import java.util.HashMap;
import java.util.Map;

public class AlarmDetailVM extends BaseVM<AlarmDetailActivity> {

    /**
     * Set by AlarmDetailActivity.afterCreate before doGetAlarmDetail runs.
     */
    public String alarmID;

    private AlarmDetailListener alarmDetailListener;
    /**
     * Creates the listener on the first call and returns the same instance on every later call.
     */
    public AlarmDetailListener getAlarmDetailListener() {
        if (alarmDetailListener == null) {
            alarmDetailListener = new AlarmDetailListener();
        }
        return alarmDetailListener;
    }


    /**
     * Declared as an inner, non-static class so it can read alarmID and call showLoading on the
     * enclosing VM.
     */
    public class AlarmDetailListener{

        /**
         * 获取报警详情
         */
        public void doGetAlarmDetail() {

            Integer userId = LoginBean.getUserId();
            Map<String,Object> map = new HashMap<>();
            map.put("userId",userId);
            map.put("alarmId",alarmID);

            showLoading();

            // AlarmDetailVM.this is the callback, so onSuccess and onFailure below receive the
            // result tagged lookAlarmContentTag.
            subscriber = QHttpApi.doGet("http://203.0.113.10:8970/operationplatformmgn/o/saas/alarm/content",map,AlarmDetailBean.class,HttpManager.lookAlarmContentTag,AlarmDetailVM.this);
        }
    }




    /**
     * Returns without changing anything when the response is null or the activity reference is
     * null.
     */
    private void showAlarmDetail(AlarmDetailBean alarmDetailBean) {

        if (alarmDetailBean == null){
            return;
        }
        if (context == null){
            return;
        }

        // Each value goes into the usernameValue of a bean that AlarmDetailActivity bound, which
        // updates the text on screen.
        context.contentView.getDeviceName().usernameValue.set(alarmDetailBean.getDeviceName());
        context.contentView.getPointName().usernameValue.set(alarmDetailBean.getDevicePointName());
        context.contentView.getAlarmName().usernameValue.set(alarmDetailBean.getAlarmMsg());
        context.contentView.getChanPinXinghao().usernameValue.set(alarmDetailBean.getProductModel());
        context.contentView.getFenGongsi().usernameValue.set(alarmDetailBean.getSubsidiaryName());
        context.contentView.getKehu().usernameValue.set(alarmDetailBean.getCustomerName());
        context.contentView.getXiangmu().usernameValue.set(alarmDetailBean.getProjectName());


        // The alarm time is passed to DateUtil as milliseconds and formatted as year/month/day
        // with a 24-hour time including seconds.
        context.contentView.getAlarmTime().usernameValue.set(DateUtil.getStringForMillis(alarmDetailBean.getAlarmTime(),"yyyy/MM/dd HH:mm:ss"));
    }

    @Override
    public void onSuccess(int code, Object data) {

        dissmissLoading();

        if (code == HttpManager.lookAlarmContentTag){

            // The cast relies on the response having been parsed as AlarmDetailBean, the class
            // requested with this tag.
            showAlarmDetail((AlarmDetailBean)data);
        }
    }

    @Override
    public void onFailure(int code, String msg, int errorCode) {

        showFailMsg(msg);
    }
}
