/*
 * Holds the app's JPUSH_MESSAGE permission name as a nested string constant.
 */
package com.dralavan.smarthome;

public final class Manifest {
  public static final class permission {
    public static final String JPUSH_MESSAGE="com.dralavan.smarthome.permission.JPUSH_MESSAGE";
  }
}
