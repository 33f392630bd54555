/*
 * Keeps an EditText's text in step with the number field of an InputNumBean. Setting the bean, or
 * a change inside its observable number, ORs a bit into mDirtyFlags under the object lock and
 * requests a rebind. executeBindings later takes and clears those bits, re-registers the
 * observable in local slot 0 and writes the current string into the EditText. The constructor ends
 * with invalidateAll, so the first pass runs even before a bean is set.
 */
package com.dralavan.smarthome.databinding;

import com.dralavan.smarthome.BR;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class TestDialogImpl extends TestDialog {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;

    private long mDirtyFlags = -1L;
    public TestDialogImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two bound views with no included layouts or extra ids, so bindings[0] is the root
        // LinearLayout and bindings[1] the EditText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private TestDialogImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, used by updateRegistration(0, ...) for inputBean.number.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs; bit 0x4 lies inside the 0x7 mask that
                // executeBindings checks, so earlier bits need not be kept.
                mDirtyFlags = 0x4L;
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
        // Only the inputBean id is handled; any other id returns false, so the caller can tell the
        // variable is not part of this layout.
        if (BR.inputBean == variableId) {
            setInputBean((com.dralavan.smarthome.bean.window.InputNumBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInputBean(@Nullable com.dralavan.smarthome.bean.window.InputNumBean InputBean) {
        this.mInputBean = InputBean;
        synchronized(this) {
            // Bit 0x2 marks the bean as replaced, so the next pass re-reads bean.number and moves
            // the registration to the new field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.inputBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInputBeanNumber((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInputBeanNumber(android.databinding.ObservableField<java.lang.String> InputBeanNumber, int fieldId) {
        // Only a whole-object notification marks the number dirty; other property ids are reported
        // as not handled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one locked step lets changes that arrive during
            // this pass set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String inputBeanNumberGet = null;
        com.dralavan.smarthome.bean.window.InputNumBean inputBean = mInputBean;
        android.databinding.ObservableField<java.lang.String> inputBeanNumber = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (inputBean != null) {
                    // read inputBean.number
                    inputBeanNumber = inputBean.number;
                }
                // When the bean or its number is null this registers null, which drops any
                // observer left on a previous bean's field.
                updateRegistration(0, inputBeanNumber);


                if (inputBeanNumber != null) {
                    // read inputBean.number.get()
                    inputBeanNumberGet = inputBeanNumber.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With a null bean or null number the text passed is null, which leaves the EditText
            // empty.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, inputBeanNumberGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): inputBean.number
        flag 1 (0x2L): inputBean
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
