/*
 * Declares the binding for the activity_splash layout, which exposes only the logo ImageView and
 * has no bindable variables. The static inflate and bind helpers build or attach a typed instance
 * for that layout, falling back to the default binding component when none is given.
 */
package com.dralavan.smarthome.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dralavan.smarthome.R;

public abstract class SplashView extends ViewDataBinding {
    /**
     * Assigned once by the constructor from the mapped view tree.
     */
    @NonNull
    public final android.widget.ImageView ivLogo;

    protected SplashView(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivLogo
    ) {
        // The local field count is passed through; the subclass passes zero because nothing is
        // observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLogo = ivLogo;
    }
    @NonNull
    public static SplashView inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload using DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
        }
    @Deprecated
    @NonNull
    public static SplashView inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates activity_splash under root, attaching only when attachToRoot is true.
        return android.databinding.ViewDataBinding.<SplashView>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, bindingComponent);
        }
    @NonNull
    public static SplashView inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
        }
    @Deprecated
    @NonNull
    public static SplashView inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and never attaches.
        return android.databinding.ViewDataBinding.<SplashView>inflateInternal(inflater, R.layout.activity_splash, null, false, bindingComponent);
        }
    public static SplashView bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
        }
    @Deprecated
    public static SplashView bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast relies on the view coming from activity_splash.
        return (SplashView)bind(bindingComponent, view, R.layout.activity_splash);
        }
}
