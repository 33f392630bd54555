/*
 * Event carrying an int type and an order id, set only by the constructor and read through
 * getters.
 */
package com.dralavan.smarthome.bean.util.event;

/**
 * 工单处理事件：10 工单已处理
 */
public class TreatmentSuggestionEventBean {

    private int type;
    private String orderID;

    public TreatmentSuggestionEventBean(int type, String orderID) {
        this.type = type;
        this.orderID = orderID;
    }

    public int getType() {
        return type;
    }

    public String getOrderID() {
        return orderID;
    }
}
