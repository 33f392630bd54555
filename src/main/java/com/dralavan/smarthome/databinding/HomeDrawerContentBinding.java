/*
 * Declares the typed handle for the home_drawer_content layout. It exposes four views as final
 * fields and holds five variables in protected fields: a HomeVM.HomeListener and four HomePageBean
 * drawer items. Every static factory ends in ViewDataBinding.inflateInternal or bind with that
 * layout id, and the overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The setters are abstract, so a concrete subclass must
 * store each value and schedule a rebind; the getters here only return what those setters stored.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dralavan.smarthome.R;
import com.dralavan.smarthome.bean.module.HomePageBean;
import com.dralavan.smarthome.module.home.HomeVM;

/**
 * inflate and bind cast their result to this type, so the layout must resolve to a subclass such
 * as HomeDrawerContentBindingImpl, or the cast throws ClassCastException.
 */
public abstract class HomeDrawerContentBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivUserProtatit;
    @NonNull
    public final LinearLayout linearSelfArea;
    @NonNull
    public final TextView txtUserName;
    @NonNull
    public final View vTitleStart;
    /**
     * Null until setHomeListener runs; click handling reads this field when a view is tapped and
     * does nothing while it is null.
     */
    @Bindable
    protected HomeVM.HomeListener mHomeListener;
    /**
     * Each item bean supplies one drawer row's icon and observable name; a null item leaves that
     * row's text empty.
     */
    @Bindable
    protected HomePageBean mItemLoginOut;
    @Bindable
    protected HomePageBean mItemPerson;
    @Bindable
    protected HomePageBean mItemUpdatePwd;
    @Bindable
    protected HomePageBean mItemUserMsg;

    @Deprecated
    @NonNull
    public static HomeDrawerContentBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated views are added to root; with false, root only
        // supplies layout parameters and may be null.
        return (HomeDrawerContentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.home_drawer_content,
                root, attachToRoot, component);
    }

    @NonNull
    public static HomeDrawerContentBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeDrawerContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the views are created detached and the caller must add
        // the root to a hierarchy itself.
        return (HomeDrawerContentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.home_drawer_content,
                null, false, component);
    }

    @NonNull
    public static HomeDrawerContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeDrawerContentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from home_drawer_content for the cast to this type to
        // succeed.
        return (HomeDrawerContentBinding)bind(component, view, R.layout.home_drawer_content);
    }

    public static HomeDrawerContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    protected HomeDrawerContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       ImageView ivUserProtatit, LinearLayout linearSelfArea, TextView txtUserName, View vTitleStart) {
        // The local field count tells the base class how many observable slots the subclass will
        // register; the implementation passes 4.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivUserProtatit = ivUserProtatit;
        this.linearSelfArea = linearSelfArea;
        this.txtUserName = txtUserName;
        this.vTitleStart = vTitleStart;
    }

    /**
     * Implementations store the value in mHomeListener, so getHomeListener returns whatever the
     * last call set, null included.
     */
    public abstract void setHomeListener(@Nullable HomeVM.HomeListener HomeListener);

    @Nullable
    public HomeVM.HomeListener getHomeListener() {
        return mHomeListener;
    }

    public abstract void setItemLoginOut(@Nullable HomePageBean ItemLoginOut);

    @Nullable
    public HomePageBean getItemLoginOut() {
        return mItemLoginOut;
    }

    public abstract void setItemPerson(@Nullable HomePageBean ItemPerson);

    @Nullable
    public HomePageBean getItemPerson() {
        return mItemPerson;
    }

    public abstract void setItemUpdatePwd(@Nullable HomePageBean ItemUpdatePwd);

    @Nullable
    public HomePageBean getItemUpdatePwd() {
        return mItemUpdatePwd;
    }

    public abstract void setItemUserMsg(@Nullable HomePageBean ItemUserMsg);

    @Nullable
    public HomePageBean getItemUserMsg() {
        return mItemUserMsg;
    }
}
