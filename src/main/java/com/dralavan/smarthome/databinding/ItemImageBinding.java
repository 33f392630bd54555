/*
 * Abstract data-binding class for the item_image layout. It exposes the delete icon as a public
 * view and declares four bindable variables: an image string, its position, a delete listener and
 * a click listener. The subclass implements the setters, and the getters return the last stored
 * values. The static inflate and bind factories work as in the other bindings: overloads without a
 * component use DataBindingUtil's default, and the layout id selects the concrete class.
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
import android.widget.ImageView;

import com.dralavan.smarthome.R;
import com.dralavan.smarthome.base.adapter.AdapterClickListener;
import com.dralavan.smarthome.module.worker.opera.ChooseImgsListAdapter;

public abstract class ItemImageBinding extends ViewDataBinding {
  /**
   * The delete icon, assigned once in the constructor; the implementation sets its visibility and
   * its click listener.
   */
  @NonNull
  public final ImageView ivDelete;

  /**
   * The implementation uses this string both to load the image and to decide whether the delete
   * icon is shown.
   */
  @Bindable
  protected String mItem;

  @Bindable
  protected Integer mPosition;

  /**
   * Called with onDelete(item, position) when the delete icon is tapped.
   */
  @Bindable
  protected ChooseImgsListAdapter.OnViewInClickListener mViewInClick;

  @Bindable
  protected AdapterClickListener mClick;

  protected ItemImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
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

  public abstract void setViewInClick(@Nullable ChooseImgsListAdapter.OnViewInClickListener viewInClick);

  @Nullable
  public ChooseImgsListAdapter.OnViewInClickListener getViewInClick() {
    return mViewInClick;
  }

  public abstract void setClick(@Nullable AdapterClickListener click);

  @Nullable
  public AdapterClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot set to true, the inflated tree is added to root.
    return ViewDataBinding.<ItemImageBinding>inflateInternal(inflater, R.layout.item_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, no parent layout params are applied.
    return ViewDataBinding.<ItemImageBinding>inflateInternal(inflater, R.layout.item_image, null, false, component);
  }

  public static ItemImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of item_image.
    return (ItemImageBinding)bind(component, view, R.layout.item_image);
  }
}
