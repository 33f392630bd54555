/*
 * Integer request codes; CODE_UPFILE and CODE_UPFILES sit apart at 60 and 61, clear of 10 to 14.
 */
package com.pridalio.codeconfig;

public class HttpWhatConfig {

    public static final int CODE_10 = 10;
    public static final int CODE_11 = 11;
    public static final int CODE_12 = 12;
    public static final int CODE_13 = 13;
    public static final int CODE_14 = 14;

    public static final int CODE_UPFILE = 60;//单张图片上传上传
    public static final int CODE_UPFILES = 61;//多张图片上传上传
}
