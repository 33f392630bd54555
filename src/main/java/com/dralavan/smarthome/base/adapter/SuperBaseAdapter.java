package com.dralavan.smarthome.base.adapter;

import com.dralavan.smarthome.BR;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.ViewGroup;

/**
 * 二次封装的简单RecyclerView Adapter，只需传入一个view 就可以
 *
 * @param <T>
 */
public abstract class SuperBaseAdapter<T> extends BaseRecyclerAdapter<T> {


    private int layoutId;

    //-------------------构造方法-------------------
    public SuperBaseAdapter(Context context, int layoutId) {
        super(context);
        this.layoutId = layoutId;
    }
    //-------------------构造方法-------------------

    //-------------------实现父类方法-------------------
    @Override
    public BindingViewHolder setViewHolder(ViewGroup parent) {
        // Inflates the one layout given to the constructor. attachToRoot is false because the
        // RecyclerView attaches the row itself.
        ViewDataBinding viewBinding = DataBindingUtil.inflate(mLayoutInflater, layoutId, parent, false);
        return new BindingViewHolder(viewBinding);
    }


    @Override
    public void bindData(final BindingViewHolder holder, final int position) {
        T data = mRecordList.get(position);

        //-------------设置数据--------------
        // position, data, listener (data binding variable ids)
        ViewDataBinding binding = holder.getBinding();
        // These ids must match the variable ids generated for the layout. setVariable
        // ignores an id the layout doesn't declare.
        binding.setVariable(BR.position, position);
        binding.setVariable(BR.item, data);
        // A new listener is asked for on every bind, so it can hold this row's data and position.
        binding.setVariable(BR.click, getClickListener(data, position, binding));
        // Binds at once so a recycled row doesn't briefly show the previous item's data.
        binding.executePendingBindings();
        //-------------设置数据--------------
    }
    //-------------------实现父类方法-------------------


    //-------------------抽象方法，控制点击事件-------------------
    //适配按钮点击方法
    public abstract AdapterClickListener getClickListener(T data, int position, ViewDataBinding viewDataBinding);
    //-------------------抽象方法，控制点击事件-------------------

}
