/*
 * Binds one list row, a FrameLayout holding two TextViews that show an item's first and last name,
 * and sends a click on the row to a click handler along with the current item. Setters and
 * field-change callbacks record what changed as bits in mDirtyFlags and then ask for a rebind.
 * executeBindings takes those bits and clears them under the lock. It then re-reads, re-observes
 * and rewrites only the text views those bits select. A click goes through mCallback42 into
 * _internalCallbackOnClick, which reads mItem and mClick when the click happens, not when the row
 * was bound.
 */
package com.dralavan.smarthome.databinding;

import com.dralavan.smarthome.BR;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ForListItemImpl extends ForListItem implements com.dralavan.smarthome.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback42;

    public ForListItemImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns an array of 3 views, indices 0 to 2, which the
        // private constructor casts in that order. Both static tables are null, so only tagged
        // views are collected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ForListItemImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that was used to locate each view once that view is stored in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback42 = new com.dralavan.smarthome.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x20 so the first binding pass attaches the click listener and fills both
        // texts. The texts are null if no item has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than OR-ing into them. Bit 0x20 is inside every
                // mask executeBindings tests (0x27, 0x23, 0x25, 0x20), so this one bit refreshes
                // everything.
                mDirtyFlags = 0x20L;
        }
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero while a setter or field change has marked work that executeBindings has not
            // yet taken.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an id this layout does not declare, so the caller knows the variable
        // was not applied.
        if (BR.item == variableId) {
            setItem((com.dralavan.smarthome.bean.ListBeans) variable);
        }
        else if (BR.position == variableId) {
            setPosition((Integer) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.dralavan.smarthome.module.ForListAdapter.QClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.dralavan.smarthome.bean.ListBeans Item) {
        // Moves observation slot 0 to the new item, so its change events reach onFieldChange case
        // 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // 0x1 falls inside both 0x23 and 0x25, so a new item re-reads and re-observes both
            // name fields.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Only stores the value. No dirty bit is set and no rebind is requested.
        this.mPosition = Position;
    }
    @Override
    public void setClick(@Nullable com.dralavan.smarthome.module.ForListAdapter.QClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x10 is in none of the masks in executeBindings, because the handler is read when a
            // click happens.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the item, 1 is lastName, 2 is
        // firstName.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.dralavan.smarthome.bean.ListBeans) object, fieldId);
            case 1 :
                return onChangeItemLastName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemFirstName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.dralavan.smarthome.bean.ListBeans Item, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (BR._all) marks the row dirty. Any other fieldId returns
            // false and nothing is rebound.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemLastName(android.databinding.ObservableField<java.lang.String> ItemLastName, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // 0x2 matches only masks 0x27 and 0x23, so only the last-name view is
                        // refreshed.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemFirstName(android.databinding.ObservableField<java.lang.String> ItemFirstName, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // 0x4 matches 0x27 and 0x25, so only the first-name view is refreshed.
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives during this
            // pass sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dralavan.smarthome.bean.ListBeans item = mItem;
        com.dralavan.smarthome.module.ForListAdapter.QClickListener click = mClick;

        java.lang.String itemGetLastNameGet = null;
        java.lang.String itemGetFirstNameGet = null;

        // 0x27 is item, lastName, firstName and the invalidate bit. Click (0x10) alone skips all
        // reads.
        if ((dirtyFlags & 0x27L) != 0) {


            if ((dirtyFlags & 0x23L) != 0) {
                    android.databinding.ObservableField<java.lang.String> itemLastName = null;

                    if (item != null) {
                        // read item.lastName
                        itemLastName = item.lastName;
                    }
                    // Re-registers slot 1 on every pass through here, passing null when there is
                    // no item, so the slot tracks the current item's lastName field.
                    updateRegistration(1, itemLastName);


                    // If the item or its field is null, the text stays null.
                    if (itemLastName != null) {
                        // read item.lastName.get()
                        itemGetLastNameGet = itemLastName.get();
                    }
            }
            if ((dirtyFlags & 0x25L) != 0) {
                    android.databinding.ObservableField<java.lang.String> itemFirstName = null;

                    if (item != null) {
                        // read item.firstName
                        itemFirstName = item.firstName;
                    }
                    updateRegistration(2, itemFirstName);


                    if (itemFirstName != null) {
                        // read item.firstName.get()
                        itemGetFirstNameGet = itemFirstName.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only when the 0x20 bit is set, which only invalidateAll sets. The same listener
            // instance is reused.
            this.mboundView0.setOnClickListener(mCallback42);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // Example: dirtyFlags 0x4 gives 0x4 & 0x25 != 0 but 0x4 & 0x23 == 0, so only
            // mboundView1 (first name) is rewritten.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemGetFirstNameGet);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemGetLastNameGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.dralavan.smarthome.bean.ListBeans item = mItem;
        // click
        com.dralavan.smarthome.module.ForListAdapter.QClickListener click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // With no handler set, the click is ignored.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


            // Passes the clicked view and the item as read at click time, which may be null.
            click.showToast(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.lastName
        flag 2 (0x4L): item.firstName
        flag 4 (0x10L): click
        flag 5 (0x20L): null
    flag mapping end*/
}
