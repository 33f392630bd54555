/*
 * Base result fields of an interface response, all public and unvalidated: an int status, plus a
 * message, a message key and message info.
 */
package com.dralavan.smarthome.bean;

/**
 * 接口返回结果基类
 */
public class BaseResponsceBean  {

    public int status;
    public String message;
    public String messageKey;
    public String messageInfo;

}
