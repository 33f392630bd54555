/*
 * Declares an empty public class with no fields or methods.
 */
package com.dralavan.smarthome;

public class DataBindingInfo {
}
