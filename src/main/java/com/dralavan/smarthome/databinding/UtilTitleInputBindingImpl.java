/*
 * Binds util_title_input: a title TextView and an EditText take their text and hint from an
 * InputTitleBean, and edits in the EditText are written back through setEdtText. The bean itself
 * is registered as observable slot 0. Whole-object notifications from it (BR._all) and
 * setInputThis both set bit 0x1, while invalidateAll sets 0x2. executeBindings re-reads all three
 * bean values when either bit is set, and attaches the text watcher only under 0x2.
 */
package com.dralavan.smarthome.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dralavan.smarthome.BR;

public class UtilTitleInputBindingImpl extends UtilTitleInputBinding {

    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back through inputThis.setEdtText
            String __mboundView2androidText = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // inputThis
            com.dralavan.smarthome.bean.InputTitleBean inputThis = mInputThis;
            // inputThis != null
            boolean inputThisJavaLangObjectNull = false;



            inputThisJavaLangObjectNull = (inputThis) != (null);
            if (inputThisJavaLangObjectNull) {




                // If the bean answers with a BR._all notification, bit 0x1 is set and the next
                // pass writes this text back into the EditText.
                inputThis.setEdtText(((String) (__mboundView2androidText)));
            }
        }
    };

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;

    public UtilTitleInputBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The three binding slots are, in order, the LinearLayout root, the title TextView and the
        // EditText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private UtilTitleInputBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the bean itself.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets 0x2, so the first pass both reads the bean values and attaches the watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment replaces a pending 0x1; the bean is still re-read because the 0x3
                // mask includes 0x2.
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
        if (BR.inputThis == variableId) {
            setInputThis((com.dralavan.smarthome.bean.InputTitleBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInputThis(@Nullable com.dralavan.smarthome.bean.InputTitleBean InputThis) {
        // Points slot 0 at the new bean, or at null, before storing it, so onFieldChange sees
        // changes from this bean only.
        updateRegistration(0, InputThis);
        this.mInputThis = InputThis;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.inputThis);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInputThis((com.dralavan.smarthome.bean.InputTitleBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInputThis(com.dralavan.smarthome.bean.InputTitleBean InputThis, int fieldId) {
        // Property-specific notifications are ignored; only BR._all from the bean marks it dirty.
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
            // Copying and clearing under the lock lets a change made during binding schedule
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // inputThis
        com.dralavan.smarthome.bean.InputTitleBean inputThis = mInputThis;
        // inputThis.edtText
        java.lang.String inputThisEdtText = null;
        // inputThis.edtHint
        java.lang.String inputThisEdtHint = null;
        // inputThis != null
        boolean inputThisJavaLangObjectNull = false;
        // inputThis.titleName
        java.lang.String inputThisTitleName = null;

        // With a null bean all three values stay null, so the title, the text and the hint are all
        // cleared.
        if ((dirtyFlags & 0x3L) != 0) {

            inputThisJavaLangObjectNull = (inputThis) != (null);
            if (inputThisJavaLangObjectNull) {


                inputThisEdtHint = inputThis.getEdtHint();
                inputThisTitleName = inputThis.titleName;
                inputThisEdtText = inputThis.getEdtText();
            }
        }
        // Uses the same 0x3 mask as the reads above, so the views are written exactly when the
        // values were read.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, inputThisTitleName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, inputThisEdtText);
            this.mboundView2.setHint(inputThisEdtHint);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only on full invalidation, so the watcher is attached once and not on every
            // bean change.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
