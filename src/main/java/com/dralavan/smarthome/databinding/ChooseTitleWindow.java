/*
 * Abstract binding for the filter drop-down layout: it exposes four views as final fields and
 * offers the usual inflate and bind factories. The overloads without a component fill in
 * DataBindingUtil's default component. Every path goes through ViewDataBinding with
 * R.layout.util_window_choose_title.
 */
package com.dralavan.smarthome.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dralavan.smarthome.R;

/**
 * Binding for util_window_choose_title, the drop-down list of one filter. It declares no variables;
 * the callers fill the list and set the clicks through the four views found by id.
 */
public abstract class ChooseTitleWindow extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearRecyArea;

  @NonNull
  public final RecyclerView recyTypeList;

  @NonNull
  public final TextView txtChooseNo;

  @NonNull
  public final View viewCancle;

  /**
   * Called by the concrete binding with views already found by id; _localFieldCount is passed
   * through to ViewDataBinding.
   */
  protected ChooseTitleWindow(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearRecyArea, RecyclerView recyTypeList, TextView txtChooseNo,
      View viewCancle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearRecyArea = linearRecyArea;
    this.recyTypeList = recyTypeList;
    this.txtChooseNo = txtChooseNo;
    this.viewCancle = viewCancle;
  }

  @NonNull
  public static ChooseTitleWindow inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChooseTitleWindow inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given, it supplies the layout params of the inflated view even if attachToRoot
    // is false. With attachToRoot true, the view is also added to root.
    return ViewDataBinding.<ChooseTitleWindow>inflateInternal(inflater, R.layout.util_window_choose_title, root, attachToRoot, component);
  }

  @NonNull
  public static ChooseTitleWindow inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChooseTitleWindow inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout params from a container until it is
    // added somewhere.
    return ViewDataBinding.<ChooseTitleWindow>inflateInternal(inflater, R.layout.util_window_choose_title, null, false, component);
  }

  public static ChooseTitleWindow bind(@NonNull View view) {
    // Wraps a view that was inflated without binding, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChooseTitleWindow bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated util_window_choose_title.
    return (ChooseTitleWindow)bind(component, view, R.layout.util_window_choose_title);
  }
}
