/*
 * Data binding for the activity_message_setting layout, with no view fields and four bindable
 * variables: page title, title event, message setting bean and a listener type nested in
 * MessageSettingVM. Each variable has an abstract setter for the subclass and a getter that
 * returns its protected field. The static inflate and bind overloads without a component pass
 * DataBindingUtil's default component on. The component overloads call ViewDataBinding with
 * R.layout.activity_message_setting and cast the result to this type.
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
import com.dralavan.smarthome.bean.PageTitleBean;
import com.dralavan.smarthome.bean.module.MessageSettingBean;
import com.dralavan.smarthome.module.message.messagesetting.MessageSettingVM;

public abstract class MessageSettingView extends ViewDataBinding {
    @Bindable
    protected PageTitleBean mPageTitle;
    @Bindable
    protected TitleEventModule mTitleEvent;
    @Bindable
    protected MessageSettingBean mMessageSettingBean;
    @Bindable
    protected MessageSettingVM.MessageSettingVMListener mMessageVmListener;

    /**
     * No view references are passed, because this binding exposes no views with IDs.
     */
    protected MessageSettingView(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setPageTitle(@Nullable PageTitleBean pageTitle);

    @Nullable
    public PageTitleBean getPageTitle() {
        return mPageTitle;
    }

    public abstract void setTitleEvent(@Nullable TitleEventModule titleEvent);

    @Nullable
    public TitleEventModule getTitleEvent() {
        return mTitleEvent;
    }

    /**
     * The getter below returns mMessageSettingBean, so it shows a value only if the subclass
     * setter assigns that field.
     */
    public abstract void setMessageSettingBean(@Nullable MessageSettingBean messageSettingBean);

    @Nullable
    public MessageSettingBean getMessageSettingBean() {
        return mMessageSettingBean;
    }

    /**
     * Like the other setters, the subclass decides how this value reaches the layout.
     */
    public abstract void setMessageVmListener(@Nullable MessageSettingVM.MessageSettingVMListener messageVmListener);

    @Nullable
    public MessageSettingVM.MessageSettingVMListener getMessageVmListener() {
        return mMessageVmListener;
    }

    @NonNull
    public static MessageSettingView inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MessageSettingView inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast throws ClassCastException if the layout's registered binding is not a
        // MessageSettingView.
        return (MessageSettingView) ViewDataBinding.inflateInternal(inflater, R.layout.activity_message_setting, root, attachToRoot, component);
    }

    @NonNull
    public static MessageSettingView inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MessageSettingView inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the root view comes back detached.
        return (MessageSettingView) ViewDataBinding.inflateInternal(inflater, R.layout.activity_message_setting, null, false, component);
    }

    public static MessageSettingView bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MessageSettingView bind(@NonNull View view, @Nullable Object component) {
        // The cast throws ClassCastException if the view's binding is not a MessageSettingView.
        return (MessageSettingView) bind(component, view, R.layout.activity_message_setting);
    }
}
