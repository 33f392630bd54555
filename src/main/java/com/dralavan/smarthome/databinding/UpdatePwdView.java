/*
 * Abstract binding for the activity_update_pwd layout that holds four included child bindings (a
 * title block and three titled inputs) and five bindable variables whose setters a generated
 * subclass implements. The static inflate and bind methods all resolve through ViewDataBinding
 * with that layout id. The overloads that take no binding component use
 * DataBindingUtil.getDefaultComponent().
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
import com.dralavan.smarthome.base.TitleEventModule;
import com.dralavan.smarthome.bean.InputTitleBean;
import com.dralavan.smarthome.bean.PageTitleBean;

public abstract class UpdatePwdView extends ViewDataBinding {
    @NonNull
    public final ForgetPwdViewSecond MainFunction;
    @NonNull
    public final UtilTitleInputBinding inputNew;
    @NonNull
    public final UtilTitleInputBinding inputNewSure;
    @NonNull
    public final UtilTitleInputBinding inputNow;

    @Bindable
    protected InputTitleBean mInputNow;
    @Bindable
    protected PageTitleBean mPageTitle;
    @Bindable
    protected InputTitleBean mInputNewSure;
    @Bindable
    protected InputTitleBean mInputNew;
    @Bindable
    protected TitleEventModule mTitleEvent;

    protected UpdatePwdView(Object _bindingComponent, View _root, int _localFieldCount, ForgetPwdViewSecond MainFunction,
        UtilTitleInputBinding inputNew, UtilTitleInputBinding inputNewSure, UtilTitleInputBinding inputNow) {
        // _localFieldCount is the number of observable slots the subclass may register.
        super(_bindingComponent, _root, _localFieldCount);
        this.MainFunction = MainFunction;
        // Each child binding is recorded as contained in this one right after it is stored; the
        // subclass later forwards variables, invalidation and the lifecycle owner to these same
        // four fields.
        setContainedBinding(this.MainFunction);
        this.inputNew = inputNew;
        setContainedBinding(this.inputNew);
        this.inputNewSure = inputNewSure;
        setContainedBinding(this.inputNewSure);
        this.inputNow = inputNow;
        setContainedBinding(this.inputNow);
    }
    /**
     * Each getter returns whatever the last matching setter stored, and is null before any set.
     */
    public abstract void setInputNow(@Nullable InputTitleBean inputNow);
    @Nullable
    public InputTitleBean getInputNow() {
        return mInputNow;
    }
    public abstract void setPageTitle(@Nullable PageTitleBean pageTitle);
    @Nullable
    public PageTitleBean getPageTitle() {
        return mPageTitle;
    }
    public abstract void setInputNewSure(@Nullable InputTitleBean inputNewSure);
    @Nullable
    public InputTitleBean getInputNewSure() {
        return mInputNewSure;
    }
    public abstract void setInputNew(@Nullable InputTitleBean inputNew);
    @Nullable
    public InputTitleBean getInputNew() {
        return mInputNew;
    }
    public abstract void setTitleEvent(@Nullable TitleEventModule titleEvent);
    @Nullable
    public TitleEventModule getTitleEvent() {
        return mTitleEvent;
    }

    @NonNull
    public static UpdatePwdView inflate(@NonNull LayoutInflater inflater) {
        // This overload inflates with no parent and without attaching, so the caller must add the
        // returned root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static UpdatePwdView inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (UpdatePwdView) ViewDataBinding.inflateInternal(inflater, R.layout.activity_update_pwd, null, false, bindingComponent);
    }
    @NonNull
    public static UpdatePwdView inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static UpdatePwdView inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (UpdatePwdView) ViewDataBinding.inflateInternal(inflater, R.layout.activity_update_pwd, root, attachToRoot, bindingComponent);
    }
    public static UpdatePwdView bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UpdatePwdView bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The result is cast to this type, which only holds for a view that was inflated from
        // activity_update_pwd.
        return (UpdatePwdView)bind(bindingComponent, view, R.layout.activity_update_pwd);
    }
}
