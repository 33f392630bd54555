/*
 * Declares an empty class with no fields or methods, holding no state or behavior.
 */
package com.dralavan.smarthome.module.updateapp;

public class UpdateAppPresenter {

}
