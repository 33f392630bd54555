/*
 * Holds the work-order list's query state and loads one page at a time into the adapter the
 * fragment supplies. getWorkerListData reads workerType, workerStatus and pageNum when it is
 * called. onSuccess clears the list for page 1, appends the new items and moves pageNum forward,
 * so repeated calls walk through the pages.
 */
package com.dralavan.smarthome.module.home.worker;

import com.dralavan.smarthome.manager.HttpManager;
import com.pridalio.QHttpApi;
import com.dralavan.smarthome.R;
import com.dralavan.smarthome.base.BaseFragmentVM;
import com.dralavan.smarthome.bean.LoginBean;
import com.dralavan.smarthome.bean.module.WorkerListItemBean;
import com.dralavan.smarthome.bean.module.WorkerListShowBean;
import com.dralavan.smarthome.bean.module.WorkerTitleBean;
import com.dralavan.smarthome.utils.appcommon.AppCommonUtils;
import com.dralavan.smarthome.utils.common.ToastUtil;
import com.dralavan.smarthome.utils.constant.WorkerConstant;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WorkerListVM extends BaseFragmentVM<WorkerListFragment> {
    private WorkerListAdapter workerListAdapter;
    private WorkerListVMListener workerListVMListener;
    private WorkerTitleBean workerTitleBean;
    public int workerType = WorkerConstant.workerTypeWait;

    /**
     * Boxed so it can be null; when it is, the status parameter is left out of the request.
     */
    public Integer workerStatus = WorkerConstant.workerStatusAll;
    /**
     * Page size sent with every request.
     */
    private final int pageSize = 20;
    /**
     * Next page to request; a value of 1 means the answer replaces the list.
     */
    public int pageNum = 1;

    public void setWorkerListAdapter(WorkerListAdapter workerListAdapter) {
        this.workerListAdapter = workerListAdapter;
    }

    public WorkerListAdapter getWorkerListAdapter() {
        return workerListAdapter;
    }

    public WorkerListVMListener getWorkerListVMListener() {
        if (workerListVMListener == null) {
            workerListVMListener = new WorkerListVMListener();
        }
        return workerListVMListener;
    }

    public WorkerTitleBean getWorkerTitleBean() {
        if (workerTitleBean == null) {
            workerTitleBean = new WorkerTitleBean();
            // A new title bean starts with the first title selected, matching the initial
            // workerStatusAll.
            workerTitleBean.changet1();
        }
        return workerTitleBean;
    }

    @Override
    public void onSuccess(int requestCode, Object result) {
        dissmissLoading();
        switch (requestCode) {
            case HttpManager.orderWorkerPageTag:
                WorkerListShowBean showBean = (WorkerListShowBean) result;
                List<WorkerListShowBean.ListBean> list = showBean.getList();
                // Clearing on arrival rather than when the request starts keeps the old rows
                // visible until the first page comes back.
                if (pageNum == 1 && (workerListAdapter != null)) {
                    workerListAdapter.clearDatas();
                }
                if (!AppCommonUtils.arrayIsEmtry(list)) {
                    List<WorkerListItemBean> workerBeans = WorkerListItemBean.mergeFromData(list);
                    workerListAdapter.addMoreRecordList(workerBeans);
                } else {
                    ToastUtil.showShort(context.getString(R.string.str_no_more_data));
                }
                // Moves on even when the page was empty: after a first page of 20 items pageNum is
                // 2, and an empty page 2 shows the no-more-data toast and sets it to 3.
                pageNum++;
                break;
        }
    }

    @Override
    public void onFailure(int requestCode, String errorMsg, int status) {
        showFailMsg(errorMsg);
    }

    public class WorkerListVMListener {
        public void getWorkerListData() {
            Map<String, Object> params = new HashMap<>();
            params.put("userId", LoginBean.getUserId());
            params.put("searchType", workerType);
            if (workerStatus != null) {
                params.put("status", workerStatus);
            }
            params.put("page", pageNum);
            params.put("size", pageSize);
            // Only first-page loads show the loading indicator; later pages rely on the refresh
            // layout's load-more footer.
            if (pageNum == 1) {
                showLoading();
            }
            subscriber = QHttpApi.doGet("http://203.0.113.10:8970/operationplatformmgn/o/saas/work-order/page",
                    params, WorkerListShowBean.class, HttpManager.orderWorkerPageTag, WorkerListVM.this);
        }

    }
}
