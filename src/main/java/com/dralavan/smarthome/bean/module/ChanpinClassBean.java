/*
 * One product type filter option with productId and productModel; its BaseResultEntity type
 * argument is a list of this class.
 */
package com.dralavan.smarthome.bean.module;

import com.pridalio.BaseResultEntity;

import java.util.List;

/**
 * 产品类型筛选项
 */
public class ChanpinClassBean extends BaseResultEntity<List<ChanpinClassBean>> {

    private String productId;
    private String productModel;

    public String getProductId() {
        return productId;
    }

    public String getProductModel() {
        return productModel;
    }
}
