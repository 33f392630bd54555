/*
 * One company filter option with an id and a company name; its BaseResultEntity type argument is a
 * list of this class.
 */
package com.dralavan.smarthome.bean.module;

import com.pridalio.BaseResultEntity;

import java.util.List;

/**
 * 公司筛选项
 */
public class CompanyClassBean extends BaseResultEntity<List<CompanyClassBean>> {

    private String id;
    private String companyName;

    public String getId() {
        return id;
    }

    public String getCompanyName() {
        return companyName;
    }
}
