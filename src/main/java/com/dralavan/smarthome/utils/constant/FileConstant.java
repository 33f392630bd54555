/*
 * Defines four string key constants named for user credentials and login status, with no logic.
 */
package com.dralavan.smarthome.utils.constant;

public class FileConstant {

    public final static String UserSavePwd = "UserSavePwd";
    public final static String UserName = "UserName";
    public final static String UserPwd = "UserPwd";
    public final static String UserLoginStatus = "UserLoginStatus";


}
