/*
 * Declares a bindable PersonalPageBean for layout item_personal_info, with an abstract setter for
 * a subclass and a getter that returns the stored value. The static inflate and bind methods all
 * resolve to that layout, and overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). No child views are exposed as fields.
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
import com.dralavan.smarthome.bean.module.PersonalPageBean;

public abstract class ItemPersonalInfoBinding extends ViewDataBinding{

@Bindable
protected PersonalPageBean mPersonPage;

/**
 * Takes no view arguments, since there are no view fields; only the component, the root and the
 * local field count go to the base class.
 */
protected ItemPersonalInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
) {
super(_bindingComponent, _root, _localFieldCount);
}

    public abstract void setPersonPage(@Nullable PersonalPageBean PersonPage);
@Nullable
public PersonalPageBean getPersonPage() {
        // Returns null until setPersonPage has stored a value.
        return mPersonPage;
    }


    @NonNull
public static ItemPersonalInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
@Deprecated
@NonNull
public static ItemPersonalInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPersonalInfoBinding>inflateInternal(inflater, R.layout.item_personal_info, root, attachToRoot, component);
    }
@NonNull
public static ItemPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
@Deprecated
@NonNull
public static ItemPersonalInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemPersonalInfoBinding>inflateInternal(inflater, R.layout.item_personal_info, null, false, component);
    }
public static ItemPersonalInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
@Deprecated
public static ItemPersonalInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_personal_info.
        return (ItemPersonalInfoBinding)bind(component, view, R.layout.item_personal_info);
    }
}
