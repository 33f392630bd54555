/*
 * Two null-safe string checks.
 */
package com.dralavan.smarthome.utils.common;

/**
 * 字符串判断
 */
public class StringUtils {

    //数字和字母组合，8-16位
    private static final String NUM_LETTER_8_16 = "^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{8,16}$";

    /**
     * null或""
     */
    public static boolean isEmpty(String str) {
        return str == null || str.length() == 0;
    }

    /**
     * 密码格式：必须同时含有数字和字母，8-16位
     */
    public static boolean isNumZImu816(String str) {
        // The lookaheads reject strings made only of digits or only of letters. For example,
        // abc12345 passes, while 12345678 and abcdefgh fail, and abc1234 fails for having only 7
        // characters.
        return str != null && str.matches(NUM_LETTER_8_16);
    }
}
