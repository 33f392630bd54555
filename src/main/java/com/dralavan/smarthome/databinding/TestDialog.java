/*
 * Declares the binding for the dialog_input_but layout, which captures no views and carries one
 * bindable InputNumBean. A subclass stores the bean through the abstract setter, and the getter
 * returns the last stored value. The static inflate and bind helpers return a typed instance for
 * that layout, using the default binding component unless one is given.
 */
package com.dralavan.smarthome.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dralavan.smarthome.R;
import com.dralavan.smarthome.bean.window.InputNumBean;

public abstract class TestDialog extends ViewDataBinding {
    /**
     * Holds the bean last passed to setInputBean; it is null until then.
     */
    @Bindable
    protected InputNumBean mInputBean;

    /**
     * Only the base arguments are taken, because the layout exposes no views as fields.
     */
    protected TestDialog(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);

    }
    /**
     * Implementations store the bean and schedule a rebind.
     */
    public abstract void setInputBean(@Nullable InputNumBean InputBean);
    @Nullable
    public InputNumBean getInputBean() {
        return mInputBean;
    }
    @NonNull
    public static TestDialog inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
        }
    @Deprecated
    @NonNull
    public static TestDialog inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates dialog_input_but under root, attaching only if attachToRoot is true.
        return android.databinding.ViewDataBinding.<TestDialog>inflateInternal(inflater, R.layout.dialog_input_but, root, attachToRoot, bindingComponent);
        }
    @NonNull
    public static TestDialog inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
        }
    @Deprecated
    @NonNull
    public static TestDialog inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment.
        return android.databinding.ViewDataBinding.<TestDialog>inflateInternal(inflater, R.layout.dialog_input_but, null, false, bindingComponent);
        }
    public static TestDialog bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
        }
    @Deprecated
    public static TestDialog bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from dialog_input_but.
        return (TestDialog)bind(bindingComponent, view, R.layout.dialog_input_but);
        }
}
