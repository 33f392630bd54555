package com.pridalio.apiservice;

/**
 * ERROR_LOGIN_INVALID is negative, so it cannot clash with the positive codes.
 */
public interface HttpCode {

    int SUCCESS = 200;//正确
    int ERROR_UNKNOWN = 1000;//未知错误
    int ERROR_HTTP = 1001;//HTTP错误
    int ERROR_NETWORK = 1002;//网络问题
    int ERROR_PARSE = 1003;//解析错误
    int ERROR_SSL = 1004;//证书出错
    int ERROR_LOGIN_INVALID = -1001;//登录失效
}
