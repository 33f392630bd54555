/*
 * Declares the bindable item, position and click state for layout item_my_base, with abstract
 * setters and plain getters for a subclass to implement. The layout exposes no child views as
 * fields, so the constructor only passes the binding component, the root and the local field count
 * on. The static inflate and bind methods all resolve to item_my_base. Overloads without a
 * component argument use DataBindingUtil.getDefaultComponent().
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
import com.dralavan.smarthome.base.adapter.AdapterClickListener;
import com.dralavan.smarthome.base.adapter.BaseResultBean;

public abstract class ItemMyBaseBinding extends ViewDataBinding {
    @Bindable
    protected BaseResultBean mItem;
    @Bindable
    protected Integer mPosition;
    @Bindable
    protected AdapterClickListener mClick;


    /**
     * Takes no view parameters, so callers reach the layout's views only through the root view.
     */
    protected ItemMyBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable BaseResultBean Item);

    @Nullable
    public BaseResultBean getItem() {
        // Returns the last stored item, or null until setItem is called.
        return mItem;
    }

    public abstract void setPosition(@Nullable Integer Position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    public abstract void setClick(@Nullable AdapterClickListener Click);

    @Nullable
    public AdapterClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static ItemMyBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMyBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMyBaseBinding>inflateInternal(inflater, R.layout.item_my_base, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMyBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMyBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // container.
        return ViewDataBinding.<ItemMyBaseBinding>inflateInternal(inflater, R.layout.item_my_base, null, false, component);
    }

    public static ItemMyBaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMyBaseBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_my_base.
        return (ItemMyBaseBinding) bind(component, view, R.layout.item_my_base);
    }
}
