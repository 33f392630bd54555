package com.dralavan.smarthome.databinding;

import com.dralavan.smarthome.BR;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Shows one row of a PersonalPageBean: the fixed label (username) and the observed value
 * (usernameValue). Dirty bits: 0x1 personPage.usernameValue, 0x2 personPage, 0x4 full rebind.
 */
public class ItemPersonalInfoBindingImpl extends ItemPersonalInfoBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes and no views found by id: the root and both texts are found by their tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemPersonalInfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: 0 the root, 1 the label, 2 the value.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPersonalInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot: 0 is personPage.usernameValue.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in every mask in executeBindings, so it alone refreshes both texts.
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
        // 79 is the personPage variable id. Other ids return false.
        if (BR.personPage == variableId) {
            setPersonPage((com.dralavan.smarthome.bean.module.PersonalPageBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPersonPage(@Nullable com.dralavan.smarthome.bean.module.PersonalPageBean PersonPage) {
        this.mPersonPage = PersonPage;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.personPage);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePersonPageUsernameValue((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePersonPageUsernameValue(android.databinding.ObservableField<java.lang.String> PersonPageUsernameValue, int fieldId) {
        // fieldId 0 means the value was set again; only then is the value text redone.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dralavan.smarthome.bean.module.PersonalPageBean personPage = mPersonPage;
        java.lang.String personPageUsername = null;
        android.databinding.ObservableField<java.lang.String> personPageUsernameValue = null;
        java.lang.String personPageUsernameValueGet = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {

                    if (personPage != null) {
                        // read personPage.username
                        personPageUsername = personPage.username;
                    }
            }

                if (personPage != null) {
                    // read personPage.usernameValue
                    personPageUsernameValue = personPage.usernameValue;
                }
                // Registered on every pass, so a new personPage takes over slot 0 and the old bean's
                // changes no longer reach this row.
                updateRegistration(0, personPageUsernameValue);


                if (personPageUsernameValue != null) {
                    // read personPage.usernameValue.get()
                    personPageUsernameValueGet = personPageUsernameValue.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, personPageUsername);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, personPageUsernameValueGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): personPage.usernameValue
        flag 1 (0x2L): personPage
        flag 2 (0x4L): null
    flag mapping end*/
}
