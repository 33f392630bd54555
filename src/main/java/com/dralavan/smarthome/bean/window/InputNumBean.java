/*
 * Holds a single observable string, number, for a bound view.
 */
package com.dralavan.smarthome.bean.window;

import android.databinding.ObservableField;

public class InputNumBean {
    public final ObservableField<String> number = new ObservableField<>();
}
