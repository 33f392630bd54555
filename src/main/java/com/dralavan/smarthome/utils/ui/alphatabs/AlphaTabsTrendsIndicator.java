/*
 * A LinearLayout that collects its AlphaTabRebuildView children into a list as they are added and
 * makes them act as a single-choice group; other child types are ignored. A click selects the
 * tapped tab, deselects the rest and reports the tab's index to the listener.
 */
package com.dralavan.smarthome.utils.ui.alphatabs;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 底部导航栏：放 AlphaTabRebuildView 标签，第一个默认选中；点击一个标签就选中它，并把它的位置交给 OnTabChangedListner。
 */
public class AlphaTabsTrendsIndicator extends LinearLayout {

    public interface OnTabChangedListner {
        void onTabSelected(int position);
    }

    /**
     * Kept in the order the tabs were added, so an index here counts only tabs, not all children.
     */
    private final List<AlphaTabRebuildView> tabs = new ArrayList<>();
    private OnTabChangedListner onTabChangedListner;

    public AlphaTabsTrendsIndicator(Context context) {
        super(context);
    }

    public AlphaTabsTrendsIndicator(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public AlphaTabsTrendsIndicator(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnTabChangedListner(OnTabChangedListner listener) {
        onTabChangedListner = listener;
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (!(child instanceof AlphaTabRebuildView)) {
            return;
        }
        final AlphaTabRebuildView tab = (AlphaTabRebuildView) child;
        tabs.add(tab);
        // Only the first tab added starts selected; each later tab starts deselected.
        tab.setSelected(tabs.size() == 1);
        tab.setOnClickListener(v -> {
            // The index is looked up in the tab list when the click happens, not taken from the
            // child index.
            int position = tabs.indexOf(tab);
            for (AlphaTabRebuildView item : tabs) {
                item.setSelected(item == tab);
            }
            // Fires on every click, including a click on the tab that is already selected.
            if (onTabChangedListner != null) {
                onTabChangedListner.onTabSelected(position);
            }
        });
    }
}
