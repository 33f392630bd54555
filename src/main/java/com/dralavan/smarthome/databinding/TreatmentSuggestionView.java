/*
 * Declares the binding contract for the treatment suggestion layout: a reference to its
 * RecyclerView plus four bindable variables (page title, title event handler, suggestion listener
 * and request bean). Each variable has a getter here and an abstract setter that a concrete
 * subclass must supply. Each static inflate and bind helper ends in the data binding call for
 * R.layout.activity_treatment_suggestion, and the forms without a component pass DataBindingUtil's
 * default component. Subclasses pass their local observable count and the mapped RecyclerView up
 * through the constructor.
 */
package com.dralavan.smarthome.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dralavan.smarthome.R;
import com.dralavan.smarthome.base.TitleEventModule;
import com.dralavan.smarthome.bean.PageTitleBean;
import com.dralavan.smarthome.bean.module.TreatmentSuggestionRequestBean;
import com.dralavan.smarthome.module.worker.opera.TreatmentSuggestionVM;

public abstract class TreatmentSuggestionView extends ViewDataBinding {

    @NonNull
    public final android.support.v7.widget.RecyclerView recyTreatmentImgs;
    @Bindable
    protected PageTitleBean mPageTitle;
    @Bindable
    protected TitleEventModule mTitleEvent;
    @Bindable
    protected TreatmentSuggestionVM.TreatmentSuggestionVMListener mSuggestionVMListener;
    @Bindable
    protected TreatmentSuggestionRequestBean mRequestBean;

    /**
     * _localFieldCount sizes the observable registration slots that the base class keeps for this
     * binding.
     */
    protected TreatmentSuggestionView(Object _bindingComponent, View _root, int _localFieldCount
        , android.support.v7.widget.RecyclerView recyTreatmentImgs) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyTreatmentImgs = recyTreatmentImgs;
    }

    /**
     * The getter below returns whatever the implementation last stored in mPageTitle; the same
     * pairing holds for the other three variables.
     */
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

    public abstract void setSuggestionVMListener(@Nullable TreatmentSuggestionVM.TreatmentSuggestionVMListener suggestionVMListener);

    @Nullable
    public TreatmentSuggestionVM.TreatmentSuggestionVMListener getSuggestionVMListener() {
        return mSuggestionVMListener;
    }

    public abstract void setRequestBean(@Nullable TreatmentSuggestionRequestBean requestBean);

    @Nullable
    public TreatmentSuggestionRequestBean getRequestBean() {
        return mRequestBean;
    }

    @NonNull
    public static TreatmentSuggestionView inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component; the layout is attached
        // to root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TreatmentSuggestionView inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return android.databinding.ViewDataBinding.<TreatmentSuggestionView>inflateInternal(inflater, R.layout.activity_treatment_suggestion, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TreatmentSuggestionView inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TreatmentSuggestionView inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller adds the returned binding's
        // root view itself.
        return android.databinding.ViewDataBinding.<TreatmentSuggestionView>inflateInternal(inflater, R.layout.activity_treatment_suggestion, null, false, bindingComponent);
    }
    public static TreatmentSuggestionView bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TreatmentSuggestionView bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view; the cast assumes the view was inflated from
        // activity_treatment_suggestion.
        return (TreatmentSuggestionView)bind(bindingComponent, view, R.layout.activity_treatment_suggestion);
    }
}
