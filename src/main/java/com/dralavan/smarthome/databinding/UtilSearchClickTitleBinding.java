/*
 * Declares the binding type for the util_search_click_title layout, holding the search bean and
 * the search event listener as bindable fields. The setters for both are left to a concrete
 * subclass. The static inflate and bind methods all end in ViewDataBinding calls with this
 * layout's id, and the overloads without a component supply DataBindingUtil's default one.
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
import com.dralavan.smarthome.bean.SearchViewBean;

public abstract class UtilSearchClickTitleBinding extends ViewDataBinding {
  @Bindable
  protected SearchViewBean.OnSearchEventListener mEventListener;

  @Bindable
  protected SearchViewBean mSearchBean;

  protected UtilSearchClickTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public SearchViewBean getSearchBean() {
    return mSearchBean;
  }

  @Nullable
  public SearchViewBean.OnSearchEventListener getEventListener() {
    return mEventListener;
  }

  public abstract void setEventListener(@Nullable SearchViewBean.OnSearchEventListener eventListener);

  public abstract void setSearchBean(@Nullable SearchViewBean searchBean);

  @NonNull
  public static UtilSearchClickTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UtilSearchClickTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root, and root may be null.
    return ViewDataBinding.<UtilSearchClickTitleBinding>inflateInternal(inflater, R.layout.util_search_click_title, root, attachToRoot, component);
  }

  @NonNull
  public static UtilSearchClickTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UtilSearchClickTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<UtilSearchClickTitleBinding>inflateInternal(inflater, R.layout.util_search_click_title, null, false, component);
  }

  public static UtilSearchClickTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UtilSearchClickTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses or creates the binding for a view already inflated from util_search_click_title and
    // casts it to this type.
    return (UtilSearchClickTitleBinding)bind(component, view, R.layout.util_search_click_title);
  }
}
