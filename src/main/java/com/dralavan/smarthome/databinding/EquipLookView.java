/*
 * Declares the typed binding for the fragment_equip_look layout. It holds the three views the
 * layout exposes by id, the twelve bindable variables that feed the title, the search bar and four
 * choice headers, and static factories that either inflate the layout or attach to a view that
 * already exists. Every setter is abstract, so the subclass decides how a new value is marked
 * dirty and reaches the views. The getters only read back the last value a setter stored. Callers
 * get an instance through inflate or bind and then set variables on it.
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
import com.dralavan.smarthome.base.TitleEventModule;
import com.dralavan.smarthome.bean.PageTitleBean;
import com.dralavan.smarthome.bean.SearchViewBean;
import com.dralavan.smarthome.bean.util.ChooseTitleBean;
import com.dralavan.smarthome.module.home.equiplook.EquipLookVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class EquipLookView extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearChooseArea;

  @NonNull
  public final SmartRefreshLayout ptrClassicFrameLayout;

  @NonNull
  public final RecyclerView recyEquipLookList;

  /**
   * Protected so the subclass setters can assign these fields. Writing a field directly skips the
   * setter's dirty bit and rebind, so the views would not pick up the new value.
   */
  @Bindable
  protected ChooseTitleBean mChooseChanpinClass;

  @Bindable
  protected ChooseTitleBean.OnOpenListListener mChooseChanpinListener;

  @Bindable
  protected ChooseTitleBean mChooseCompanyClass;

  @Bindable
  protected ChooseTitleBean.OnOpenListListener mChooseCompanyListener;

  @Bindable
  protected ChooseTitleBean mChooseKehuClass;

  @Bindable
  protected ChooseTitleBean.OnOpenListListener mChooseKehuListener;

  @Bindable
  protected ChooseTitleBean mChooseProjectClass;

  @Bindable
  protected ChooseTitleBean.OnOpenListListener mChooseProjectListener;

  @Bindable
  protected EquipLookVM.EquipLookListener mEquipLookListener;

  @Bindable
  protected PageTitleBean mPageTitle;

  @Bindable
  protected SearchViewBean mSearchBean;

  @Bindable
  protected TitleEventModule mTitleEvent;

  /**
   * The three views arrive already resolved by the subclass. _localFieldCount goes to the base
   * class to size its tracking of observable fields.
   */
  protected EquipLookView(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearChooseArea, SmartRefreshLayout ptrClassicFrameLayout,
      RecyclerView recyEquipLookList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearChooseArea = linearChooseArea;
    this.ptrClassicFrameLayout = ptrClassicFrameLayout;
    this.recyEquipLookList = recyEquipLookList;
  }

  /**
   * The subclass must store the value, mark it dirty and request a rebind. The paired getter
   * returns only what this setter stored, which is null until the first call.
   */
  public abstract void setChooseChanpinClass(@Nullable ChooseTitleBean chooseChanpinClass);

  @Nullable
  public ChooseTitleBean getChooseChanpinClass() {
    return mChooseChanpinClass;
  }

  public abstract void setChooseChanpinListener(
      @Nullable ChooseTitleBean.OnOpenListListener chooseChanpinListener);

  @Nullable
  public ChooseTitleBean.OnOpenListListener getChooseChanpinListener() {
    return mChooseChanpinListener;
  }

  public abstract void setChooseCompanyClass(@Nullable ChooseTitleBean chooseCompanyClass);

  @Nullable
  public ChooseTitleBean getChooseCompanyClass() {
    return mChooseCompanyClass;
  }

  public abstract void setChooseCompanyListener(
      @Nullable ChooseTitleBean.OnOpenListListener chooseCompanyListener);

  @Nullable
  public ChooseTitleBean.OnOpenListListener getChooseCompanyListener() {
    return mChooseCompanyListener;
  }

  public abstract void setChooseKehuClass(@Nullable ChooseTitleBean chooseKehuClass);

  @Nullable
  public ChooseTitleBean getChooseKehuClass() {
    return mChooseKehuClass;
  }

  public abstract void setChooseKehuListener(
      @Nullable ChooseTitleBean.OnOpenListListener chooseKehuListener);

  @Nullable
  public ChooseTitleBean.OnOpenListListener getChooseKehuListener() {
    return mChooseKehuListener;
  }

  public abstract void setChooseProjectClass(@Nullable ChooseTitleBean chooseProjectClass);

  @Nullable
  public ChooseTitleBean getChooseProjectClass() {
    return mChooseProjectClass;
  }

  public abstract void setChooseProjectListener(
      @Nullable ChooseTitleBean.OnOpenListListener chooseProjectListener);

  @Nullable
  public ChooseTitleBean.OnOpenListListener getChooseProjectListener() {
    return mChooseProjectListener;
  }

  public abstract void setEquipLookListener(
      @Nullable EquipLookVM.EquipLookListener equipLookListener);

  @Nullable
  public EquipLookVM.EquipLookListener getEquipLookListener() {
    return mEquipLookListener;
  }

  public abstract void setPageTitle(@Nullable PageTitleBean pageTitle);

  @Nullable
  public PageTitleBean getPageTitle() {
    return mPageTitle;
  }

  public abstract void setSearchBean(@Nullable SearchViewBean searchBean);

  @Nullable
  public SearchViewBean getSearchBean() {
    return mSearchBean;
  }

  public abstract void setTitleEvent(@Nullable TitleEventModule titleEvent);

  @Nullable
  public TitleEventModule getTitleEvent() {
    return mTitleEvent;
  }

  /**
   * Uses the library's default binding component. With attachToRoot true the inflated tree is
   * added to root; otherwise root only supplies layout params.
   */
  @NonNull
  public static EquipLookView inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EquipLookView inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates R.layout.fragment_equip_look and builds the binding class for that
    // layout, typed here as this abstract class.
    return ViewDataBinding.<EquipLookView>inflateInternal(inflater, R.layout.fragment_equip_look, root, attachToRoot, bindingComponent);
  }

  /**
   * No parent is given, so the view is inflated detached and without parent layout params.
   */
  @NonNull
  public static EquipLookView inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EquipLookView inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<EquipLookView>inflateInternal(inflater, R.layout.fragment_equip_look, null, false, bindingComponent);
  }

  /**
   * The view must come from fragment_equip_look, because the binding is looked up by that layout.
   */
  public static EquipLookView bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EquipLookView bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast is needed because the base bind returns the general ViewDataBinding type.
    return (EquipLookView)bind(bindingComponent, view, R.layout.fragment_equip_look);
  }
}
