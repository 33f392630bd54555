/*
 * Declares the binding for the activity_for_list layout. It exposes its Button, its RecyclerView
 * and the binding of an included title layout, and holds bindable fields for five variables whose
 * setters a subclass implements. The static inflate and bind helpers all target that one layout.
 * The overloads with no component argument pass DataBindingUtil's default component.
 */
package com.dralavan.smarthome.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ForListView extends android.databinding.ViewDataBinding {
    @NonNull
    public final ForgetPwdViewSecond titleForList;
    protected ForListView(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.Button butLogin
        , android.support.v7.widget.RecyclerView recycleList
        , ForgetPwdViewSecond titleForList
        ) {
        // _localFieldCount is the number of observation slots this binding keeps.
        super(_bindingComponent, _root, _localFieldCount);
        this.butLogin = butLogin;
        this.recycleList = recycleList;
        this.titleForList = titleForList;
        // Marks the title binding as contained in this one, so its rebind requests are routed
        // through this binding.
        setContainedBinding(this.titleForList);
    }
    public abstract void setUserParams(@Nullable com.dralavan.smarthome.bean.LoginParamsBean User_params);
    @Nullable
    public com.dralavan.smarthome.bean.LoginParamsBean getUserParams() { return mUserParams; }

    public abstract void setPageTitle(@Nullable com.dralavan.smarthome.bean.PageTitleBean Page_title);
    @Nullable
    public com.dralavan.smarthome.bean.PageTitleBean getPageTitle() { return mPageTitle; }

    public abstract void setTitleEvent(@Nullable com.dralavan.smarthome.base.TitleEventModule Title_event);
    @Nullable
    public com.dralavan.smarthome.base.TitleEventModule getTitleEvent() { return mTitleEvent; }

    public abstract void setUrl(@Nullable String url);
    @Nullable
    public String getUrl() { return mUrl; }

    public abstract void setListNet(@Nullable com.dralavan.smarthome.module.ForListVM.ForlistListener List_net);
    @Nullable
    public com.dralavan.smarthome.module.ForListVM.ForlistListener getListNet() { return mListNet; }

    @NonNull
    public final android.widget.Button butLogin;
    @NonNull
    public final android.support.v7.widget.RecyclerView recycleList;
    @Bindable
    protected com.dralavan.smarthome.bean.LoginParamsBean mUserParams;
    @Bindable
    protected com.dralavan.smarthome.bean.PageTitleBean mPageTitle;
    @Bindable
    protected com.dralavan.smarthome.base.TitleEventModule mTitleEvent;
    @Bindable
    protected String mUrl;
    @Bindable
    protected com.dralavan.smarthome.module.ForListVM.ForlistListener mListNet;

    @NonNull
    public static ForListView inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, then inflates exactly as the four-argument form
        // does.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ForListView inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates activity_for_list under root, attaching it only if attachToRoot
        // is true, and returns the binding created for it.
        return android.databinding.ViewDataBinding.<ForListView>inflateInternal(inflater, com.dralavan.smarthome.R.layout.activity_for_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ForListView inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ForListView inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null root and no attach, the view is inflated on its own and gets no layout
        // params from a parent.
        return android.databinding.ViewDataBinding.<ForListView>inflateInternal(inflater, com.dralavan.smarthome.R.layout.activity_for_list, null, false, bindingComponent);
    }
    public static ForListView bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ForListView bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds a view that was already inflated from activity_for_list. The cast assumes the view
        // came from that layout.
        return (ForListView)bind(bindingComponent, view, com.dralavan.smarthome.R.layout.activity_for_list);
    }
}
