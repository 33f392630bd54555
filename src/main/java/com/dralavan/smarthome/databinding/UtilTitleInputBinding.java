/*
 * Abstract binding for the util_title_input layout, holding one InputTitleBean variable. The
 * static inflate and bind methods all cast the result of the data binding library's
 * inflateInternal or bind for that layout. A subclass supplies setInputThis.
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

import com.dralavan.smarthome.bean.InputTitleBean;

public abstract class UtilTitleInputBinding extends ViewDataBinding {

    @Bindable
    protected InputTitleBean mInputThis;

    protected UtilTitleInputBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setInputThis(@Nullable InputTitleBean InputThis);
    @Nullable
    public InputTitleBean getInputThis() {
        return mInputThis;
    }

    /**
     * The short overloads pass DataBindingUtil's default component; the deprecated overloads
     * accept an explicit one.
     */
    @NonNull
    public static UtilTitleInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static UtilTitleInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (UtilTitleInputBinding)ViewDataBinding.inflateInternal(inflater, com.dralavan.smarthome.R.layout.util_title_input, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static UtilTitleInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static UtilTitleInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and attachToRoot false, so the returned root is not attached to any
        // view group.
        return (UtilTitleInputBinding)ViewDataBinding.inflateInternal(inflater, com.dralavan.smarthome.R.layout.util_title_input, null, false, bindingComponent);
    }
    /**
     * Binds a view tree that is already inflated instead of inflating a new one.
     */
    public static UtilTitleInputBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UtilTitleInputBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (UtilTitleInputBinding)bind(bindingComponent, view, com.dralavan.smarthome.R.layout.util_title_input);
    }
}
