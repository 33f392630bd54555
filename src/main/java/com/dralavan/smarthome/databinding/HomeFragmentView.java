/*
 * Declares the typed handle for the fragment_home_page layout. It exposes the layout's
 * SwipeRefreshLayout as homeRefreshView and holds four variables: a TitleEventModule, a
 * PageTitleBean, a HomePageVM.HomePageVMListener and a HomePageDataBean. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with that layout id; those without a
 * component argument supply DataBindingUtil.getDefaultComponent(). The setters are abstract, so a
 * subclass decides how each value is stored and which views it refreshes.
 */
package com.dralavan.smarthome.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dralavan.smarthome.R;
import com.dralavan.smarthome.base.TitleEventModule;
import com.dralavan.smarthome.bean.PageTitleBean;
import com.dralavan.smarthome.bean.module.HomePageDataBean;
import com.dralavan.smarthome.module.home.homepage.HomePageVM;

public abstract class HomeFragmentView extends ViewDataBinding {
    @NonNull
    public final SwipeRefreshLayout homeRefreshView;
    /**
     * Null until a subclass setter stores a value; each getter returns whatever was last set, null
     * included.
     */
    @Bindable
    protected TitleEventModule mTitleEvent;
    @Bindable
    protected PageTitleBean mPageTitle;
    @Bindable
    protected HomePageVM.HomePageVMListener mPageListener;
    @Bindable
    protected HomePageDataBean mHomepage;

    @Deprecated
    @NonNull
    public static HomeFragmentView inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                           boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated views are added to root; with false, root only
        // supplies layout parameters and may be null.
        return (HomeFragmentView) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_page, root,
                attachToRoot, component);
    }

    @NonNull
    public static HomeFragmentView inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                           boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeFragmentView inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent, so the root view stays detached until the caller adds it to a
        // hierarchy.
        return (HomeFragmentView) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_page, null, false,
                component);
    }

    @NonNull
    public static HomeFragmentView inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeFragmentView bind(@NonNull View view, @Nullable Object component) {
        // The view must come from fragment_home_page for the cast to this type to succeed;
        // otherwise ClassCastException is thrown.
        return (HomeFragmentView) bind(component, view, R.layout.fragment_home_page);
    }

    public static HomeFragmentView bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    protected HomeFragmentView(Object _bindingComponent, View _root, int _localFieldCount,
                               SwipeRefreshLayout swipeRefreshView) {
        // _localFieldCount is forwarded so the base class can size its observable slots, and the
        // single view is supplied by the subclass.
        super(_bindingComponent, _root, _localFieldCount);
        // The swipeRefreshView argument is stored as the public homeRefreshView field.
        this.homeRefreshView = swipeRefreshView;
    }

    public abstract void setTitleEvent(@Nullable TitleEventModule TitleEvent);

    @Nullable
    public TitleEventModule getTitleEvent() {
        return mTitleEvent;
    }

    public abstract void setPageTitle(@Nullable PageTitleBean PageTitle);

    @Nullable
    public PageTitleBean getPageTitle() {
        return mPageTitle;
    }

    public abstract void setPageListener(@Nullable HomePageVM.HomePageVMListener PageListener);

    @Nullable
    public HomePageVM.HomePageVMListener getPageListener() {
        return mPageListener;
    }

    public abstract void setHomepage(@Nullable HomePageDataBean Homepage);

    @Nullable
    public HomePageDataBean getHomepage() {
        return mHomepage;
    }
}
