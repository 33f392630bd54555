/*
 * Shows deviceName.usernameValue in a TextView and forwards the page title and the title event to
 * the included title binding titleLayout. Setters record bits in mDirtyFlags and request a rebind;
 * executeBindings consumes those bits, re-registers the single observed field, pushes the values
 * out and then runs titleLayout's own bindings. The message listener is only stored, for code that
 * reads it back through getMessageVMListener.
 */
package com.dralavan.smarthome.databinding;

import com.dralavan.smarthome.BR;
import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class MessageDetailViewImpl extends MessageDetailView  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: the include puts util_title_txt_img inside the root (index 0) and stores its
        // binding in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"util_title_txt_img"},
            new int[] {2},
            new int[] {com.dralavan.smarthome.R.layout.util_title_txt_img});
        // recyMsgDetail has no binding expression, so it is found by its id and mapped to slot 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dralavan.smarthome.R.id.recyMsgDetail, 3);
    }
    // views
    @Nullable
    private final com.dralavan.smarthome.databinding.ForgetPwdViewSecond titleLayout;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView usernameText;

    public MessageDetailViewImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MessageDetailViewImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, 0, is reserved for deviceName.usernameValue.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[3]
            );
        this.titleLayout = (com.dralavan.smarthome.databinding.ForgetPwdViewSecond) bindings[2];
        // Makes this binding the container of the title binding, so rebind requests from the title
        // binding go through this one.
        setContainedBinding(this.titleLayout);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.usernameText = (android.widget.TextView) bindings[1];
        this.usernameText.setTag(null);
        setRootTag(root);
        // Sets 0x20 so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings (0x29, 0x24, 0x30), so assigning
                // it alone forces a full pass.
                mDirtyFlags = 0x20L;
        }
        // The title binding is invalidated too, so it rebinds fully along with this one.
        titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Still pending if the included title binding has unapplied changes, even when this
        // binding's own flags are clear.
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by BR id; an unknown id returns false to tell the caller this layout has no
        // such variable.
        if (BR.messageVMListener == variableId) {
            setMessageVMListener((com.dralavan.smarthome.module.message.msgdetail.MessageDetailVM.MessageDetailVMListener) variable);
        }
        else if (BR.pageTitle == variableId) {
            setPageTitle((com.dralavan.smarthome.bean.PageTitleBean) variable);
        }
        else if (BR.deviceName == variableId) {
            setDeviceName((com.dralavan.smarthome.bean.module.PersonalPageBean) variable);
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
    public void setMessageVMListener(@Nullable com.dralavan.smarthome.module.message.msgdetail.MessageDetailVM.MessageDetailVMListener MessageVMListener) {
        // Only stored: no dirty bit is set and executeBindings never reads it, so no rebind is
        // requested.
        this.mMessageVMListener = MessageVMListener;
    }
    @Override
    public void setPageTitle(@Nullable com.dralavan.smarthome.bean.PageTitleBean PageTitle) {
        this.mPageTitle = PageTitle;
        synchronized(this) {
            // Bit 0x4 is tested only by mask 0x24, which forwards the title to titleLayout.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.pageTitle);
        super.requestRebind();
    }
    @Override
    public void setDeviceName(@Nullable com.dralavan.smarthome.bean.module.PersonalPageBean DeviceName) {
        this.mDeviceName = DeviceName;
        synchronized(this) {
            // Bit 0x8 is in mask 0x29, so a new bean re-registers slot 0 on its usernameValue and
            // re-reads the text.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.deviceName);
        super.requestRebind();
    }
    @Override
    public void setTitleEvent(@Nullable com.dralavan.smarthome.base.TitleEventModule TitleEvent) {
        this.mTitleEvent = TitleEvent;
        synchronized(this) {
            // Bit 0x10 is tested only by mask 0x30, which forwards the event to titleLayout.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.titleEvent);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the usernameValue field registered in executeBindings; any other slot reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDeviceNameUsernameValue((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDeviceNameUsernameValue(ObservableField<java.lang.String> DeviceNameUsernameValue, int fieldId) {
        // Only a whole-object change (BR._all), as sent by ObservableField.set, marks bit 0x1.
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
        // Copying and clearing under the lock means a change during this pass sets new bits and
        // causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String deviceNameUsernameValueGet = null;
        ObservableField<java.lang.String> deviceNameUsernameValue = null;
        com.dralavan.smarthome.bean.PageTitleBean pageTitle = mPageTitle;
        com.dralavan.smarthome.bean.module.PersonalPageBean deviceName = mDeviceName;
        com.dralavan.smarthome.base.TitleEventModule titleEvent = mTitleEvent;

        // 0x29 combines 0x20 (full rebind), 0x8 (new deviceName) and 0x1 (usernameValue changed).
        // Example: a set on usernameValue leaves only 0x1, which matches 0x29 but not 0x24 or
        // 0x30, so only the TextView is updated.
        if ((dirtyFlags & 0x29L) != 0) {

                if (deviceName != null) {
                    deviceNameUsernameValue = deviceName.usernameValue;
                }
                // With a null deviceName, null is registered for slot 0 and the TextView receives
                // null text.
                updateRegistration(0, deviceNameUsernameValue);

                if (deviceNameUsernameValue != null) {
                    deviceNameUsernameValueGet = deviceNameUsernameValue.get();
                }
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.titleLayout.setPageTitle(pageTitle);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.titleLayout.setTitleEvent(titleEvent);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            TextViewBindingAdapter.setText(this.usernameText, deviceNameUsernameValueGet);
        }
        // Runs the title binding's pending work after this pass has passed it the title and the
        // event.
        executeBindingsOn(titleLayout);
    }
    // dirty flag, one bit per observed field and variable
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
