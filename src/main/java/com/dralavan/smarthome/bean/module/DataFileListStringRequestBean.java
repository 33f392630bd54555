/*
 * An empty request bean with no fields or behavior.
 */
package com.dralavan.smarthome.bean.module;

public class DataFileListStringRequestBean {
}
