/*
 * Data binding for the fragment_message_list layout, exposing its refresh container and its
 * RecyclerView as final fields. Each static inflate or bind overload without a component argument
 * passes DataBindingUtil's default component to the deprecated overload. That overload calls
 * ViewDataBinding with R.layout.fragment_message_list and casts the result to this type. The class
 * declares no bindable variables, so callers only use the two view references.
 */
package com.dralavan.smarthome.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dralavan.smarthome.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class MessageListFragView extends ViewDataBinding {
    @NonNull
    public final SmartRefreshLayout ptrClassicFrameLayout;
    @NonNull
    public final RecyclerView recyMessageList;

    /**
     * The subclass finds both views and passes them in; the first three arguments go unchanged to
     * ViewDataBinding.
     */
    protected MessageListFragView(Object _bindingComponent, View _root, int _localFieldCount,
                                  SmartRefreshLayout ptrClassicFrameLayout, RecyclerView recyMessageList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ptrClassicFrameLayout = ptrClassicFrameLayout;
        this.recyMessageList = recyMessageList;
    }

    @NonNull
    public static MessageListFragView inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so the caller picks only the parent and whether
        // the new view is attached to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MessageListFragView inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (MessageListFragView) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_message_list, root, attachToRoot, component);
    }

    @NonNull
    public static MessageListFragView inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MessageListFragView inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and attachToRoot is false, so the returned root view is not attached
        // anywhere.
        return (MessageListFragView) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_message_list, null, false, component);
    }

    public static MessageListFragView bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MessageListFragView bind(@NonNull View view, @Nullable Object component) {
        // The cast throws ClassCastException if the binding created for the view is not a
        // MessageListFragView.
        return (MessageListFragView) bind(component, view, R.layout.fragment_message_list);
    }
}
