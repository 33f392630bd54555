/*
 * Holds the state of the treatment-suggestion screen and submits it in two stages. The image list
 * has at most forImageMax entries, and an empty string at its end serves as the add slot;
 * choosing, previewing, adding and deleting all edit this one list. onWorkerOperate checks the
 * description, stores the option and, when real images exist, uploads them first. onSuccess for
 * the upload tag stores the response in picList and then sends the deal-with PUT. onSuccess for
 * the deal tag checks that the result is numeric, posts an event and closes the activity.
 */
package com.dralavan.smarthome.module.worker.opera;

import com.dralavan.smarthome.manager.HttpManager;
import android.text.TextUtils;
import android.view.View;

import com.pridalio.BaseResultEntity;
import com.pridalio.QHttpApi;
import com.dralavan.smarthome.base.BaseVM;
import com.dralavan.smarthome.bean.LoginBean;
import com.dralavan.smarthome.bean.module.TreatmentSuggestionRequestBean;
import com.dralavan.smarthome.bean.util.event.TreatmentSuggestionEventBean;
import com.dralavan.smarthome.utils.appcommon.AppCommonUtils;
import com.dralavan.smarthome.utils.common.ToastUtil;
import com.dralavan.smarthome.utils.logs.LogTag;
import com.dralavan.smarthome.utils.ui.PreviewImageWindow;
import com.scrat.app.selectorlibrary.ImageSelector;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class TreatmentSuggestionVM extends BaseVM<TreatmentSuggestionActivity> {

    private PreviewImageWindow previewImageWindow = new PreviewImageWindow();

    private TreatmentSuggestionRequestBean suggestionRequestBean;

    /**
     * Request code matched by the activity's onActivityResult.
     */
    public int forImageRequest = 1000;
    /**
     * Limit on list entries; a full list holds nine images and no add slot.
     */
    public int forImageMax = 9;
    private List<String> imgeList = new ArrayList<>();
    private TreatmentSuggestionVMListener suggestionVMListener;


    public TreatmentSuggestionRequestBean getSuggestionRequestBean() {
        if (null == suggestionRequestBean) {
            suggestionRequestBean = new TreatmentSuggestionRequestBean();
        }
        return suggestionRequestBean;
    }

    public List<String> getImgeList() {
        return imgeList;
    }


    public TreatmentSuggestionVMListener getSuggestionVMListener() {
        if (null == suggestionVMListener) {
            suggestionVMListener = new TreatmentSuggestionVMListener();
        }
        return suggestionVMListener;
    }

    public class TreatmentSuggestionVMListener {

        /**
         * 处理工单
         */
        public void onWorkerOperate(int operate) {
            LogTag.d("发起请求:" + operate);
            // A missing description stops the request at this point, and only a toast is shown.
            if (TextUtils.isEmpty(getSuggestionRequestBean().descIn.get())) {
                ToastUtil.showShort("请输入处理建议");
                return;
            }
            getSuggestionRequestBean().option = operate;
            onUploadImgsFile();
        }

        private boolean hasImagPath() {
            if (AppCommonUtils.arrayIsEmtry(imgeList)) {
                return false;
            }
            // A list that holds only the add slot counts as having no images.
            return !(imgeList.size() == 1 && TextUtils.isEmpty(imgeList.get(0)));
        }

        private void onUploadImgsFile() {
            if (!hasImagPath()) {
                LogTag.d("没有图片");
                onWorkerOpera();
                return;
            }

            LogTag.d("有图片");
            List<File> imgeFileList = new ArrayList<>();
            for (int i = 0; i < imgeList.size(); i++) {
                String imaPath = imgeList.get(i);
                File file = new File(imaPath);
                // Paths with no file behind them, the empty add slot among them, are logged and
                // left out of the upload.
                if (file.exists()) {
                    imgeFileList.add(file);
                } else {
                    LogTag.d("file not exists-->" + imaPath);
                }
            }
            showLoading();
            // The response comes back to onSuccess under workerUploadImgsTag, which then starts
            // the deal request.
            subscriber = QHttpApi.uploadFiles("http://203.0.113.10:8970/operationplatformmgn/o/saas/work-order/upload-more", imgeFileList, "file", String[].class, HttpManager.workerUploadImgsTag, TreatmentSuggestionVM.this);

        }

        private void onWorkerOpera() {

            if (null == suggestionRequestBean) {
                return;
            }
            Map<String, Object> param = new HashMap<>();

            param.put("userId", LoginBean.getUserId());
            // Optional fields are left out when empty, while userId and option are always sent.
            if (!TextUtils.isEmpty(suggestionRequestBean.orderID)) {
                param.put("workOrderId", suggestionRequestBean.orderID);
            }
            if (!TextUtils.isEmpty(suggestionRequestBean.descIn.get())) {
                param.put("desc", suggestionRequestBean.descIn.get());
            }

            if (!AppCommonUtils.arrayIsEmtry(suggestionRequestBean.picList)) {
                param.put("picList", suggestionRequestBean.picList);
            }

            param.put("option", suggestionRequestBean.option);

            showLoading();
            // Handled in onSuccess under workerDealTag.
            subscriber = QHttpApi.doJsonPUT("http://203.0.113.10:8970/operationplatformmgn/o/saas/work-order/deal-with", param, BaseResultEntity.class, HttpManager.workerDealTag, TreatmentSuggestionVM.this);

        }
    }

    public void gotoForImgeChoose(String item, int position, View view) {
        if (TextUtils.isEmpty(item)) {
            // The +1 leaves the add slot out of the count, so 5 images plus the slot give 9 - 6 +
            // 1 = 4 more allowed.
            int remainCount = forImageMax - imgeList.size() + 1;
            if (remainCount > 0) {
                ImageSelector.show(context, forImageRequest, remainCount);
            } else {
                ToastUtil.showShort("最多选择9张图片");
            }

        } else {
            previewImageWindow.showPreviewImage(context, view, imgeList, position, null);
        }
    }

    /**
     * 把新选的图片加到列表前面，超出上限的从末尾去掉
     *
     * @param list
     */
    public void addNewImgListToList(List<String> list) {
        if (AppCommonUtils.arrayIsEmtry(list)) {
            return;
        }
        // Inserting at the front keeps the add slot last, so trimming removes the slot first: 6
        // entries plus 4 picks make 10, and dropping the last entry leaves nine images.
        imgeList.addAll(0, list);

        while (imgeList.size() > forImageMax) {
            imgeList.remove(imgeList.size() - 1);
        }
    }

    /**
     * 删除一个
     *
     * @param position
     */
    public void deleteOneInimgeList(int position) {
        if (AppCommonUtils.arrayIsEmtry(imgeList)) {
            return;
        }
        if (imgeList.size() < position) {
            return;
        }
        String item = imgeList.get(position);
        // The add slot itself cannot be deleted.
        if (TextUtils.isEmpty(item)) {
            return;
        }

        imgeList.remove(position);

        // When a full list of nine images drops to eight, the last entry is a real path, so the
        // add slot is restored; if the slot was already there, index 7 is empty and nothing is
        // added.
        if (imgeList.size() == forImageMax - 1 && !TextUtils.isEmpty(imgeList.get(forImageMax - 2))) {
            imgeList.add("");
        }
    }

    @Override
    public void onSuccess(int actionTag, Object result) {
        dissmissLoading();
        if (HttpManager.workerUploadImgsTag == actionTag) {
            LogTag.d("上传成功:" + result);
            // The upload response becomes picList before the second stage, so the deal request
            // carries the uploaded image references.
            getSuggestionRequestBean().picList = (List) result;
            getSuggestionVMListener().onWorkerOpera();
        } else if (HttpManager.workerDealTag == actionTag) {
            LogTag.d("处理成功:" + result);

            try {
                // The deal result must parse as a number; otherwise the catch shows a retry toast
                // and the screen stays open.
                BigDecimal bigDecimal = new BigDecimal(result + "");
                ToastUtil.showShort("处理成功");
                // Posts 10 together with the order ID so that other screens can react, then closes
                // the activity.
                EventBus.getDefault().post(new TreatmentSuggestionEventBean(10, getSuggestionRequestBean().orderID));
                context.finish();
            } catch (Exception e) {
                LogTag.e(e.getMessage());
                ToastUtil.showShort("处理失败，请重试");
            }

        }

    }

    @Override
    public void onFailure(int actionTag, String errorMsg, int errorCode) {
        // Failures in both stages are shown the same way.
        showFailMsg(errorMsg);
    }
}
