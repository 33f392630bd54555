/*
 * Describes the binding for the util_window_choose_status layout, which carries five
 * EquipChooseStatusBean variables and exposes no view references. Getters return the protected
 * fields. Setters are abstract, so a subclass decides how each new bean is marked and bound. The
 * static inflate and bind methods come in pairs: the short forms use the default binding
 * component, and the deprecated forms take one explicitly.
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

public abstract class ChooseStatusView extends ViewDataBinding {
  /**
   * Each bean field is null until something assigns it, and the getters return that null as is.
   */
  @Bindable
  protected EquipChooseStatusBean mChooseStatusAlarm;

  @Bindable
  protected EquipChooseStatusBean mChooseStatusAll;

  @Bindable
  protected EquipChooseStatusBean mChooseStatusMoney;

  @Bindable
  protected EquipChooseStatusBean mChooseStatusOffLine;

  @Bindable
  protected EquipChooseStatusBean mChooseStatusOnLine;

  /**
   * Only the component, root and observed-field count are passed up, since this layout exposes no
   * views by id.
   */
  protected ChooseStatusView(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public EquipChooseStatusBean getChooseStatusAll() {
    return mChooseStatusAll;
  }

  @Nullable
  public EquipChooseStatusBean getChooseStatusOnLine() {
    return mChooseStatusOnLine;
  }

  @Nullable
  public EquipChooseStatusBean getChooseStatusOffLine() {
    return mChooseStatusOffLine;
  }

  @Nullable
  public EquipChooseStatusBean getChooseStatusAlarm() {
    return mChooseStatusAlarm;
  }

  @Nullable
  public EquipChooseStatusBean getChooseStatusMoney() {
    return mChooseStatusMoney;
  }

  public abstract void setChooseStatusAll(@Nullable EquipChooseStatusBean chooseStatusAll);

  public abstract void setChooseStatusOnLine(@Nullable EquipChooseStatusBean chooseStatusOnLine);

  public abstract void setChooseStatusOffLine(@Nullable EquipChooseStatusBean chooseStatusOffLine);

  public abstract void setChooseStatusAlarm(@Nullable EquipChooseStatusBean chooseStatusAlarm);

  public abstract void setChooseStatusMoney(@Nullable EquipChooseStatusBean chooseStatusMoney);

  @NonNull
  public static ChooseStatusView inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChooseStatusView inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, root supplies layout parameters only; with true, the inflated view
    // is also added to root.
    return (ChooseStatusView)ViewDataBinding.inflateInternal(inflater, R.layout.util_window_choose_status, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ChooseStatusView inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChooseStatusView inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attach, so the caller must add the returned root view to a
    // container itself.
    return (ChooseStatusView)ViewDataBinding.inflateInternal(inflater, R.layout.util_window_choose_status, null, false, bindingComponent);
  }

  /**
   * The view must be the root of an inflated util_window_choose_status layout; the default
   * component is used.
   */
  public static ChooseStatusView bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChooseStatusView bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ChooseStatusView)bind(bindingComponent, view, R.layout.util_window_choose_status);
  }
}
