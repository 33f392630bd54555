/*
 * Base view model for BaseFragment screens. bindViewAndModel stores the fragment and its activity,
 * the loading and error helpers forward to the fragment only while it is bound, and freeObject
 * disposes the RxSubscriber and unbinds. Subclasses supply onSuccess and onFailure from
 * OnHttpApiListener.
 */
package com.dralavan.smarthome.base;

import android.app.Activity;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import com.pridalio.RxSubscriber;
import com.pridalio.apiservice.OnHttpApiListener;
import com.dralavan.smarthome.R;
import com.dralavan.smarthome.utils.common.ToastUtil;
import com.dralavan.smarthome.utils.ui.ForwardPopWindow;

/**
 * fragment基类
 */
public abstract class BaseFragmentVM<T extends BaseFragment>
        implements OnHttpApiListener {
    protected T context;
    protected RxSubscriber subscriber;
    protected Activity activity;

    public void bindViewAndModel(T t) {
        context = t;
        if (context != null) {
            // The activity is captured once at bind time; if the fragment is not attached yet,
            // getActivity returns null and that null is kept.
            activity = context.getActivity();
        }
    }

    /**
     * 对象绑定释放
     */
    public void freeObject() {
        if (subscriber != null) {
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
        // Besides hiding the dialog this calls closeRefresh on the fragment, which
        // BaseVM.dissmissLoading does not.
        if (context == null) {
            return;
        }
        context.dismissProcess();
        context.closeRefresh();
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
        // Uses the activity captured at bind time, which freeObject leaves set; the context check
        // above is what stops the toast once unbound.
        ToastUtil.showShort(activity, R.string.str_system_error);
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
        // A null or empty message falls back to the system error string.
        ToastUtil.showLong(TextUtils.isEmpty(msg) ? context.getString(R.string.str_system_error) : msg);
    }


    /**
     * 下部弹框
     * @param parentView
     * @param view
     * @param width
     * @param height
     * @return
     */
    protected ForwardPopWindow showMatchBottomPopWindow(View parentView, View view, int width, int height) {
        ForwardPopWindow forwardPopWindow = new ForwardPopWindow.PopupWindowBuilder(activity).setView(view)
                .size(width, height)
                .setTouchable(true).setOutsideTouchable(false)
                .create();
        // Shows the window below parentView with zero offsets and returns it so the caller can
        // dismiss it later.
        forwardPopWindow.showAsDropDown(parentView, 0, 0, Gravity.BOTTOM);

        return forwardPopWindow;
    }
}
