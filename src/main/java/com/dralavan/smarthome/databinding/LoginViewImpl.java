/*
 * Binds the login screen layout to a LoginPageBean, a page title, a title event and a
 * LoginListener. Setters and observable-field changes set bits in mDirtyFlags and call
 * requestRebind. executeBindings later reads and clears those bits and pushes only the affected
 * values into the phone and password EditTexts, the remember-password CheckBox, the
 * password-visibility icon and the included title binding MainFunction. Typed text flows the other
 * way, through two InverseBindingListeners that write it into the bean's ObservableFields. Clicks
 * and check changes go through three callback objects keyed by a source id and end in
 * LoginListener methods, which are looked up when each event fires.
 */
package com.dralavan.smarthome.databinding;

import com.dralavan.smarthome.BR;
import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.CompoundButton;

import com.dralavan.smarthome.R;

/**
 * Implements both callback Listener interfaces so the three callback objects built in the
 * constructor can route events back here by source id: 3 is the login button, 1 is the
 * password-visibility image and 2 is the remember-password check box.
 */
public class LoginViewImpl extends LoginView   implements com.dralavan.smarthome.generated.callback.OnClickListener.Listener, com.dralavan.smarthome.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots are mapped from the layout; the include places util_title_txt_img
        // inside the view at index 0 (the root) and stores its binding in slot 6, which the
        // constructor hands to the superclass as MainFunction.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"util_title_txt_img"},
            new int[] {6},
            new int[] {com.dralavan.smarthome.R.layout.util_title_txt_img});
        // No slot is resolved by view id, so all seven come from layout tags and the include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.EditText phoneInput;
    @NonNull
    private final android.widget.ImageView pwdToggleImage;
    @NonNull
    private final android.widget.Button loginButton;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final CompoundButton.OnCheckedChangeListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback4;
    // writes the password text back into pageBean.inputPwd
    private InverseBindingListener edtInputPwdTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the EditText's current text; if pageBean or its inputPwd field is null, the
            // typed text is dropped rather than stored.
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edtInputPwd);
            com.dralavan.smarthome.bean.module.LoginPageBean pageBean = mPageBean;
            boolean pageBeanJavaLangObjectNull = false;
            ObservableField<java.lang.String> pageBeanInputPwd = null;
            boolean pageBeanInputPwdJavaLangObjectNull = false;

            pageBeanJavaLangObjectNull = (pageBean) != (null);
            if (pageBeanJavaLangObjectNull) {

                pageBeanInputPwd = pageBean.inputPwd;

                pageBeanInputPwdJavaLangObjectNull = (pageBeanInputPwd) != (null);
                if (pageBeanInputPwdJavaLangObjectNull) {

                    // Storing the text raises a change on inputPwd, which onFieldChange turns into
                    // dirty bit 0x10, so a later pass sets the same string back on edtInputPwd.
                    pageBeanInputPwd.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // writes the phone text back into pageBean.inputPhone
    private InverseBindingListener phoneInputTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same as the password listener: with a null pageBean or inputPhone, the typed phone
            // text is not kept anywhere.
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(phoneInput);
            com.dralavan.smarthome.bean.module.LoginPageBean pageBean = mPageBean;
            boolean pageBeanJavaLangObjectNull = false;
            ObservableField<java.lang.String> pageBeanInputPhone = null;
            boolean pageBeanInputPhoneJavaLangObjectNull = false;

            pageBeanJavaLangObjectNull = (pageBean) != (null);
            if (pageBeanJavaLangObjectNull) {

                pageBeanInputPhone = pageBean.inputPhone;

                pageBeanInputPhoneJavaLangObjectNull = (pageBeanInputPhone) != (null);
                if (pageBeanInputPhoneJavaLangObjectNull) {

                    // This set marks dirty bit 0x2 through onFieldChange case 1, which schedules a
                    // setText on phoneInput.
                    pageBeanInputPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks root and fills a seven-element array, indexed as in sIncludes and the
     * layout tags, before the private constructor unpacks it.
     */
    public LoginViewImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LoginViewImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local observable slots (0 to 4) are reserved for updateRegistration; slot 6 is the
        // included title binding, slot 4 the remember-password CheckBox and slot 2 the password
        // EditText.
        super(bindingComponent, root, 5
            , (com.dralavan.smarthome.databinding.ForgetPwdViewSecond) bindings[6]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.EditText) bindings[2]
            );
        // Clearing each view's tag removes the marker mapBindings used to find it; setRootTag then
        // ties the root view to this binding.
        this.checkRemberPwd.setTag(null);
        this.edtInputPwd.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.phoneInput = (android.widget.EditText) bindings[1];
        this.phoneInput.setTag(null);
        this.pwdToggleImage = (android.widget.ImageView) bindings[3];
        this.pwdToggleImage.setTag(null);
        this.loginButton = (android.widget.Button) bindings[5];
        this.loginButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.dralavan.smarthome.generated.callback.OnClickListener(this, 3);
        // The second argument is the source id passed back to _internalCallbackOnClick or
        // _internalCallbackOnCheckedChanged: mCallback2 above uses 3 (login), this one 2 (remember
        // password) and mCallback4 below 1 (visibility toggle).
        mCallback1 = new com.dralavan.smarthome.generated.callback.OnCheckedChangeListener(this, 2);
        mCallback4 = new com.dralavan.smarthome.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x200, so the first executeBindings applies every value and attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x200 alone matches every mask in
                // executeBindings, apart from 0x400 and 0x800, which that method derives itself
                // from the 0x244 mask.
                mDirtyFlags = 0x200L;
        }
        // The included title binding is invalidated as well, so it rebinds fully along with this
        // one.
        MainFunction.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if any own bit is set or if the included title binding still
            // has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (MainFunction.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by BR id; unknown ids return false so the caller can tell this layout
        // declares no such variable.
        if (BR.pageTitle == variableId) {
            setPageTitle((com.dralavan.smarthome.bean.PageTitleBean) variable);
        }
        else if (BR.pageBean == variableId) {
            setPageBean((com.dralavan.smarthome.bean.module.LoginPageBean) variable);
        }
        else if (BR.loginListener == variableId) {
            setLoginListener((com.dralavan.smarthome.module.login.LoginVM.LoginListener) variable);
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
    public void setPageTitle(@Nullable com.dralavan.smarthome.bean.PageTitleBean PageTitle) {
        this.mPageTitle = PageTitle;
        synchronized(this) {
            // Bit 0x20 is tested only by the 0x220 mask, which passes the title on to
            // MainFunction.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.pageTitle);
        super.requestRebind();
    }
    @Override
    public void setPageBean(@Nullable com.dralavan.smarthome.bean.module.LoginPageBean PageBean) {
        this.mPageBean = PageBean;
        synchronized(this) {
            // Bit 0x40 is in all four bean masks (0x241, 0x242, 0x244, 0x250), so a new bean
            // re-registers and re-reads each of its observable fields.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.pageBean);
        super.requestRebind();
    }
    @Override
    public void setLoginListener(@Nullable com.dralavan.smarthome.module.login.LoginVM.LoginListener LoginListener) {
        this.mLoginListener = LoginListener;
        synchronized(this) {
            // No mask in executeBindings tests 0x80; the callbacks read mLoginListener when an
            // event fires, so a new listener takes effect without a rebind.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.loginListener);
        super.requestRebind();
    }
    @Override
    public void setTitleEvent(@Nullable com.dralavan.smarthome.base.TitleEventModule TitleEvent) {
        this.mTitleEvent = TitleEvent;
        synchronized(this) {
            // Tested by the 0x300 mask, which forwards the event to MainFunction.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.titleEvent);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included title binding the same lifecycle owner as this one.
        MainFunction.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration: 0 isPwdSave, 1 inputPhone,
        // 2 isPwdSee, 3 the included binding, 4 inputPwd; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangePageBeanIsPwdSave((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangePageBeanInputPhone((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePageBeanIsPwdSee((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeMainFunction((com.dralavan.smarthome.databinding.ForgetPwdViewSecond) object, fieldId);
            case 4 :
                return onChangePageBeanInputPwd((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePageBeanIsPwdSave(ObservableBoolean PageBeanIsPwdSave, int fieldId) {
        // Only a whole-object change (BR._all), which ObservableBoolean and ObservableField send
        // on set, marks the bit; any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePageBeanInputPhone(ObservableField<java.lang.String> PageBeanInputPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePageBeanIsPwdSee(ObservableBoolean PageBeanIsPwdSee, int fieldId) {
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
    private boolean onChangePageBeanInputPwd(ObservableField<java.lang.String> PageBeanInputPwd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock, so a change that arrives while values are
        // being applied sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String pageBeanInputPhoneGet = null;
        int pwdToggleIcon = 0;
        boolean pageBeanIsPwdSeeGet = false;
        com.dralavan.smarthome.bean.PageTitleBean pageTitle = mPageTitle;
        java.lang.String pageBeanInputPwdGet = null;
        ObservableField<java.lang.String> pageBeanInputPhone = null;
        int iconPwdHide = 0;
        ObservableField<java.lang.String> pageBeanInputPwd = null;
        int iconPwdSee = 0;
        ObservableBoolean pageBeanIsPwdSee = null;
        boolean pageBeanIsPwdSaveGet = false;
        ObservableBoolean pageBeanIsPwdSave = null;
        com.dralavan.smarthome.bean.module.LoginPageBean pageBean = mPageBean;
        com.dralavan.smarthome.module.login.LoginVM.LoginListener loginListener = mLoginListener;
        com.dralavan.smarthome.base.TitleEventModule titleEvent = mTitleEvent;

        // Each 0x24N mask combines 0x200 (full rebind), 0x40 (new pageBean) and the bit of one
        // observed field; with a null bean, null is registered for the slot and the value keeps
        // its default.
        if ((dirtyFlags & 0x241L) != 0) {

                if (pageBean != null) {
                    pageBeanIsPwdSave = pageBean.isPwdSave;
                }
                // Re-registering slot 0 moves the listener to the current isPwdSave object, so its
                // later set calls reach onFieldChange case 0.
                updateRegistration(0, pageBeanIsPwdSave);

                if (pageBeanIsPwdSave != null) {
                    pageBeanIsPwdSaveGet = pageBeanIsPwdSave.get();
                }
        }
        if ((dirtyFlags & 0x242L) != 0) {

                if (pageBean != null) {
                    pageBeanInputPhone = pageBean.inputPhone;
                }
                updateRegistration(1, pageBeanInputPhone);

                if (pageBeanInputPhone != null) {
                    pageBeanInputPhoneGet = pageBeanInputPhone.get();
                }
        }
        if ((dirtyFlags & 0x244L) != 0) {

                if (pageBean != null) {
                    pageBeanIsPwdSee = pageBean.isPwdSee;
                }
                updateRegistration(2, pageBeanIsPwdSee);

                if (pageBeanIsPwdSee != null) {
                    pageBeanIsPwdSeeGet = pageBeanIsPwdSee.get();
                }
            // mark which of the two toggle icons must be resolved
            if((dirtyFlags & 0x244L) != 0) {
                // Example: isPwdSee true sets 0x800, so only the see icon is resolved below; false
                // sets 0x400 for the hide icon.
                if(pageBeanIsPwdSeeGet) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        if ((dirtyFlags & 0x250L) != 0) {

                if (pageBean != null) {
                    pageBeanInputPwd = pageBean.inputPwd;
                }
                updateRegistration(4, pageBeanInputPwd);

                if (pageBeanInputPwd != null) {
                    pageBeanInputPwdGet = pageBeanInputPwd.get();
                }
        }
        if ((dirtyFlags & 0x400L) != 0) {

                // The icon id stays 0 when pageBean is null: a null bean leaves
                // pageBeanIsPwdSeeGet false, selects 0x400, and pwdToggleIcon ends as 0.
                if (pageBean != null) {
                    iconPwdHide = R.mipmap.icon_pwd_hide;
                }
        }
        if ((dirtyFlags & 0x800L) != 0) {

                if (pageBean != null) {
                    iconPwdSee = R.mipmap.icon_pwd_see;
                }
        }
        if ((dirtyFlags & 0x244L) != 0) {

                pwdToggleIcon = ((pageBeanIsPwdSeeGet) ? (iconPwdSee) : (iconPwdHide));
        }
        if ((dirtyFlags & 0x220L) != 0) {

            MainFunction.setPageTitle(pageTitle);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            MainFunction.setTitleEvent(titleEvent);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.checkRemberPwd, pageBeanIsPwdSaveGet);
        }
        // Listeners are attached only when 0x200 is set, which invalidateAll does; later partial
        // passes leave them in place.
        if ((dirtyFlags & 0x200L) != 0) {

            // A null InverseBindingListener keeps the checked state one-way, so a user's tick
            // reaches the app only through mCallback1 and is not written into isPwdSave here.
            CompoundButtonBindingAdapter.setListeners(this.checkRemberPwd, mCallback1, (InverseBindingListener)null);
            // The last argument is the inverse listener that copies typed text back into the bean
            // after each edit.
            TextViewBindingAdapter.setTextWatcher(this.edtInputPwd, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtInputPwdTextListener);
            TextViewBindingAdapter.setTextWatcher(this.phoneInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, phoneInputTextListener);
            this.pwdToggleImage.setOnClickListener(mCallback4);
            this.loginButton.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x250L) != 0) {

            TextViewBindingAdapter.setText(this.edtInputPwd, pageBeanInputPwdGet);
        }
        if ((dirtyFlags & 0x242L) != 0) {

            TextViewBindingAdapter.setText(this.phoneInput, pageBeanInputPhoneGet);
        }
        if ((dirtyFlags & 0x244L) != 0) {

            com.dralavan.smarthome.base.BaseViewModel.setSrc(this.pwdToggleImage, pwdToggleIcon);
        }
        // Runs the included binding's pending work after this pass has handed it the title and the
        // event.
        executeBindingsOn(MainFunction);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids 3 and 1 match mCallback2 and mCallback4; any other id does nothing, and a
        // null listener means the click is ignored.
        switch(sourceId) {
            case 3: {
                boolean loginListenerJavaLangObjectNull = false;
                com.dralavan.smarthome.module.login.LoginVM.LoginListener loginListener = mLoginListener;

                loginListenerJavaLangObjectNull = (loginListener) != (null);
                if (loginListenerJavaLangObjectNull) {
                    loginListener.doLogin();
                }
                break;
            }
            case 1: {
                com.dralavan.smarthome.module.login.LoginVM.LoginListener loginListener = mLoginListener;
                boolean loginListenerJavaLangObjectNull = false;

                loginListenerJavaLangObjectNull = (loginListener) != (null);
                if (loginListenerJavaLangObjectNull) {
                    loginListener.switchIsHidePwd();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // sourceId is not checked because mCallback1, id 2, is the only checked-change callback
        // built here; the new checked value is not passed to remeberPwd.
        com.dralavan.smarthome.module.login.LoginVM.LoginListener loginListener = mLoginListener;
        boolean loginListenerJavaLangObjectNull = false;

        loginListenerJavaLangObjectNull = (loginListener) != (null);
        if (loginListenerJavaLangObjectNull) {
            loginListener.remeberPwd();
        }
    }
    // dirty flag, one bit per observed field, variable and derived value
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
