/*
 * Typed binding for the activity_login layout. It exposes three views, MainFunction,
 * checkRemberPwd and edtInputPwd, and four bindable variables: the page title, the title events,
 * the page bean and a LoginVM.LoginListener. Subclasses implement the setters. The static inflate
 * and bind factories resolve the default binding component and forward to ViewDataBinding with
 * R.layout.activity_login.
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
import android.widget.CheckBox;
import android.widget.EditText;

import com.dralavan.smarthome.R;
import com.dralavan.smarthome.base.TitleEventModule;
import com.dralavan.smarthome.bean.PageTitleBean;
import com.dralavan.smarthome.bean.module.LoginPageBean;
import com.dralavan.smarthome.module.login.LoginVM;

public abstract class LoginView extends ViewDataBinding {
  /**
   * Binding of a nested layout of type ForgetPwdViewSecond. It is registered as contained in the
   * constructor so the parent drives its bindings.
   */
  @NonNull
  public final ForgetPwdViewSecond MainFunction;
  @NonNull
  public final CheckBox checkRemberPwd;
  @NonNull
  public final EditText edtInputPwd;

  /**
   * Bindable variables. Each getter returns the last value given to the matching setter, and any
   * of them may be null.
   */
  @Bindable
  protected PageTitleBean mPageTitle;

  @Bindable
  protected TitleEventModule mTitleEvent;

  @Bindable
  protected LoginPageBean mPageBean;

  @Bindable
  protected LoginVM.LoginListener mLoginListener;

  protected LoginView(Object _bindingComponent, View _root, int _localFieldCount,
      ForgetPwdViewSecond MainFunction, CheckBox checkRemberPwd, EditText edtInputPwd) {
    // The base constructor must run first so the binding is set up before the nested binding is
    // attached to it.
    super(_bindingComponent, _root, _localFieldCount);
    this.MainFunction = MainFunction;
    // Marks the nested binding as belonging to this one, so pending work in MainFunction is
    // handled along with this binding's own bindings.
    setContainedBinding(this.MainFunction);
    this.checkRemberPwd = checkRemberPwd;
    this.edtInputPwd = edtInputPwd;
  }

  public abstract void setPageTitle(@Nullable PageTitleBean pageTitle);

  @Nullable
  public PageTitleBean getPageTitle() {
    return mPageTitle;
  }

  public abstract void setTitleEvent(@Nullable TitleEventModule titleEvent);

  @Nullable
  public TitleEventModule getTitleEvent() {
    return mTitleEvent;
  }

  public abstract void setPageBean(@Nullable LoginPageBean pageBean);

  @Nullable
  public LoginPageBean getPageBean() {
    return mPageBean;
  }

  public abstract void setLoginListener(@Nullable LoginVM.LoginListener loginListener);

  @Nullable
  public LoginVM.LoginListener getLoginListener() {
    return mLoginListener;
  }

  /**
   * Inflates activity_login through the default component. When attachToParent is false, parent
   * only supplies layout params.
   */
  @NonNull
  public static LoginView inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static LoginView inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent, @Nullable Object component) {
    // Every inflate overload funnels into this call or the parentless one below. Both name
    // R.layout.activity_login, which must match the layout this type was made for.
    return ViewDataBinding.<LoginView>inflateInternal(inflater, R.layout.activity_login, parent, attachToParent, component);
  }

  /**
   * Inflates without a parent container, so the root view gets no layout params from one.
   */
  @NonNull
  public static LoginView inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static LoginView inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LoginView>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_login instead of inflating a new one.
   */
  public static LoginView bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static LoginView bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_login. The layout id passed here has to match
    // the view.
    return (LoginView)bind(component, view, R.layout.activity_login);
  }
}
