/*
 * Gives typed inflate and bind entry points for the home_trend_alarm layout. The class declares no
 * variables or view fields, so callers reach only the root through the base class. The overloads
 * without a component fill in DataBindingUtil's default and pass on to the deprecated ones, which
 * give the base class the layout id.
 */
package com.dralavan.smarthome.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dralavan.smarthome.R;

/**
 * Binding for home_trend_alarm. No screen includes or inflates this layout, so it declares no
 * variables and exposes no views; only its root is bound.
 */
public abstract class HomeTrendAlarmBinding extends ViewDataBinding {

  /**
   * The count is the number of observable slots the subclass watches; HomeTrendAlarmBindingImpl
   * passes 0.
   */
  protected HomeTrendAlarmBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HomeTrendAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeTrendAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeTrendAlarmBinding>inflateInternal(inflater, R.layout.home_trend_alarm, root, attachToRoot, component);
  }

  @NonNull
  public static HomeTrendAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeTrendAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root itself.
    return ViewDataBinding.<HomeTrendAlarmBinding>inflateInternal(inflater, R.layout.home_trend_alarm, null, false, component);
  }

  public static HomeTrendAlarmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeTrendAlarmBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from home_trend_alarm.
    return (HomeTrendAlarmBinding)bind(component, view, R.layout.home_trend_alarm);
  }
}
