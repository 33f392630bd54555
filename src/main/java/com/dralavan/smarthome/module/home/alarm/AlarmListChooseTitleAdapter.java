/*
 * Adapter for the choose-title items (AlarmListChooseBean), built on SuperBaseAdapter with the
 * layout id passed in. It holds one click listener and returns that same listener for every row,
 * whatever the data, position or binding.
 */
package com.dralavan.smarthome.module.home.alarm;

import android.content.Context;
import android.databinding.ViewDataBinding;

import com.dralavan.smarthome.base.adapter.AdapterClickListener;
import com.dralavan.smarthome.base.adapter.SuperBaseAdapter;
import com.dralavan.smarthome.bean.module.AlarmListChooseBean;

public class AlarmListChooseTitleAdapter extends SuperBaseAdapter<AlarmListChooseBean> {
    private AdapterClickListener<AlarmListChooseBean> listener;

    public AlarmListChooseTitleAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }

    @Override
    public AdapterClickListener getClickListener(AlarmListChooseBean data, int position, ViewDataBinding binding) {
        // Returns null until setListener has been called.
        return listener;
    }

    public void setListener(AdapterClickListener<AlarmListChooseBean> listener) {
        this.listener = listener;
    }
}
