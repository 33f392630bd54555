/*
 * Turns CompoundButton check changes into calls on one shared Listener, tagging each with the
 * source id fixed at construction, so a single Listener can serve many buttons and tell them apart
 * by id.
 */
package com.dralavan.smarthome.generated.callback;

import android.widget.CompoundButton;

public final class OnCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    final Listener mListener;
    final int mSourceId;

    public OnCheckedChangeListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onCheckedChanged(CompoundButton view, boolean isChecked) {
        mListener._internalCallbackOnCheckedChanged(mSourceId, view, isChecked);
    }

    public interface Listener {
        void _internalCallbackOnCheckedChanged(int id, CompoundButton view, boolean isChecked);
    }
}
