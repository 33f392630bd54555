/*
 * Abstract data-binding class for the item_equiplook_content layout: it holds three bindable
 * variables (item, position, click), and a subclass supplies the setters. The static inflate
 * overloads build the layout and return its binding, and bind wraps a view that is already
 * inflated. Each overload without a component argument passes DataBindingUtil's default component.
 * The data binding library picks the concrete binding from the layout id.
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
import com.dralavan.smarthome.base.adapter.AdapterClickListener;
import com.dralavan.smarthome.bean.module.EquipLookListItemBean;

public abstract class ItemEquiplookContentBinding extends ViewDataBinding {
  /**
   * The row's data bean, kept as the last value passed to setItem; the getter returns it even
   * before the views have been rebound.
   */
  @Bindable
  protected EquipLookListItemBean mItem;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected AdapterClickListener mClick;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; the implementation
   * passes 4.
   */
  protected ItemEquiplookContentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the subclass can mark its dirty bit and schedule a rebind along with storing the
   * value.
   */
  public abstract void setItem(@Nullable EquipLookListItemBean item);

  @Nullable
  public EquipLookListItemBean getItem() {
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
  public static ItemEquiplookContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root; when it is false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEquiplookContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEquiplookContentBinding>inflateInternal(inflater, R.layout.item_equiplook_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEquiplookContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEquiplookContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means the layout is inflated with no parent layout params.
    return ViewDataBinding.<ItemEquiplookContentBinding>inflateInternal(inflater, R.layout.item_equiplook_content, null, false, component);
  }

  public static ItemEquiplookContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEquiplookContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to this binding type; the view must be the root
    // of that layout.
    return (ItemEquiplookContentBinding)bind(component, view, R.layout.item_equiplook_content);
  }
}
