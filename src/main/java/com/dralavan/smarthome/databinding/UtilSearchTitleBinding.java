/*
 * Declares the binding type for the util_search_title layout. Besides the bindable search bean and
 * event listener, it exposes the layout's EditText as a public final field supplied through the
 * constructor. The setters for the two variables are left to a concrete subclass. The inflate and
 * bind factories all resolve to ViewDataBinding calls with this layout's id, and the short forms
 * use DataBindingUtil's default component.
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
import android.widget.EditText;

import com.dralavan.smarthome.R;
import com.dralavan.smarthome.bean.SearchViewBean;

public abstract class UtilSearchTitleBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtSeachContent;

  @Bindable
  protected SearchViewBean.OnSearchEventListener mEventListener;

  @Bindable
  protected SearchViewBean mSearchBean;

  /**
   * _localFieldCount is passed straight to ViewDataBinding as the number of observable fields the
   * subclass may watch.
   */
  protected UtilSearchTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtSeachContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSeachContent = edtSeachContent;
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
  public static UtilSearchTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the new layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UtilSearchTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UtilSearchTitleBinding>inflateInternal(inflater, R.layout.util_search_title, root, attachToRoot, component);
  }

  @NonNull
  public static UtilSearchTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UtilSearchTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view
    // itself.
    return ViewDataBinding.<UtilSearchTitleBinding>inflateInternal(inflater, R.layout.util_search_title, null, false, component);
  }

  public static UtilSearchTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UtilSearchTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses or creates the binding for a view already inflated from util_search_title and casts
    // it to this type.
    return (UtilSearchTitleBinding)bind(component, view, R.layout.util_search_title);
  }
}
