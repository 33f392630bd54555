/*
 * RecyclerView adapter for work-order items; beyond SuperBaseAdapter it adds only a single click
 * listener that is set from outside.
 */
package com.dralavan.smarthome.module.home.worker;

import android.content.Context;
import android.databinding.ViewDataBinding;

import com.dralavan.smarthome.base.adapter.AdapterClickListener;
import com.dralavan.smarthome.base.adapter.SuperBaseAdapter;
import com.dralavan.smarthome.bean.module.WorkerListItemBean;

public class WorkerListAdapter extends SuperBaseAdapter<WorkerListItemBean> {
    private AdapterClickListener<WorkerListItemBean> listener;

    public WorkerListAdapter(Context ctx, int layoutId) {
        super(ctx, layoutId);

    }

    @Override
    public AdapterClickListener getClickListener(WorkerListItemBean data, int position, ViewDataBinding bingding) {
        return listener;
    }

    public void setListener(AdapterClickListener<WorkerListItemBean> listener) {
        this.listener = listener;
    }
}
