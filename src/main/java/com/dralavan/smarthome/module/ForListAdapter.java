/*
 * Adapter for ListBeans rows that makes a new QClickListener for each bound row, holding that
 * row's item, position and binding. On a click the listener sets the clicked item's firstName to
 * fixed text. It then toasts the stored position with the stored item's lastName and the clicked
 * item's new firstName.
 */
package com.dralavan.smarthome.module;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.dralavan.smarthome.base.adapter.AdapterClickListener;
import com.dralavan.smarthome.base.adapter.SuperBaseAdapter;
import com.dralavan.smarthome.bean.ListBeans;
import com.dralavan.smarthome.utils.common.ToastUtil;

public class ForListAdapter extends SuperBaseAdapter<ListBeans>{
    public ForListAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }

    @Override
    public AdapterClickListener getClickListener(ListBeans t, int position, ViewDataBinding vdb) {
        // A new listener is made on each call, so each row keeps its own position and item.
        return new QClickListener(t,position,vdb);
    }

    public class QClickListener extends AdapterClickListener<ListBeans>{
        private ListBeans item;
        /**
         * Set in the constructor; the toast uses this value, not the position argument.
         */
        private int postion;
        private ViewDataBinding binding;

        public QClickListener(ListBeans listBeans,int position, ViewDataBinding vdb) {
            item = listBeans;
            postion = position;
            binding = vdb;
        }

        @Override
        public void onItemClickListener(View v, int position, ListBeans item) {
            item.firstName.set("点击了我");
            ToastUtil.showShort("第" + postion + "个-->" + this.item.lastName.get()+";"+item.firstName.get());
        }

        /**
         * Same effect as onItemClickListener for callers that pass only a view and an item.
         */
        public void showToast(View v,ListBeans item){
            item.firstName.set("点击了我");
            ToastUtil.showShort("第" + postion + "个-->" + this.item.lastName.get()+";"+item.firstName.get());
        }
    }
}
