/*
 * Declares the typed binding for item_personal_info_forlist, with one bindable variable, mItem, a
 * PersonalPageBean. The subclass implements setItem; getItem only returns the field, so it gives
 * whatever setItem last stored, or null before that. The inflate and bind overloads without a
 * component use DataBindingUtil's default component and pass on to the deprecated overloads, which
 * hand the layout id to the base class.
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
import com.dralavan.smarthome.bean.module.PersonalPageBean;

/**
 * Binding for item_personal_info_forlist, a list row of label and value. Only the item variable
 * is declared, so setVariable refuses the adapter's position and click.
 */
public abstract class ItemPersonalInfoForlistBinding extends ViewDataBinding {
  /**
   * Written by setItem in ItemPersonalInfoForlistBindingImpl and read once per pass by its
   * executeBindings.
   */
  @Bindable
  protected PersonalPageBean mItem;

  protected ItemPersonalInfoForlistBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the bean, sets its dirty bit and requests a rebind. Null is
   * accepted, and both TextViews are then set from null values.
   */
  public abstract void setItem(@Nullable PersonalPageBean item);

  @Nullable
  public PersonalPageBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPersonalInfoForlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPersonalInfoForlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPersonalInfoForlistBinding>inflateInternal(inflater, R.layout.item_personal_info_forlist, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPersonalInfoForlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPersonalInfoForlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root is unattached and the caller places it.
    return ViewDataBinding.<ItemPersonalInfoForlistBinding>inflateInternal(inflater, R.layout.item_personal_info_forlist, null, false, component);
  }

  public static ItemPersonalInfoForlistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPersonalInfoForlistBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_personal_info_forlist for this cast to hold.
    return (ItemPersonalInfoForlistBinding)bind(component, view, R.layout.item_personal_info_forlist);
  }
}
