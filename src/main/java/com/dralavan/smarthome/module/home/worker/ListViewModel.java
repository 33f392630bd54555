/*
 * Data-binding adapter that wires a RecyclerView to a layout manager and a SuperBaseAdapter given
 * as layout attributes, then loads a string list into the adapter.
 */
package com.dralavan.smarthome.module.home.worker;

import android.databinding.BindingAdapter;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.dralavan.smarthome.base.adapter.SuperBaseAdapter;
import com.dralavan.smarthome.utils.logs.LogTag;

import java.util.List;

public class ListViewModel {

    /**
     * Runs only when all three attributes are set, which is the binding default; each rebinding
     * sets the manager and adapter again and passes the list to addRecordList.
     */
    @BindingAdapter({"layoutManager", "adapter", "imgList"})
    public static void buildRecycleList(RecyclerView recycleView, LinearLayoutManager linearLayoutManager, SuperBaseAdapter adapter, List<String> datas) {
        LogTag.d("加载列表适配器");

        recycleView.setLayoutManager(linearLayoutManager);
        recycleView.setAdapter(adapter);
        adapter.addRecordList(datas);
    }



}
