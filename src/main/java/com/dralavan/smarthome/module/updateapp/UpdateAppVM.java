/*
 * View model behind the update screen: it holds the bean bound to the layout, starts the package
 * download and turns the download callbacks into bean updates. The activity stores the bean and
 * calls downloadApk through the lazily created listener. This object, passed as the download
 * callback, reports progress, success or failure back into the bean and calls completeNotification
 * on the activity.
 */
package com.dralavan.smarthome.module.updateapp;

import com.dralavan.smarthome.manager.HttpManager;
import com.dralavan.smarthome.utils.constant.UserConstant;
import android.text.TextUtils;

import com.pridalio.QHttpApi;
import com.dralavan.smarthome.R;
import com.dralavan.smarthome.base.BaseVM;
import com.dralavan.smarthome.bean.util.UpdateShowBean;
import com.dralavan.smarthome.utils.common.ToastUtil;
import com.dralavan.smarthome.utils.fileio.FileUtils;

/**
 * 功能描述：检测更新应用
 */

public class UpdateAppVM extends BaseVM<UpdateAppActivity> {
    private UpdateShowBean updateShowBean;

    public UpdateShowBean getUpdateShowBean() {
        return updateShowBean;
    }

    public void setUpdateShowBean(UpdateShowBean updateShowBean) {
        this.updateShowBean = updateShowBean;
    }

    //监听事件
    private UpdateAppListener updateAppListener;

    public UpdateAppListener getUpdateAppListener() {
        if(updateAppListener==null){
            updateAppListener=new UpdateAppListener();
        }
        return updateAppListener;
    }

    public class UpdateAppListener{
        //下载当前的apk
        public void downloadApk() {
            // An empty download address shows a read-failure toast and stops before any request is
            // made.
            String url = updateShowBean.filePath;
            if(TextUtils.isEmpty(url)){
                ToastUtil.showShort(R.string.str_path_read_failed);
                return;
            }
            if(updateShowBean==null) return;
            // The file goes to the temp directory, and the update tag lets onSuccess recognise
            // this download among other requests.
            QHttpApi.downloadFile(url, FileUtils.getFilePath("temp"),HttpManager.updateNewVersionTag,UpdateAppVM.this);
        }

    }

    @Override
    public void onSuccess(int requestCode, Object obj) {
        switch (requestCode){
            case HttpManager.updateNewVersionTag:
                if(obj!=null){
                    // Only a non-null result counts as success; its string form is taken as the
                    // saved file path and handed to the activity for installing.
                    updateShowBean.downloadStatus.set(UserConstant.downloadComplete);//下载结束
                    String path= String.valueOf(obj);
                    context.completeNotification(path);
                }
                break;
        }
    }

    @Override
    public void onFailure(int requestCode, String errorInfo, int errorCode) {
        // Any failure, whatever its request code, marks the bean as errored.
        updateShowBean.downloadStatus.set(UserConstant.downloadError);//下载失败
        showFailMsg("下载失败请重试");
    }

    @Override
    public void onDownLoadProgress(int progress) {
        updateShowBean.progress.set(progress);
    }
}
