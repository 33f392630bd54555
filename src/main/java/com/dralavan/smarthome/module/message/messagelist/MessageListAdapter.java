/*
 * Message-row adapter. getClickListener returns the single listener from setListener for every
 * row, whatever the item, position or binding.
 */
package com.dralavan.smarthome.module.message.messagelist;

import android.content.Context;
import android.databinding.ViewDataBinding;

import com.dralavan.smarthome.base.adapter.AdapterClickListener;
import com.dralavan.smarthome.base.adapter.SuperBaseAdapter;
import com.dralavan.smarthome.bean.module.MessageItemBean;

public class MessageListAdapter extends SuperBaseAdapter<MessageItemBean> {
    private AdapterClickListener<MessageItemBean> listener;

    public MessageListAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }

    @Override
    public AdapterClickListener getClickListener(MessageItemBean messageItemBean, int position, ViewDataBinding binding) {
        // Returns null until setListener is called.
        return listener;
    }

    public void setListener(AdapterClickListener<MessageItemBean> listener) {
        this.listener = listener;
    }
}
