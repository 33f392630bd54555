/*
 * Abstract binding for the activity_worker_detail layout. It exposes the layout's two
 * RecyclerViews as fields and holds ten bindable variables behind abstract setters and plain
 * getters. These are a PageTitleBean, a TitleEventModule, five PersonalPageBean entries, a click
 * listener and two Boolean flags. The static inflate and bind methods obtain instances for this
 * layout through the data binding library.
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

import com.dralavan.smarthome.base.TitleEventModule;
import com.dralavan.smarthome.bean.PageTitleBean;
import com.dralavan.smarthome.bean.module.PersonalPageBean;
import com.dralavan.smarthome.module.worker.WorkerDetailVM;

public abstract class WorkerDetailView extends ViewDataBinding {

    /**
     * Final and non-null. Assigned once from the views passed to the constructor, so callers can
     * attach adapters right after inflation.
     */
    @NonNull
    public final RecyclerView recyImgeList;
    @NonNull
    public final RecyclerView recyOperaList;
    @Bindable
    protected PageTitleBean mPageTitle;
    @Bindable
    protected TitleEventModule mTitleEvent;
    /**
     * Each of the five PersonalPageBean variables is stored and read back separately, through its
     * own setter and getter.
     */
    @Bindable
    protected PersonalPageBean mWorkerName;
    @Bindable
    protected PersonalPageBean mDeviceName;
    @Bindable
    protected PersonalPageBean mNetSerial;
    @Bindable
    protected PersonalPageBean mWorkerPerson;
    @Bindable
    protected PersonalPageBean mWorkerDesc;
    @Bindable
    protected WorkerDetailVM.WorkerDetailVMListener mClickListener;
    /**
     * These are boxed Booleans, so null is a third state besides true and false. Callers that
     * unbox a getter's result must check it for null first.
     */
    @Bindable
    protected Boolean mOpera;
    @Bindable
    protected Boolean mOpenMore;

    protected WorkerDetailView(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyImgeList
        , RecyclerView recyOperaList
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyImgeList = recyImgeList;
        this.recyOperaList = recyOperaList;
    }
    /**
     * Abstract, so storing the value and any rebinding happen in a subclass. The getter below only
     * returns the stored field and changes nothing.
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
    public abstract void setWorkerName(@Nullable PersonalPageBean WorkerName);
    @Nullable
    public PersonalPageBean getWorkerName() {
        return mWorkerName;
    }
    public abstract void setDeviceName(@Nullable PersonalPageBean DeviceName);
    @Nullable
    public PersonalPageBean getDeviceName() {
        return mDeviceName;
    }
    public abstract void setNetSerial(@Nullable PersonalPageBean NetSerial);
    @Nullable
    public PersonalPageBean getNetSerial() {
        return mNetSerial;
    }
    public abstract void setWorkerPerson(@Nullable PersonalPageBean WorkerPerson);
    @Nullable
    public PersonalPageBean getWorkerPerson() {
        return mWorkerPerson;
    }
    public abstract void setWorkerDesc(@Nullable PersonalPageBean WorkerDesc);
    @Nullable
    public PersonalPageBean getWorkerDesc() {
        return mWorkerDesc;
    }
    /**
     * Stored like the other variables; getClickListener returns null until a listener is set.
     */
    public abstract void setClickListener(@Nullable WorkerDetailVM.WorkerDetailVMListener ClickListener);
    @Nullable
    public WorkerDetailVM.WorkerDetailVMListener getClickListener() {
        return mClickListener;
    }
    public abstract void setOpera(@Nullable Boolean Opera);
    @Nullable
    public Boolean getOpera() {
        return mOpera;
    }
    public abstract void setOpenMore(@Nullable Boolean OpenMore);
    @Nullable
    public Boolean getOpenMore() {
        return mOpenMore;
    }

    /**
     * Uses DataBindingUtil's default component; the four-argument form takes an explicit one.
     */
    @NonNull
    public static WorkerDetailView inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static WorkerDetailView inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (WorkerDetailView)ViewDataBinding.inflateInternal(inflater, com.dralavan.smarthome.R.layout.activity_worker_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static WorkerDetailView inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static WorkerDetailView inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller has to add the root view
        // itself.
        return (WorkerDetailView)ViewDataBinding.inflateInternal(inflater, com.dralavan.smarthome.R.layout.activity_worker_detail, null, false, bindingComponent);
    }
    /**
     * Binds a view tree that is already inflated instead of inflating a new one.
     */
    public static WorkerDetailView bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WorkerDetailView bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (WorkerDetailView)bind(bindingComponent, view, com.dralavan.smarthome.R.layout.activity_worker_detail);
    }
}
