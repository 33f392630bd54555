/*
 * Base fragment that does all its setup inside onCreateView: it inflates the data-binding layout,
 * creates and binds a view model, then runs the subclass hooks. The view model comes from
 * MvpInstantiationUtils.getInstantiation(this, 0) and may be null, so each use is guarded. It is
 * freed in onDestroy. Progress calls are forwarded to the host activity.
 */
package com.dralavan.smarthome.base;

import android.app.Activity;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dralavan.smarthome.utils.common.MvpInstantiationUtils;

/**
 * fragment基类，与BaseActivity相同的生命周期封装
 */
public abstract class BaseFragment<T extends BaseFragmentVM, Bind extends ViewDataBinding>
        extends Fragment {
    public T VM;
    public Bind contentView;
    //根布局
    public View mView;
    protected Context context;
    protected Activity activity;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Refreshed on every onCreateView, so they point at the host of the current attachment.
        context = getContext();
        activity = getActivity();
        // getLayoutId只调用一次(子类在其中注册EventBus)
        contentView = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        // The binding's root, which is also the value onCreateView returns.
        mView = contentView.getRoot();
        VM = MvpInstantiationUtils.getInstantiation(this, 0);
        if (VM != null) {
            // Bound before the hooks run, so initViewAndData and afterCreate can use VM with its
            // view already set.
            VM.bindViewAndModel(this);
        }
        // Fixed order: initViewAndData first, then afterCreate, both after VM is bound.
        initViewAndData();
        afterCreate();
        return mView;
    }

    /**
     * 布局初始化
     */
    public abstract int getLayoutId();

    /**
     * 初始化view控件及事件
     */
    protected void initViewAndData() {
    }

    /**
     * initViewAndData之后调用
     */
    public void afterCreate() {
    }

    /**
     * 结束刷新，有刷新控件的子类实现
     */
    public void closeRefresh() {
    }

    /**
     * 显示dialog，由所在的BaseActivity显示
     */
    public void showProcess() {
        // A detached fragment has a null activity, which fails instanceof, so the call is skipped.
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).showProcess();
        }
    }

    /**
     * 隐藏dialog
     */
    public void dismissProcess() {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).dismissProcess();
        }
    }

    @Override
    public void onDestroy() {
        // VM can be null when getInstantiation returned none, so it is only freed when it exists.
        if (VM != null) {
            VM.freeObject();
        }
        super.onDestroy();
    }
}
