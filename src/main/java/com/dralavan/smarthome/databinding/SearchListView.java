/*
 * Declares the binding for the activity_search_list layout: a refresh layout, a RecyclerView and a
 * title view captured at construction, plus two bindable values, a SearchViewBean and a
 * SearchListVM listener. Subclasses store those values through the abstract setters. The static
 * inflate and bind helpers hand back a typed instance for that layout, using the default binding
 * component unless one is passed.
 */
package com.dralavan.smarthome.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dralavan.smarthome.R;
import com.dralavan.smarthome.bean.SearchViewBean;
import com.dralavan.smarthome.module.search.SearchListVM;

public abstract class SearchListView extends ViewDataBinding {
    /**
     * Set once in the constructor from the mapped view tree and never reassigned.
     */
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout ptrClassicFrameLayout;
    @NonNull
    public final android.support.v7.widget.RecyclerView recySearchList;
    @NonNull
    public final View vTitleOn;
    /**
     * Holds whatever the last setSearchBean call stored; it is null until then.
     */
    @Bindable
    protected SearchViewBean mSearchBean;
    @Bindable
    protected SearchListVM.SearchListListener mSearchListListener;

    /**
     * The local field count tells the data binding base how many observable fields the subclass
     * tracks.
     */
    protected SearchListView(Object _bindingComponent, View _root, int _localFieldCount
        , com.scwang.smartrefresh.layout.SmartRefreshLayout ptrClassicFrameLayout
        , android.support.v7.widget.RecyclerView recySearchList
        , View vTitleOn
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ptrClassicFrameLayout = ptrClassicFrameLayout;
        this.recySearchList = recySearchList;
        this.vTitleOn = vTitleOn;
    }
    /**
     * Implementations store the value, mark it dirty and schedule a rebind.
     */
    public abstract void setSearchBean(@Nullable SearchViewBean SearchBean);
    @Nullable
    public SearchViewBean getSearchBean() {
        return mSearchBean;
    }
    public abstract void setSearchListListener(@Nullable SearchListVM.SearchListListener SearchListListener);
    @Nullable
    public SearchListVM.SearchListListener getSearchListListener() {
        return mSearchListListener;
    }
    @NonNull
    public static SearchListView inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
        }
    @Deprecated
    @NonNull
    public static SearchListView inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates activity_search_list and returns its binding; with attachToRoot false the view
        // is not added to root.
        return android.databinding.ViewDataBinding.<SearchListView>inflateInternal(inflater, R.layout.activity_search_list, root, attachToRoot, bindingComponent);
        }
    @NonNull
    public static SearchListView inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
        }
    @Deprecated
    @NonNull
    public static SearchListView inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Same as the root-less overload: it inflates with no parent and does not attach.
        return android.databinding.ViewDataBinding.<SearchListView>inflateInternal(inflater, R.layout.activity_search_list, null, false, bindingComponent);
        }
    public static SearchListView bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
        }
    @Deprecated
    public static SearchListView bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from activity_search_list.
        return (SearchListView)bind(bindingComponent, view, R.layout.activity_search_list);
        }
}
