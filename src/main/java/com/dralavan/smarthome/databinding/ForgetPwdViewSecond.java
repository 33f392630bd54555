/*
 * Declares the binding type for the util_title_txt_img layout. It exposes seven title-bar views as
 * final fields plus two bindable variables: a PageTitleBean for content and a TitleEventModule for
 * clicks, whose setters subclasses implement. Each static inflate or bind overload ends in the
 * inherited inflateInternal or bind call with that layout resource. When no component is given,
 * DataBindingUtil's default component is used.
 */
package com.dralavan.smarthome.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.dralavan.smarthome.R;
import com.dralavan.smarthome.base.TitleEventModule;
import com.dralavan.smarthome.bean.PageTitleBean;

public abstract class ForgetPwdViewSecond extends ViewDataBinding {




  @Nullable
  public PageTitleBean getPageTitle() {
    return mPageTitle;
  }

  /**
   * ForgetPwdViewSecondImpl stores the bean, marks it dirty and schedules a rebind that redraws
   * the title views.
   */
  public abstract void setPageTitle(@Nullable PageTitleBean pageTitle);

  @Nullable
  public TitleEventModule getTitleEvent() {
    return mTitleEvent;
  }

  public abstract void setTitleEvent(@Nullable TitleEventModule titleEvent);
  @Bindable
  protected PageTitleBean mPageTitle;
  @Bindable
  protected TitleEventModule mTitleEvent;

  protected ForgetPwdViewSecond(Object _bindingComponent, View _root, int _localFieldCount
    , FrameLayout frameTitleArea
    , ImageView ivBack
    , ImageView ivReadNo
    , ImageView ivRight
    , TextView textTitle
    , TextView txtRight
    , View vTitleOn
  ) {
    // _localFieldCount fixes how many observable registration slots the subclass can use.
    super(_bindingComponent, _root, _localFieldCount);
    this.frameTitleArea = frameTitleArea;
    this.ivBack = ivBack;
    this.ivReadNo = ivReadNo;
    this.ivRight = ivRight;
    this.textTitle = textTitle;
    this.txtRight = txtRight;
    this.vTitleOn = vTitleOn;
  }
  @NonNull
  public final FrameLayout frameTitleArea;
  @NonNull
  public final ImageView ivBack;
  @NonNull
  public final ImageView ivReadNo;
  @NonNull
  public final ImageView ivRight;
  @NonNull
  public final TextView textTitle;
  @NonNull
  public final TextView txtRight;
  @NonNull
  public final View vTitleOn;

  @NonNull
  public static ForgetPwdViewSecond inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params, and the new view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ForgetPwdViewSecond inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return android.databinding.ViewDataBinding.<ForgetPwdViewSecond>inflateInternal(inflater, R.layout.util_title_txt_img, root, attachToRoot, component);
  }
  @NonNull
  public static ForgetPwdViewSecond inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ForgetPwdViewSecond inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent, so the inflated view gets no layout params from a container and stays
    // detached.
    return android.databinding.ViewDataBinding.<ForgetPwdViewSecond>inflateInternal(inflater, R.layout.util_title_txt_img, null, false, component);
  }
  public static ForgetPwdViewSecond bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ForgetPwdViewSecond bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated util_title_txt_img, and the cast assumes the
    // binding found for it has this type.
    return (ForgetPwdViewSecond)bind(component, view, R.layout.util_title_txt_img);
  }
}
