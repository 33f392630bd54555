/*
 * Polls a server for the latest app version while the service runs. onCreate sends the first
 * request, and each success or failure schedules the next one ten minutes later on versionHandler.
 * A result whose version code is above the installed one and differs from the stored ignored code
 * is posted on the EventBus as an UpdateEventBean. onDestroy removes pending callbacks, disposes
 * the request and nulls the handler so late callbacks cannot reschedule.
 */
package com.dralavan.smarthome.service;

import com.dralavan.smarthome.manager.HttpManager;
import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;

import com.pridalio.QHttpApi;
import com.pridalio.RxSubscriber;
import com.pridalio.apiservice.OnHttpApiListener;
import com.dralavan.smarthome.bean.util.UpdateAppBean;
import com.dralavan.smarthome.bean.util.UpdateEventBean;
import com.dralavan.smarthome.utils.appcommon.AppUtils;
import com.dralavan.smarthome.utils.fileio.SharedPreferencesUtil;
import com.dralavan.smarthome.utils.logs.LogTag;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class SMbgService extends Service implements OnHttpApiListener {
    private Handler versionHandler=new Handler();
    /**
     * 10 * 60 * 1000 = 600000 ms, or ten minutes between checks.
     */
    private final int versionQueueDelay=10*60*1000;
    public SMbgService() {

    }
    @Override
    public void onCreate() {
        super.onCreate();
        getNewVersionNet();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Binding throws, so the service can only be used by starting it.
        throw new UnsupportedOperationException("Not yet implemented");
    }

    @Override
    public void onDestroy() {
        // Once the handler is null, onSuccess and onFailure skip rescheduling, which ends the
        // polling loop.
        if(versionHandler!=null){
            versionHandler.removeCallbacksAndMessages(null);
            versionHandler=null;
        }
        if(subscriberVersion!=null){
            subscriberVersion.dispose();
            subscriberVersion=null;
        }
        super.onDestroy();
    }

    /**
     * 获取网络引用的提示信息
     */
    private RxSubscriber subscriberVersion;
    private void getNewVersionNet() {
        int cversion= AppUtils.getAppVersion(SMbgService.this);
        LogTag.d("发起升级请求:"+cversion);
        // A version code of 0 or less sends no request and schedules no retry, so polling stops
        // there.
        if(cversion>0){
            Map<String,Object> ugetMap=new HashMap<>();
            // The installed version code is appended to the request path, and the query map is
            // empty. The response is parsed into UpdateAppBean and delivered to onSuccess or
            // onFailure under getNewVersionTag.
            subscriberVersion = QHttpApi.doGet("http://203.0.113.10:8970/operationplatformmgn/o/saas/app-info/get-app/"+cversion, ugetMap, UpdateAppBean.class,
                    HttpManager.getNewVersionTag,this);
        }
    }
    @Override
    public void onSuccess(int requestTag, Object response) {
        LogTag.d("获取版本结果："+response);
        if(requestTag==HttpManager.getNewVersionTag) {
            UpdateAppBean bean=(UpdateAppBean)response;
            int ignoreCode= SharedPreferencesUtil.getInstance().getInt("ignoreCode");
            LogTag.d("确认版本结果："+bean.verCode);
            // The next poll is scheduled before the ignore check, so an ignored version does not
            // end polling.
            if(versionHandler!=null){
                LogTag.d("延迟启动下一次版本请求");
                versionHandler.postDelayed(()-> getNewVersionNet(),versionQueueDelay);
            }
            // For example, an ignored code of 12 and a server code of 12 return silently, while a
            // server code of 13 goes on to the comparison.
            if(ignoreCode==bean.verCode){
                // 不提示的实现
                return;
            }
            int cversion= AppUtils.getAppVersion(SMbgService.this);
            LogTag.d("app当前应用版本号："+cversion);
            // With version 11 installed, a server code of 12 posts the update event; a server code
            // of 11 or lower posts nothing.
            if(bean.verCode>cversion){// 跟本地当前的版本比较
                UpdateEventBean eventBean=new UpdateEventBean(bean);
                EventBus.getDefault().post(eventBean);
            }
        }
    }

    @Override
    public void onFailure(int requestTag, String errorMessage, int errorCode) {
        LogTag.e(errorMessage);
        if(versionHandler!=null){
            // A failed request is retried after the same ten-minute delay.
            versionHandler.postDelayed(()-> getNewVersionNet(),versionQueueDelay);
        }
    }
}
