/*
 * Implements UpdatePwdView by forwarding its five variables into four included child bindings. The
 * page title and title event go to the title block, and each InputTitleBean goes to one of three
 * input bindings through setInputThis. Setters OR a bit into mDirtyFlags and request a rebind;
 * executeBindings clears the bits, pushes only the changed variables into the children, then runs
 * every child's pending bindings in the same pass. Invalidation, pending-binding checks and the
 * lifecycle owner are propagated to all four children, so the screen behaves as one binding tree.
 */
package com.dralavan.smarthome.databinding;

import com.dralavan.smarthome.BR;
import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dralavan.smarthome.R;

public class UpdatePwdViewImpl extends UpdatePwdView  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root (index 0) includes four layouts at binding indices 1 to 4: the title layout,
        // then three copies of the input layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"util_title_txt_img", "util_title_input", "util_title_input", "util_title_input"},
            new int[] {1, 2, 3, 4},
            new int[] {R.layout.util_title_txt_img, R.layout.util_title_input, R.layout.util_title_input, R.layout.util_title_input});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public UpdatePwdViewImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots: the root LinearLayout at 0 and the four included child
        // bindings at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private UpdatePwdViewImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The super constructor takes MainFunction, inputNew, inputNewSure and inputNow in that
        // order. So index 2, the first included input, becomes inputNow, index 3 becomes inputNew
        // and index 4 becomes inputNewSure. The 4 matches the observable slots 0 to 3 handled in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (com.dralavan.smarthome.databinding.ForgetPwdViewSecond) bindings[1]
            , (com.dralavan.smarthome.databinding.UtilTitleInputBinding) bindings[3]
            , (com.dralavan.smarthome.databinding.UtilTitleInputBinding) bindings[4]
            , (com.dralavan.smarthome.databinding.UtilTitleInputBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask in executeBindings, so a full rebind pushes all five
                // variables into the children; the children are also invalidated so their own
                // views refresh.
                mDirtyFlags = 0x40L;
        }
        MainFunction.invalidateAll();
        inputNow.invalidateAll();
        inputNew.invalidateAll();
        inputNewSure.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any child binding counts as pending for this binding.
        if (MainFunction.hasPendingBindings()) {
            return true;
        }
        if (inputNow.hasPendingBindings()) {
            return true;
        }
        if (inputNew.hasPendingBindings()) {
            return true;
        }
        if (inputNewSure.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown variable ids return false, so a generic caller can tell that this layout lacks
        // that variable.
        boolean variableSet = true;
        if (BR.inputNow == variableId) {
            setInputNow((com.dralavan.smarthome.bean.InputTitleBean) variable);
        }
        else if (BR.pageTitle == variableId) {
            setPageTitle((com.dralavan.smarthome.bean.PageTitleBean) variable);
        }
        else if (BR.inputNewSure == variableId) {
            setInputNewSure((com.dralavan.smarthome.bean.InputTitleBean) variable);
        }
        else if (BR.inputNew == variableId) {
            setInputNew((com.dralavan.smarthome.bean.InputTitleBean) variable);
        }
        else if (BR.titleEvent == variableId) {
            setTitleEvent((com.dralavan.smarthome.base.TitleEventModule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInputNow(@Nullable com.dralavan.smarthome.bean.InputTitleBean InputNow) {
        // The input beans are observed in slots 0 to 2, so a change the bean reports with BR._all
        // marks its bit again through onFieldChange; registering the new bean drops the observer
        // on the one it replaces.
        updateRegistration(0, InputNow);
        this.mInputNow = InputNow;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.inputNow);
        super.requestRebind();
    }
    @Override
    public void setPageTitle(@Nullable com.dralavan.smarthome.bean.PageTitleBean PageTitle) {
        // Page title and title event are not registered as observables here; they are only stored
        // and forwarded to MainFunction, so changes inside them are not seen by this binding.
        this.mPageTitle = PageTitle;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.pageTitle);
        super.requestRebind();
    }
    @Override
    public void setInputNewSure(@Nullable com.dralavan.smarthome.bean.InputTitleBean InputNewSure) {
        updateRegistration(1, InputNewSure);
        this.mInputNewSure = InputNewSure;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.inputNewSure);
        super.requestRebind();
    }
    @Override
    public void setInputNew(@Nullable com.dralavan.smarthome.bean.InputTitleBean InputNew) {
        updateRegistration(2, InputNew);
        this.mInputNew = InputNew;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.inputNew);
        super.requestRebind();
    }
    @Override
    public void setTitleEvent(@Nullable com.dralavan.smarthome.base.TitleEventModule TitleEvent) {
        this.mTitleEvent = TitleEvent;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.titleEvent);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The children get the same owner so their bindings observe with the same lifecycle as
        // this one.
        super.setLifecycleOwner(lifecycleOwner);
        MainFunction.setLifecycleOwner(lifecycleOwner);
        inputNow.setLifecycleOwner(lifecycleOwner);
        inputNew.setLifecycleOwner(lifecycleOwner);
        inputNewSure.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots are 0 inputNow, 1 inputNewSure, 2 inputNew and 3 MainFunction; each handler reacts
        // only to BR._all.
        switch (localFieldId) {
            case 0 :
                return onChangeInputNow((com.dralavan.smarthome.bean.InputTitleBean) object, fieldId);
            case 1 :
                return onChangeInputNewSure((com.dralavan.smarthome.bean.InputTitleBean) object, fieldId);
            case 2 :
                return onChangeInputNew((com.dralavan.smarthome.bean.InputTitleBean) object, fieldId);
            case 3 :
                return onChangeMainFunction((com.dralavan.smarthome.databinding.ForgetPwdViewSecond) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInputNow(com.dralavan.smarthome.bean.InputTitleBean InputNow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInputNewSure(com.dralavan.smarthome.bean.InputTitleBean InputNewSure, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInputNew(com.dralavan.smarthome.bean.InputTitleBean InputNew, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainFunction(com.dralavan.smarthome.databinding.ForgetPwdViewSecond MainFunction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and zeroed under the lock, so bits set while the pass runs remain
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dralavan.smarthome.bean.InputTitleBean inputNow = mInputNow;
        com.dralavan.smarthome.bean.PageTitleBean pageTitle = mPageTitle;
        com.dralavan.smarthome.bean.InputTitleBean inputNewSure = mInputNewSure;
        com.dralavan.smarthome.bean.InputTitleBean inputNew = mInputNew;
        com.dralavan.smarthome.base.TitleEventModule titleEvent = mTitleEvent;

        // Example: setInputNew alone leaves flags 0x4. Only 0x4 & 0x44 is nonzero, so only
        // inputNew gets its bean while the other children keep their variables.
        if ((dirtyFlags & 0x50L) != 0) {
            this.MainFunction.setPageTitle(pageTitle);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.MainFunction.setTitleEvent(titleEvent);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            this.inputNew.setInputThis(inputNew);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            this.inputNewSure.setInputThis(inputNewSure);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            this.inputNow.setInputThis(inputNow);
        }
        // The children run right after their variables are set, in this same pass, so the whole
        // screen is updated when executeBindings returns instead of waiting for each child's own
        // rebind.
        executeBindingsOn(MainFunction);
        executeBindingsOn(this.inputNow);
        executeBindingsOn(this.inputNew);
        executeBindingsOn(this.inputNewSure);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
