/*
 * One customer filter option with an id and a customer name; its BaseResultEntity type argument is
 * a list of this class.
 */
package com.dralavan.smarthome.bean.module;

import com.pridalio.BaseResultEntity;

import java.util.List;

/**
 * 客户筛选项
 */
public class CustomerClassBean extends BaseResultEntity<List<CustomerClassBean>> {

    private String id;
    private String customerName;

    public String getId() {
        return id;
    }

    public String getCustomerName() {
        return customerName;
    }
}
