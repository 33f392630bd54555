/*
 * Drives the alarm list screen: it holds four filter selectors (product, branch company, customer,
 * project), fetches their options and the paged alarm list over HTTP, and feeds the results to the
 * list adapter and the selector popups. Every request passes this object as its callback and a tag
 * from HttpManager, so all replies come back through onSuccess or onFailure and are routed by that
 * tag. Choosing or clearing a filter in showWindow resets the filters below it, reloads their
 * options where needed, and restarts the alarm list at page one. initViewData must run before any
 * request or popup, since both read the four selector beans it creates.
 */
package com.dralavan.smarthome.module.home.alarm;

import com.dralavan.smarthome.manager.HttpManager;
import com.dralavan.smarthome.utils.constant.WorkerConstant;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.pridalio.QHttpApi;
import com.dralavan.smarthome.R;
import com.dralavan.smarthome.base.BaseFragmentVM;
import com.dralavan.smarthome.base.adapter.AdapterClickListener;
import com.dralavan.smarthome.bean.LoginBean;
import com.dralavan.smarthome.bean.SearchViewBean;
import com.dralavan.smarthome.bean.module.AlarmListChooseBean;
import com.dralavan.smarthome.bean.module.AlarmListItemBean;
import com.dralavan.smarthome.bean.module.AlarmListVMBean;
import com.dralavan.smarthome.bean.module.CProjectClassBean;
import com.dralavan.smarthome.bean.module.ChanpinClassBean;
import com.dralavan.smarthome.bean.module.CompanyClassBean;
import com.dralavan.smarthome.bean.module.CustomerClassBean;
import com.dralavan.smarthome.bean.util.ChooseTitleBean;
import com.dralavan.smarthome.databinding.ChooseTitleWindow;
import com.dralavan.smarthome.module.search.SearchListActivity;
import com.dralavan.smarthome.utils.appcommon.AppCommonUtils;
import com.dralavan.smarthome.utils.common.ToastUtil;
import com.dralavan.smarthome.utils.logs.LogTag;
import com.dralavan.smarthome.utils.ui.ForwardPopWindow;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Each request stores its handle in the inherited subscriber field, so only the most recently
 * started request is held there.
 */
public class AlarmListVM extends BaseFragmentVM<AlarmListFragment> {

    // 报警列表的Adapter 数据处理
    private AlarmListDataAdapter alarmListDataAdapter;
    // 报警列表Listener
    private AlarmListListener alarmListListener;

    //产品 分公司 客户 项目
    public ChooseTitleBean chooseChanpinClass, chooseCompanyClass, chooseKehuClass, chooseProjectClass;
    /**
     * Type codes passed to showWindow to pick which selector bean a popup reads and updates; any
     * other value makes showWindow return without wiring the popup's handlers.
     */
    public final int typeChanpin = 1, typeCompany = 2, typeKehu = 3, typeProject = 4;

    // 分页
    private final int pageSize = 20;
    /**
     * Next page to request. It is reset to 1 whenever a filter changes and is advanced only in
     * onSuccess after an alarm list reply, so it always points one past the last page received.
     */
    public int pageNum = 1;


    /**
     * Created lazily on first call and then reused, so every caller shares one listener instance.
     */
    public AlarmListListener getAlarmListListener() {
        if (alarmListListener == null) {
            alarmListListener = new AlarmListListener();
        }
        return alarmListListener;
    }


    /**
     * 搜索事件与报警列表相关数据请求
     */
    public class AlarmListListener implements SearchViewBean.OnSearchEventListener {
        // 搜索框点击回调函数
        @Override
        public void onSearchClick(String after_view_text) {
            LogTag.d("点击跳转到搜索页面：");
            Intent intent = new Intent(activity, SearchListActivity.class);
            intent.putExtra("searchType", WorkerConstant.searchTypeAlarm);
            context.startActivity(intent);
        }

        /**
         * Builds the alarm query from the four selectors' chosen IDs plus the current page and a
         * fixed page size of 20. The keyword is always sent empty here, because text search is
         * done on the separate search screen.
         */
        public void getAlarmList() {
            Map<String, Object> params = new HashMap<>();
            params.put("userId", LoginBean.getUserId());
            params.put("productId", chooseChanpinClass.chooseID);
            params.put("subsidiaryId", chooseCompanyClass.chooseID);
            params.put("customerId", chooseKehuClass.chooseID);
            params.put("projectId", chooseProjectClass.chooseID);
            params.put("keyWord", "");
            params.put("page", pageNum);
            params.put("size", pageSize);

            // The loading indicator is shown only for a first-page load, so fetching further pages
            // does not cover a list that is already filled.
            if (pageNum == 1)
                showLoading();
            // The reply arrives in onSuccess under lookAlarmListTag, which appends or replaces the
            // rows and advances pageNum.
            AlarmListVM.this.subscriber = QHttpApi.doGet("http://203.0.113.10:8970/operationplatformmgn/o/saas/alarm/list/app", params, AlarmListVMBean.class, HttpManager.lookAlarmListTag, AlarmListVM.this);
        }

        /**
         * Loads the product options for the current user. The reply fills
         * chooseChanpinClass.contentList in onSuccess, which showWindow needs before it will open
         * the product popup.
         */
        public void getChanpinList() {
            Map<String, Object> params = new HashMap<>();
            params.put("userId", LoginBean.getUserId());
            showLoading();
            AlarmListVM.this.subscriber = QHttpApi.doGet("http://203.0.113.10:8970/operationplatformmgn/o/saas/alarm/item/products", params, ChanpinClassBean[].class, HttpManager.lookChanpinListTag, AlarmListVM.this);
        }

        public void getcompanyList() {
            Map<String, Object> params = new HashMap<>();
            params.put("userId", LoginBean.getUserId());
            showLoading();
            AlarmListVM.this.subscriber = QHttpApi.doGet("http://203.0.113.10:8970/operationplatformmgn/o/saas/monitor/device/company-permissions", params, CompanyClassBean[].class, HttpManager.lookcompanyListTag, AlarmListVM.this);
        }

        /**
         * The customer options depend on the chosen branch company, so this must run after
         * chooseCompanyClass.chooseID is set. showWindow's item handler does this when a company
         * is picked.
         */
        public void getCustomerList() {
            Map<String, Object> params = new HashMap<>();
            params.put("userId", LoginBean.getUserId());
            params.put("companyId", chooseCompanyClass.chooseID);
            showLoading();
            AlarmListVM.this.subscriber = QHttpApi.doGet("http://203.0.113.10:8970/operationplatformmgn/o/saas/monitor/device/customer-permissions", params, CustomerClassBean[].class, HttpManager.lookCustomerListTag, AlarmListVM.this);
        }

        /**
         * The project options are narrowed by both the chosen company and the chosen customer, so
         * both IDs must already be set.
         */
        public void getProjectList() {
            Map<String, Object> params = new HashMap<>();
            params.put("userId", LoginBean.getUserId());
            params.put("companyId", chooseCompanyClass.chooseID);
            params.put("customerId", chooseKehuClass.chooseID);
            showLoading();
            AlarmListVM.this.subscriber = QHttpApi.doGet("http://203.0.113.10:8970/operationplatformmgn/o/saas/monitor/device/project-permissions", params, CProjectClassBean[].class, HttpManager.lookProjectListTag, AlarmListVM.this);
        }

    }

    // View相关初始化
    public void initViewData() {
        //初始化choose title bean
        chooseChanpinClass = new ChooseTitleBean();
        // Each selector starts with its category name as the visible title. That same name is
        // restored by resetTitleMsg when the selection is cleared.
        chooseChanpinClass.showTileName.set("产品");

        chooseCompanyClass = new ChooseTitleBean();
        chooseCompanyClass.showTileName.set("分公司");

        chooseKehuClass = new ChooseTitleBean();
        chooseKehuClass.showTileName.set("客户");


        chooseProjectClass = new ChooseTitleBean();
        chooseProjectClass.showTileName.set("项目");

    }

    // 设置报警列表的Adapter
    public void setAlarmListDataAdapter(AlarmListDataAdapter alarmListDataAdapter) {
        // onSuccess calls this adapter to add rows, so it must be set before the first alarm list
        // reply arrives.
        this.alarmListDataAdapter = alarmListDataAdapter;
    }

    // 显示popupWindow选择筛选条件
    public void showWindow(final int type) {
        // The popup is not opened at all when the chosen category has no options yet, for example
        // before its list reply has arrived or after a parent filter change has cleared it.
        if (type == typeChanpin && AppCommonUtils.arrayIsEmtry(chooseChanpinClass.contentList))
            return;
        if (type == typeCompany && AppCommonUtils.arrayIsEmtry(chooseCompanyClass.contentList))
            return;
        if (type == typeKehu && AppCommonUtils.arrayIsEmtry(chooseKehuClass.contentList))
            return;
        if (type == typeProject && AppCommonUtils.arrayIsEmtry(chooseProjectClass.contentList))
            return;

        // Inflates the shared choose-title layout and binds it. The popup spans the full screen
        // width and is anchored to the filter bar of the fragment.
        View pwView = LayoutInflater.from(activity).inflate(R.layout.util_window_choose_title, null);
        final ChooseTitleWindow chooseTitleWindow = DataBindingUtil.bind(pwView);
        DisplayMetrics dm = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        final int windowWidth = dm.widthPixels;
        ForwardPopWindow forwardPopWindow = showMatchBottomPopWindow(context.contentView.linearChooseArea, pwView, windowWidth, ViewGroup.LayoutParams.WRAP_CONTENT);

        final AlarmListChooseTitleAdapter recyListAdapter = new AlarmListChooseTitleAdapter(activity, R.layout.item_txt_center);
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        chooseTitleWindow.recyTypeList.setLayoutManager(layoutManager);
        chooseTitleWindow.recyTypeList.setAdapter(recyListAdapter);

        // The dismiss, cancel, and item handlers below all close this same window.
        final PopupWindow popupWindow = forwardPopWindow.getPopupWindow();
        if (type == typeChanpin) {
            chooseChanpinClass.openWindow.set(true);
            recyListAdapter.addRecordList(chooseChanpinClass.contentList);
        } else if (type == typeCompany) {
            chooseCompanyClass.openWindow.set(true);
            recyListAdapter.addRecordList(chooseCompanyClass.contentList);
        } else if (type == typeKehu) {
            chooseKehuClass.openWindow.set(true);
            recyListAdapter.addRecordList(chooseKehuClass.contentList);
        } else if (type == typeProject) {
            chooseProjectClass.openWindow.set(true);
            recyListAdapter.addRecordList(chooseProjectClass.contentList);
        } else
            return;

        // With more than 5 options the list area is fixed at a third of the screen height and
        // scrolls; for example, a 1920 px tall display gives 640 px. Otherwise it wraps its
        // content.
        int recyAreaHeight = dm.heightPixels / 3;
        if (recyListAdapter.getItemCount() > 5) {
            ViewGroup.LayoutParams layoutParams = chooseTitleWindow.linearRecyArea.getLayoutParams();
            layoutParams.height = recyAreaHeight;
            chooseTitleWindow.linearRecyArea.setLayoutParams(layoutParams);
        }

        // On a pick, the matching selector takes the item's title and ID, then every option's
        // check mark in that selector is cleared before the picked one is set. This keeps exactly
        // one option marked.
        recyListAdapter.setListener(new AdapterClickListener<AlarmListChooseBean>() {
            @Override
            public void onItemClickListener(View view, int position, AlarmListChooseBean listBeans) {
                LogTag.d("postion-->" + position);

                //更新用户条件选择
                ChooseTitleBean newChooseTitle = null;
                if (type == typeChanpin) {
                    newChooseTitle = chooseChanpinClass;
                } else if (type == typeCompany) {
                    newChooseTitle = chooseCompanyClass;
                } else if (type == typeKehu) {
                    newChooseTitle = chooseKehuClass;
                } else if (type == typeProject) {
                    newChooseTitle = chooseProjectClass;
                } else
                    return;
                // chooseID is set before any reload below, because getCustomerList and
                // getProjectList read it to build their queries.
                newChooseTitle.showTileName.set(listBeans.titleName.get());
                newChooseTitle.chooseID = listBeans.id;

                // 更新是否选中判断
                List<AlarmListChooseBean> listChoose = newChooseTitle.contentList;
                // The loop runs over the selector's own contentList. The picked bean is expected
                // to be one of its entries, so it is marked again afterwards.
                for (int index = 0; index < listChoose.size(); index++) {
                    listChoose.get(index).chooseThis.set(false);
                }

                listBeans.chooseThis.set(true);
                LogTag.d("choose  titleName-->" + listBeans.titleName.get());
                LogTag.d("listBeans.chooseThis-->" + listBeans.chooseThis.get());

                // Filter changes cascade downward. A new company clears the customer and project
                // choices and lists and reloads customers. A new customer clears the project
                // choice and list and reloads projects. Product and project affect nothing else.
                // In every case the alarm list restarts at page 1.
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }

                if (type == typeChanpin) {
                    pageNum = 1;
                    getAlarmListListener().getAlarmList();
                } else if (type == typeCompany) {

                    // The child lists are emptied here, so their popups stay closed until fresh
                    // options for the new parent arrive.
                    resetTitleMsg(chooseKehuClass, "客户", true);
                    resetTitleMsg(chooseProjectClass, "项目", true);

                    // Option reloads and the alarm list request run back to back, and both write
                    // the same subscriber field, so the alarm request's handle replaces the option
                    // request's.
                    getAlarmListListener().getCustomerList();
                    pageNum = 1;
                    getAlarmListListener().getAlarmList();
                } else if (type == typeKehu) {
                    resetTitleMsg(chooseProjectClass, "项目", true);

                    getAlarmListListener().getProjectList();
                    pageNum = 1;
                    getAlarmListListener().getAlarmList();
                } else if (type == typeProject) {
                    pageNum = 1;
                    getAlarmListListener().getAlarmList();
                } else
                    return;

            }
        });

        // The cancel area only closes the popup, and the selection is left as it was.
        chooseTitleWindow.viewCancle.setOnClickListener((View view) -> {
            if (popupWindow != null)
                popupWindow.dismiss();
        });

        // The "no choice" action clears this selector's ID, title, and check marks but keeps its
        // options. Dependent selectors below it are cleared too, and their options are dropped as
        // well.
        chooseTitleWindow.txtChooseNo.setOnClickListener((View view) -> {
            if (type == typeChanpin) {
                resetTitleMsg(chooseChanpinClass, "产品", false);
                clearCheckTag(chooseChanpinClass.contentList);
            } else if (type == typeCompany) {
                resetTitleMsg(chooseCompanyClass, "分公司", false);
                clearCheckTag(chooseCompanyClass.contentList);

                // After clearing the company, the customer and project lists are emptied, so those
                // popups cannot open until a company is picked again.
                resetTitleMsg(chooseKehuClass, "客户", true);
                clearCheckTag(chooseKehuClass.contentList);

                resetTitleMsg(chooseProjectClass, "项目", true);
                clearCheckTag(chooseProjectClass.contentList);
            } else if (type == typeKehu) {
                resetTitleMsg(chooseKehuClass, "客户", false);
                clearCheckTag(chooseKehuClass.contentList);

                resetTitleMsg(chooseProjectClass, "项目", true);
                clearCheckTag(chooseProjectClass.contentList);
            } else if (type == typeProject) {
                resetTitleMsg(chooseProjectClass, "项目", false);
                clearCheckTag(chooseProjectClass.contentList);
            } else
                return;

            if (popupWindow != null)
                popupWindow.dismiss();

            // Clearing a filter reloads the alarm list from the first page, just as choosing one
            // does.
            pageNum = 1;
            getAlarmListListener().getAlarmList();
        });
        // Resets the selector's openWindow flag whenever the popup closes, whether through cancel,
        // a pick, or the "no choice" action.
        popupWindow.setOnDismissListener(() -> {
            if (type == typeChanpin) {
                chooseChanpinClass.openWindow.set(false);
            } else if (type == typeCompany) {
                chooseCompanyClass.openWindow.set(false);
            } else if (type == typeKehu) {
                chooseKehuClass.openWindow.set(false);
            } else if (type == typeProject) {
                chooseProjectClass.openWindow.set(false);
            } else
                return;

        });
    }

    /**
     * Sets chooseID to an empty string and restores the category title. When needRecyData is true
     * it also empties the option list in place, leaving the list object itself in the selector.
     */
    private void resetTitleMsg(ChooseTitleBean chooseTitleBean, String typeName, boolean needRecyData) {
        chooseTitleBean.chooseID = "";
        chooseTitleBean.showTileName.set(typeName);
        if (needRecyData) {
            if (!AppCommonUtils.arrayIsEmtry(chooseTitleBean.contentList))
                chooseTitleBean.contentList.clear();
        }
    }

    /**
     * Unmarks every option but keeps the list and the selector's chooseID as they are. A list that
     * arrayIsEmtry reports as empty is skipped.
     */
    private void clearCheckTag(List<AlarmListChooseBean> contentList) {
        if (AppCommonUtils.arrayIsEmtry(contentList))
            return;

        for (int index = 0; index < contentList.size(); index++) {
            contentList.get(index).chooseThis.set(false);
        }
    }

    /**
     * Called for every successful request. The loading indicator is dismissed and the refresh
     * state is closed first, whichever tag replied.
     */
    @Override
    public void onSuccess(int code, Object result) {
        LogTag.d("报警列表页面:" + result);
        dissmissLoading();
        if (context == null)
            return;

        //关闭刷新状态
        context.closeRefresh();
        switch (code) {
            case HttpManager.lookAlarmListTag:
                AlarmListVMBean vmBean = (AlarmListVMBean) result;
                List<AlarmListVMBean.ListBean> listBeans = vmBean.getList();
                // On page 1 the old rows are removed before adding, so a filter change or refresh
                // replaces the list. Later pages append to it.
                if (pageNum == 1 && alarmListDataAdapter != null)
                    this.alarmListDataAdapter.clearDatas();

                if (!AppCommonUtils.arrayIsEmtry(listBeans)) {
                    List<AlarmListItemBean> realAlarmList = AlarmListItemBean.mergeFromData(listBeans);
                    this.alarmListDataAdapter.addMoreRecordList(realAlarmList);
                } else {
                    ToastUtil.showShort(context.getString(R.string.str_no_more_data));
                }
                // The page number advances even when the reply has no rows, so after a "no more
                // data" toast the next request asks for the page after that one.
                pageNum++;
                break;

            case HttpManager.lookChanpinListTag:
                // The result is cast to a List, although the request asked for an array type. The
                // option beans are converted to choice beans, and an existing list is cleared and
                // refilled in place rather than replaced, so any holder of that list sees the new
                // options.
                List<ChanpinClassBean> beanList = (List<ChanpinClassBean>) result;
                if (chooseChanpinClass.contentList == null) {
                    chooseChanpinClass.contentList = AlarmListChooseBean.mergeChanpinClassBeanList(beanList);
                } else {
                    chooseChanpinClass.contentList.clear();
                    chooseChanpinClass.contentList.addAll(AlarmListChooseBean.mergeChanpinClassBeanList(beanList));
                }

                LogTag.d("获取产品列表:" + chooseChanpinClass.contentList.size());
                break;

            case HttpManager.lookcompanyListTag:
                List<CompanyClassBean> beanCompanyList = (List<CompanyClassBean>) result;
                if (chooseCompanyClass.contentList == null) {
                    chooseCompanyClass.contentList = AlarmListChooseBean.mergeCompanyClassBeanList(beanCompanyList);
                } else {
                    chooseCompanyClass.contentList.clear();
                    chooseCompanyClass.contentList.addAll(AlarmListChooseBean.mergeCompanyClassBeanList(beanCompanyList));
                }

                LogTag.d("获取公司列表:" + chooseCompanyClass.contentList.size());
                break;

            case HttpManager.lookCustomerListTag:
                List<CustomerClassBean> beanCustomerList = (List<CustomerClassBean>) result;
                if (chooseKehuClass.contentList == null) {
                    chooseKehuClass.contentList = AlarmListChooseBean.mergeCustomerClassBeanList(beanCustomerList);
                } else {
                    chooseKehuClass.contentList.clear();
                    chooseKehuClass.contentList.addAll(AlarmListChooseBean.mergeCustomerClassBeanList(beanCustomerList));
                }

                LogTag.d("获取客户列表:" + chooseKehuClass.contentList.size());
                break;

            case HttpManager.lookProjectListTag:
                List<CProjectClassBean> beanProjectList = (List<CProjectClassBean>) result;
                if (chooseProjectClass.contentList == null) {
                    chooseProjectClass.contentList = AlarmListChooseBean.mergeCProjectClassBeanList(beanProjectList);
                } else {
                    chooseProjectClass.contentList.clear();
                    chooseProjectClass.contentList.addAll(AlarmListChooseBean.mergeCProjectClassBeanList(beanProjectList));
                }

                LogTag.d("获取项目列表:" + chooseProjectClass.contentList.size());
                break;

            default:
                break;
        }
    }

    @Override
    public void onFailure(int code, String error, int errorCode) {
        // Every failure, whatever its tag, is just shown as a message. The loading indicator and
        // the filters are not touched here.
        showFailMsg(error);
    }
}
