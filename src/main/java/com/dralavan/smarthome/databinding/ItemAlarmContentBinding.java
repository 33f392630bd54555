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
import com.dralavan.smarthome.base.adapter.AdapterClickListener;
import com.dralavan.smarthome.bean.module.AlarmListItemBean;

/**
 * Binding for one item_alarm_content row. The item supplies the texts and the unread marker, while
 * position and click are only used when the row is tapped.
 */
public abstract class ItemAlarmContentBinding extends ViewDataBinding {

  @Bindable
  protected AlarmListItemBean mItem;

  /**
   * A boxed Integer that may be null. It is passed to the click listener unchanged.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected AdapterClickListener mClick;

  /**
   * No view in this layout has an id, so no public view fields exist.
   */
  protected ItemAlarmContentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable AlarmListItemBean item);

  @Nullable
  public AlarmListItemBean getItem() {
    return mItem;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setClick(@Nullable AdapterClickListener click);

  @Nullable
  public AdapterClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ItemAlarmContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid compilation errors.
   *
   * @deprecated Use
   * {@link #inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ItemAlarmContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_alarm_content. With attachToRoot false, root only supplies layout params,
    // which suits list rows.
    return ViewDataBinding.<ItemAlarmContentBinding>inflateInternal(inflater, R.layout.item_alarm_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAlarmContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid compilation errors.
   *
   * @deprecated Use {@link #inflate(android.view.LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ItemAlarmContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAlarmContentBinding>inflateInternal(inflater, R.layout.item_alarm_content, null, false, component);
  }

  /**
   * The view is expected to be the root of an inflated item_alarm_content layout.
   */
  public static ItemAlarmContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid compilation errors.
   *
   * @deprecated Use {@link #bind(android.view.View)} instead.
   */
  @Deprecated
  public static ItemAlarmContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAlarmContentBinding)bind(component, view, R.layout.item_alarm_content);
  }
}
