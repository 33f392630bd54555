/*
 * Binds a message-settings screen: three check boxes mirror three ObservableBoolean fields of a
 * MessageSettingBean in both directions, the boxes and a clear button forward user actions to a
 * MessageSettingVMListener, and a page title and title event are passed to an included title
 * binding. Each setter stores its value, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then consumes those bits and pushes only the affected values to the views.
 * Changes to the observables arrive through onFieldChange, which sets per-field bits, while user
 * edits flow back into the bean through the inverse listeners. Every read or write of the flags
 * happens under the instance lock.
 */
package com.dralavan.smarthome.databinding;

import com.dralavan.smarthome.BR;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Implements both callback Listener interfaces so the four callback objects built in the
 * constructor route checks and clicks back here, told apart by a numeric source id.
 */
public class MessageSettingViewImpl extends MessageSettingView implements com.dralavan.smarthome.generated.callback.OnCheckedChangeListener.Listener, com.dralavan.smarthome.generated.callback.OnClickListener.Listener {

    /**
     * Describes the single include: binding slot 5 of the six-slot array, inside root slot 0, is
     * inflated from util_title_txt_img and becomes titleView.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null, so mapBindings collects no views by id alone; all six slots come from the layout's
     * bound views and the include.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"util_title_txt_img"},
            new int[] {5},
            new int[] {com.dralavan.smarthome.R.layout.util_title_txt_img});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Slots 1 to 3 of the bindings array; each box is two-way bound to one ObservableBoolean of
     * the bean.
     */
    @NonNull
    private final android.widget.CheckBox dialogNotifyCheckBox;
    @NonNull
    private final android.widget.CheckBox noticeNotifyCheckBox;
    @NonNull
    private final android.widget.CheckBox shakeNotifyCheckBox;
    @NonNull
    private final android.widget.Button clearAllButton;
    /**
     * Child binding for the included title layout; it is invalidated, checked for pending work and
     * executed together with this binding.
     */
    @Nullable
    private final ForgetPwdViewSecond titleView;
    // listeners
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback15;
    /**
     * Click callback with source id 4, installed on clearAllButton.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    /**
     * Check callbacks with source ids 1 and 2 for the dialog and notice boxes; mCallback15 carries
     * id 3 for the shake box.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback13;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback14;

    /**
     * Resolves all six views from root in one pass with mapBindings and hands the array to the
     * private constructor.
     */
    public MessageSettingViewImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MessageSettingViewImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves local observable slots 0 to 2, the same slots that updateRegistration and
        // onFieldChange use for the three ObservableBoolean fields.
        super(bindingComponent, root, 3
            );
        this.titleView = (ForgetPwdViewSecond) bindings[5];
        // Registers titleView as a child of this binding.
        setContainedBinding(this.titleView);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.dialogNotifyCheckBox = (android.widget.CheckBox) bindings[1];
        this.dialogNotifyCheckBox.setTag(null);
        this.noticeNotifyCheckBox = (android.widget.CheckBox) bindings[2];
        this.noticeNotifyCheckBox.setTag(null);
        this.shakeNotifyCheckBox = (android.widget.CheckBox) bindings[3];
        this.shakeNotifyCheckBox.setTag(null);
        this.clearAllButton = (android.widget.Button) bindings[4];
        this.clearAllButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.dralavan.smarthome.generated.callback.OnCheckedChangeListener(this, 3);
        mCallback16 = new com.dralavan.smarthome.generated.callback.OnClickListener(this, 4);
        mCallback13 = new com.dralavan.smarthome.generated.callback.OnCheckedChangeListener(this, 1);
        mCallback14 = new com.dralavan.smarthome.generated.callback.OnCheckedChangeListener(this, 2);
        // Marks everything dirty so the first executeBindings pass sets all values and installs
        // the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x80 is set, but it is part of every mask tested in executeBindings, so
                // one pass refreshes every view. Bits 0x1 to 0x4 track the three observables, 0x8
                // the listener, 0x10 the page title, 0x20 the bean and 0x40 the title event.
                mDirtyFlags = 0x80L;
        }
        // The child keeps its own flags, so it must be invalidated separately.
        titleView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while work waits either here or in the title binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a value by its BR id to the matching typed setter. An unknown id changes nothing
        // and returns false, and a value of the wrong type fails the cast.
        boolean variableSet = true;
        if (BR.messageVmListener == variableId) {
            setMessageVmListener((com.dralavan.smarthome.module.message.messagesetting.MessageSettingVM.MessageSettingVMListener) variable);
        }
        else if (BR.pageTitle == variableId) {
            setPageTitle((com.dralavan.smarthome.bean.PageTitleBean) variable);
        }
        else if (BR.messageSettingBean == variableId) {
            setMessageSettingBean((com.dralavan.smarthome.bean.module.MessageSettingBean) variable);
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
    public void setMessageVmListener(@Nullable com.dralavan.smarthome.module.message.messagesetting.MessageSettingVM.MessageSettingVMListener MessageVmListener) {
        this.mMessageVmListener = MessageVmListener;
        synchronized(this) {
            // Bit 0x8 is in no mask in executeBindings. The callbacks read mMessageVmListener when
            // they fire, so a new listener takes effect on the next check or click without any
            // view update.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.messageVmListener);
        super.requestRebind();
    }
    @Override
    public void setPageTitle(@Nullable com.dralavan.smarthome.bean.PageTitleBean PageTitle) {
        this.mPageTitle = PageTitle;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.pageTitle);
        super.requestRebind();
    }
    @Override
    public void setMessageSettingBean(@Nullable com.dralavan.smarthome.bean.module.MessageSettingBean MessageSettingBean) {
        this.mMessageSettingBean = MessageSettingBean;
        synchronized(this) {
            // Bit 0x20 appears in all three check-box masks, so a new bean causes all three
            // ObservableBoolean fields to be re-registered and re-read.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.messageSettingBean);
        super.requestRebind();
    }
    @Override
    public void setTitleEvent(@Nullable com.dralavan.smarthome.base.TitleEventModule TitleEvent) {
        this.mTitleEvent = TitleEvent;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.titleEvent);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the title binding follows the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        titleView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 dialog, 1 notice, 2 shake. Any
        // other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeMessageSettingBeanChecDialogNotify((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeMessageSettingBeanChecNoticeNotify((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeMessageSettingBeanChecShakeNotify((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMessageSettingBeanChecDialogNotify(android.databinding.ObservableBoolean MessageSettingBeanChecDialogNotify, int fieldId) {
        // Only a whole-value change (BR._all), which ObservableBoolean.set sends, marks the dialog
        // box dirty. Returning true tells the base class a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMessageSettingBeanChecNoticeNotify(android.databinding.ObservableBoolean MessageSettingBeanChecNoticeNotify, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMessageSettingBeanChecShakeNotify(android.databinding.ObservableBoolean MessageSettingBeanChecShakeNotify, int fieldId) {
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
        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so this whole pass works from one consistent set of
        // values.
        com.dralavan.smarthome.module.message.messagesetting.MessageSettingVM.MessageSettingVMListener messageVmListener = mMessageVmListener;
        com.dralavan.smarthome.bean.PageTitleBean pageTitle = mPageTitle;
        android.databinding.ObservableBoolean messageSettingBeanChecDialogNotify = null;
        com.dralavan.smarthome.bean.module.MessageSettingBean messageSettingBean = mMessageSettingBean;
        com.dralavan.smarthome.base.TitleEventModule titleEvent = mTitleEvent;
        android.databinding.ObservableBoolean messageSettingBeanChecNoticeNotify = null;
        android.databinding.ObservableBoolean messageSettingBeanChecShakeNotify = null;
        boolean messageSettingBeanChecDialogNotifyGet = false;
        boolean messageSettingBeanChecNoticeNotifyGet = false;
        boolean messageSettingBeanChecShakeNotifyGet = false;

        // 0xa7 is the union of the three check-box masks. It matches when the bean, any of its
        // observables, or the full-refresh bit changed.
        if ((dirtyFlags & 0xa7L) != 0) {



                // 0xa1 = 0x80 | 0x20 | 0x1: a full refresh, a new bean, or a change to the dialog
                // observable. A null bean or null field leaves the box unchecked (false).
                if ((dirtyFlags & 0xa1L) != 0) {

                        if (messageSettingBean != null) {
                            // read messageSettingBean.checDialogNotify
                            messageSettingBeanChecDialogNotify = messageSettingBean.checDialogNotify;
                        }
                        // Moves slot 0's change listener onto the current field, dropping any
                        // listener on a field from an earlier bean; passing null just unregisters
                        // it.
                        updateRegistration(0, messageSettingBeanChecDialogNotify);


                        if (messageSettingBeanChecDialogNotify != null) {
                            // read messageSettingBean.checDialogNotify.get()
                            messageSettingBeanChecDialogNotifyGet = messageSettingBeanChecDialogNotify.get();
                        }
                }
                // Same steps for slot 1 with mask 0xa2 (0x80 | 0x20 | 0x2).
                if ((dirtyFlags & 0xa2L) != 0) {

                        if (messageSettingBean != null) {
                            // read messageSettingBean.checNoticeNotify
                            messageSettingBeanChecNoticeNotify = messageSettingBean.checNoticeNotify;
                        }
                        updateRegistration(1, messageSettingBeanChecNoticeNotify);


                        if (messageSettingBeanChecNoticeNotify != null) {
                            // read messageSettingBean.checNoticeNotify.get()
                            messageSettingBeanChecNoticeNotifyGet = messageSettingBeanChecNoticeNotify.get();
                        }
                }
                // Same steps for slot 2 with mask 0xa4 (0x80 | 0x20 | 0x4).
                if ((dirtyFlags & 0xa4L) != 0) {

                        if (messageSettingBean != null) {
                            // read messageSettingBean.checShakeNotify
                            messageSettingBeanChecShakeNotify = messageSettingBean.checShakeNotify;
                        }
                        updateRegistration(2, messageSettingBeanChecShakeNotify);


                        if (messageSettingBeanChecShakeNotify != null) {
                            // read messageSettingBean.checShakeNotify.get()
                            messageSettingBeanChecShakeNotifyGet = messageSettingBeanChecShakeNotify.get();
                        }
                }
        }
        // 0x90 covers the page-title setter or a full refresh; 0xc0 below does the same for the
        // title event.
        if ((dirtyFlags & 0x90L) != 0) {

                this.titleView.setPageTitle(pageTitle);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

                this.titleView.setTitleEvent(titleEvent);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.dialogNotifyCheckBox, messageSettingBeanChecDialogNotifyGet);
        }
        // The callback objects never change after construction, so they are installed only on a
        // full-refresh pass. setListeners attaches both the VM callback and the inverse listener,
        // so one tap notifies the listener and also writes the new state into the bean.
        if ((dirtyFlags & 0x80L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.dialogNotifyCheckBox, mCallback13, dialogNotifyCheckBoxandroidCheckedAttrChanged);
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.noticeNotifyCheckBox, mCallback14, noticeNotifyCheckBoxandroidCheckedAttrChanged);
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.shakeNotifyCheckBox, mCallback15, shakeNotifyCheckBoxandroidCheckedAttrChanged);
            this.clearAllButton.setOnClickListener(mCallback16);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.noticeNotifyCheckBox, messageSettingBeanChecNoticeNotifyGet);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.shakeNotifyCheckBox, messageSettingBeanChecShakeNotifyGet);
        }
        // Runs the child's pending work after the values above have been handed to it.
        executeBindingsOn(titleView);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // messageVmListener
        com.dralavan.smarthome.module.message.messagesetting.MessageSettingVM.MessageSettingVMListener messageVmListener = mMessageVmListener;
        // messageVmListener != null
        boolean messageVmListenerJavaLangObjectNull = false;



        // The source id picks the listener method (1 dialog, 2 notice, 3 shake) and passes on the
        // new checked state. With no listener set, the event is dropped.
        switch(sourceId) {
            case 1: {
                // messageVmListener != null
                messageVmListenerJavaLangObjectNull = (messageVmListener) != (null);
                if (messageVmListenerJavaLangObjectNull) {




                    messageVmListener.onDialogNotify(callbackArg_1);
                }
                break;
            }
            case 2: {
                // messageVmListener != null
                messageVmListenerJavaLangObjectNull = (messageVmListener) != (null);
                if (messageVmListenerJavaLangObjectNull) {




                    messageVmListener.onNoticeNotify(callbackArg_1);
                }
                break;
            }
            case 3: {
                // messageVmListener != null
                messageVmListenerJavaLangObjectNull = (messageVmListener) != (null);
                if (messageVmListenerJavaLangObjectNull) {




                    messageVmListener.onShakeNotify(callbackArg_1);
                }
                break;
            }
        }
    }
    /**
     * Only one click callback (id 4) exists, so sourceId is not examined. A null listener drops
     * the click.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // messageVmListener
        com.dralavan.smarthome.module.message.messagesetting.MessageSettingVM.MessageSettingVMListener messageVmListener = mMessageVmListener;
        // messageVmListener != null
        boolean messageVmListenerJavaLangObjectNull = false;



        // messageVmListener != null
        messageVmListenerJavaLangObjectNull = (messageVmListener) != (null);
        if (messageVmListenerJavaLangObjectNull) {


            messageVmListener.clearAllMsg();
        }
    }
    // Listeners
    private android.databinding.InverseBindingListener dialogNotifyCheckBoxandroidCheckedAttrChanged = new android.databinding.InverseBindingListener() {
        // Copies the box's checked state into the bean's checDialogNotify; nothing is stored if
        // the bean or the field is null. That set fires slot 0 in onFieldChange, which sets bit
        // 0x1, so executeBindings later applies the same value back to the box.
        @Override
        public void onChange() {
            // Inverse of messageSettingBean.checDialogNotify.get()
            //         is messageSettingBean.checDialogNotify.set((boolean) callbackArg_0)
            boolean callbackArg_0 = dialogNotifyCheckBox.isChecked();
            // localize variables for thread safety
            // messageSettingBean
            com.dralavan.smarthome.bean.module.MessageSettingBean messageSettingBean = mMessageSettingBean;
            // messageSettingBean.checDialogNotify != null
            boolean messageSettingBeanChecDialogNotifyJavaLangObjectNull = false;
            // messageSettingBean.checDialogNotify
            android.databinding.ObservableBoolean messageSettingBeanChecDialogNotify = null;
            // messageSettingBean != null
            boolean messageSettingBeanJavaLangObjectNull = false;



            messageSettingBeanJavaLangObjectNull = (messageSettingBean) != (null);
            if (messageSettingBeanJavaLangObjectNull) {



                messageSettingBeanChecDialogNotify = messageSettingBean.checDialogNotify;
                messageSettingBeanChecDialogNotifyJavaLangObjectNull = (messageSettingBeanChecDialogNotify) != (null);
                if (messageSettingBeanChecDialogNotifyJavaLangObjectNull) {




                    messageSettingBeanChecDialogNotify.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    private android.databinding.InverseBindingListener noticeNotifyCheckBoxandroidCheckedAttrChanged = new android.databinding.InverseBindingListener() {
        // Same write-back for the notice box into checNoticeNotify, which then fires slot 1.
        @Override
        public void onChange() {
            // Inverse of messageSettingBean.checNoticeNotify.get()
            //         is messageSettingBean.checNoticeNotify.set((boolean) callbackArg_0)
            boolean callbackArg_0 = noticeNotifyCheckBox.isChecked();
            // localize variables for thread safety
            // messageSettingBean
            com.dralavan.smarthome.bean.module.MessageSettingBean messageSettingBean = mMessageSettingBean;
            // messageSettingBean != null
            boolean messageSettingBeanJavaLangObjectNull = false;
            // messageSettingBean.checNoticeNotify
            android.databinding.ObservableBoolean messageSettingBeanChecNoticeNotify = null;
            // messageSettingBean.checNoticeNotify != null
            boolean messageSettingBeanChecNoticeNotifyJavaLangObjectNull = false;



            messageSettingBeanJavaLangObjectNull = (messageSettingBean) != (null);
            if (messageSettingBeanJavaLangObjectNull) {




                messageSettingBeanChecNoticeNotify = messageSettingBean.checNoticeNotify;

                messageSettingBeanChecNoticeNotifyJavaLangObjectNull = (messageSettingBeanChecNoticeNotify) != (null);
                if (messageSettingBeanChecNoticeNotifyJavaLangObjectNull) {




                    messageSettingBeanChecNoticeNotify.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    private android.databinding.InverseBindingListener shakeNotifyCheckBoxandroidCheckedAttrChanged = new android.databinding.InverseBindingListener() {
        // Same write-back for the shake box into checShakeNotify, which then fires slot 2.
        @Override
        public void onChange() {
            // Inverse of messageSettingBean.checShakeNotify.get()
            //         is messageSettingBean.checShakeNotify.set((boolean) callbackArg_0)
            boolean callbackArg_0 = shakeNotifyCheckBox.isChecked();
            // localize variables for thread safety
            // messageSettingBean
            com.dralavan.smarthome.bean.module.MessageSettingBean messageSettingBean = mMessageSettingBean;
            // messageSettingBean.checShakeNotify != null
            boolean messageSettingBeanChecShakeNotifyJavaLangObjectNull = false;
            // messageSettingBean.checShakeNotify
            android.databinding.ObservableBoolean messageSettingBeanChecShakeNotify = null;
            // messageSettingBean != null
            boolean messageSettingBeanJavaLangObjectNull = false;



            messageSettingBeanJavaLangObjectNull = (messageSettingBean) != (null);
            if (messageSettingBeanJavaLangObjectNull) {




                messageSettingBeanChecShakeNotify = messageSettingBean.checShakeNotify;

                messageSettingBeanChecShakeNotifyJavaLangObjectNull = (messageSettingBeanChecShakeNotify) != (null);
                if (messageSettingBeanChecShakeNotifyJavaLangObjectNull) {




                    messageSettingBeanChecShakeNotify.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
