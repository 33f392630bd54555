/*
 * Declares the typed binding for the activity_equip_look_detail layout. It holds the point list
 * view and three bindable variables, and leaves the setters abstract so that a subclass decides
 * how each change reaches the views. The static inflate and bind methods all end in
 * ViewDataBinding.inflateInternal or bind with this layout id, and they supply the default
 * component when the caller passes none.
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

import com.dralavan.smarthome.R;
import com.dralavan.smarthome.base.TitleEventModule;
import com.dralavan.smarthome.bean.PageTitleBean;
import com.dralavan.smarthome.bean.module.EquipLookListItemBean;

/**
 * Binding for activity_equip_look_detail: the title bar, a header showing the device (item) and
 * the list of its monitoring points.
 */
public abstract class EquipLookDetail extends ViewDataBinding {

    /**
     * Handed in by the subclass constructor and final, so it stays the same view for the life of
     * the binding.
     */
    @NonNull
    public final RecyclerView recyPointList;
    @Bindable
    protected EquipLookListItemBean mItem;
    @Bindable
    protected PageTitleBean mPageTitle;
    @Bindable
    protected TitleEventModule mTitleEvent;

    /**
     * _localFieldCount is the number of observable slots the subclass will register, and the base
     * class sizes its listener storage from it.
     */
    protected EquipLookDetail(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyPointList
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyPointList = recyPointList;
    }
    /**
     * The getter below only reads the field, so a subclass setter must store the value in mItem
     * for getItem to see it.
     */
    public abstract void setItem(@Nullable EquipLookListItemBean Item);
    @Nullable
    public EquipLookListItemBean getItem() {
        return mItem;
    }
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

    /**
     * This form supplies the default binding component and delegates to the four-argument
     * overload.
     */
    @NonNull
    public static EquipLookDetail inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static EquipLookDetail inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (EquipLookDetail)ViewDataBinding.inflateInternal(inflater, R.layout.activity_equip_look_detail, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, so the caller adds the root view itself.
     */
    @NonNull
    public static EquipLookDetail inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static EquipLookDetail inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (EquipLookDetail)ViewDataBinding.inflateInternal(inflater, R.layout.activity_equip_look_detail, null, false, bindingComponent);
    }
    public static EquipLookDetail bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EquipLookDetail bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from activity_equip_look_detail.
        return (EquipLookDetail)bind(bindingComponent, view, R.layout.activity_equip_look_detail);
    }
}
