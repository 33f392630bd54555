/*
 * Describes the binding for the fragment_alarm_list layout. It holds the three views reached by
 * id, the eleven bindable variables that feed the title, the search bar and four choose rows, and
 * static factories that inflate or bind the layout. Getters read the protected fields directly.
 * Every setter is abstract, so a subclass decides how a new value is marked dirty and reaches the
 * views. Callers set variables after inflating, and the values show in the views only after a
 * binding pass runs.
 */
package com.dralavan.smarthome.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.dralavan.smarthome.R;
import com.dralavan.smarthome.bean.PageTitleBean;
import com.dralavan.smarthome.bean.SearchViewBean;
import com.dralavan.smarthome.bean.util.ChooseTitleBean;
import com.dralavan.smarthome.module.home.alarm.AlarmListVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class AlarmListView extends ViewDataBinding {
  /**
   * Row that hosts the four choose-title includes. Like the other two view fields, it is final and
   * assigned once in the constructor.
   */
  @NonNull
  public final LinearLayout linearChooseArea;

  @NonNull
  public final SmartRefreshLayout ptrClassicFrameLayout;

  @NonNull
  public final RecyclerView recyAlarmList;

  /**
   * In AlarmListViewImpl each of these fields is written only by its matching setter. Reading one
   * returns the last value set, or null before any set.
   */
  @Bindable
  protected AlarmListVM.AlarmListListener mAlarmListener;

  @Bindable
  protected ChooseTitleBean mChooseChanpinClass;

  @Bindable
  protected ChooseTitleBean mChooseCompanyClass;

  @Bindable
  protected ChooseTitleBean mChooseKehuClass;

  @Bindable
  protected ChooseTitleBean mChooseProjectClass;

  @Bindable
  protected ChooseTitleBean.OnOpenListListener mChooseChanpinListener;

  @Bindable
  protected ChooseTitleBean.OnOpenListListener mChooseCompanyListener;

  @Bindable
  protected ChooseTitleBean.OnOpenListListener mChooseKehuListener;

  @Bindable
  protected ChooseTitleBean.OnOpenListListener mChooseProjectListener;

  @Bindable
  protected PageTitleBean mPageTitle;

  @Bindable
  protected SearchViewBean mSearchBean;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The three views
   * arrive already resolved from the subclass's mapped binding array.
   */
  protected AlarmListView(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearChooseArea, SmartRefreshLayout ptrClassicFrameLayout,
      RecyclerView recyAlarmList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearChooseArea = linearChooseArea;
    this.ptrClassicFrameLayout = ptrClassicFrameLayout;
    this.recyAlarmList = recyAlarmList;
  }

  @Nullable
  public PageTitleBean getPageTitle() {
    return mPageTitle;
  }

  @Nullable
  public SearchViewBean getSearchBean() {
    return mSearchBean;
  }

  @Nullable
  public AlarmListVM.AlarmListListener getAlarmListener() {
    return mAlarmListener;
  }

  @Nullable
  public ChooseTitleBean getChooseChanpinClass() {
    return mChooseChanpinClass;
  }

  @Nullable
  public ChooseTitleBean getChooseCompanyClass() {
    return mChooseCompanyClass;
  }

  @Nullable
  public ChooseTitleBean getChooseKehuClass() {
    return mChooseKehuClass;
  }

  @Nullable
  public ChooseTitleBean getChooseProjectClass() {
    return mChooseProjectClass;
  }

  @Nullable
  public ChooseTitleBean.OnOpenListListener getChooseChanpinListener() {
    return mChooseChanpinListener;
  }

  @Nullable
  public ChooseTitleBean.OnOpenListListener getChooseCompanyListener() {
    return mChooseCompanyListener;
  }

  @Nullable
  public ChooseTitleBean.OnOpenListListener getChooseKehuListener() {
    return mChooseKehuListener;
  }

  @Nullable
  public ChooseTitleBean.OnOpenListListener getChooseProjectListener() {
    return mChooseProjectListener;
  }

  /**
   * In AlarmListViewImpl each setter stores the value, flags it dirty and requests a rebind. The
   * views therefore change on the next binding pass, not inside this call.
   */
  public abstract void setPageTitle(@Nullable PageTitleBean pageTitle);

  public abstract void setSearchBean(@Nullable SearchViewBean searchBean);

  public abstract void setAlarmListener(@Nullable AlarmListVM.AlarmListListener alarmListener);

  public abstract void setChooseChanpinClass(@Nullable ChooseTitleBean chooseChanpinClass);

  public abstract void setChooseCompanyClass(@Nullable ChooseTitleBean chooseCompanyClass);

  public abstract void setChooseKehuClass(@Nullable ChooseTitleBean chooseKehuClass);

  public abstract void setChooseProjectClass(@Nullable ChooseTitleBean chooseProjectClass);

  public abstract void setChooseChanpinListener(@Nullable ChooseTitleBean.OnOpenListListener chooseChanpinListener);

  public abstract void setChooseCompanyListener(@Nullable ChooseTitleBean.OnOpenListListener chooseCompanyListener);

  public abstract void setChooseKehuListener(@Nullable ChooseTitleBean.OnOpenListListener chooseKehuListener);

  public abstract void setChooseProjectListener(@Nullable ChooseTitleBean.OnOpenListListener chooseProjectListener);

  /**
   * Uses the default binding component. With attachToRoot true the inflated layout is added to
   * root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static AlarmListView inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form, but with an explicit binding component that may be null.
   */
  @Deprecated
  @NonNull
  public static AlarmListView inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return (AlarmListView)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_alarm_list, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent, so the returned root is not attached and gets no parent layout
   * parameters.
   */
  @NonNull
  public static AlarmListView inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlarmListView inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (AlarmListView)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_alarm_list, null, false, bindingComponent);
  }

  /**
   * Binds a view that is already the root of an inflated fragment_alarm_list layout, using the
   * default component.
   */
  public static AlarmListView bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlarmListView bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (AlarmListView)bind(bindingComponent, view, R.layout.fragment_alarm_list);
  }
}
