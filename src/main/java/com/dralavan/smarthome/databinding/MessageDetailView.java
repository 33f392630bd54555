/*
 * Declares the binding for the message detail layout (R.layout.activity_message_detail): the
 * RecyclerView recyMsgDetail plus four bindable variables for the title, the title event, a
 * MessageDetailVMListener and a PersonalPageBean called deviceName. Setters are abstract, so a
 * concrete subclass decides how each change is recorded and rebound, while the getters just return
 * the stored fields. The static inflate and bind methods create the binding or attach it through
 * ViewDataBinding and cast the result to this type.
 */
package com.dralavan.smarthome.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class MessageDetailView extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyMsgDetail;
    @Bindable
    protected com.dralavan.smarthome.bean.PageTitleBean mPageTitle;
    @Bindable
    protected com.dralavan.smarthome.base.TitleEventModule mTitleEvent;
    @Bindable
    protected com.dralavan.smarthome.module.message.msgdetail.MessageDetailVM.MessageDetailVMListener mMessageVMListener;
    @Bindable
    protected com.dralavan.smarthome.bean.module.PersonalPageBean mDeviceName;
    /**
     * _localFieldCount is the number of observable slots the subclass may register with
     * updateRegistration.
     */
    protected MessageDetailView(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyMsgDetail
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyMsgDetail = recyMsgDetail;
    }
    public abstract void setPageTitle(@Nullable com.dralavan.smarthome.bean.PageTitleBean PageTitle);
    @Nullable
    public com.dralavan.smarthome.bean.PageTitleBean getPageTitle() {
        return mPageTitle;
    }
    public abstract void setTitleEvent(@Nullable com.dralavan.smarthome.base.TitleEventModule TitleEvent);
    @Nullable
    public com.dralavan.smarthome.base.TitleEventModule getTitleEvent() {
        return mTitleEvent;
    }
    public abstract void setMessageVMListener(@Nullable com.dralavan.smarthome.module.message.msgdetail.MessageDetailVM.MessageDetailVMListener MessageVMListener);
    @Nullable
    public com.dralavan.smarthome.module.message.msgdetail.MessageDetailVM.MessageDetailVMListener getMessageVMListener() {
        return mMessageVMListener;
    }
    public abstract void setDeviceName(@Nullable com.dralavan.smarthome.bean.module.PersonalPageBean DeviceName);
    @Nullable
    public com.dralavan.smarthome.bean.module.PersonalPageBean getDeviceName() {
        return mDeviceName;
    }
    /**
     * Passes DataBindingUtil's default component, which may be null when none has been set.
     */
    @NonNull
    public static MessageDetailView inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MessageDetailView inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot decides whether the inflated layout is added to root; the cast assumes the
        // layout's binding class is this type.
        return (MessageDetailView) ViewDataBinding.inflateInternal(inflater, com.dralavan.smarthome.R.layout.activity_message_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MessageDetailView inflate(@NonNull LayoutInflater inflater) {
        // Same as the variant with a parent, but with no parent and no attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MessageDetailView inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the caller must add the returned root view somewhere
        // itself.
        return (MessageDetailView) ViewDataBinding.inflateInternal(inflater, com.dralavan.smarthome.R.layout.activity_message_detail, null, false, bindingComponent);
    }
    /**
     * Binds a view that already holds activity_message_detail instead of inflating a new one.
     */
    public static MessageDetailView bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MessageDetailView bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (MessageDetailView)bind(bindingComponent, view, com.dralavan.smarthome.R.layout.activity_message_detail);
    }
}
