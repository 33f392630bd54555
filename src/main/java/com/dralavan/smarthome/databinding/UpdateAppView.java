/*
 * Declares the binding for the app update layout. It exposes the version description TextView and
 * two bindable variables, the update data and its listener. A concrete subclass supplies their
 * setters, and the getters here return the last value stored. Each static inflate and bind helper
 * passes R.layout.activity_update_app to the data binding call, using DataBindingUtil's default
 * component when none is given.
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
import android.widget.TextView;

import com.dralavan.smarthome.R;
import com.dralavan.smarthome.bean.util.UpdateShowBean;

public abstract class UpdateAppView extends ViewDataBinding {

    @NonNull
    public final TextView txtVersionDescribe;
    @Bindable
    protected UpdateShowBean mUpdateBean;
    @Bindable
    protected UpdateShowBean.OnUpdateListener mUpdateListener;

    /**
     * The subclass passes its observable slot count and the mapped TextView up through this
     * constructor.
     */
    protected UpdateAppView(Object _bindingComponent, View _root, int _localFieldCount
        , TextView txtVersionDescribe) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtVersionDescribe = txtVersionDescribe;
    }

    public abstract void setUpdateBean(@Nullable UpdateShowBean updateBean);

    @Nullable
    public UpdateShowBean getUpdateBean() {
        return mUpdateBean;
    }

    public abstract void setUpdateListener(@Nullable UpdateShowBean.OnUpdateListener updateListener);

    @Nullable
    public UpdateShowBean.OnUpdateListener getUpdateListener() {
        return mUpdateListener;
    }

    @NonNull
    public static UpdateAppView inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates into root, attaching only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UpdateAppView inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<UpdateAppView>inflateInternal(inflater, R.layout.activity_update_app, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static UpdateAppView inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UpdateAppView inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller places the returned root
        // view.
        return ViewDataBinding.<UpdateAppView>inflateInternal(inflater, R.layout.activity_update_app, null, false, bindingComponent);
    }
    public static UpdateAppView bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UpdateAppView bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from activity_update_app.
        return (UpdateAppView)bind(bindingComponent, view, R.layout.activity_update_app);
    }
}
