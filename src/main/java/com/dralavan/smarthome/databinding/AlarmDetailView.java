/*
 * Declares the data-binding class for the activity_alarm_detail layout. It has ten @Bindable
 * variables (a PageTitleBean, a TitleEventModule and eight PersonalPageBean values) with plain
 * getters and abstract setters, plus the included MainFunction binding. AlarmDetailViewImpl
 * implements the setters so that storing a value also marks it dirty and schedules a rebind; the
 * getters only return the stored field. The static inflate and bind methods create an instance for
 * that layout, either by inflating it or by wrapping a view that is already inflated. The
 * overloads without a component argument fall back to DataBindingUtil.getDefaultComponent().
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
import com.dralavan.smarthome.base.TitleEventModule;
import com.dralavan.smarthome.bean.PageTitleBean;
import com.dralavan.smarthome.bean.module.PersonalPageBean;

public abstract class AlarmDetailView extends ViewDataBinding {
  /**
   * Binding of the included title layout, assigned once in the constructor.
   */
  @NonNull
  public final ForgetPwdViewSecond MainFunction;

  /**
   * These fields are protected so the implementing class can assign them; the getters read them
   * without locking and without triggering a rebind.
   */
  @Bindable
  protected PageTitleBean mPageTitle;

  @Bindable
  protected TitleEventModule mTitleEvent;

  @Bindable
  protected PersonalPageBean mDeviceName;

  @Bindable
  protected PersonalPageBean mPointName;

  @Bindable
  protected PersonalPageBean mAlarmName;

  @Bindable
  protected PersonalPageBean mChanPinXinghao;

  @Bindable
  protected PersonalPageBean mFenGongsi;

  @Bindable
  protected PersonalPageBean mKehu;

  @Bindable
  protected PersonalPageBean mXiangmu;

  @Bindable
  protected PersonalPageBean mAlarmTime;

  /**
   * Registers MainFunction as contained in this binding. _localFieldCount is the number of
   * observable slots the subclass tracks, which is 2 in AlarmDetailViewImpl.
   */
  protected AlarmDetailView(Object _bindingComponent, View _root, int _localFieldCount,
      ForgetPwdViewSecond MainFunction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.MainFunction = MainFunction;
    setContainedBinding(this.MainFunction);
  }

  /**
   * Abstract so that the implementation can set its dirty bit and request a rebind along with
   * storing the value.
   */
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

  public abstract void setDeviceName(@Nullable PersonalPageBean deviceName);

  @Nullable
  public PersonalPageBean getDeviceName() {
    return mDeviceName;
  }

  public abstract void setPointName(@Nullable PersonalPageBean pointName);

  @Nullable
  public PersonalPageBean getPointName() {
    return mPointName;
  }

  public abstract void setAlarmName(@Nullable PersonalPageBean alarmName);

  @Nullable
  public PersonalPageBean getAlarmName() {
    return mAlarmName;
  }

  public abstract void setChanPinXinghao(@Nullable PersonalPageBean chanPinXinghao);

  @Nullable
  public PersonalPageBean getChanPinXinghao() {
    return mChanPinXinghao;
  }

  public abstract void setFenGongsi(@Nullable PersonalPageBean fenGongsi);

  @Nullable
  public PersonalPageBean getFenGongsi() {
    return mFenGongsi;
  }

  public abstract void setKehu(@Nullable PersonalPageBean kehu);

  @Nullable
  public PersonalPageBean getKehu() {
    return mKehu;
  }

  public abstract void setXiangmu(@Nullable PersonalPageBean xiangmu);

  @Nullable
  public PersonalPageBean getXiangmu() {
    return mXiangmu;
  }

  public abstract void setAlarmTime(@Nullable PersonalPageBean alarmTime);

  @Nullable
  public PersonalPageBean getAlarmTime() {
    return mAlarmTime;
  }

  /**
   * With attachToRoot true, the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static AlarmDetailView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlarmDetailView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<AlarmDetailView>inflateInternal(inflater, R.layout.activity_alarm_detail, root, attachToRoot, _bindingComponent);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the binding's root view
   * itself.
   */
  @NonNull
  public static AlarmDetailView inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlarmDetailView inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<AlarmDetailView>inflateInternal(inflater, R.layout.activity_alarm_detail, null, false, _bindingComponent);
  }

  /**
   * Wraps a view already inflated from activity_alarm_detail instead of inflating a new one.
   */
  public static AlarmDetailView bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlarmDetailView bind(@NonNull View view, @Nullable Object _bindingComponent) {
    return (AlarmDetailView)bind(_bindingComponent, view, R.layout.activity_alarm_detail);
  }
}
