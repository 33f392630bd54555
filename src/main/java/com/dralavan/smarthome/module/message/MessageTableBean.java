/*
 * Holds a tab label of the message list as an id and a display name. createTitle builds the fixed
 * list of three tabs in display order.
 */
package com.dralavan.smarthome.module.message;

import com.dralavan.smarthome.utils.constant.AppConstant;

import java.util.ArrayList;
import java.util.List;

/**
 * 消息列表的分类标签，id为消息类型noticeType(全部为null)
 */
public class MessageTableBean {

    private String id;
    private String name;

    public MessageTableBean(String id, String name) {
        this.id = id;
        this.name = name;
    }

    /**
     * 全部、工单通知、报警通知
     */
    public static List<MessageTableBean> createTitle() {
        List<MessageTableBean> list = new ArrayList<>(3);
        // The first tab has a null id, so getId can return null for it.
        list.add(new MessageTableBean(null, "全部"));
        // String.valueOf turns the integer notice type constants into the string ids the tabs
        // carry.
        list.add(new MessageTableBean(String.valueOf(AppConstant.NOTIFY_ORDER), "工单通知"));
        list.add(new MessageTableBean(String.valueOf(AppConstant.NOTIFY_Alarm), "报警通知"));
        return list;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
