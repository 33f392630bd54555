/*
 * Declares the abstract data-binding type for the util_choose_title layout, which holds two
 * bindable values: a ChooseTitleBean and a ChooseTitleBean.OnOpenListListener. Concrete subclasses
 * must implement both setters and read the protected fields. The getters return the fields as they
 * are. Every static inflate or bind overload ends in ViewDataBinding.inflateInternal or bind with
 * util_choose_title, using DataBindingUtil's default component unless one is passed.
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
import com.dralavan.smarthome.bean.util.ChooseTitleBean;

public abstract class UtilChooseTitleBinding extends ViewDataBinding {
  @Bindable
  protected ChooseTitleBean mChooseBean;

  @Bindable
  protected ChooseTitleBean.OnOpenListListener mOpenListListener;

  protected UtilChooseTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setChooseBean(@Nullable ChooseTitleBean chooseBean);

  public abstract void setOpenListListener(@Nullable ChooseTitleBean.OnOpenListListener openListListener);

  @Nullable
  public ChooseTitleBean getChooseBean() {
    return mChooseBean;
  }

  @Nullable
  public ChooseTitleBean.OnOpenListListener getOpenListListener() {
    return mOpenListListener;
  }

  @NonNull
  public static UtilChooseTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UtilChooseTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UtilChooseTitleBinding>inflateInternal(inflater, R.layout.util_choose_title, root, attachToRoot, component);
  }

  @NonNull
  public static UtilChooseTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UtilChooseTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout parameters.
    return ViewDataBinding.<UtilChooseTitleBinding>inflateInternal(inflater, R.layout.util_choose_title, null, false, component);
  }

  public static UtilChooseTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UtilChooseTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (UtilChooseTitleBinding)bind(component, view, R.layout.util_choose_title);
  }
}
