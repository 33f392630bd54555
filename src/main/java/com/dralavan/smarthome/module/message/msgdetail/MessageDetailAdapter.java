/*
 * Recycler adapter for message detail rows. It passes the context and row layout to
 * SuperBaseAdapter and returns a null click listener for every row.
 */
package com.dralavan.smarthome.module.message.msgdetail;

import android.content.Context;
import android.databinding.ViewDataBinding;

import com.dralavan.smarthome.base.adapter.AdapterClickListener;
import com.dralavan.smarthome.base.adapter.SuperBaseAdapter;
import com.dralavan.smarthome.bean.module.PersonalPageBean;

public class MessageDetailAdapter extends SuperBaseAdapter<PersonalPageBean> {
    public MessageDetailAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }

    /**
     * No click behaviour is supplied, whatever the bean or position.
     */
    @Override
    public AdapterClickListener getClickListener(PersonalPageBean bean, int position, ViewDataBinding binding) {
        return null;
    }
}
