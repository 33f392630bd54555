/*
 * Declares the binding type for the home_statistics_equip layout. It holds the bindable
 * homepageDevice value, leaves to a subclass how setting that value updates views, and offers
 * static inflate and bind factories. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads that take one.
 */
package com.dralavan.smarthome.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dralavan.smarthome.R;
import com.dralavan.smarthome.bean.module.HomePageDataBean;

public abstract class HomeStatisticsEquipBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected HomePageDataBean mHomepageDevice;

  protected HomeStatisticsEquipBinding(Object _bindingComponent, View _root, int _localFieldCount
   ) {
    super(_bindingComponent, _root, _localFieldCount
    );
  }


  /**
   * An implementation stores the value in mHomepageDevice, which the getter below returns, and
   * schedules the view update.
   */
  public abstract void setHomepageDevice(@Nullable HomePageDataBean homepageDevice);

  public @Nullable HomePageDataBean getHomepageDevice() {
    return this.mHomepageDevice;
  }
    @NonNull
    public static HomeStatisticsEquipBinding inflate(@NonNull android.view.LayoutInflater inflater) {
      return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HomeStatisticsEquipBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object bindingComponent) {
      // Inflates without a parent and without attaching, so the caller must add the returned root
      // view itself.
      return android.databinding.ViewDataBinding.<HomeStatisticsEquipBinding>inflateInternal(inflater, R.layout.home_statistics_equip, null, false, bindingComponent);
    }
    @NonNull
    public static HomeStatisticsEquipBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HomeStatisticsEquipBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object bindingComponent) {
      return android.databinding.ViewDataBinding.<HomeStatisticsEquipBinding>inflateInternal(inflater, R.layout.home_statistics_equip, root, attachToRoot, bindingComponent);
    }
    public static HomeStatisticsEquipBinding bind(@NonNull android.view.View view) {
      return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeStatisticsEquipBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object bindingComponent) {
      // Binds a view already inflated from this layout rather than inflating a new one; the result
      // is cast to this type.
      return (HomeStatisticsEquipBinding)bind(bindingComponent, view, R.layout.home_statistics_equip);
    }
}
