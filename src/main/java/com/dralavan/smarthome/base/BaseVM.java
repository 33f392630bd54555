/*
 * Base view model for BaseActivity screens: bindViewAndModel stores the activity, and the helpers
 * show or hide its progress dialog and toast failures only while that reference is set.
 * freeObject, called from BaseActivity.onDestroy, disposes the RxSubscriber and clears the
 * reference.
 */
package com.dralavan.smarthome.base;

import android.text.TextUtils;

import com.pridalio.RxSubscriber;
import com.pridalio.apiservice.OnHttpApiListener;
import com.dralavan.smarthome.R;
import com.dralavan.smarthome.utils.common.ToastUtil;

/**
 * activity的VM基类
 * activity对象绑定
 */
public abstract class BaseVM<T extends BaseActivity>
        implements OnHttpApiListener {
    protected T context;
    protected RxSubscriber subscriber;

    public void bindViewAndModel(T t) {
        context = t;
    }

    /**
     * 对象绑定释放
     */
    public void freeObject() {
        if (subscriber != null) {
            // subscriber stays null unless a subclass assigns it; only then is there anything to
            // dispose.
            subscriber.dispose();
        }
        if (context != null) {
            context = null;
        }

    }

    /**
     * 显示进度
     */
    protected void showLoading() {
        if (context != null) {
            context.showProcess();
        }
    }

    /**
     * 隐藏进度
     */
    protected void dissmissLoading() {
        // Only hides the dialog; unlike showErrorMsg, this does not call closeRefresh.
        if (context != null) {
            context.dismissProcess();
        }
    }

    /**
     * 系统异常，失败弹框
     */
    protected void showErrorMsg() {
        if (context == null) {
            return;
        }
        context.dismissProcess();
        context.closeRefresh();
        ToastUtil.showShort(context, R.string.str_system_error);
    }

    /**
     * 自定义提示，失败弹框
     *
     * @param msg 提示信息
     */
    public void showFailMsg(String msg) {
        if (context == null) {
            return;
        }
        context.dismissProcess();
        context.closeRefresh();
        ToastUtil.showLong(TextUtils.isEmpty(msg) ? context.getString(R.string.str_system_error) : msg);
    }

}
