/*
 * Declares the typed binding for the item_list_item layout. It carries a click listener, the row's
 * ListBeans item and its position as bindable variables, plus factories that inflate the layout or
 * bind a view that already exists. The setters are abstract, and each getter returns whatever the
 * subclass stored, which is null until set. No views are exposed as fields.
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
import com.dralavan.smarthome.bean.ListBeans;
import com.dralavan.smarthome.module.ForListAdapter;

public abstract class ForListItem extends ViewDataBinding {
  @Bindable
  protected ForListAdapter.QClickListener mClick;

  @Bindable
  protected ListBeans mItem;

  /**
   * Boxed, so it reads null until a position is set.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * The layout exposes no views by id, so only the base arguments pass through.
   */
  protected ForListItem(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setClick(@Nullable ForListAdapter.QClickListener click);

  @Nullable
  public ForListAdapter.QClickListener getClick() {
    return mClick;
  }

  public abstract void setItem(@Nullable ListBeans item);

  @Nullable
  public ListBeans getItem() {
    return mItem;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ForListItem inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ForListItem inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates R.layout.item_list_item and returns the binding for that layout,
    // typed as this abstract class.
    return ViewDataBinding.<ForListItem>inflateInternal(inflater, R.layout.item_list_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ForListItem inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ForListItem inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflated with no parent and not attached, so no parent layout params apply.
    return ViewDataBinding.<ForListItem>inflateInternal(inflater, R.layout.item_list_item, null, false, bindingComponent);
  }

  /**
   * The view must have been inflated from item_list_item for the cast in the overload below to
   * hold.
   */
  public static ForListItem bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ForListItem bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ForListItem)bind(bindingComponent, view, R.layout.item_list_item);
  }
}
