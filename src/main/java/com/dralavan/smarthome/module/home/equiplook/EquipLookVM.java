/*
 * Drives a device-monitoring list screen that filters devices by four chained selectors (product,
 * branch company, customer, project) plus a device status, and loads the results page by page.
 * Each selector's options arrive from a GET request whose result comes back through onSuccess by
 * its HttpManager tag. onSuccess turns the result into AlarmListChooseBean rows held in that
 * selector's ChooseTitleBean.contentList. showWindow opens a popup for one selector. A pick stores
 * the chosen id, clears the selectors further down the company → customer → project chain,
 * refetches the next option list and reloads page one. showChooseStatus changes deviceStatus the
 * same way, and every list request reads the four chooseID fields, deviceStatus and pageNum at the
 * moment it is sent.
 */
package com.dralavan.smarthome.module.home.equiplook;

import com.dralavan.smarthome.manager.HttpManager;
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
import com.dralavan.smarthome.bean.module.CProjectClassBean;
import com.dralavan.smarthome.bean.module.ChanpinClassBean;
import com.dralavan.smarthome.bean.module.CompanyClassBean;
import com.dralavan.smarthome.bean.module.CustomerClassBean;
import com.dralavan.smarthome.bean.module.EquipLookListItemBean;
import com.dralavan.smarthome.bean.module.EquipLookListRequestBean;
import com.dralavan.smarthome.bean.util.ChooseTitleBean;
import com.dralavan.smarthome.bean.util.EquipChooseStatusBean;
import com.dralavan.smarthome.databinding.ChooseStatusView;
import com.dralavan.smarthome.databinding.ChooseTitleWindow;
import com.dralavan.smarthome.module.home.alarm.AlarmListChooseTitleAdapter;
import com.dralavan.smarthome.module.search.SearchListActivity;
import com.dralavan.smarthome.utils.appcommon.AppCommonUtils;
import com.dralavan.smarthome.utils.common.ToastUtil;
import com.dralavan.smarthome.utils.constant.WorkerConstant;
import com.dralavan.smarthome.utils.logs.LogTag;
import com.dralavan.smarthome.utils.ui.ForwardPopWindow;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 设备监控页面——viewModel
 */
public class EquipLookVM extends BaseFragmentVM<EquipLookFragment> {
    //产品划分类型
    public final int typeChanpin = 1;
    //公司划分类型
    public final int typeCompany = 2;
    //客户划分类型
    public final int typeKehu = 3;
    //项目划分类型
    public final int typeProject = 4;

    //每页展示的个数
    private final int pageSize = 20;

    /**
     * Receives each list page in onSuccess: it is cleared on page one and appended to on later
     * pages.
     */
    private EquiplookListDataAdapter equiplookListDataAdapter;
    //页面跳转点击事件
    private EquipLookListener equipLookListener;

    /**
     * Sent as the "deviceStatus" query value; only loaddataforStatus changes it, and the four
     * selector filters stay as they are when it does.
     */
    public int deviceStatus = WorkerConstant.equiplookAll;

    //选择查询-产品分类
    public ChooseTitleBean chooseChanpinClass;
    //选择查询-选择公司
    public ChooseTitleBean chooseCompanyClass;
    //选择查询-选择客户
    public ChooseTitleBean chooseKehuClass;
    //选择查询-选择项目
    public ChooseTitleBean chooseProjectClass;

    //当前页码
    public int pageNum = 1;

    /**
     * onSuccess adds rows to this adapter whenever a page has data, so it has to be set before the
     * first list request returns.
     */
    public void setEquiplookListDataAdapter(EquiplookListDataAdapter equiplookListDataAdapter) {
        this.equiplookListDataAdapter = equiplookListDataAdapter;
    }

    /**
     * Created on first use and then reused, so every reload in this class goes through one
     * listener instance that reads the outer view-model's fields.
     */
    public EquipLookListener getEquipLookListener() {
        if (null == equipLookListener) {
            equipLookListener = new EquipLookListener();
        }
        return equipLookListener;
    }

    /**
     * Must run before showWindow, onSuccess or any request, because all of them dereference these
     * four beans; the default titles set here are the same strings resetTitleMsg restores.
     */
    public void initViewData() {
        chooseChanpinClass = new ChooseTitleBean();
        chooseChanpinClass.showTileName.set("产品");
        chooseCompanyClass = new ChooseTitleBean();
        chooseCompanyClass.showTileName.set("分公司");
        chooseKehuClass = new ChooseTitleBean();
        chooseKehuClass.showTileName.set("客户");
        chooseProjectClass = new ChooseTitleBean();
        chooseProjectClass.showTileName.set("项目");
    }

    /**
     * 显示选择分类的展示框
     *
     * @param type 左侧列表的分类
     */
    public void showWindow(final int type) {
        // No popup is shown while the chosen selector has no options, for example the customer
        // list right after a company pick has cleared it and before the customer request has
        // answered.
        if (type == typeChanpin && AppCommonUtils.arrayIsEmtry(chooseChanpinClass.contentList)) {
            return;
        } else if (type == typeCompany && AppCommonUtils.arrayIsEmtry(chooseCompanyClass.contentList)) {
            return;
        } else if (type == typeKehu && AppCommonUtils.arrayIsEmtry(chooseKehuClass.contentList)) {
            return;
        } else if (type == typeProject && AppCommonUtils.arrayIsEmtry(chooseProjectClass.contentList)) {
            return;
        }
        // A new popup view is inflated and bound on every call, so nothing is kept from an earlier
        // opening except the beans' own state.
        View pwView = LayoutInflater.from(activity).inflate(R.layout.util_window_choose_title, null);
        ChooseTitleWindow chooseTitleWindow = DataBindingUtil.bind(pwView);
        DisplayMetrics dm = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        // The popup spans the full screen width and is placed against the selector row of the
        // fragment's content view.
        int popWindowWidth = dm.widthPixels;
        //列表的父布局
        ForwardPopWindow popWindow = showMatchBottomPopWindow(context.contentView.linearChooseArea,
                pwView, popWindowWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
        // One adapter class serves all four selectors; which rows it shows depends only on the
        // contentList handed to it below.
        final AlarmListChooseTitleAdapter adapter = new AlarmListChooseTitleAdapter(activity, R.layout.item_txt_center);
        final LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        chooseTitleWindow.recyTypeList.setLayoutManager(layoutManager);
        chooseTitleWindow.recyTypeList.setAdapter(adapter);
        final PopupWindow popupWindow = popWindow.getPopupWindow();
        // openWindow is set true here and back to false by the dismiss listener, whatever way the
        // popup closes.
        if (type == typeChanpin) {
            chooseChanpinClass.openWindow.set(true);
            adapter.addRecordList(chooseChanpinClass.contentList);
        } else if (type == typeCompany) {
            chooseCompanyClass.openWindow.set(true);
            adapter.addRecordList(chooseCompanyClass.contentList);
        } else if (type == typeKehu) {
            chooseKehuClass.openWindow.set(true);
            adapter.addRecordList(chooseKehuClass.contentList);
        } else if (type == typeProject) {
            chooseProjectClass.openWindow.set(true);
            adapter.addRecordList(chooseProjectClass.contentList);
        } else {
            return;
        }
        // The list area gets a fixed height only when there are more than five rows, for example
        // 640px on a 1920px-tall screen; with five or fewer the layout keeps its own height.
        int recyAreaHeight = dm.heightPixels / 3;
        if (adapter.getItemCount() > 5) {
            ViewGroup.LayoutParams layoutParams = chooseTitleWindow.linearRecyArea.getLayoutParams();
            layoutParams.height = recyAreaHeight;
            chooseTitleWindow.linearRecyArea.setLayoutParams(layoutParams);
        }
        // Runs when an option row is tapped and applies that choice to the selector this popup was
        // opened for.
        adapter.setListener(new AdapterClickListener<AlarmListChooseBean>() {
            @Override
            public void onItemClickListener(View view, int postion, AlarmListChooseBean listBeans) {
                LogTag.d("postion-->" + postion);
                ChooseTitleBean clickChooseBean = null;
                if (type == typeChanpin) {
                    clickChooseBean = chooseChanpinClass;
                } else if (type == typeCompany) {
                    clickChooseBean = chooseCompanyClass;
                } else if (type == typeKehu) {
                    clickChooseBean = chooseKehuClass;
                } else if (type == typeProject) {
                    clickChooseBean = chooseProjectClass;
                } else {
                    return;
                }
                // The shown title and the id are copied from the tapped row; the id is what
                // getEquipLookList and the dependent option requests send.
                clickChooseBean.showTileName.set(listBeans.titleName.get());
                clickChooseBean.chooseID = listBeans.id;
                List<AlarmListChooseBean> listChooseBeanList = clickChooseBean.contentList;
                // Single selection: every row's flag is cleared before the tapped one is set, so
                // at most one row is marked.
                for (int i = 0; i < listChooseBeanList.size(); i++) {
                    listChooseBeanList.get(i).chooseThis.set(false);
                }
                listBeans.chooseThis.set(true);
                LogTag.d("choose  titleName-->" + listBeans.titleName.get());
                LogTag.d("listBeans.chooseThis-->" + listBeans.chooseThis.get());
                //选择完成后，隐藏弹窗
                if (null != popupWindow) {
                    popupWindow.dismiss();
                }
                // Product and project picks only reload the list. A company pick clears the
                // customer and project selectors, including their options, and refetches
                // customers. A customer pick clears the project selector and refetches projects.
                // pageNum goes back to 1 so onSuccess replaces the list instead of appending to
                // it.
                if (type == typeChanpin) {
                    pageNum = 1;
                    getEquipLookListener().getEquipLookList();
                } else if (type == typeCompany) {
                    // These resets must come before getCustomerList and getEquipLookList, because
                    // both read chooseID when they are called; otherwise the old customer and
                    // project ids would be sent together with the new company.
                    resetTitleMsg(chooseKehuClass, "客户", true);
                    resetTitleMsg(chooseProjectClass, "项目", true);
                    //获取客户列表
                    getEquipLookListener().getCustomerList();
                    pageNum = 1;
                    getEquipLookListener().getEquipLookList();
                } else if (type == typeKehu) {
                    resetTitleMsg(chooseProjectClass, "项目", true);
                    // The project request reads the company id and the customer id just chosen
                    // above.
                    getEquipLookListener().getProjectList();
                    pageNum = 1;
                    getEquipLookListener().getEquipLookList();
                } else if (type == typeProject) {
                    pageNum = 1;
                    getEquipLookListener().getEquipLookList();
                }
            }
        });
        // Closes the popup without changing the filter or reloading.
        chooseTitleWindow.viewCancle.setOnClickListener(v -> {
            if (null != popupWindow) {
                popupWindow.dismiss();
            }
        });
        // The cancel-choice button resets the current selector to its default title and clears its
        // id, but keeps its options (needRecyData false) so it can be reopened at once. Selectors
        // further down the chain also lose their options, and then page one is reloaded.
        chooseTitleWindow.txtChooseNo.setOnClickListener(v -> {
            //重置所有展示
            if (type == typeChanpin) {
                resetTitleMsg(chooseChanpinClass, "产品", false);
                // Removes the highlighted row, so the next time the popup opens nothing is shown
                // as chosen.
                clearCheckTag(chooseChanpinClass.contentList);
            } else if (type == typeCompany) {
                resetTitleMsg(chooseCompanyClass, "分公司", false);
                clearCheckTag(chooseCompanyClass.contentList);
                //重置客户
                resetTitleMsg(chooseKehuClass, "客户", true);
                clearCheckTag(chooseKehuClass.contentList);
                //重置项目
                resetTitleMsg(chooseProjectClass, "项目", true);
                clearCheckTag(chooseProjectClass.contentList);
            } else if (type == typeKehu) {
                resetTitleMsg(chooseKehuClass, "客户", false);
                clearCheckTag(chooseKehuClass.contentList);
                //重置项目
                resetTitleMsg(chooseProjectClass, "项目", true);
                clearCheckTag(chooseProjectClass.contentList);
            } else if (type == typeProject) {
                resetTitleMsg(chooseProjectClass, "项目", false);
                clearCheckTag(chooseProjectClass.contentList);
            } else {
                return;
            }
            //取消选择
            if (null != popupWindow) {
                popupWindow.dismiss();
            }
            pageNum = 1;
            getEquipLookListener().getEquipLookList();
        });

        // Covers every way the popup can close (a pick, cancel, the cancel-choice button or a
        // touch outside), so openWindow never stays true after it is gone.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (type == typeChanpin) {
                    chooseChanpinClass.openWindow.set(false);
                } else if (type == typeCompany) {
                    chooseCompanyClass.openWindow.set(false);
                } else if (type == typeKehu) {
                    chooseKehuClass.openWindow.set(false);
                } else if (type == typeProject) {
                    chooseProjectClass.openWindow.set(false);
                }
            }
        });
    }

    /**
     * 重置展示框
     */
    private void resetTitleMsg(ChooseTitleBean titleBean, String showMsg, boolean needRecyData) {
        // Clearing the id takes this filter out of the next request's chosen values, since every
        // request reads chooseID directly.
        titleBean.chooseID = "";
        titleBean.showTileName.set(showMsg);
        // Only dependent selectors drop their options, because those options were fetched for a
        // parent choice that no longer holds; an empty or null list is left as it is.
        if (needRecyData && !AppCommonUtils.arrayIsEmtry(titleBean.contentList)) {
            titleBean.contentList.clear();
        }
    }

    /**
     * Accepts a null or empty list and does nothing with it.
     */
    private void clearCheckTag(List<AlarmListChooseBean> list) {
        if (AppCommonUtils.arrayIsEmtry(list)) {
            return;
        }
        for (int i = 0; i < list.size(); i++) {
            list.get(i).chooseThis.set(false);
        }
    }


    @Override
    public void onSuccess(int tag, Object info) {
        LogTag.d("获取设备监控列表数据:" + info);
        // The loading indicator is hidden for every successful response, whatever its tag.
        dissmissLoading();
        switch (tag) {
            case HttpManager.lookEquipListTag://获取设备监控列表
                EquipLookListRequestBean lookListRequestBean = (EquipLookListRequestBean) info;
                List<EquipLookListRequestBean.ListBean> listdata = lookListRequestBean.getList();
                //当前为第一页，需要刷新列表
                if (pageNum == 1 && null != equiplookListDataAdapter) {
                    equiplookListDataAdapter.clearDatas();
                }
                // An empty page adds nothing and shows the no-more-data message instead.
                if (!AppCommonUtils.arrayIsEmtry(listdata)) {
                    List<EquipLookListItemBean> merdgeList = EquipLookListItemBean.mergeFromData(listdata);
                    equiplookListDataAdapter.addMoreRecordList(merdgeList);
                } else {
                    ToastUtil.showShort(context.getString(R.string.str_no_more_data));
                }
                // Advances after every list response, empty or not, so the next request asks for
                // the following page: after the first page of 20 rows, pageNum is 2.
                pageNum += 1;
                break;
            // Each option list is assigned on first load; after that it is cleared and refilled in
            // place, so the selector keeps the same list object.
            case HttpManager.lookChanpinListPermissionTag://获取产品列表
                List<ChanpinClassBean> chanpinBeanList = (List<ChanpinClassBean>) info;
                if (null == chooseChanpinClass.contentList) {
                    chooseChanpinClass.contentList = AlarmListChooseBean.mergeChanpinClassBeanList(chanpinBeanList);
                } else {
                    chooseChanpinClass.contentList.clear();
                    chooseChanpinClass.contentList.addAll(AlarmListChooseBean.mergeChanpinClassBeanList(chanpinBeanList));
                }
                LogTag.d("获取产品列表:" + chooseChanpinClass.contentList.size());
                break;
            case HttpManager.lookcompanyListTag://获取公司列表
                List<CompanyClassBean> companyClassBeanList = (List<CompanyClassBean>) info;
                if (null == chooseCompanyClass.contentList) {
                    chooseCompanyClass.contentList = AlarmListChooseBean.mergeCompanyClassBeanList(companyClassBeanList);
                } else {
                    chooseCompanyClass.contentList.clear();
                    chooseCompanyClass.contentList.addAll(AlarmListChooseBean.mergeCompanyClassBeanList(companyClassBeanList));
                }
                LogTag.d("获取公司列表:" + chooseCompanyClass.contentList.size());
                break;
            case HttpManager.lookCustomerListTag://获取客户列表
                List<CustomerClassBean> customerClassBeanList = (List<CustomerClassBean>) info;
                if (null == chooseKehuClass.contentList) {
                    chooseKehuClass.contentList = AlarmListChooseBean.mergeCustomerClassBeanList(customerClassBeanList);
                } else {
                    chooseKehuClass.contentList.clear();
                    chooseKehuClass.contentList.addAll(AlarmListChooseBean.mergeCustomerClassBeanList(customerClassBeanList));
                }
                LogTag.d("获取客户列表:" + chooseKehuClass.contentList.size());
                break;
            case HttpManager.lookProjectListTag://获取项目列表
                List<CProjectClassBean> cProjectClassBeanList = (List<CProjectClassBean>) info;
                if (null == chooseProjectClass.contentList) {
                    chooseProjectClass.contentList = AlarmListChooseBean.mergeCProjectClassBeanList(cProjectClassBeanList);
                } else {
                    chooseProjectClass.contentList.clear();
                    chooseProjectClass.contentList.addAll(AlarmListChooseBean.mergeCProjectClassBeanList(cProjectClassBeanList));
                }
                LogTag.d("获取项目列表:" + chooseProjectClass.contentList.size());
                break;
        }
    }

    /**
     * Shows the error for any tag; pageNum only advances on success, so repeating the request asks
     * for the same page again.
     */
    @Override
    public void onFailure(int tag, String errorMsg, int httpResponseCode) {
        showFailMsg(errorMsg);

    }

    /**
     * @当前所在页面，右上角事件的点击，选择需要查看的设备状态
     */
    public void showChooseStatus() {
        // The status popup is a third of the screen width and is placed against the page's
        // right-hand title view.
        View pwView = LayoutInflater.from(activity).inflate(R.layout.util_window_choose_status, null);
        ChooseStatusView chooseStatusView = DataBindingUtil.bind(pwView);
        DisplayMetrics dm = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        int popWidth = dm.widthPixels / 3;
        View widthView = context.mView.findViewById(R.id.txt_right);
        ForwardPopWindow popWindow = showMatchBottomPopWindow(widthView, pwView, popWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
        final PopupWindow popupWindow = popWindow.getPopupWindow();
        //全部状态
        chooseStatusView.setChooseStatusAll(new EquipChooseStatusBean(
                "全部状态",
                WorkerConstant.equiplookAll,
                new EquipChooseStatusBean.OnStatusListener() {
                    @Override
                    public void onClickStatus(int status) {
                        LogTag.d("全部状态-->" + status);
                        if (null != popupWindow) {
                            popupWindow.dismiss();
                        }
                        loaddataforStatus(status);
                    }
                })
        );
        //设备在线
        chooseStatusView.setChooseStatusOnLine(new EquipChooseStatusBean(
                "在线",
                WorkerConstant.equiplookOnLine,
                new EquipChooseStatusBean.OnStatusListener() {
                    @Override
                    public void onClickStatus(int status) {
                        LogTag.d("在线-->" + status);
                        if (null != popupWindow) {
                            popupWindow.dismiss();
                        }
                        loaddataforStatus(status);
                    }
                })
        );
        //设备不在线
        chooseStatusView.setChooseStatusOffLine(new EquipChooseStatusBean(
                "离线",
                WorkerConstant.equiplookOffLine,
                new EquipChooseStatusBean.OnStatusListener() {
                    @Override
                    public void onClickStatus(int status) {
                        LogTag.d("离线-->" + status);
                        if (null != popupWindow) {
                            popupWindow.dismiss();
                        }
                        loaddataforStatus(status);
                    }
                })
        );
        //设备报警
        chooseStatusView.setChooseStatusAlarm(new EquipChooseStatusBean(
                "报警",
                WorkerConstant.equiplookAlarm,
                new EquipChooseStatusBean.OnStatusListener() {
                    @Override
                    public void onClickStatus(int status) {
                        LogTag.d("报警-->" + status);
                        if (null != popupWindow) {
                            popupWindow.dismiss();
                        }
                        loaddataforStatus(status);
                    }
                })
        );

        //获取设备欠费列表
        chooseStatusView.setChooseStatusMoney(new EquipChooseStatusBean(
                "欠费",
                WorkerConstant.equiplookLoseMoney,
                true,
                new EquipChooseStatusBean.OnStatusListener() {
                    @Override
                    public void onClickStatus(int status) {
                        LogTag.d("欠费-->" + status);
                        if (null != popupWindow) {
                            popupWindow.dismiss();
                        }
                        loaddataforStatus(status);
                    }
                })
        );
    }

    /***
     *@说明  根据设备状态，重新加载数据
     */
    private void loaddataforStatus(int status) {
        // Stores the status, restarts at page one, shows the status name in the right-hand title
        // and reloads; the selector filters are left as they are.
        deviceStatus = status;
        pageNum = 1;
        context.contentView.getPageTitle().titleRightName.set(
                WorkerConstant.getTypeNameByEquipTag(status));
        getEquipLookListener().getEquipLookList();
    }

    /**
     * 页面跳转的点击事件定义
     */
    public class EquipLookListener implements SearchViewBean.OnSearchEventListener {

        /**
         * The typed text is not used: the search screen is opened with only the
         * equipment-monitoring search type as an extra.
         */
        @Override
        public void onSearchClick(String trim) {
            LogTag.d("点击跳转到搜索页面：");
            Intent intent = new Intent(activity, SearchListActivity.class);
            intent.putExtra("searchType", WorkerConstant.searchTypeEquipLook);
            context.startActivity(intent);
        }

        /**
         * 获取设备监控列表信息
         */
        public void getEquipLookList() {
            LogTag.d("获取设备监控列表数据");
            // The query is built fresh from the current filter state on each call, so any change
            // made before this call is included; "condition" is always sent empty.
            Map<String, Object> mParmas = new HashMap<>();
            mParmas.put("userId", LoginBean.getUserId());
            mParmas.put("productId", chooseChanpinClass.chooseID);
            mParmas.put("companyId", chooseCompanyClass.chooseID);
            mParmas.put("customerId", chooseKehuClass.chooseID);
            mParmas.put("projectId", chooseProjectClass.chooseID);
            mParmas.put("condition", "");
            mParmas.put("deviceStatus", deviceStatus);
            mParmas.put("pageNum", pageNum);
            mParmas.put("pageSize", pageSize);
            //加载
            if (pageNum == 1) {
                showLoading();
            }
            // The response is parsed as EquipLookListRequestBean and sent back to onSuccess under
            // lookEquipListTag; each request overwrites subscriber.
            subscriber = QHttpApi.doGet("http://203.0.113.10:8970/operationplatformmgn/o/saas/monitor/device/select-monitor-device-List",
                    mParmas,
                    EquipLookListRequestBean.class,
                    HttpManager.lookEquipListTag,
                    EquipLookVM.this);
        }

        /**
         * 获取产品列表
         */
        public void getChanpinList() {
            // Product options depend only on the user, so no selector choice is sent.
            Map<String, Object> mParams = new HashMap<>();
            mParams.put("userId", LoginBean.getUserId());
            showLoading();
            subscriber = QHttpApi.doGet("http://203.0.113.10:8970/operationplatformmgn/o/saas/device/select-product-item", mParams,
                    ChanpinClassBean[].class, HttpManager.lookChanpinListPermissionTag, EquipLookVM.this);
        }

        /**
         * 获取公司列表
         */
        public void getcompanyList() {
            // Company options, like product options, depend only on the user.
            Map<String, Object> mParams = new HashMap<>();
            mParams.put("userId", LoginBean.getUserId());
            showLoading();
            subscriber = QHttpApi.doGet("http://203.0.113.10:8970/operationplatformmgn/o/saas/monitor/device/company-permissions", mParams,
                    CompanyClassBean[].class, HttpManager.lookcompanyListTag, EquipLookVM.this);
        }

        /**
         * 获取客户列表
         */
        public void getCustomerList() {
            Map<String, Object> mParams = new HashMap<>();
            mParams.put("userId", LoginBean.getUserId());
            // Customer options depend on the chosen company, which is why a company pick refetches
            // this list.
            mParams.put("companyId", chooseCompanyClass.chooseID);
            showLoading();
            subscriber = QHttpApi.doGet("http://203.0.113.10:8970/operationplatformmgn/o/saas/monitor/device/customer-permissions", mParams,
                    CustomerClassBean[].class, HttpManager.lookCustomerListTag, EquipLookVM.this);
        }

        /**
         * 获取项目列表
         */
        public void getProjectList() {
            Map<String, Object> mParams = new HashMap<>();
            mParams.put("userId", LoginBean.getUserId());
            // Project options depend on both company and customer, so a change to either one
            // clears and refetches them.
            mParams.put("companyId", chooseCompanyClass.chooseID);
            mParams.put("customerId", chooseKehuClass.chooseID);
            showLoading();
            subscriber = QHttpApi.doGet("http://203.0.113.10:8970/operationplatformmgn/o/saas/monitor/device/project-permissions", mParams,
                    CProjectClassBean[].class, HttpManager.lookProjectListTag, EquipLookVM.this);
        }
    }

}
