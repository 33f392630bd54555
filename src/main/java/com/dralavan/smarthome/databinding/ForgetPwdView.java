/*
 * Declares the binding for the activity_forget_pwd layout. It holds one included title binding and
 * three included input-row bindings for the current, new and confirm fields, plus bindable fields
 * for six variables whose setters a subclass implements. The constructor stores each include and
 * marks it as contained. The static inflate and bind helpers all resolve to that one layout, using
 * the default component unless one is given.
 */
package com.dralavan.smarthome.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ForgetPwdView extends android.databinding.ViewDataBinding {
    public abstract void setPageTitle(@Nullable com.dralavan.smarthome.bean.PageTitleBean Page_title);
    /**
     * Each getter returns the last value its setter stored, or null until one is set.
     */
    @Nullable
    public com.dralavan.smarthome.bean.PageTitleBean getPageTitle() { return mPageTitle; }
    public abstract void setInputNow(@Nullable com.dralavan.smarthome.bean.InputTitleBean Input_now);
    @Nullable
    public com.dralavan.smarthome.bean.InputTitleBean getInputNow() { return mInputNow; }

    public abstract void setInputNew(@Nullable com.dralavan.smarthome.bean.InputTitleBean Input_new);
    @Nullable
    public com.dralavan.smarthome.bean.InputTitleBean getInputNew() { return mInputNew; }

    public abstract void setInputNewSure(@Nullable com.dralavan.smarthome.bean.InputTitleBean Input_new_sure);
    @Nullable
    public com.dralavan.smarthome.bean.InputTitleBean getInputNewSure() { return mInputNewSure; }

    public abstract void setTitleEvent(@Nullable com.dralavan.smarthome.base.TitleEventModule Title_event);
    @Nullable
    public com.dralavan.smarthome.base.TitleEventModule getTitleEvent() { return mTitleEvent; }

    public abstract void setForgetpwdEvent(@Nullable com.dralavan.smarthome.module.ForgetPwdVM forget_pwd_event);
    @Nullable
    public com.dralavan.smarthome.module.ForgetPwdVM getForgetpwdEvent() { return mForgetpwdEvent; }

    @NonNull
    public final com.dralavan.smarthome.databinding.ForgetPwdViewSecond MainFunction;
    @Bindable
    protected com.dralavan.smarthome.bean.PageTitleBean mPageTitle;
    @NonNull
    public final com.dralavan.smarthome.databinding.UtilTitleInputBinding inputNew;
    @NonNull
    public final com.dralavan.smarthome.databinding.UtilTitleInputBinding inputNewSure;
    @Bindable
    protected com.dralavan.smarthome.bean.InputTitleBean mInputNow;
    @Bindable
    protected com.dralavan.smarthome.bean.InputTitleBean mInputNew;
    @Bindable
    protected com.dralavan.smarthome.bean.InputTitleBean mInputNewSure;
    @Bindable
    protected com.dralavan.smarthome.base.TitleEventModule mTitleEvent;
    @NonNull
    public final com.dralavan.smarthome.databinding.UtilTitleInputBinding inputNow;
    @Bindable
    protected com.dralavan.smarthome.module.ForgetPwdVM mForgetpwdEvent;

    protected ForgetPwdView(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , com.dralavan.smarthome.databinding.ForgetPwdViewSecond MainFunction
        , com.dralavan.smarthome.databinding.UtilTitleInputBinding inputNew
        , com.dralavan.smarthome.databinding.UtilTitleInputBinding inputNewSure
        , com.dralavan.smarthome.databinding.UtilTitleInputBinding inputNow
        ) {
        // _localFieldCount sets how many observation slots the subclass uses.
        super(_bindingComponent, _root, _localFieldCount);
        this.MainFunction = MainFunction;
        // Each child is marked as contained right after it is stored, so its rebind requests go
        // through this binding.
        setContainedBinding(this.MainFunction);
        this.inputNew = inputNew;
        setContainedBinding(this.inputNew);
        this.inputNewSure = inputNewSure;
        setContainedBinding(this.inputNewSure);
        this.inputNow = inputNow;
        setContainedBinding(this.inputNow);
    }

    @NonNull
    public static ForgetPwdView inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component, then inflates as the four-argument form does.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ForgetPwdView inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates activity_forget_pwd under root, attaching it only if attachToRoot is true.
        return android.databinding.ViewDataBinding.<ForgetPwdView>inflateInternal(inflater, com.dralavan.smarthome.R.layout.activity_forget_pwd, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ForgetPwdView inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ForgetPwdView inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null root and no attach, the view gets no layout params from a parent.
        return android.databinding.ViewDataBinding.<ForgetPwdView>inflateInternal(inflater, com.dralavan.smarthome.R.layout.activity_forget_pwd, null, false, bindingComponent);
    }
    public static ForgetPwdView bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ForgetPwdView bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds a view that was already inflated from activity_forget_pwd. The cast assumes the
        // view came from that layout.
        return (ForgetPwdView)bind(bindingComponent, view, com.dralavan.smarthome.R.layout.activity_forget_pwd);
    }
}
