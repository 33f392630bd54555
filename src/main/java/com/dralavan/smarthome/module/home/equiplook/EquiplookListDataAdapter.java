/*
 * List adapter for device-monitoring rows, built on SuperBaseAdapter and filled page by page by
 * EquipLookVM. It holds one click listener, set through setListener, and returns that same
 * listener for every row whatever the data, position or binding.
 */
package com.dralavan.smarthome.module.home.equiplook;

import android.content.Context;
import android.databinding.ViewDataBinding;

import com.dralavan.smarthome.base.adapter.AdapterClickListener;
import com.dralavan.smarthome.base.adapter.SuperBaseAdapter;
import com.dralavan.smarthome.bean.module.EquipLookListItemBean;

public class EquiplookListDataAdapter extends SuperBaseAdapter<EquipLookListItemBean> {

    private AdapterClickListener<EquipLookListItemBean> listener;

    /**
     * 构造方法
     *
     * @param context       Context
     * @param layoutResId   layoutResId
     */
    public EquiplookListDataAdapter(Context context, int layoutResId) {
        super(context, layoutResId);
    }

    /**
     * Returns null until setListener has been called.
     */
    @Override
    public AdapterClickListener getClickListener(EquipLookListItemBean data, int position, ViewDataBinding binding) {
        return listener;
    }

    public void setListener(AdapterClickListener<EquipLookListItemBean> listener) {
        this.listener = listener;
    }
}
