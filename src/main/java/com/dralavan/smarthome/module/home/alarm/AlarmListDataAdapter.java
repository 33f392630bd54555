/*
 * Adapter for alarm rows (AlarmListItemBean), built on SuperBaseAdapter with the layout id passed
 * in. It keeps one click listener, set through setListener, and returns that same listener for
 * every row, whatever the data, position or binding.
 */
package com.dralavan.smarthome.module.home.alarm;

import android.content.Context;
import android.databinding.ViewDataBinding;

import com.dralavan.smarthome.base.adapter.AdapterClickListener;
import com.dralavan.smarthome.base.adapter.SuperBaseAdapter;
import com.dralavan.smarthome.bean.module.AlarmListItemBean;

public class AlarmListDataAdapter extends SuperBaseAdapter<AlarmListItemBean> {
    private AdapterClickListener<AlarmListItemBean> listener;

    public AlarmListDataAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }

    @Override
    public AdapterClickListener getClickListener(AlarmListItemBean data, int position, ViewDataBinding binding) {
        // Returns null until setListener has been called.
        return listener;
    }

    public void setListener(AdapterClickListener<AlarmListItemBean> listener) {
        this.listener = listener;
    }
}
