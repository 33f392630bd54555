/*
 * Declares the abstract data-binding type for the util_choose_status_item layout, which holds one
 * bindable EquipChooseStatusBean in a protected field that the concrete subclass fills through
 * setChooseStatus. Each static factory resolves DataBindingUtil's default component and passes the
 * same layout id to ViewDataBinding.inflateInternal or bind, so every entry point ends in one of
 * those two framework calls. The getter only returns what is stored in the field.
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
import com.dralavan.smarthome.bean.util.EquipChooseStatusBean;

public abstract class UtilChooseStatusItemBinding extends ViewDataBinding {
  /**
   * The subclass reads this field directly when it rebinds and when it handles a click. It starts
   * null until setChooseStatus is called.
   */
  @Bindable
  protected EquipChooseStatusBean mChooseStatus;

  protected UtilChooseStatusItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setChooseStatus(@Nullable EquipChooseStatusBean chooseStatus);

  @Nullable
  public EquipChooseStatusBean getChooseStatus() {
    return mChooseStatus;
  }

  @NonNull
  public static UtilChooseStatusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UtilChooseStatusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<UtilChooseStatusItemBinding>inflateInternal(inflater, R.layout.util_choose_status_item, root, attachToRoot, component);
  }

  @NonNull
  public static UtilChooseStatusItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UtilChooseStatusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UtilChooseStatusItemBinding>inflateInternal(inflater, R.layout.util_choose_status_item, null, false, component);
  }

  public static UtilChooseStatusItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UtilChooseStatusItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from util_choose_status_item.
    return (UtilChooseStatusItemBinding)bind(component, view, R.layout.util_choose_status_item);
  }
}
