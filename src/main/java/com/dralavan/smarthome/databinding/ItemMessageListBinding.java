/*
 * Declares the bindable state and the view handles for the message list row layout, and leaves
 * setItem, setPosition and setClick to a subclass that also updates the views. The static inflate
 * and bind methods all resolve to layout item_message_list. Overloads without a component argument
 * use DataBindingUtil.getDefaultComponent(). Getters return the stored fields directly, so they
 * reflect the last setter call whether or not the views have been rebound yet.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.dralavan.smarthome.R;
import com.dralavan.smarthome.base.adapter.AdapterClickListener;
import com.dralavan.smarthome.bean.module.MessageItemBean;
import com.dralavan.smarthome.utils.ui.AutoWrapTextView;

public abstract class ItemMessageListBinding extends ViewDataBinding {
    /**
     * Read by the subclass's binding pass; a setter marks it dirty before the new value reaches
     * the screen.
     */
    @Bindable
    protected MessageItemBean mItem;
    @Bindable
    protected Integer mPosition;
    @Bindable
    protected AdapterClickListener mClick;

    @NonNull
    public final ImageView ivReadNo;
    @NonNull
    public final ImageView ivWorkerType;
    @NonNull
    public final AutoWrapTextView txtMsgContent;
    @NonNull
    public final TextView txtNotifyTitle;
    @NonNull
    public final TextView txtTimeLayer;

    /**
     * The five views arrive in a fixed order, and a subclass must match that order when it picks
     * them from its mapped view array.
     */
    protected ItemMessageListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView ivReadNo
            , ImageView ivWorkerType
            , AutoWrapTextView txtMsgContent
            , TextView txtNotifyTitle
            , TextView txtTimeLayer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivReadNo = ivReadNo;
        this.ivWorkerType = ivWorkerType;
        this.txtMsgContent = txtMsgContent;
        this.txtNotifyTitle = txtNotifyTitle;
        this.txtTimeLayer = txtTimeLayer;
    }

    public abstract void setItem(@Nullable MessageItemBean Item);

    @Nullable
    public MessageItemBean getItem() {
        return mItem;
    }

    public abstract void setPosition(@Nullable Integer Position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    public abstract void setClick(@Nullable AdapterClickListener Click);

    @Nullable
    public AdapterClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static ItemMessageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMessageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return ViewDataBinding.<ItemMessageListBinding>inflateInternal(inflater, R.layout.item_message_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMessageListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMessageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // container.
        return ViewDataBinding.<ItemMessageListBinding>inflateInternal(inflater, R.layout.item_message_list, null, false, component);
    }

    public static ItemMessageListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMessageListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_message_list, since bind works on an
        // existing view of that layout.
        return (ItemMessageListBinding) bind(component, view, R.layout.item_message_list);
    }
}
