/*
 * Declares the typed binding for home_statistics_worker, whose one bindable variable is a
 * HomePageDataBean kept in mHomepageTotal and set by a subclass. Every inflate and bind helper
 * ends in ViewDataBinding.inflateInternal or bind with this layout id, and it substitutes the
 * default component when the caller gives none.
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
import com.dralavan.smarthome.bean.module.HomePageDataBean;

/**
 * Binding for home_statistics_worker: the work-order total and its pending, in-progress and archived counts.
 */
public abstract class HomeStatisticsWorkerBinding extends ViewDataBinding {
  @Bindable
  protected HomePageDataBean mHomepageTotal;

  /**
   * Forwards the observable slot count chosen by the subclass; this class holds no view
   * references.
   */
  protected HomeStatisticsWorkerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The getter only returns the field, so the subclass setter must assign mHomepageTotal.
   */
  public abstract void setHomepageTotal(@Nullable HomePageDataBean homepageTotal);

  @Nullable
  public HomePageDataBean getHomepageTotal() {
    return mHomepageTotal;
  }

  /**
   * Shorthand that supplies the default component.
   */
  @NonNull
  public static HomeStatisticsWorkerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeStatisticsWorkerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes inflateInternal return this binding type directly.
    return ViewDataBinding.<HomeStatisticsWorkerBinding>inflateInternal(inflater, R.layout.home_statistics_worker, root, attachToRoot, component);
  }

  @NonNull
  public static HomeStatisticsWorkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeStatisticsWorkerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller places the root itself.
    return ViewDataBinding.<HomeStatisticsWorkerBinding>inflateInternal(inflater, R.layout.home_statistics_worker, null, false, component);
  }

  public static HomeStatisticsWorkerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeStatisticsWorkerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated home_statistics_worker for this cast to hold.
    return (HomeStatisticsWorkerBinding)bind(component, view, R.layout.home_statistics_worker);
  }
}
