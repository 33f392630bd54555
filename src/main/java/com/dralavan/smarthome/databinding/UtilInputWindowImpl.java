/*
 * Binds a five-view input window to an InputSureBean and a sure/cancel listener with Android data
 * binding: a title TextView, an EditText with two-way text and a hint, and two clickable
 * TextViews. Setters and observable-field change notices only OR bits into mDirtyFlags and request
 * a rebind. executeBindings later takes and clears those bits and updates only the views whose
 * bits are set. Text typed into the EditText flows back into inputNum.numStr through an inverse
 * listener. Clicks reach the listener through numbered OnClickListener callbacks that are
 * dispatched by id, and the listener is read at click time, so replacing it needs no view update.
 */
package com.dralavan.smarthome.databinding;

import com.dralavan.smarthome.BR;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.dralavan.smarthome.generated.callback.OnClickListener;

public class UtilInputWindowImpl extends UtilInputWindow implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of inputNum.numStr.get()
            //         is inputNum.numStr.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // inputNum != null
            boolean inputNumJavaLangObjectNull = false;
            // inputNum.numStr != null
            boolean inputNumNumStrJavaLangObjectNull = false;
            // inputNum.numStr
            android.databinding.ObservableField<java.lang.String> inputNumNumStr = null;
            // inputNum
            com.dralavan.smarthome.bean.window.InputSureBean inputNum = mInputNum;

            inputNumJavaLangObjectNull = (inputNum) != (null);
            if (inputNumJavaLangObjectNull) {
                // read inputNum.numStr
                inputNumNumStr = inputNum.numStr;

                inputNumNumStrJavaLangObjectNull = (inputNumNumStr) != (null);
                if (inputNumNumStrJavaLangObjectNull) {
                    inputNumNumStr.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bit map: 0x1 numSHint changed, 0x2 numStr changed, 0x4 titleStr changed, 0x8 inputNum
     * replaced, 0x10 inputListener replaced, 0x20 full rebind. It starts as -1 (all bits set), but
     * the constructor's invalidateAll overwrites it with 0x20.
     */
    private long mDirtyFlags = -1;
    /**
     * mCallback8 carries id 1 and goes on the cancel view; mCallback9 carries id 2 and goes on the
     * sure view. These ids are the sourceId that _internalCallbackOnClick switches on.
     */
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback9;
    public UtilInputWindowImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the number of views mapped into the bindings array, indexed 0 to 4 by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private UtilInputWindowImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observable fields this binding can watch, matching registration slots
        // 0 to 2 in executeBindings and the cases in onFieldChange.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's layout tag is cleared once the view has been captured from the bindings
        // array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new OnClickListener(this, 2);
        mCallback8 = new OnClickListener(this, 1);
        // Sets the full-rebind bit so the first executeBindings fills every view and attaches the
        // text watcher and both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because 0x20 is matched by every mask in
                // executeBindings and makes the other bits redundant.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a change that has not yet been pushed to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids this layout does not declare, so the caller can tell the
        // value was not taken.
        boolean variableSet = true;
            if (BR.inputNum == variableId) {
                setInputNum((com.dralavan.smarthome.bean.window.InputSureBean) variable);
            }
            else if (BR.inputListener == variableId) {
                setInputListener((com.dralavan.smarthome.bean.window.InputSureBean.InputSureOrCancleListener) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setInputNum(@Nullable com.dralavan.smarthome.bean.window.InputSureBean InputNum) {
        this.mInputNum = InputNum;
        synchronized(this) {
            // 0x8 is part of all three masks in executeBindings, so a new bean rereads the title,
            // text and hint and moves each field registration to the new bean's fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.inputNum);
        super.requestRebind();
    }

    @Override
    public void setInputListener(@Nullable com.dralavan.smarthome.bean.window.InputSureBean.InputSureOrCancleListener InputListener) {
        this.mInputListener = InputListener;
        synchronized(this) {
            // 0x10 appears in no mask in executeBindings, because the listener is only read when a
            // click arrives; this rebind therefore updates no view.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.inputListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the hint, 1 the text and 2
        // the title. Any other slot returns false, meaning no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeInputNumNumSHint((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeInputNumNumStr((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeInputNumTitleStr((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInputNumNumSHint(android.databinding.ObservableField<java.lang.String> InputNumNumSHint, int fieldId) {
        // Only whole-field change notices (BR._all) mark the bit; any other property id is ignored
        // and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInputNumNumStr(android.databinding.ObservableField<java.lang.String> InputNumNumStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInputNumTitleStr(android.databinding.ObservableField<java.lang.String> InputNumTitleStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives while views
            // are being updated sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String inputNumNumSHintGet = null;
        java.lang.String inputNumNumStrGet = null;
        java.lang.String inputNumTitleStrGet = null;
        com.dralavan.smarthome.bean.window.InputSureBean inputNum = mInputNum;
        android.databinding.ObservableField<java.lang.String> inputNumNumStr = null;
        com.dralavan.smarthome.bean.window.InputSureBean.InputSureOrCancleListener inputListener = mInputListener;
        android.databinding.ObservableField<java.lang.String> inputNumNumSHint = null;
        android.databinding.ObservableField<java.lang.String> inputNumTitleStr = null;

        // 0x29 is 0x20 | 0x8 | 0x1: a full rebind, a new bean or a changed hint. For example,
        // setInputNum sets 0x8, so this block and the two below all run; a lone numStr change
        // (0x2) runs only the 0x2a block.
        if ((dirtyFlags & 0x29L) != 0) {


                if (inputNum != null) {
                    // read inputNum.numSHint
                    inputNumNumSHint = inputNum.numSHint;
                }
                // Re-points slot 0 at the current hint field, or passes null when the bean or
                // field is missing so that the previously watched field stops triggering rebinds.
                updateRegistration(0, inputNumNumSHint);


                // With no bean or no field the hint stays null, and null is what setHint receives.
                if (inputNumNumSHint != null) {
                    // read inputNum.numSHint.get()
                    inputNumNumSHintGet = inputNumNumSHint.get();
                }
        }
        if ((dirtyFlags & 0x2aL) != 0) {


                if (inputNum != null) {
                    // read inputNum.numStr
                    inputNumNumStr = inputNum.numStr;
                }
                updateRegistration(1, inputNumNumStr);


                if (inputNumNumStr != null) {
                    // read inputNum.numStr.get()
                    inputNumNumStrGet = inputNumNumStr.get();
                }
        }
        if ((dirtyFlags & 0x2cL) != 0) {


                if (inputNum != null) {
                    // read inputNum.titleStr
                    inputNumTitleStr = inputNum.titleStr;
                }
                updateRegistration(2, inputNumTitleStr);


                if (inputNumTitleStr != null) {
                    // read inputNum.titleStr.get()
                    inputNumTitleStrGet = inputNumTitleStr.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x2cL) != 0) {

            // Driven by bit 0x4, a new bean or a full rebind; a null title comes from a missing
            // bean or field.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, inputNumTitleStrGet);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, inputNumNumStrGet);
            // The text and then the selection are both driven by numStr; setEditSelection receives
            // the same value right after the text is set.
            com.dralavan.smarthome.base.BaseViewModel.setEditSelection(this.mboundView2, inputNumNumStrGet);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            this.mboundView2.setHint(inputNumNumSHintGet);
        }
        // Only the full-rebind bit attaches the listeners, so they are installed once after
        // construction and not on every change.
        if ((dirtyFlags & 0x20L) != 0) {

            // Only the inverse listener is passed; the before, on and after text callbacks are
            // null.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            this.mboundView3.setOnClickListener(mCallback8);
            this.mboundView4.setOnClickListener(mCallback9);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick2(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // inputListener != null
        boolean inputListenerJavaLangObjectNull = false;
        com.dralavan.smarthome.bean.window.InputSureBean.InputSureOrCancleListener inputListener = mInputListener;


        inputListenerJavaLangObjectNull = (inputListener) != (null);
        if (inputListenerJavaLangObjectNull) {




            // Sure click (id 2); nothing happens when no listener is set.
            inputListener.onSureLintener();
        }
    }
    // callback impls
    public final void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // inputListener != null
        boolean inputListenerJavaLangObjectNull = false;
        com.dralavan.smarthome.bean.window.InputSureBean.InputSureOrCancleListener inputListener = mInputListener;


        inputListenerJavaLangObjectNull = (inputListener) != (null);
        if (inputListenerJavaLangObjectNull) {




            // Cancel click (id 1); nothing happens when no listener is set.
            inputListener.onCancleLintener();
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor; any id other than 1
        // or 2 is ignored.
        switch (sourceId) {
            case 1: {
                _internalCallbackOnClick1(sourceId, callbackArg_0);
                break;
            }
            case 2: {
                _internalCallbackOnClick2(sourceId, callbackArg_0);
                break;
            }
        }
    }
}
