/*
 * One project filter option with an id and a display name; its BaseResultEntity type argument is a
 * list of this class.
 */
package com.dralavan.smarthome.bean.module;

import com.pridalio.BaseResultEntity;

import java.util.List;

/**
 * 项目筛选项
 */
public class CProjectClassBean extends BaseResultEntity<List<CProjectClassBean>> {

    private String id;
    private String projectName;

    public String getId() {
        return id;
    }

    public String getProjectName() {
        return projectName;
    }
}
