/*
 * A TextView subclass that, in every constructor path, switches on multi-line wrapping and, on
 * Android 6.0 and later, a plain line-filling break strategy.
 */
package com.dralavan.smarthome.utils.ui;

import android.content.Context;
import android.os.Build;
import android.support.annotation.Nullable;
import android.text.Layout;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * 消息内容：按宽度自动换行显示全部文字，每行排满再换行（不按单词留白、不加连字符）
 */
public class AutoWrapTextView extends TextView {

    public AutoWrapTextView(Context context) {
        this(context, null);
    }

    public AutoWrapTextView(Context context, @Nullable AttributeSet attrs) {
        // Passing android.R.attr.textViewStyle keeps the theme's default TextView style for views
        // created in code or from XML.
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public AutoWrapTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setSingleLine(false);
        // With horizontal scrolling left on, long lines would run past the view's width instead of
        // wrapping.
        setHorizontallyScrolling(false);
        // setBreakStrategy and setHyphenationFrequency exist only from API 23, hence the version
        // check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            setBreakStrategy(Layout.BREAK_STRATEGY_SIMPLE);
            setHyphenationFrequency(Layout.HYPHENATION_FREQUENCY_NONE);
        }
    }
}
