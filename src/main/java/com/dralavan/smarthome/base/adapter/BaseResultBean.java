package com.dralavan.smarthome.base.adapter;

//请求接口返回数据基础类
public class BaseResultBean {
}
