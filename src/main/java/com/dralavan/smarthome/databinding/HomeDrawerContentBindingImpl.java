/*
 * Concrete drawer binding that pulls thirteen views from the inflated layout, wires five click
 * listeners to HomeVM.HomeListener and copies icon and name values from four HomePageBean items
 * onto three rows and the user-name text. A dirty mask ties it together: every setter and every
 * observable-name change ORs in one bit and requests a rebind. executeBindings later swaps the
 * mask to zero under a lock and refreshes only the views whose bits are set. Each drawaerName
 * ObservableField is re-registered in slots 0–3 on every pass, so its later changes return through
 * onFieldChange.
 */
package com.dralavan.smarthome.databinding;

import com.dralavan.smarthome.BR;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dralavan.smarthome.R;
import com.dralavan.smarthome.bean.module.HomePageBean;
import com.dralavan.smarthome.module.home.HomeVM;

/**
 * Implements the callback Listener so the five click listeners built in the constructor can call
 * back into _internalCallbackOnClick.
 */
public class HomeDrawerContentBindingImpl extends HomeDrawerContentBinding implements com.dralavan.smarthome.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // A view with an id but no expression is found by id; v_title_start is placed at index 12
        // of the bindings array, after the views at 0–11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_title_start, 12);
    }

    /**
     * Bits 0x1, 0x2, 0x4 and 0x8 mark a changed drawaerName of itemUpdatePwd, itemUserMsg,
     * itemPerson and itemLoginOut. Bits 0x10 through 0x100 mark setHomeListener, setItemLoginOut,
     * setItemUserMsg, setItemUpdatePwd and setItemPerson, and 0x200 means rebind everything. The
     * initial -1 has every bit set; the constructor's invalidateAll then narrows it to 0x200.
     */
    private long mDirtyFlags = -1L;
    /**
     * mboundView3 to mboundView11 form three rows of frame, icon and text: 3–5 for itemPerson, 6–8
     * for itemUpdatePwd and 9–11 for itemLoginOut. The frames receive the clicks.
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.FrameLayout mboundView9;
    /**
     * Built once in the constructor and attached only on a full pass because they never change;
     * the listener they reach is read from mHomeListener at click time.
     */
    @Nullable
    private final View.OnClickListener mCallback17;
    @Nullable
    private final View.OnClickListener mCallback15;
    @Nullable
    private final View.OnClickListener mCallback13;
    @Nullable
    private final View.OnClickListener mCallback16;
    @Nullable
    private final View.OnClickListener mCallback14;

    public HomeDrawerContentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the layout under root and fills an array of 13 views, indexed 0–12,
        // which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private HomeDrawerContentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves observable slots 0–3 for updateRegistration and onFieldChange;
        // bindings[0] is the root LinearLayout.
        super(bindingComponent, root, 4
                , (android.widget.ImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.TextView) bindings[2]
                , (android.view.View) bindings[12]
        );
        this.ivUserProtatit.setTag(null);
        this.linearSelfArea.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.FrameLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.txtUserName.setTag(null);
        // Associates this binding with the root view so the binding can later be looked up from
        // that view.
        setRootTag(root);
        // listeners
        mCallback17 = new com.dralavan.smarthome.generated.callback.OnClickListener(this, 5);
        mCallback15 = new com.dralavan.smarthome.generated.callback.OnClickListener(this, 3);
        mCallback13 = new com.dralavan.smarthome.generated.callback.OnClickListener(this, 1);
        mCallback16 = new com.dralavan.smarthome.generated.callback.OnClickListener(this, 4);
        mCallback14 = new com.dralavan.smarthome.generated.callback.OnClickListener(this, 2);
        // Schedules the first full pass; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Uses assignment rather than OR: every mask tested in executeBindings includes 0x200,
            // so this bit alone selects every block and any leftover bits add nothing.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including 0x10 for the listener, which selects no
            // block in executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // An id this layout does not use leaves everything untouched and returns false. A value of
        // the wrong type for a known id fails its cast with ClassCastException.
        boolean variableSet = true;
        if (BR.homeListener == variableId) {
            setHomeListener((com.dralavan.smarthome.module.home.HomeVM.HomeListener) variable);
        } else if (BR.itemLoginOut == variableId) {
            setItemLoginOut((com.dralavan.smarthome.bean.module.HomePageBean) variable);
        } else if (BR.itemUserMsg == variableId) {
            setItemUserMsg((com.dralavan.smarthome.bean.module.HomePageBean) variable);
        } else if (BR.itemUpdatePwd == variableId) {
            setItemUpdatePwd((com.dralavan.smarthome.bean.module.HomePageBean) variable);
        } else if (BR.itemPerson == variableId) {
            setItemPerson((com.dralavan.smarthome.bean.module.HomePageBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHomeListener(@Nullable HomeVM.HomeListener HomeListener) {
        // The steps run in order: store the field, mark the bit under the lock, notify property
        // observers, then request the rebind, so the pass it triggers sees the new value. Bit 0x10
        // refreshes no view because clicks read mHomeListener directly.
        this.mHomeListener = HomeListener;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.homeListener);
        super.requestRebind();
    }

    @Override
    public void setItemLoginOut(@Nullable HomePageBean ItemLoginOut) {
        // Bit 0x20 matches both 0x220 (logout icon) and 0x228 (logout name), so the icon and the
        // name are re-read and the name's observable is re-registered.
        this.mItemLoginOut = ItemLoginOut;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.itemLoginOut);
        super.requestRebind();
    }

    @Override
    public void setItemUserMsg(@Nullable HomePageBean ItemUserMsg) {
        // Bit 0x40 only reaches the 0x242 block, which refreshes txtUserName.
        this.mItemUserMsg = ItemUserMsg;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.itemUserMsg);
        super.requestRebind();
    }

    @Override
    public void setItemUpdatePwd(@Nullable HomePageBean ItemUpdatePwd) {
        // Bit 0x80 selects both the name block (0x281) and the icon block (0x280) of the password
        // row.
        this.mItemUpdatePwd = ItemUpdatePwd;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.itemUpdatePwd);
        super.requestRebind();
    }

    @Override
    public void setItemPerson(@Nullable HomePageBean ItemPerson) {
        // Bit 0x100 selects both blocks of the person row: 0x304 for the name and 0x300 for the
        // icon.
        this.mItemPerson = ItemPerson;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.itemPerson);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 password, 1 user message, 2
        // person, 3 logout. A true return makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeItemUpdatePwdDrawaerName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeItemUserMsgDrawaerName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeItemPersonDrawaerName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeItemLoginOutDrawaerName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItemUpdatePwdDrawaerName(android.databinding.ObservableField<java.lang.String> ItemUpdatePwdDrawaerName, int fieldId) {
        // Only the whole-field change id marks 0x1; any other id returns false, so no rebind
        // follows.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemUserMsgDrawaerName(android.databinding.ObservableField<java.lang.String> ItemUserMsgDrawaerName, int fieldId) {
        // Marks 0x2, which only the txtUserName block (0x242) tests.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemPersonDrawaerName(android.databinding.ObservableField<java.lang.String> ItemPersonDrawaerName, int fieldId) {
        // Marks 0x4, which refreshes the person name but not its icon, because the icon block
        // tests 0x300.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemLoginOutDrawaerName(android.databinding.ObservableField<java.lang.String> ItemLoginOutDrawaerName, int fieldId) {
        // Marks 0x8, so a logout-name change refreshes mboundView11 but leaves the icon mask 0x220
        // unmatched.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and then clearing under the lock means bits set by a setter or observable while
        // the views are updating survive for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value is read once into a local that defaults to null or 0. A null item therefore
        // yields null text and icon 0.
        com.dralavan.smarthome.module.home.HomeVM.HomeListener homeListener = mHomeListener;
        com.dralavan.smarthome.bean.module.HomePageBean itemLoginOut = mItemLoginOut;
        com.dralavan.smarthome.bean.module.HomePageBean itemUserMsg = mItemUserMsg;
        com.dralavan.smarthome.bean.module.HomePageBean itemUpdatePwd = mItemUpdatePwd;
        com.dralavan.smarthome.bean.module.HomePageBean itemPerson = mItemPerson;
        java.lang.String drawaerNameItemLoginOut = null;
        android.databinding.ObservableField<java.lang.String> itemLoginOutDrawaerName = null;
        java.lang.String drawaerNameItemUserMsg = null;
        android.databinding.ObservableField<java.lang.String> itemUserMsgDrawaerName = null;
        int drawaerIconItemUpdatePwd = 0;
        int drawaerIconItemLoginOut = 0;
        java.lang.String drawaerNameItemUpdatePwd = null;
        android.databinding.ObservableField<java.lang.String> itemUpdatePwdDrawaerName = null;
        int drawaerIconItemPerson = 0;
        android.databinding.ObservableField<java.lang.String> itemPersonDrawaerName = null;
        java.lang.String drawaerNameItemPerson = null;

        // Example: setItemLoginOut alone leaves 0x20. Both 0x20 & 0x228 and 0x20 & 0x220 are
        // nonzero, so the logout icon and name are read. 0x20 & 0x242, 0x281 and 0x304 are all
        // zero, so the other rows are left untouched.
        if ((dirtyFlags & 0x228L) != 0) {

            if ((dirtyFlags & 0x220L) != 0) {

                    if (itemLoginOut != null) {
                        drawaerIconItemLoginOut = itemLoginOut.iconLeft;
                    }
            }
            if ((dirtyFlags & 0x228L) != 0) {

                    if (itemLoginOut != null) {
                        // read item.drawaerName
                        itemLoginOutDrawaerName = itemLoginOut.drawaerName;
                    }
                    // Re-registering slot 3 on each pass moves the change listener to the current
                    // item's observable; a null observable just unregisters it, so a null item
                    // stops name updates.
                    updateRegistration(3, itemLoginOutDrawaerName);


                    if (itemLoginOutDrawaerName != null) {
                        // read item.drawaerName.get()
                        drawaerNameItemLoginOut = itemLoginOutDrawaerName.get();
                    }
            }
        }
        if ((dirtyFlags & 0x242L) != 0) {


                if (itemUserMsg != null) {
                    // read item.drawaerName
                    itemUserMsgDrawaerName = itemUserMsg.drawaerName;
                }
                // Slot 1 matches case 1 of onFieldChange, so later set calls on this name mark
                // 0x2.
                updateRegistration(1, itemUserMsgDrawaerName);


                if (itemUserMsgDrawaerName != null) {
                    // read item.drawaerName.get()
                    drawaerNameItemUserMsg = itemUserMsgDrawaerName.get();
                }
        }
        if ((dirtyFlags & 0x281L) != 0) {



                if (itemUpdatePwd != null) {
                    // read item.drawaerName
                    itemUpdatePwdDrawaerName = itemUpdatePwd.drawaerName;
                }
                updateRegistration(0, itemUpdatePwdDrawaerName);


                if (itemUpdatePwdDrawaerName != null) {
                    // read item.drawaerName.get()
                    drawaerNameItemUpdatePwd = itemUpdatePwdDrawaerName.get();
                }
            // iconLeft is a plain int, not observable, so only a new item (0x80) or a full pass
            // re-reads it; a name change alone (0x1) skips it.
            if ((dirtyFlags & 0x280L) != 0) {

                    if (itemUpdatePwd != null) {
                        drawaerIconItemUpdatePwd = itemUpdatePwd.iconLeft;
                    }
            }
        }
        if ((dirtyFlags & 0x304L) != 0) {

                if (itemPerson != null) {
                    // read item.drawaerName
                    itemPersonDrawaerName = itemPerson.drawaerName;
                }
                updateRegistration(2, itemPersonDrawaerName);


                if (itemPersonDrawaerName != null) {
                    // read item.drawaerName.get()
                    drawaerNameItemPerson = itemPersonDrawaerName.get();
                }
            if ((dirtyFlags & 0x300L) != 0) {

                    if (itemPerson != null) {
                        drawaerIconItemPerson = itemPerson.iconLeft;
                    }
            }
        }
        // Click listeners are attached only on a full pass; they stay correct because they look up
        // mHomeListener when clicked.
        if ((dirtyFlags & 0x200L) != 0) {

            this.ivUserProtatit.setOnClickListener(mCallback13);
            this.mboundView3.setOnClickListener(mCallback15);
            this.mboundView6.setOnClickListener(mCallback16);
            this.mboundView9.setOnClickListener(mCallback17);
            this.txtUserName.setOnClickListener(mCallback14);
        }
        if ((dirtyFlags & 0x220L) != 0) {

            // Each view setter runs only when its block's mask matched above, so the local it
            // receives holds a freshly read value rather than the 0 or null default.
            com.dralavan.smarthome.base.BaseViewModel.setSrc(this.mboundView10, drawaerIconItemLoginOut);
        }
        if ((dirtyFlags & 0x228L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, drawaerNameItemLoginOut);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            com.dralavan.smarthome.base.BaseViewModel.setSrc(this.mboundView4, drawaerIconItemPerson);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, drawaerNameItemPerson);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            com.dralavan.smarthome.base.BaseViewModel.setSrc(this.mboundView7, drawaerIconItemUpdatePwd);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, drawaerNameItemUpdatePwd);
        }
        if ((dirtyFlags & 0x242L) != 0) {

            // txtUserName shows itemUserMsg's name, and callback 2 also opens the personal page
            // from it.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtUserName, drawaerNameItemUserMsg);
        }
    }

    /**
     * Dispatches a click by the id each listener got in the constructor. mHomeListener is copied
     * once, so a concurrent setHomeListener cannot change it between the null check and the call.
     * A null listener makes the click do nothing. Ids 1, 2 and 3 (portrait, user name, person row)
     * all call gotoPersonal.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // homeListener != null
        boolean homeListenerJavaLangObjectNull = false;
        // homeListener
        com.dralavan.smarthome.module.home.HomeVM.HomeListener homeListener = mHomeListener;



        switch(sourceId) {
            case 1: {

                homeListenerJavaLangObjectNull = (homeListener) != (null);
                if (homeListenerJavaLangObjectNull) {


                    homeListener.gotoPersonal();
                }
                break;
            }
            case 5: {

                homeListenerJavaLangObjectNull = (homeListener) != (null);
                if (homeListenerJavaLangObjectNull) {


                    // Id 5 comes from the logout row frame mboundView9.
                    homeListener.gotoLoginOut();
                }
                break;
            }
            case 2: {

                homeListenerJavaLangObjectNull = (homeListener) != (null);
                if (homeListenerJavaLangObjectNull) {


                    homeListener.gotoPersonal();
                }
                break;
            }
            case 4: {

                homeListenerJavaLangObjectNull = (homeListener) != (null);
                if (homeListenerJavaLangObjectNull) {


                    // Id 4 comes from the password row frame mboundView6.
                    homeListener.gotoChangePwd();
                }
                break;
            }
            case 3: {

                homeListenerJavaLangObjectNull = (homeListener) != (null);
                if (homeListenerJavaLangObjectNull) {


                    homeListener.gotoPersonal();
                }
                break;
            }
        }
    }
}
