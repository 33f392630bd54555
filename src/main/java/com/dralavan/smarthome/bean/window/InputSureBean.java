/*
 * Holds three observable strings (title, number text and number hint) plus a listener interface
 * with confirm and cancel callbacks.
 */
package com.dralavan.smarthome.bean.window;

import android.databinding.ObservableField;

/*
* 输入弹框的提示语数据
* */
public class InputSureBean {
 public final ObservableField<String> titleStr = new ObservableField<>();
 public final ObservableField<String> numStr = new ObservableField<>();
 public final ObservableField<String> numSHint = new ObservableField<>();

 public interface InputSureOrCancleListener{
      void onSureLintener();
      void onCancleLintener();
 }
}
