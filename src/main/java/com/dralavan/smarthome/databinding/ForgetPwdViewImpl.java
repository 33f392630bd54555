/*
 * Binds a layout made of a root LinearLayout, a CheckBox and four included layouts: one
 * util_title_txt_img title bar and three util_title_input rows. Each setter stores its variable,
 * sets one bit in mDirtyFlags and requests a rebind. executeBindings then clears the bits, pushes
 * only the changed variables into the matching include, and flushes every include in the same
 * pass. The three InputTitleBean variables are observed through registration slots 0, 1 and 3, so
 * a whole-object change notice on any of them also marks it dirty. CheckBox toggles go through
 * mCallback23 to the ForgetPwdVM's checkedRememberPwd.
 */
package com.dralavan.smarthome.databinding;

import com.dralavan.smarthome.BR;
import android.databinding.InverseBindingListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ForgetPwdViewImpl extends ForgetPwdView  implements com.dralavan.smarthome.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots: 0 is the root, 1 the CheckBox and 2 to 5 the included layouts listed
        // below. The 6 here must match the count passed to mapBindings.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(6);
        // The includes sit under the view at binding index 0. The three arrays are parallel, so
        // entry i pairs a layout name with a binding index and a layout resource; for example,
        // util_title_txt_img lands in slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"util_title_txt_img", "util_title_input", "util_title_input", "util_title_input"},
            new int[] {2, 3, 4, 5},
            new int[] {com.dralavan.smarthome.R.layout.util_title_txt_img,
                com.dralavan.smarthome.R.layout.util_title_input,
                com.dralavan.smarthome.R.layout.util_title_input,
                com.dralavan.smarthome.R.layout.util_title_input});
        // No extra views are mapped by resource ID; every bound view comes from the tagged slots
        // above.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.CheckBox mboundView1;
    // listeners
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback23;
    /**
     * Bit layout: 0x1 inputNow, 0x2 inputNewSure, 0x4 MainFunction, 0x8 inputNew, 0x10
     * forgetpwdEvent, 0x20 pageTitle, 0x40 titleEvent and 0x80 full refresh. It starts with all
     * bits set, and the constructor's invalidateAll narrows it to 0x80.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ForgetPwdViewImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the views and include bindings
        // indexed by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ForgetPwdViewImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves observer slots 0 to 3, the ones onFieldChange switches on. The include
        // bindings are handed over in slot order 2, 4, 5, 3.
        super(bindingComponent, root, 4
            , (com.dralavan.smarthome.databinding.ForgetPwdViewSecond) bindings[2]
            , (com.dralavan.smarthome.databinding.UtilTitleInputBinding) bindings[4]
            , (com.dralavan.smarthome.databinding.UtilTitleInputBinding) bindings[5]
            , (com.dralavan.smarthome.databinding.UtilTitleInputBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags that mapBindings read, so that setRootTag can link the root back
        // to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.CheckBox) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.dralavan.smarthome.generated.callback.OnCheckedChangeListener(this, 1);
        // Must run last, after every final field is set, because it schedules a rebind that reads
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, because 0x80 alone already satisfies every mask in
                // executeBindings, so older bits add nothing.
                mDirtyFlags = 0x80L;
        }
        // Each include keeps its own dirty state, so each must be invalidated separately for a
        // full refresh to reach its views.
        MainFunction.invalidateAll();
        inputNow.invalidateAll();
        inputNew.invalidateAll();
        inputNewSure.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true when this binding or any include still has unapplied changes. The include
        // checks matter because an include can be dirty while mDirtyFlags here is 0.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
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
        // Returns false for an id this layout does not declare, so callers can tell that the value
        // was ignored. A value of the wrong type fails at the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.inputNow == variableId) {
            setInputNow((com.dralavan.smarthome.bean.InputTitleBean) variable);
        }
        else if (BR.forgetpwdEvent == variableId) {
            setForgetpwdEvent((com.dralavan.smarthome.module.ForgetPwdVM) variable);
        }
        else if (BR.pageTitle == variableId) {
            setPageTitle((com.dralavan.smarthome.bean.PageTitleBean) variable);
        }
        else if (BR.inputNewSure == variableId) {
            setInputNewSure((com.dralavan.smarthome.bean.InputTitleBean) variable);
        }
        else if (BR.titleEvent == variableId) {
            setTitleEvent((com.dralavan.smarthome.base.TitleEventModule) variable);
        }
        else if (BR.inputNew == variableId) {
            setInputNew((com.dralavan.smarthome.bean.InputTitleBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInputNow(@Nullable com.dralavan.smarthome.bean.InputTitleBean InputNow) {
        // Registering in slot 0 before storing the bean lets whole-object change notices from the
        // new bean reach onFieldChange case 0.
        updateRegistration(0, InputNow);
        this.mInputNow = InputNow;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it at once, so several
        // setters in a row cost one pass.
        notifyPropertyChanged(BR.inputNow);
        super.requestRebind();
    }
    @Override
    public void setForgetpwdEvent(@Nullable com.dralavan.smarthome.module.ForgetPwdVM ForgetpwdEvent) {
        // There is no registration here, and bit 0x10 appears in no executeBindings mask. The
        // event object is only read when the CheckBox fires, so no view needs updating.
        this.mForgetpwdEvent = ForgetpwdEvent;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.forgetpwdEvent);
        super.requestRebind();
    }
    @Override
    public void setPageTitle(@Nullable com.dralavan.smarthome.bean.PageTitleBean PageTitle) {
        // Bit 0x20 makes executeBindings hand this bean to the title-bar include, which derives
        // its own view state from it.
        this.mPageTitle = PageTitle;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.pageTitle);
        super.requestRebind();
    }
    @Override
    public void setInputNewSure(@Nullable com.dralavan.smarthome.bean.InputTitleBean InputNewSure) {
        // Observed through slot 1, which maps to bit 0x2 in onFieldChange.
        updateRegistration(1, InputNewSure);
        this.mInputNewSure = InputNewSure;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.inputNewSure);
        super.requestRebind();
    }
    @Override
    public void setTitleEvent(@Nullable com.dralavan.smarthome.base.TitleEventModule TitleEvent) {
        // Bit 0x40 forwards the new TitleEventModule to the title-bar include, whose click
        // handlers read it.
        this.mTitleEvent = TitleEvent;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.titleEvent);
        super.requestRebind();
    }
    @Override
    public void setInputNew(@Nullable com.dralavan.smarthome.bean.InputTitleBean InputNew) {
        // Observed through slot 3, which maps to bit 0x8.
        updateRegistration(3, InputNew);
        this.mInputNew = InputNew;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.inputNew);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // Every include gets the same owner, so observation inside them is tied to the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        MainFunction.setLifecycleOwner(lifecycleOwner);
        inputNow.setLifecycleOwner(lifecycleOwner);
        inputNew.setLifecycleOwner(lifecycleOwner);
        inputNewSure.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot. A true return marks the binding for rebind, and
        // false means the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeInputNow((com.dralavan.smarthome.bean.InputTitleBean) object, fieldId);
            case 1 :
                return onChangeInputNewSure((com.dralavan.smarthome.bean.InputTitleBean) object, fieldId);
            case 2 :
                return onChangeMainFunction((com.dralavan.smarthome.databinding.ForgetPwdViewSecond) object, fieldId);
            case 3 :
                return onChangeInputNew((com.dralavan.smarthome.bean.InputTitleBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInputNow(com.dralavan.smarthome.bean.InputTitleBean InputNow, int fieldId) {
        // Only whole-object notices (BR._all) count; a notice for a single property of the bean
        // returns false and sets no bit.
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
    private boolean onChangeMainFunction(com.dralavan.smarthome.databinding.ForgetPwdViewSecond MainFunction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInputNew(com.dralavan.smarthome.bean.InputTitleBean InputNew, int fieldId) {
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
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setter firing during this pass sets
            // fresh bits that trigger the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local snapshots keep each value fixed for the whole pass even if a setter runs
        // meanwhile.
        com.dralavan.smarthome.bean.InputTitleBean inputNow = mInputNow;
        com.dralavan.smarthome.module.ForgetPwdVM forgetpwdEvent = mForgetpwdEvent;
        com.dralavan.smarthome.bean.PageTitleBean pageTitle = mPageTitle;
        com.dralavan.smarthome.bean.InputTitleBean inputNewSure = mInputNewSure;
        com.dralavan.smarthome.base.TitleEventModule titleEvent = mTitleEvent;
        com.dralavan.smarthome.bean.InputTitleBean inputNew = mInputNew;

        // Each mask pairs one variable bit with the full-refresh bit 0x80. For example, after
        // setPageTitle alone dirtyFlags is 0x20, so 0x20 & 0xa0 is nonzero and this push runs,
        // while the input pushes are skipped.
        if ((dirtyFlags & 0xa0L) != 0) {
            MainFunction.setPageTitle(pageTitle);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            MainFunction.setTitleEvent(titleEvent);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            // this.inputNew is the include binding, and inputNew is the local bean being pushed
            // into it.
            this.inputNew.setInputThis(inputNew);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            this.inputNewSure.setInputThis(inputNewSure);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            this.inputNow.setInputThis(inputNow);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // The listener is attached only on a full refresh, since mCallback23 never changes.
            // The null inverse listener means the checked state is not bound two-way.
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView1, mCallback23, (InverseBindingListener)null);
        }
        // Flushing each include now applies the values just pushed, in this same pass, rather than
        // waiting for their own scheduled rebinds.
        executeBindingsOn(MainFunction);
        executeBindingsOn(this.inputNow);
        executeBindingsOn(this.inputNew);
        executeBindingsOn(this.inputNewSure);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        com.dralavan.smarthome.module.ForgetPwdVM forgetpwdEvent = mForgetpwdEvent;
        // Reading the field once means a concurrent setForgetpwdEvent(null) cannot null it between
        // the check and the call. With no event object set, the toggle is ignored. sourceId is not
        // checked because id 1 is the only checked-change source here.
        boolean forgetpwdEventJavaLangObjectNull = false;

        forgetpwdEventJavaLangObjectNull = (forgetpwdEvent) != (null);
        if (forgetpwdEventJavaLangObjectNull) {
            forgetpwdEvent.checkedRememberPwd(callbackArg_0, callbackArg_1);
        }
    }
}
