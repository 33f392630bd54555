/*
 * Abstract binding for the item_point_msg row. It holds three bindable fields, which the getters
 * return, and leaves their setters abstract for a concrete subclass. The static factories either
 * inflate the layout or bind an existing view. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or bind with R.layout.item_point_msg, so the result is whatever
 * binding the data binding library maps to that layout.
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
import com.dralavan.smarthome.bean.module.EquipPointShowBean;

/**
 * Base binding for R.layout.item_point_msg, one row of the device point list. It holds the three
 * variables that SuperBaseAdapter sets; the layout exposes no views with ids.
 */
public abstract class ItemPointMsgBinding extends ViewDataBinding {
  @Bindable
  protected EquipPointShowBean mItem;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected AdapterClickListener mClick;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to keep for this layout.
   */
  protected ItemPointMsgBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * getItem only returns mItem, so a value shows up there only after an implementation of this
   * setter assigns the field.
   */
  public abstract void setItem(@Nullable EquipPointShowBean item);

  @Nullable
  public EquipPointShowBean getItem() {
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
  public static ItemPointMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated row is added to root; when it is false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPointMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPointMsgBinding>inflateInternal(inflater, R.layout.item_point_msg, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPointMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPointMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the row gets no parent layout params, and the caller
    // must add the view itself.
    return ViewDataBinding.<ItemPointMsgBinding>inflateInternal(inflater, R.layout.item_point_msg, null, false, component);
  }

  public static ItemPointMsgBinding bind(@NonNull View view) {
    // Binds a view that was already inflated, using the default component, instead of inflating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPointMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds if the view was inflated from item_point_msg.
    return (ItemPointMsgBinding)bind(component, view, R.layout.item_point_msg);
  }
}
