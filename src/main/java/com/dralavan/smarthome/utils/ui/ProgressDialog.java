/*
 * A Dialog that builds its whole view in the constructor: a vertical, rounded, padded panel
 * holding a spinner above the message text, placed on a transparent window.
 */
package com.dralavan.smarthome.utils.ui;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * 加载中的弹框：一个转圈和一行提示文字
 */
public class ProgressDialog extends Dialog {

    public ProgressDialog(Context context, String message) {
        super(context);
        // Must come before setContentView, because requestWindowFeature throws
        // AndroidRuntimeException once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Sizes are given in dp and converted with density. For example, density 2 gives 40 px
        // padding, a 240 px minimum width and a 16 px corner radius.
        float density = context.getResources().getDisplayMetrics().density;
        int padding = (int) (20 * density);

        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER);
        content.setPadding(padding, padding, padding, padding);
        content.setMinimumWidth((int) (120 * density));
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.parseColor("#CC000000"));
        background.setCornerRadius(8 * density);
        content.setBackground(background);

        content.addView(new ProgressBar(context));
        TextView text = new TextView(context);
        text.setText(message);
        text.setTextColor(Color.WHITE);
        text.setTextSize(14);
        text.setPadding(0, (int) (10 * density), 0, 0);
        content.addView(text);

        setContentView(content);
        // Outside taps do not close the dialog. Cancelability is not changed in this constructor,
        // so the back key can still cancel it.
        setCanceledOnTouchOutside(false);
        if (getWindow() != null) {
            // A transparent window background hides the default dialog frame, leaving only the
            // rounded panel visible.
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }
}
