/*
 * Abstract binding for the item_txt_center layout. It holds the bindable item (an
 * AlarmListChooseBean), its position and a click listener, and offers inflate and bind factories
 * that return the concrete binding for that layout. Subclasses implement the setters, and the
 * getters simply return the stored fields.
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

public abstract class ItemTxtCenterBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected com.dralavan.smarthome.bean.module.AlarmListChooseBean mItem;
    @Bindable
    protected java.lang.Integer mPosition;
    @Bindable
    protected com.dralavan.smarthome.base.adapter.AdapterClickListener mClick;

    /**
     * _localFieldCount is the number of observable slots the subclass will register.
     */
    protected ItemTxtCenterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setItem(@Nullable com.dralavan.smarthome.bean.module.AlarmListChooseBean Item);
    @Nullable
    public com.dralavan.smarthome.bean.module.AlarmListChooseBean getItem() {
        return mItem;
    }
    public abstract void setPosition(@Nullable java.lang.Integer Position);
    @Nullable
    public java.lang.Integer getPosition() {
        return mPosition;
    }
    public abstract void setClick(@Nullable com.dralavan.smarthome.base.adapter.AdapterClickListener Click);
    @Nullable
    public com.dralavan.smarthome.base.adapter.AdapterClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static ItemTxtCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Factories without a component argument use DataBindingUtil's default component. Passing
        // attachToRoot true adds the row to root immediately.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTxtCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemTxtCenterBinding)inflateInternal(inflater, R.layout.item_txt_center, root, attachToRoot, component);
    }
    @NonNull
    public static ItemTxtCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTxtCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attach, the row is inflated standalone.
        return (ItemTxtCenterBinding) inflateInternal(inflater, R.layout.item_txt_center, null, false, component);

    }
    public static ItemTxtCenterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTxtCenterBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from item_txt_center instead of inflating a new one.
        return (ItemTxtCenterBinding)bind(component, view, R.layout.item_txt_center);
    }

}
