/*
 * Wraps a data binding as a RecyclerView holder, using its root as the item view and keeping the
 * binding for bindData.
 */
package com.dralavan.smarthome.base.adapter;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;

/**
 * 持有databinding的ViewHolder
 */
public class BindingViewHolder extends RecyclerView.ViewHolder {

    private ViewDataBinding binding;

    public BindingViewHolder(ViewDataBinding binding) {
        // getRoot is read here, so binding must not be null.
        super(binding.getRoot());
        this.binding = binding;
    }

    public ViewDataBinding getBinding() {
        return binding;
    }
}
