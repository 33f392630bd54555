/*
 * Represents one selectable entry in an alarm filter list: an ID, an observable title, an
 * observable selected flag and two color resources. Four static converters each turn a list of
 * source records into these entries in source order. Each converter returns a new empty list when
 * AppCommonUtils.arrayIsEmtry reports the input empty, so callers get a list rather than null.
 */
package com.dralavan.smarthome.bean.module;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.dralavan.smarthome.R;
import com.dralavan.smarthome.utils.appcommon.AppCommonUtils;

import java.util.ArrayList;
import java.util.List;

public class AlarmListChooseBean {


    /**
     * The ID is stored as passed; chooseThis is not set here and so starts false.
     */
    public AlarmListChooseBean(String id, String title) {
        this.id = id;
        this.titleName.set(title);
    }

    //显示名称
    public final ObservableField<String> titleName = new ObservableField<>();
    //选中
    public final ObservableBoolean chooseThis = new ObservableBoolean();
    /**
     * The color resource to use while the entry is not selected; textColorSelected is used when
     * chooseThis is true.
     */
    public int textColorNormal = R.color.color_0E1A3A;
    public int textColorSelected = R.color.color_blue18;

    /**
     * The identifier of the source record; which kind of record depends on the converter that
     * built the entry.
     */
    public String id;


    //公司网关的经销商，一对多
    public static List<AlarmListChooseBean> mergeCompanyClassBeanList(List<CompanyClassBean> companyClassBeans) {

        // A fresh list is returned on every call, so callers may modify it.
        List<AlarmListChooseBean> alarmListChooseBeanList = new ArrayList<>();
        if (AppCommonUtils.arrayIsEmtry(companyClassBeans)) {
            return alarmListChooseBeanList;
        }

        // The index loop keeps source order, so position i in the result maps to position i in the
        // input.
        for (int i = 0; i < companyClassBeans.size(); i++) {
            CompanyClassBean companyClassBean = companyClassBeans.get(i);
            // Entry ID comes from getId and the displayed title from getCompanyName.
            AlarmListChooseBean alarmListChooseBean = new AlarmListChooseBean(companyClassBean.getId(), companyClassBean.getCompanyName());
            alarmListChooseBeanList.add(alarmListChooseBean);

        }

        return alarmListChooseBeanList;

    }

    //经销商对应产品类型，一对多
    public static List<AlarmListChooseBean> mergeChanpinClassBeanList(List<ChanpinClassBean> chanpinClassBeans) {

        List<AlarmListChooseBean> alarmListChooseBeanList = new ArrayList<>();
        if (AppCommonUtils.arrayIsEmtry(chanpinClassBeans)) {
            return alarmListChooseBeanList;
        }

        for (int i = 0; i < chanpinClassBeans.size(); i++) {
            ChanpinClassBean chanpinClassBean = chanpinClassBeans.get(i);
            // For products, the product ID becomes the entry ID and the product model becomes the
            // shown title.
            AlarmListChooseBean alarmListChooseBean = new AlarmListChooseBean(chanpinClassBean.getProductId(), chanpinClassBean.getProductModel());
            alarmListChooseBeanList.add(alarmListChooseBean);

        }

        return alarmListChooseBeanList;

    }

    //项目对应用户，一对多
    public static List<AlarmListChooseBean> mergeCustomerClassBeanList(List<CustomerClassBean> customerClassBeans) {

        List<AlarmListChooseBean> alarmListChooseBeanList = new ArrayList<>();
        if (AppCommonUtils.arrayIsEmtry(customerClassBeans)) {
            return alarmListChooseBeanList;
        }

        for (int i = 0; i < customerClassBeans.size(); i++) {
            CustomerClassBean customerClassBean = customerClassBeans.get(i);
            // Customer records map getId to the entry ID and getCustomerName to the title.
            AlarmListChooseBean alarmListChooseBean = new AlarmListChooseBean(customerClassBean.getId(), customerClassBean.getCustomerName());
            alarmListChooseBeanList.add(alarmListChooseBean);

        }

        return alarmListChooseBeanList;

    }

    //用户对应项目，一对多
    public static List<AlarmListChooseBean> mergeCProjectClassBeanList(List<CProjectClassBean> cProjectClassBeans) {

        List<AlarmListChooseBean> alarmListChooseBeanList = new ArrayList<>();
        if (AppCommonUtils.arrayIsEmtry(cProjectClassBeans)) {
            return alarmListChooseBeanList;
        }

        for (int i = 0; i < cProjectClassBeans.size(); i++) {
            CProjectClassBean cProjectClassBean = cProjectClassBeans.get(i);
            // Project records map getId to the entry ID and getProjectName to the title.
            AlarmListChooseBean alarmListChooseBean = new AlarmListChooseBean(cProjectClassBean.getId(), cProjectClassBean.getProjectName());
            alarmListChooseBeanList.add(alarmListChooseBean);

        }
        // An input of n records always yields exactly n entries, all unselected.
        return alarmListChooseBeanList;

    }
}
