/*
 * Declares the abstract data-binding type for the util_input_sure layout, which holds two bindable
 * values: an InputSureBean and its InputSureOrCancleListener. Concrete subclasses must implement
 * the two setters. The getters return the protected fields as they are. All static inflate and
 * bind overloads end in ViewDataBinding.inflateInternal or bind with util_input_sure, supplying
 * DataBindingUtil's default component unless a component is passed.
 */
package com.dralavan.smarthome.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dralavan.smarthome.R;
import com.dralavan.smarthome.bean.window.InputSureBean;

public abstract class UtilInputWindow extends ViewDataBinding {
  @Bindable
  protected InputSureBean.InputSureOrCancleListener mInputListener;

  @Bindable
  protected InputSureBean mInputNum;

  protected UtilInputWindow(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setInputListener(@Nullable InputSureBean.InputSureOrCancleListener inputListener);

  public abstract void setInputNum(@Nullable InputSureBean inputNum);

  @Nullable
  public InputSureBean getInputNum() {
    return mInputNum;
  }

  @Nullable
  public InputSureBean.InputSureOrCancleListener getInputListener() {
    return mInputListener;
  }

  @NonNull
  public static UtilInputWindow inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UtilInputWindow inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated view
    // is also added to it.
    return ViewDataBinding.<UtilInputWindow>inflateInternal(inflater, R.layout.util_input_sure, root, attachToRoot, component);
  }

  @NonNull
  public static UtilInputWindow inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UtilInputWindow inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UtilInputWindow>inflateInternal(inflater, R.layout.util_input_sure, null, false, component);
  }

  public static UtilInputWindow bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UtilInputWindow bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from util_input_sure.
    return (UtilInputWindow)bind(component, view, R.layout.util_input_sure);
  }
}
