/*
 * Declares the typed binding for item_personal_info_more, whose single bindable variable,
 * mPersonPage, holds a PersonalPageBean. A subclass supplies setPersonPage; getPersonPage returns
 * the stored field, which is null until set. Overloads without a component fill in
 * DataBindingUtil's default and pass on to the deprecated ones, which give the base class this
 * layout's id.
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
 * Binding for item_personal_info_more: a label with a long, wrapping value below it (the
 * work-order description).
 */
public abstract class ItemPersonalInfoMoreBinding extends ViewDataBinding {
  /**
   * Protected, so the subclass can write it in setPersonPage and read it during a binding pass.
   */
  @Bindable
  protected PersonalPageBean mPersonPage;

  protected ItemPersonalInfoMoreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * An implementation stores the bean and schedules a rebind, so the views show it on the next
   * pass.
   */
  public abstract void setPersonPage(@Nullable PersonalPageBean personPage);

  @Nullable
  public PersonalPageBean getPersonPage() {
    return mPersonPage;
  }

  @NonNull
  public static ItemPersonalInfoMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPersonalInfoMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a null root, attachToRoot has no effect and the inflated view stays unattached.
    return ViewDataBinding.<ItemPersonalInfoMoreBinding>inflateInternal(inflater, R.layout.item_personal_info_more, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPersonalInfoMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPersonalInfoMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPersonalInfoMoreBinding>inflateInternal(inflater, R.layout.item_personal_info_more, null, false, component);
  }

  public static ItemPersonalInfoMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPersonalInfoMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_personal_info_more for this cast to hold.
    return (ItemPersonalInfoMoreBinding)bind(component, view, R.layout.item_personal_info_more);
  }
}
