/*
 * Binding type for the item_worker_content row layout. It holds three bindable variables: a
 * WorkerListItemBean, an AdapterClickListener and a position. Subclasses implement the setters,
 * and the getters return whatever was last set. The static factories either inflate the layout or
 * attach to a view that already exists. The overloads without a component look up
 * DataBindingUtil's default component and forward to the Object-taking overloads, which pass
 * R.layout.item_worker_content to ViewDataBinding.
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
import com.dralavan.smarthome.bean.module.WorkerListItemBean;

public abstract class ItemWorkerContentBinding extends ViewDataBinding {
  /**
   * Row data that the concrete binding reads to fill the row's text views and passes back to the
   * click listener. It may be null.
   */
  @Bindable
  protected WorkerListItemBean mItem;

  /**
   * Listener that receives row clicks. The concrete binding reads it when the click happens, so
   * replacing it needs no rebind.
   */
  @Bindable
  protected AdapterClickListener mClick;

  /**
   * Boxed row index handed to the click listener. It may be null, and it is passed on as is.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Only subclasses construct this. The local field count tells ViewDataBinding how many
   * observables it can track by id.
   */
  protected ItemWorkerContentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable WorkerListItemBean item);

  @Nullable
  public WorkerListItemBean getItem() {
    return mItem;
  }

  public abstract void setClick(@Nullable AdapterClickListener click);

  @Nullable
  public AdapterClickListener getClick() {
    return mClick;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * Inflates the row through the default binding component. With attachToParent false, parent
   * supplies layout params, but the view is not added to it.
   */
  @NonNull
  public static ItemWorkerContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemWorkerContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Every inflate overload ends here or in the overload below with the same layout id, so the
    // layout is named in just these two places.
    return ViewDataBinding.<ItemWorkerContentBinding>inflateInternal(inflater, R.layout.item_worker_content, parent, attachToParent, component);
  }

  @NonNull
  public static ItemWorkerContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemWorkerContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWorkerContentBinding>inflateInternal(inflater, R.layout.item_worker_content, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, for example a row view being reused, instead
   * of inflating a new one.
   */
  public static ItemWorkerContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemWorkerContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes ViewDataBinding.bind returned a binding for item_worker_content. The layout
    // id passed here must match the view.
    return (ItemWorkerContentBinding)bind(component, view, R.layout.item_worker_content);
  }
}
