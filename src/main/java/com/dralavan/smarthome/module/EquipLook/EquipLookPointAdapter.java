/*
 * Shows EquipPointShowBean rows using SuperBaseAdapter's layout and gives every row the one click
 * listener set by the activity. getClickListener ignores its item, position and binding arguments
 * and returns that field, which is null until setListener is called.
 */
package com.dralavan.smarthome.module.EquipLook;

import android.content.Context;
import android.databinding.ViewDataBinding;

import com.dralavan.smarthome.base.adapter.AdapterClickListener;
import com.dralavan.smarthome.base.adapter.SuperBaseAdapter;
import com.dralavan.smarthome.bean.module.EquipPointShowBean;

public class EquipLookPointAdapter extends SuperBaseAdapter<EquipPointShowBean>{

    private AdapterClickListener<EquipPointShowBean> listener;

    public EquipLookPointAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }

    @Override
    public AdapterClickListener getClickListener(EquipPointShowBean t, int position, ViewDataBinding vdb) {
        return listener;
    }

    public void setListener(AdapterClickListener<EquipPointShowBean> listener) {
        this.listener = listener;
    }
}
