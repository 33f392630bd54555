/*
 * Binds one EquipChooseStatusBean onto a frame, a text view and a divider view of
 * util_choose_status_item. Setters and invalidateAll record pending work as bits in mDirtyFlags
 * under the object lock and then ask for a rebind. executeBindings later snapshots and clears
 * those bits, reads name and hideLine from the bean and writes them to the views. Clicks on the
 * frame come back through _internalCallbackOnClick, which reads the bean at click time and passes
 * its statusImg to the bean's statusListener.
 */
package com.dralavan.smarthome.databinding;

import com.dralavan.smarthome.BR;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class UtilChooseStatusItemBindingImpl extends UtilChooseStatusItemBinding implements com.dralavan.smarthome.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.view.View lineView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public UtilChooseStatusItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of bound views mapBindings collects into the array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private UtilChooseStatusItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observable local fields because the bean is a plain object. Changes to
        // its fields are not watched and only show up after setChooseStatus or invalidateAll.
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.lineView = (android.view.View) bindings[2];
        this.lineView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.dralavan.smarthome.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full rebind. It also falls inside the 0x3 mask, so the text and
                // line visibility are refreshed along with attaching the click listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.chooseStatus == variableId) {
            setChooseStatus((com.dralavan.smarthome.bean.util.EquipChooseStatusBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChooseStatus(@Nullable com.dralavan.smarthome.bean.util.EquipChooseStatusBean ChooseStatus) {
        this.mChooseStatus = ChooseStatus;
        synchronized(this) {
            // Bit 0x1 marks only the bean as changed. The next pass updates the text and
            // visibility but skips re-attaching the click listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.chooseStatus);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits under the lock means a setter called during this pass
            // queues a fresh rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean chooseStatusHideLine = false;
        int lineViewandroidVisibilityHiddenViewVISIBLE = 0;
        java.lang.String chooseStatusName = null;
        com.dralavan.smarthome.bean.util.EquipChooseStatusBean chooseStatus = mChooseStatus;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean, the name stays null and hideLine stays false, so the text is
                // cleared and the line is shown.
                if (chooseStatus != null) {
                    // read chooseStatus.name
                    chooseStatusName = chooseStatus.name;
                    // read chooseStatus.hideLine
                    chooseStatusHideLine = chooseStatus.hideLine;
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(chooseStatusHideLine) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read chooseStatus.hideLine ? View.INVISIBLE : View.VISIBLE
                lineViewandroidVisibilityHiddenViewVISIBLE = ((chooseStatusHideLine) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, chooseStatusName);
            this.lineView.setVisibility(lineViewandroidVisibilityHiddenViewVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.dralavan.smarthome.bean.util.EquipChooseStatusBean chooseStatus = mChooseStatus;
        // chooseStatus != null
        boolean chooseStatusJavaLangObjectNull = false;

        // The field is read at click time, so a bean set after the last rebind is still used. A
        // null bean or a null statusListener makes the click do nothing.
        chooseStatusJavaLangObjectNull = (chooseStatus) != (null);
        if (chooseStatusJavaLangObjectNull) {
            com.dralavan.smarthome.bean.util.EquipChooseStatusBean.OnStatusListener statusListener = chooseStatus.statusListener;
            if (statusListener != null) {
                statusListener.onClickStatus(chooseStatus.statusImg);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
