/*
 * Adds no members; it is BaseResultEntity with an Object payload type.
 */
package com.dralavan.smarthome.bean.util;

import com.pridalio.BaseResultEntity;

public class ErrorResultBean extends BaseResultEntity<Object> {
}
