/*
 * Loads the user's personal info and fills the profile beans the Activity has bound. setPersonData
 * stores references to six beans, and the listener is created once and reused. doGetPersonMsg
 * sends a GET with the stored user id under PersonalTag. onSuccess writes each response field into
 * the matching bean's usernameValue, which updates the bound view. It also saves the returned
 * employee id and account into LoginBean, which other requests read.
 */
package com.dralavan.smarthome.module.personal;

import com.dralavan.smarthome.manager.HttpManager;
import com.pridalio.QHttpApi;
import com.dralavan.smarthome.base.BaseVM;
import com.dralavan.smarthome.bean.LoginBean;
import com.dralavan.smarthome.bean.module.PersonMsgBean;
import com.dralavan.smarthome.bean.module.PersonalPageBean;
import com.dralavan.smarthome.utils.constant.UserConstant;
import com.dralavan.smarthome.utils.logs.LogTag;

import java.util.HashMap;
import java.util.Map;

public class PersonalVM extends BaseVM<PersonalActivity> {
    /**
     * These beans belong to the Activity. Setting their usernameValue changes what its data-bound
     * layout shows.
     */
    private PersonalPageBean email;
    private PersonalPageBean juese;
    private PersonalPageBean name;
    private PersonalPageBean nickName;
    private PersonalListener personalListener;
    private PersonalPageBean phome;
    private PersonalPageBean status;

    /**
     * The parameters are positional. PersonalActivity passes username, name, phone, email, role
     * and status beans in this order.
     */
    public void setPersonData(PersonalPageBean name, PersonalPageBean nickName, PersonalPageBean phome,
            PersonalPageBean email, PersonalPageBean juese, PersonalPageBean status) {
        this.name = name;
        this.nickName = nickName;
        this.phome = phome;
        this.email = email;
        this.juese = juese;
        this.status = status;
    }

    public PersonalListener getPersonalListener() {
        if (personalListener == null) {
            personalListener = new PersonalListener();
        }
        return personalListener;
    }

    /**
     * The raw result is logged before loading is dismissed. A null bean leaves every field and
     * LoginBean untouched.
     */
    @Override
    public void onSuccess(int requestCode, Object result) {
        LogTag.d("个人信息:" + result);
        dissmissLoading();
        // 1001: personal info request
        if (requestCode == HttpManager.PersonalTag) {
            PersonMsgBean bean = (PersonMsgBean) result;
            if (bean == null) {
                return;
            }
            // These writes assume setPersonData has already supplied all six beans.
            name.usernameValue.set(bean.getEmployeeAccount());
            nickName.usernameValue.set(bean.getContactPerson());
            phome.usernameValue.set(bean.getMobilePhone());
            email.usernameValue.set(bean.getEmail());
            juese.usernameValue.set(bean.getRoleNames());
            // The numeric applyStatus is mapped to display text by UserConstant.getUserState, not
            // shown raw.
            status.usernameValue.set(UserConstant.getUserState(bean.getApplyStatus()));
            // The saved id is what LoginBean.getUserId returns later, for example to this listener
            // and to MessageSettingVM.clearAllMsg.
            LoginBean.saveUserId(bean.getEmployeeId());
            LoginBean.saveUserName(bean.getEmployeeAccount());
        }
    }

    @Override
    public void onFailure(int requestCode, String errorMsg, int errorCode) {
        showFailMsg(errorMsg);
    }

    public class PersonalListener {
        public void doGetPersonMsg() {
            // This reads the id last stored in LoginBean; each successful response overwrites it.
            Integer userId = LoginBean.getUserId();
            Map<String, Object> params = new HashMap<>();
            params.put("employeeId", userId);
            showLoading();
            // The response is parsed as PersonMsgBean and returned to this VM under PersonalTag.
            // The subscription replaces the inherited subscriber field.
            subscriber = QHttpApi.doGet("http://203.0.113.10:8970/operationplatformmgn/l/saas/platform-employee/employee",
                    params, PersonMsgBean.class, HttpManager.PersonalTag, PersonalVM.this);
        }
    }
}
