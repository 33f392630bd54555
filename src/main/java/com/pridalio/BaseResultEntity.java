package com.pridalio;

/**
 * 接口返回结果: {"status":200,"message":"…","data":…}.
 * status 为 HttpCode.SUCCESS 时 data 是结果, 否则 message 是服务器给的原因.
 * 继承它的 bean 不能再声明 status、message、data 字段 (Gson 不接受同名字段).
 */
public class BaseResultEntity<T> {

    public int status;
    public String message;
    public T data;
}
