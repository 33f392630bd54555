/*
 * Abstract data-binding class for the item_image_small layout. It declares three bindable
 * variables (a click listener, an image string and a position) whose setters a subclass must
 * implement, and getters that return the last stored values. Static factories inflate the layout
 * or wrap an existing view. Overloads without a component use DataBindingUtil's default, and the
 * library picks the concrete class from the layout id.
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

public abstract class ItemImageSmallBinding extends ViewDataBinding {
  @Bindable
  protected AdapterClickListener mClick;

  @Bindable
  protected String mItem;

  @Bindable
  protected Integer mPosition;

  /**
   * It exposes no views as fields, so callers reach the layout only through its variables or
   * getRoot.
   */
  protected ItemImageSmallBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract, so the subclass decides how storing each value affects the views.
   */
  public abstract void setClick(@Nullable AdapterClickListener click);

  @Nullable
  public AdapterClickListener getClick() {
    return mClick;
  }

  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemImageSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the result is added to root; otherwise root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemImageSmallBinding>inflateInternal(inflater, R.layout.item_image_small, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImageSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false applies no parent layout params.
    return ViewDataBinding.<ItemImageSmallBinding>inflateInternal(inflater, R.layout.item_image_small, null, false, component);
  }

  public static ItemImageSmallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImageSmallBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of item_image_small.
    return (ItemImageSmallBinding)bind(component, view, R.layout.item_image_small);
  }
}
