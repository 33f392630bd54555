/*
 * Holds the user name and password sent as login request parameters.
 */
package com.dralavan.smarthome.bean;

public class LoginParamsBean {

    public LoginParamsBean() {
    }

    public LoginParamsBean(String userName, String userPwd) {
        this.userName = userName;
        this.userPwd = userPwd;
    }

    public String userName;//用户名
    public String userPwd;//密码
}
