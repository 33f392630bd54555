/*
 * Declares the data-binding type for the activity_home layout: it holds direct references to that
 * layout's drawer, frames, bottom indicator and four tab views, plus five bindable variables (four
 * HomePageBean items and a HomeVM.HomeListener). The setters are abstract, so a subclass such as
 * HomeViewImpl decides how a new value reaches the views, while the getters simply return the
 * stored fields. The static inflate and bind methods are the entry points that create an instance.
 * The overloads without a component argument forward to the deprecated ones using
 * DataBindingUtil's default component, which then ask ViewDataBinding to inflate or bind
 * R.layout.activity_home.
 */
package com.dralavan.smarthome.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.DrawerLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.dralavan.smarthome.R;
import com.dralavan.smarthome.bean.module.HomePageBean;
import com.dralavan.smarthome.module.home.HomeVM;
import com.dralavan.smarthome.utils.ui.alphatabs.AlphaTabRebuildView;
import com.dralavan.smarthome.utils.ui.alphatabs.AlphaTabsTrendsIndicator;

public abstract class HomeView extends ViewDataBinding {

  @NonNull
  public final AlphaTabsTrendsIndicator bottomNavigationView;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final DrawerLayout drawHomeLayout;

  @NonNull
  public final FrameLayout framePage;

  @NonNull
  public final AlphaTabRebuildView tabAlarm;

  @NonNull
  public final AlphaTabRebuildView tabHome;

  @NonNull
  public final AlphaTabRebuildView tabLook;

  @NonNull
  public final AlphaTabRebuildView tabWorker;

  /**
   * The bindable fields are written only through the subclass setters, so a getter returns
   * whatever the last setter stored, or null before any call.
   */
  @Bindable
  protected HomePageBean mItemUserMsg;

  @Bindable
  protected HomePageBean mItemPerson;

  @Bindable
  protected HomePageBean mItemUpdatePwd;

  @Bindable
  protected HomePageBean mItemLoginOut;

  @Bindable
  protected HomeVM.HomeListener mHomeListener;

  /**
   * The subclass looks up every view and passes it in already cast, so these final fields are
   * fixed once construction returns; _localFieldCount tells the base class how many observable
   * slots the subclass will register.
   */
  protected HomeView(Object _bindingComponent, View _root, int _localFieldCount,
      AlphaTabsTrendsIndicator bottomNavigationView, FrameLayout contentFrame,
      DrawerLayout drawHomeLayout, FrameLayout framePage, AlphaTabRebuildView tabAlarm,
      AlphaTabRebuildView tabHome, AlphaTabRebuildView tabLook, AlphaTabRebuildView tabWorker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigationView = bottomNavigationView;
    this.contentFrame = contentFrame;
    this.drawHomeLayout = drawHomeLayout;
    this.framePage = framePage;
    this.tabAlarm = tabAlarm;
    this.tabHome = tabHome;
    this.tabLook = tabLook;
    this.tabWorker = tabWorker;
  }

  /**
   * HomeViewImpl stores the value, marks it dirty and schedules a rebind, so views update on the
   * next binding pass rather than inside this call.
   */
  public abstract void setItemUserMsg(@Nullable HomePageBean itemUserMsg);

  @Nullable
  public HomePageBean getItemUserMsg() {
    return mItemUserMsg;
  }

  public abstract void setItemPerson(@Nullable HomePageBean itemPerson);

  @Nullable
  public HomePageBean getItemPerson() {
    return mItemPerson;
  }

  public abstract void setItemUpdatePwd(@Nullable HomePageBean itemUpdatePwd);

  @Nullable
  public HomePageBean getItemUpdatePwd() {
    return mItemUpdatePwd;
  }

  public abstract void setItemLoginOut(@Nullable HomePageBean itemLoginOut);

  @Nullable
  public HomePageBean getItemLoginOut() {
    return mItemLoginOut;
  }

  public abstract void setHomeListener(@Nullable HomeVM.HomeListener homeListener);

  @Nullable
  public HomeVM.HomeListener getHomeListener() {
    return mHomeListener;
  }

  /**
   * The new view is attached to root only when attachToRoot is true; root may be null, in which
   * case nothing is attached.
   */
  @NonNull
  public static HomeView inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid compilation errors.
   *
   * @deprecated Use
   * {@link #inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static HomeView inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to activity_home, so this overload always produces a HomeView for
    // that layout whatever component is passed.
    return ViewDataBinding.<HomeView>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  /**
   * Equivalent to inflating with a null root and attachToRoot false, so the returned root view has
   * no parent yet.
   */
  @NonNull
  public static HomeView inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid compilation errors.
   *
   * @deprecated Use {@link #inflate(android.view.LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static HomeView inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null root means LayoutInflater does not apply a parent's layout parameters to the
    // inflated root view.
    return ViewDataBinding.<HomeView>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  /**
   * Binds to a view that already exists instead of inflating a new one; the view is expected to
   * come from activity_home.
   */
  public static HomeView bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid compilation errors.
   *
   * @deprecated Use {@link #bind(android.view.View)} instead.
   */
  @Deprecated
  public static HomeView bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the library can match the view against activity_home before the
    // result is cast to HomeView.
    return (HomeView)bind(component, view, R.layout.activity_home);
  }
}
