/*
 * PopupWindowBuilder writes its settings straight into the fields of a private instance, and
 * create calls build once to make the PopupWindow from those values. The show methods dim the host
 * activity's window before showing, when dimming is on. The overridden dismiss sets the alpha back
 * to 1 after closing. The show and dismiss methods use popupWindow, which stays null until create
 * has run.
 */
package com.dralavan.smarthome.utils.ui;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * PopupWindow 的包装，用 PopupWindowBuilder 设置好参数后 create。
 * 开启背景变暗时，弹出期间 Activity 窗口的透明度降为 bgDarkAlpha，关闭时（无论从哪里 dismiss）恢复。
 */
public class ForwardPopWindow {

    private final Context context;
    private View contentView;
    /**
     * Both sizes stay WRAP_CONTENT unless size is called on the builder.
     */
    private int width = ViewGroup.LayoutParams.WRAP_CONTENT;
    private int height = ViewGroup.LayoutParams.WRAP_CONTENT;
    private boolean touchable = true;
    private boolean outsideTouchable = true;
    private boolean backgroundDark;
    /**
     * Window alpha used while the popup is shown. 0.7f draws the activity window at 70% opacity.
     */
    private float bgDarkAlpha = 0.7f;
    private PopupWindow popupWindow;

    private ForwardPopWindow(Context context) {
        this.context = context;
    }

    private ForwardPopWindow build() {
        // An anonymous subclass, so the alpha reset runs inside dismiss itself, after
        // super.dismiss has removed the popup.
        popupWindow = new PopupWindow(contentView, width, height) {
            @Override
            public void dismiss() {
                super.dismiss();
                setWindowAlpha(1f);
            }
        };
        popupWindow.setTouchable(touchable);
        popupWindow.setOutsideTouchable(outsideTouchable);
        // 背景变暗的弹框是模态的，取得焦点，其中的输入框才能输入
        popupWindow.setFocusable(backgroundDark);
        return this;
    }

    /**
     * This overload, with gravity, needs API 19 or later.
     */
    public void showAsDropDown(View anchor, int xOff, int yOff, int gravity) {
        darkenBackground();
        popupWindow.showAsDropDown(anchor, xOff, yOff, gravity);
    }

    public void showAtLocation(View parent, int gravity, int x, int y) {
        darkenBackground();
        popupWindow.showAtLocation(parent, gravity, x, y);
    }

    public PopupWindow getPopupWindow() {
        return popupWindow;
    }

    /**
     * Goes through the overridden dismiss, so the window alpha is restored here too.
     */
    public void dissmiss() {
        popupWindow.dismiss();
    }

    private void darkenBackground() {
        if (backgroundDark) {
            setWindowAlpha(bgDarkAlpha);
        }
    }

    private void setWindowAlpha(float alpha) {
        // With dimming off, neither showing nor dismissing touches the window. With a non-Activity
        // context there is no window to change, so no dimming happens even when it is enabled.
        if (!backgroundDark || !(context instanceof Activity)) {
            return;
        }
        Window window = ((Activity) context).getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // Writing the alpha back through setAttributes is what applies it. 1f is fully opaque, and
        // 0.7f lets 30% of what lies behind show through.
        params.alpha = alpha;
        window.setAttributes(params);
    }

    /**
     * Each setter returns the builder for chaining. The values take effect only at create, because
     * build reads them once.
     */
    public static class PopupWindowBuilder {
        private final ForwardPopWindow popWindow;

        public PopupWindowBuilder(Context context) {
            popWindow = new ForwardPopWindow(context);
        }

        public PopupWindowBuilder setView(View view) {
            popWindow.contentView = view;
            return this;
        }

        public PopupWindowBuilder size(int width, int height) {
            popWindow.width = width;
            popWindow.height = height;
            return this;
        }

        public PopupWindowBuilder setTouchable(boolean touchable) {
            popWindow.touchable = touchable;
            return this;
        }

        public PopupWindowBuilder setOutsideTouchable(boolean outsideTouchable) {
            popWindow.outsideTouchable = outsideTouchable;
            return this;
        }

        public PopupWindowBuilder enableBackgroundDark(boolean enable) {
            popWindow.backgroundDark = enable;
            return this;
        }

        public PopupWindowBuilder setBgDarkAlpha(float alpha) {
            popWindow.bgDarkAlpha = alpha;
            return this;
        }

        /**
         * Calling create again makes a new PopupWindow on the same instance and drops the
         * reference to the earlier one.
         */
        public ForwardPopWindow create() {
            return popWindow.build();
        }
    }
}
