/*
 * Abstract binding for the fragment_worker_list layout. It exposes four views: a choose-area row,
 * a refresh container, the worker list and the type tabs. It also declares four bindable
 * variables, whose setters a subclass must implement; the getters return the protected fields. The
 * static inflate and bind methods build or attach an instance through the data binding library.
 * Overloads without a component argument use the default binding component.
 */
package com.dralavan.smarthome.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.dralavan.smarthome.R;
import com.dralavan.smarthome.base.TitleEventModule;
import com.dralavan.smarthome.bean.PageTitleBean;
import com.dralavan.smarthome.bean.module.WorkerTitleBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class WorkerListView extends ViewDataBinding {

    @NonNull
    public final LinearLayout linearChooseArea;
    @NonNull
    public final SmartRefreshLayout ptrClassicFrameLayout;
    @NonNull
    public final RecyclerView recyWorkerList;
    @NonNull
    public final TabLayout tabWorkerType;
    // variables
    @Bindable
    protected PageTitleBean mPageTitle;
    @Bindable
    protected TitleEventModule mTitleEvent;
    @Bindable
    protected WorkerTitleBean mWorkerTitleBean;
    @Bindable
    protected WorkerTitleBean.OnTitleChangeListener mTitleChangeListener;

    /**
     * Subclasses pass in views already looked up from the layout. _localFieldCount tells the base
     * class how many observable fields it tracks.
     */
    protected WorkerListView(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout linearChooseArea,
        SmartRefreshLayout ptrClassicFrameLayout,
        RecyclerView recyWorkerList,
        TabLayout tabWorkerType
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linearChooseArea = linearChooseArea;
        this.ptrClassicFrameLayout = ptrClassicFrameLayout;
        this.recyWorkerList = recyWorkerList;
        this.tabWorkerType = tabWorkerType;
    }

    /**
     * Abstract so the concrete binding can mark itself dirty when the value changes. The getter
     * only returns the last stored field.
     */
    public abstract void setPageTitle(@Nullable PageTitleBean PageTitle);
    @Nullable
    public PageTitleBean getPageTitle() {
        return mPageTitle;
    }

    public abstract void setTitleEvent(@Nullable TitleEventModule TitleEvent);
    @Nullable
    public TitleEventModule getTitleEvent() {
        return mTitleEvent;
    }

    public abstract void setWorkerTitleBean(@Nullable WorkerTitleBean WorkerTitleBean);
    @Nullable
    public WorkerTitleBean getWorkerTitleBean() {
        return mWorkerTitleBean;
    }

    public abstract void setTitleChangeListener(@Nullable WorkerTitleBean.OnTitleChangeListener TitleChangeListener);
    @Nullable
    public WorkerTitleBean.OnTitleChangeListener getTitleChangeListener() {
        return mTitleChangeListener;
    }

    @NonNull
    public static WorkerListView inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static WorkerListView inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on fragment_worker_list producing a binding of this type.
        return (WorkerListView)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_worker_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static WorkerListView inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static WorkerListView inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return (WorkerListView)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_worker_list, null, false, bindingComponent);
    }
    public static WorkerListView bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WorkerListView bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that was already inflated from fragment_worker_list. A view from another
        // layout does not yield this type.
        return (WorkerListView)bind(bindingComponent, view, R.layout.fragment_worker_list);
    }
}
