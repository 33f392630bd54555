/*
 * Grid adapter over image path strings, used to pick and show attached images. Each row binding
 * gets the shared delete callback as its viewInClick variable, while taps on the whole item go to
 * the listener returned from getClickListener.
 */
package com.dralavan.smarthome.module.worker.opera;

import com.dralavan.smarthome.BR;
import android.content.Context;
import android.databinding.ViewDataBinding;

import com.dralavan.smarthome.base.adapter.AdapterClickListener;
import com.dralavan.smarthome.base.adapter.BindingViewHolder;
import com.dralavan.smarthome.base.adapter.SuperBaseAdapter;

public class ChooseImgsListAdapter extends SuperBaseAdapter<String> {

    private AdapterClickListener<String> listener;
    private OnViewInClickListener viewInClickListener;

    public ChooseImgsListAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }

    @Override
    public void bindData(BindingViewHolder holder, int position) {
        ViewDataBinding binding = holder.getBinding();
        // Set before super.bindData; it stays null for rows bound before setViewInClickListener is
        // called.
        binding.setVariable(BR.viewInClick,viewInClickListener);
        super.bindData(holder, position);
    }

    @Override
    public AdapterClickListener getClickListener(String item, int position, ViewDataBinding binding) {
        return listener;
    }

    public void setListener(AdapterClickListener<String> listener) {
        this.listener = listener;
    }

    public void setViewInClickListener(OnViewInClickListener viewInClickListener) {
        this.viewInClickListener = viewInClickListener;
    }

    /**
     * Called from inside a row with that row's path and its adapter position.
     */
    public interface OnViewInClickListener{
        void onDelete( String item,int position);
    }

}
