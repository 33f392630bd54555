/*
 * List adapter for image address strings, laid out in a five-column grid by WorkerDetailActivity.
 * getClickListener gives every item the same listener set through setListener and ignores the
 * item, position and binding.
 */
package com.dralavan.smarthome.module.worker;

import android.content.Context;
import android.databinding.ViewDataBinding;

import com.dralavan.smarthome.base.adapter.AdapterClickListener;
import com.dralavan.smarthome.base.adapter.SuperBaseAdapter;

/**
 * 功能描述：相册
 */

public class ImageRangeAdapter extends SuperBaseAdapter<String> {
    public ImageRangeAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }
    private AdapterClickListener<String> listener;

    @Override
    public AdapterClickListener getClickListener(String item, int position, ViewDataBinding binding) {
        return listener;
    }

    public void setListener(AdapterClickListener<String> listener) {
        this.listener = listener;
    }
}
