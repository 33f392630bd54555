/*
 * Binds one selectable text row. The bean's titleName goes into a TextView, and chooseThis decides
 * both the text colour (textColorSelected or textColorNormal) and whether a marker view is VISIBLE
 * or INVISIBLE. A click on the root FrameLayout is forwarded to an AdapterClickListener with the
 * row's position and item. Setters and observable callbacks set bits in mDirtyFlags, and
 * executeBindings snapshots and clears them under the lock before updating only the affected
 * views. Observable slot 0 tracks chooseThis and slot 1 tracks titleName.
 */
package com.dralavan.smarthome.databinding;

import com.dralavan.smarthome.BR;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ItemTxtCenterBindingImpl extends ItemTxtCenterBinding implements com.dralavan.smarthome.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.view.View mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public ItemTxtCenterBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of views collected: the root frame, the title TextView and the
        // marker view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTxtCenterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: chooseThis in slot 0 and titleName in slot 1.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.dralavan.smarthome.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is part of every mask in executeBindings and is the only bit that
                // attaches the click listener. The listener is therefore set on the first pass and
                // after each invalidateAll.
                mDirtyFlags = 0x20L;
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
        // Unknown ids return false, and a value of the wrong type fails its cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.dralavan.smarthome.bean.module.AlarmListChooseBean) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.dralavan.smarthome.base.adapter.AdapterClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.dralavan.smarthome.bean.module.AlarmListChooseBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setClick(@Nullable com.dralavan.smarthome.base.adapter.AdapterClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateRegistration calls: 0 is chooseThis (an ObservableBoolean) and 1
        // is titleName. Any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeItemChooseThis((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemTitleName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemChooseThis(android.databinding.ObservableBoolean ItemChooseThis, int fieldId) {
        // Only a whole-value change marks the field, and returning true asks the base class to
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTitleName(android.databinding.ObservableField<java.lang.String> ItemTitleName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears under the lock, so changes made during the update are kept for
            // a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dralavan.smarthome.bean.module.AlarmListChooseBean item = mItem;
        android.databinding.ObservableBoolean itemChooseThis = null;
        int itemTextColorSelected = 0;
        java.lang.Integer position = mPosition;
        int itemTextColorNormal = 0;
        boolean itemChooseThisGet = false;
        android.databinding.ObservableField<java.lang.String> itemTitleName = null;
        com.dralavan.smarthome.base.adapter.AdapterClickListener click = mClick;
        java.lang.String itemTitleNameGet = null;
        int textColor = 0;
        int itemChooseThisGetViewVisibleViewInvisible = 0;

        if ((dirtyFlags & 0x27L) != 0) {


            // 0x25 means chooseThis, item or invalidate-all changed. A null item or null
            // chooseThis reads as false, which gives the normal colour and an INVISIBLE marker.
            if ((dirtyFlags & 0x25L) != 0) {

                    if (item != null) {
                        // read item.chooseThis
                        itemChooseThis = item.chooseThis;
                    }
                    // Moves slot 0's listener to the current chooseThis observable, or clears it
                    // when there is none, so an earlier item's field no longer triggers this row.
                    updateRegistration(0, itemChooseThis);

                    if (itemChooseThis != null) {
                        // read item.chooseThis.get()
                        itemChooseThisGet = itemChooseThis.get();
                    }
                // Bits 0x80 and 0x40 decide which colour field is read below, so only the colour
                // that will be used is fetched from the item.
                if((dirtyFlags & 0x25L) != 0) {
                    if(itemChooseThisGet) {
                            dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                    }
                }
                // read (item.chooseThis.get()) ? View.VISIBLE : View.INVISIBLE
                itemChooseThisGetViewVisibleViewInvisible = ((itemChooseThisGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // 0x26 means titleName, item or invalidate-all changed; a missing title sets null
            // text.
            if ((dirtyFlags & 0x26L) != 0) {

                    if (item != null) {
                        // read item.titleName
                        itemTitleName = item.titleName;
                    }
                    updateRegistration(1, itemTitleName);

                    if (itemTitleName != null) {
                        // read item.titleName.get()
                        itemTitleNameGet = itemTitleName.get();
                    }
            }
            // Example: chooseThis true sets 0x80, so textColorSelected is read, textColor takes it
            // and the marker is VISIBLE. False sets 0x40, so textColorNormal is read and the
            // marker is INVISIBLE.
            if ((dirtyFlags & 0x80L) != 0) {

                    if (item != null) {
                        // read item.textColorSelected
                        itemTextColorSelected = item.textColorSelected;
                    }
            }
            if ((dirtyFlags & 0x40L) != 0) {

                    if (item != null) {
                        // read item.textColorNormal
                        itemTextColorNormal = item.textColorNormal;
                    }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x25L) != 0) {

                // read (item.chooseThis.get()) ? (item.textColorSelected) : (item.textColorNormal)
                textColor = ((itemChooseThisGet) ? (itemTextColorSelected):(itemTextColorNormal));
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // The listener is attached only when bit 0x20 is set, and setClick does not reattach
            // it, because the callback reads mClick when the click happens.
            this.mboundView0.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, itemTitleNameGet);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // BaseViewModel.setTextColor receives the colour chosen above. When item is null,
            // textColorNormal is never read, so 0 is passed.
            com.dralavan.smarthome.base.BaseViewModel.setTextColor(this.mboundView1, textColor);
            this.mboundView2.setVisibility(itemChooseThisGetViewVisibleViewInvisible);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Fields are read at click time, so the listener gets the row's current position and item
        // even if they changed after the listener was attached. sourceId is not consulted.
        com.dralavan.smarthome.bean.module.AlarmListChooseBean item = mItem;
        java.lang.Integer position = mPosition;
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.dralavan.smarthome.base.adapter.AdapterClickListener click = mClick;

        clickJavaLangObjectNull = (click) != (null);
        // With no click listener set, the click is ignored.
        if (clickJavaLangObjectNull) {

            click.onItemClickListener(callbackArg_0, position, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.chooseThis
        flag 1 (0x2L): item.titleName
        flag 2 (0x4L): item
        flag 3 (0x8L): position
        flag 4 (0x10L): click
        flag 5 (0x20L): null
        flag 6 (0x40L): (item.chooseThis.get()) ? (item.textColorSelected) : (item.textColorNormal)
        flag 7 (0x80L): (item.chooseThis.get()) ? (item.textColorSelected) : (item.textColorNormal)
        flag 8 (0x100L): (item.chooseThis.get()) ? View.VISIBLE : View.INVISIBLE
        flag 9 (0x200L): (item.chooseThis.get()) ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
