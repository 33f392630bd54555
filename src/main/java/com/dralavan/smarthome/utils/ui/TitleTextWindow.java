/*
 * Builds a banner in code, with a bold title over a description capped at two lines on a
 * near-opaque white background, and adds it as a full-width overlay window at the top of the
 * screen. setHeaderContent fills the two texts from a push notice bean, and show adds the window.
 * A tap calls the listener first and then removes the window. The showing flag ties show and
 * dismiss together: a second show while the banner is visible does nothing, and dismiss removes
 * only a view that was actually added.
 */
package com.dralavan.smarthome.utils.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.graphics.Typeface;
import android.os.Build;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dralavan.smarthome.bean.util.JIPushNoticeBean;
import com.dralavan.smarthome.utils.logs.LogTag;

/**
 * 收到推送时在屏幕顶部弹出的提示窗：应用名和消息描述。
 * 由广播接收者的 Context 创建，不依附 Activity，所以用悬浮窗类型（8.0 起 TYPE_APPLICATION_OVERLAY）。
 * 点一下回调 OnTitleClickListener，然后关闭。
 */
public class TitleTextWindow {

    public interface OnTitleClickListener {
        void onTitleClick();
    }

    private final WindowManager windowManager;
    private final LinearLayout contentView;
    private final TextView txtTitle;
    private final TextView txtContent;
    private OnTitleClickListener onTitleClickListener;
    private boolean showing;

    public TitleTextWindow(Context context) {
        // Prefers the application context and falls back to the given one when
        // getApplicationContext returns null; the window manager and every view here are created
        // from it.
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        windowManager = (WindowManager) appContext.getSystemService(Context.WINDOW_SERVICE);
        float density = appContext.getResources().getDisplayMetrics().density;
        // 14dp converted to pixels; at density 3.0 this is 42px of padding on each side.
        int padding = (int) (14 * density);

        contentView = new LinearLayout(appContext);
        contentView.setOrientation(LinearLayout.VERTICAL);
        contentView.setPadding(padding, padding, padding, padding);
        contentView.setBackgroundColor(Color.parseColor("#F2FFFFFF"));

        txtTitle = new TextView(appContext);
        txtTitle.setTextColor(Color.parseColor("#0E1A3A"));
        txtTitle.setTextSize(16);
        txtTitle.setTypeface(Typeface.DEFAULT_BOLD);
        contentView.addView(txtTitle);

        txtContent = new TextView(appContext);
        txtContent.setTextColor(Color.parseColor("#595C6A"));
        txtContent.setTextSize(14);
        txtContent.setMaxLines(2);
        contentView.addView(txtContent);

        // The listener runs before dismiss, so it sees the banner still attached; the banner
        // closes after every tap, whether or not a listener is set.
        contentView.setOnClickListener(v -> {
            if (onTitleClickListener != null) {
                onTitleClickListener.onTitleClick();
            }
            dismiss();
        });
    }

    public void setHeaderContent(JIPushNoticeBean noticeBean) {
        txtTitle.setText(noticeBean.getApplicationName());
        txtContent.setText(noticeBean.getDescription());
    }

    public void setOnTitleClickListener(OnTitleClickListener listener) {
        onTitleClickListener = listener;
    }

    public void show() {
        // Prevents adding the same view to the WindowManager twice, which it rejects.
        if (showing) {
            return;
        }
        // The overlay type depends on the API level: TYPE_APPLICATION_OVERLAY from Android 8.0
        // (O), TYPE_PHONE before that. FLAG_NOT_FOCUSABLE leaves key input with whatever is behind
        // the banner, and TRANSLUCENT lets the background's alpha show through.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                        ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                        : WindowManager.LayoutParams.TYPE_PHONE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN,
                PixelFormat.TRANSLUCENT);
        params.gravity = Gravity.TOP;
        try {
            windowManager.addView(contentView, params);
            // Set only after addView succeeds, so a failed show leaves showing false and a later
            // show tries again.
            showing = true;
        } catch (RuntimeException e) {
            // 没有悬浮窗权限时加不上窗口，推送仍走通知栏
            LogTag.e("提示窗显示失败：" + e.getMessage());
        }
    }

    /**
     * Clearing the flag before removeView makes a repeated call a no-op.
     */
    private void dismiss() {
        if (showing) {
            showing = false;
            windowManager.removeView(contentView);
        }
    }
}
