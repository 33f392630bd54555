/*
 * Declares the binding for the item_result_content layout. It holds a LinearLayout and a
 * RecyclerView of images, stores six bindable row variables whose setters a concrete subclass
 * implements, and offers static factories that either inflate the layout or bind an existing view
 * of it.
 */
package com.dralavan.smarthome.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.dralavan.smarthome.R;
import com.dralavan.smarthome.base.adapter.AdapterClickListener;
import com.dralavan.smarthome.bean.module.WorkerResultBean;
import com.dralavan.smarthome.module.worker.ImageRangeAdapter;

public abstract class ItemResultContentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearResultContent;

  @NonNull
  public final RecyclerView recyResultImgs;

  /**
   * Each bindable field is null until the subclass setter stores a value, and its getter below
   * returns exactly what was last stored.
   */
  @Bindable
  protected WorkerResultBean mItem;

  @Bindable
  protected AdapterClickListener mClick;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected Integer mListSize;

  @Bindable
  protected LinearLayoutManager mLayoutManager;

  @Bindable
  protected ImageRangeAdapter mImageAdapter;

  /**
   * _localFieldCount sizes the observable listener slots in ViewDataBinding, and the two views
   * come from the subclass after it looks them up.
   */
  protected ItemResultContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearResultContent, RecyclerView recyResultImgs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearResultContent = linearResultContent;
    this.recyResultImgs = recyResultImgs;
  }

  /**
   * Each abstract setter's implementation stores into the matching protected field and schedules a
   * rebind; the getter that follows reads the same field.
   */
  public abstract void setItem(@Nullable WorkerResultBean Item);

  @Nullable
  public WorkerResultBean getItem() {
    return mItem;
  }

  public abstract void setClick(@Nullable AdapterClickListener Click);

  @Nullable
  public AdapterClickListener getClick() {
    return mClick;
  }

  public abstract void setPosition(@Nullable Integer Position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setListSize(@Nullable Integer ListSize);

  @Nullable
  public Integer getListSize() {
    return mListSize;
  }

  public abstract void setLayoutManager(@Nullable LinearLayoutManager LayoutManager);

  @Nullable
  public LinearLayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  public abstract void setImageAdapter(@Nullable ImageRangeAdapter ImageAdapter);

  @Nullable
  public ImageRangeAdapter getImageAdapter() {
    return mImageAdapter;
  }

  @NonNull
  public static ItemResultContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default component from DataBindingUtil, which is null unless one was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResultContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_result_content under root, attaching it only when attachToRoot is
    // true, and returns the binding created for it.
    return ViewDataBinding.<ItemResultContentBinding>inflateInternal(inflater, R.layout.item_result_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemResultContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResultContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attaching, the returned view is detached and no parent layout
    // parameters are applied.
    return ViewDataBinding.<ItemResultContentBinding>inflateInternal(inflater, R.layout.item_result_content, null, false, component);
  }

  public static ItemResultContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemResultContentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view, which must come from item_result_content, instead of
    // inflating a new one.
    return ViewDataBinding.<ItemResultContentBinding>bind(component, view, R.layout.item_result_content);
  }
}
