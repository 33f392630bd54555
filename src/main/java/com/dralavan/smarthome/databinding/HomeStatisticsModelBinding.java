/*
 * Declares the typed binding for home_statistics_model with one bindable variable, a
 * HomePageDataBean, whose setter is left to the subclass that writes it into the views. The
 * inflate and bind helpers fill in the default component when none is given and then call
 * ViewDataBinding.inflateInternal or bind with this layout id.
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
 * Binding for home_statistics_model: the device total, unread alarms and work-order total of the home page.
 */
public abstract class HomeStatisticsModelBinding extends ViewDataBinding {
  @Bindable
  protected HomePageDataBean mHomepageFirst;

  /**
   * The subclass passes how many observable slots it registers; no view fields are held here, so
   * only the count is forwarded.
   */
  protected HomeStatisticsModelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHomepageFirst(@Nullable HomePageDataBean homepageFirst);

  /**
   * Returns whatever the subclass setter stored in mHomepageFirst, or null before any set.
   */
  @Nullable
  public HomePageDataBean getHomepageFirst() {
    return mHomepageFirst;
  }

  @NonNull
  public static HomeStatisticsModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a caller-chosen component; the generic call types the result, so no cast is
   * needed.
   */
  @Deprecated
  @NonNull
  public static HomeStatisticsModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeStatisticsModelBinding>inflateInternal(inflater, R.layout.home_statistics_model, root, attachToRoot, component);
  }

  @NonNull
  public static HomeStatisticsModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeStatisticsModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root is not added to any view
    // group.
    return ViewDataBinding.<HomeStatisticsModelBinding>inflateInternal(inflater, R.layout.home_statistics_model, null, false, component);
  }

  public static HomeStatisticsModelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeStatisticsModelBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated home_statistics_model for this cast to hold.
    return (HomeStatisticsModelBinding)bind(component, view, R.layout.home_statistics_model);
  }
}
