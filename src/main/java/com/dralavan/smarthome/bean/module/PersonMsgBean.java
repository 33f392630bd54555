/*
 * The signed-in employee's profile: id, account, contact name, phone, email, role names and an
 * enabled state, read through getters.
 */
package com.dralavan.smarthome.bean.module;

import com.pridalio.BaseResultEntity;

/**
 * 个人信息请求返回值(l/saas/platform-employee/employee)
 */
public class PersonMsgBean extends BaseResultEntity<PersonMsgBean> {

    private int employeeId;
    private String employeeAccount;
    private String contactPerson;
    private String mobilePhone;
    private String email;
    private String roleNames;
    /**
     * An unset int is 0, which coincides with the enabled value.
     */
    private int applyStatus;//0:启用 1:禁用

    public int getEmployeeId() {
        return employeeId;
    }

    public String getEmployeeAccount() {
        return employeeAccount;
    }

    public String getContactPerson() {
        return contactPerson;
    }

    public String getMobilePhone() {
        return mobilePhone;
    }

    public String getEmail() {
        return email;
    }

    public String getRoleNames() {
        return roleNames;
    }

    public int getApplyStatus() {
        return applyStatus;
    }
}
