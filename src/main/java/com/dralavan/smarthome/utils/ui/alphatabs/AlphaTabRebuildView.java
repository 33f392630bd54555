/*
 * A bottom-navigation tab drawn as a centered TextView with an icon above its text. Text and icon
 * are tinted one of two colors by the selected state, and every setSelected call repaints both
 * through showState.
 */
package com.dralavan.smarthome.utils.ui.alphatabs;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

/**
 * 底部导航的一个标签：上面图标（布局没给 android:drawableTop 时画一个圆点），下面文字（android:text）。
 * 选中时图标和文字变为蓝色，未选中为灰色。
 */
public class AlphaTabRebuildView extends TextView {

    /**
     * Gray when unselected, blue when selected; both are parsed once, when the class loads.
     */
    private static final int COLOR_NORMAL = Color.parseColor("#9599A6");
    private static final int COLOR_SELECTED = Color.parseColor("#1E5FC8");

    public AlphaTabRebuildView(Context context) {
        this(context, null);
    }

    public AlphaTabRebuildView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AlphaTabRebuildView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setGravity(Gravity.CENTER);
        float density = context.getResources().getDisplayMetrics().density;
        // Index 1 of the compound drawables is the top slot. A 20dp oval is created only when the
        // layout supplies no top drawable, so its color comes entirely from the tint in showState.
        if (getCompoundDrawables()[1] == null) {
            ShapeDrawable icon = new ShapeDrawable(new OvalShape());
            icon.setIntrinsicWidth((int) (20 * density));
            icon.setIntrinsicHeight((int) (20 * density));
            setCompoundDrawablesWithIntrinsicBounds(null, icon, null, null);
        }
        // 3dp gap between the icon and the text.
        setCompoundDrawablePadding((int) (3 * density));
        showState();
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        showState();
    }

    private void showState() {
        int color = isSelected() ? COLOR_SELECTED : COLOR_NORMAL;
        setTextColor(color);
        Drawable icon = getCompoundDrawables()[1];
        if (icon != null) {
            // mutate gives this tab its own drawable state, so the tint does not spread to other
            // views that share the same drawable; SRC_IN keeps the icon's shape and replaces its
            // color.
            icon.mutate().setColorFilter(color, PorterDuff.Mode.SRC_IN);
        }
    }
}
