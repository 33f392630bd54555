/*
 * Adapter base that owns one list, and the item count always follows that list. The RecyclerView
 * callbacks forward to setViewHolder and bindData, which subclasses implement. The three list
 * methods replace, append to or clear the list. Each of them redraws the whole list with
 * notifyDataSetChanged.
 */
package com.dralavan.smarthome.base.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView Adapter基类，持有数据列表
 *
 * @param <T>
 */
public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<BindingViewHolder> {

    protected Context mContext;
    protected LayoutInflater mLayoutInflater;
    //数据列表，不为null
    public List<T> mRecordList = new ArrayList<>();

    public BaseRecyclerAdapter(Context context) {
        mContext = context;
        mLayoutInflater = LayoutInflater.from(context);
    }

    /**
     * 替换全部数据(复制传入的列表)
     */
    public void addRecordList(List<T> list) {
        // 先复制，传入的可能就是mRecordList或会被调用方继续修改的列表
        List<T> copy = list == null ? new ArrayList<T>() : new ArrayList<>(list);
        // Clearing after the copy matters when list is mRecordList itself: clearing first would
        // empty the source and leave 0 items instead of the original rows.
        mRecordList.clear();
        mRecordList.addAll(copy);
        notifyDataSetChanged();
    }

    /**
     * 追加数据(加载更多)
     */
    public void addMoreRecordList(List<T> list) {
        if (list != null) {
            // A null argument adds nothing, but the list is still redrawn.
            mRecordList.addAll(list);
        }
        notifyDataSetChanged();
    }

    /**
     * 清空数据
     */
    public void clearDatas() {
        mRecordList.clear();
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public BindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return setViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
        bindData(holder, position);
    }

    @Override
    public int getItemCount() {
        // Zero after clearDatas or after addRecordList(null).
        return mRecordList.size();
    }

    public abstract BindingViewHolder setViewHolder(ViewGroup parent);

    public abstract void bindData(BindingViewHolder holder, int position);
}
