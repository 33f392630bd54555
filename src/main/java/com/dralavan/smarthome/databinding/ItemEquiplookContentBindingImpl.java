/*
 * Concrete binding for the equipment row. It keeps five views, records what changed in the bit
 * mask mDirtyFlags, and in executeBindings copies the item bean's four observable fields into one
 * image and three text views. Setters and observable-field callbacks only set bits and request a
 * rebind. executeBindings takes and clears the mask under the lock, then recomputes only the
 * groups whose bits are set, and registers each observable under slot 0–3 so that its changes
 * return through onFieldChange. A row click is sent to the click listener with the current
 * position and item.
 */
package com.dralavan.smarthome.databinding;

import com.dralavan.smarthome.BR;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dralavan.smarthome.R;

public class ItemEquiplookContentBindingImpl extends ItemEquiplookContentBinding implements com.dralavan.smarthome.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public ItemEquiplookContentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and collects the 5 tagged views into an array indexed by tag;
        // there are no included layouts or id-only views, so both tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemEquiplookContentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable slots: projectNum (0), networkSeriale (1), equipName (2) and equipStatus
        // (3), matching the switch in onFieldChange.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root so that a later bind or DataBindingUtil lookup on the
        // same view can find it.
        setRootTag(root);
        // listeners
        mCallback18 = new com.dralavan.smarthome.generated.callback.OnClickListener(this, 1);
        // The first full bind: it runs before any variable is set, so all views start from null
        // values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x80 is enough, because every mask that executeBindings tests
                // (0x91, 0x92, 0x94, 0x98 and 0x80) includes it.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit set by a setter, field change or invalidateAll has not
            // yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the BR id; for an id this layout does not declare, it returns false and
        // stores nothing.
        if (BR.item == variableId) {
            setItem((com.dralavan.smarthome.bean.module.EquipLookListItemBean) variable);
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

    public void setItem(@Nullable com.dralavan.smarthome.bean.module.EquipLookListItemBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x10 is part of each field mask (0x91 to 0x98), so a new item re-reads all four
            // fields and moves the observer registrations to the new bean.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Position (0x20) and click (0x40) appear in no mask in executeBindings, so setting
            // them updates no view; the click handler reads mPosition and mClick when the click
            // happens.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setClick(@Nullable com.dralavan.smarthome.base.adapter.AdapterClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId is the slot given to updateRegistration, so each cast matches the
                // type registered in that slot.
                return onChangeItemProjectNum((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemNetworkSeriale((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemEquipName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemEquipStatus((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole observable changed
    private boolean onChangeItemProjectNum(android.databinding.ObservableField<java.lang.String> ItemProjectNum, int fieldId) {
        // Any other fieldId returns false and leaves the flags unchanged, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemNetworkSeriale(android.databinding.ObservableField<java.lang.String> itemNetworkSerialeGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemEquipName(android.databinding.ObservableField<java.lang.String> ItemEquipName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemEquipStatus(android.databinding.ObservableInt ItemEquipStatus, int fieldId) {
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
            // Snapshot and clear under the lock: a change that arrives during binding sets fresh
            // bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemProjectNumGet = null;
        java.lang.String itemNetworkSerialeGet = null;
        java.lang.String itemEquipNameGet = null;
        int itemEquipStatusGet = 0;
        com.dralavan.smarthome.bean.module.EquipLookListItemBean item = mItem;
        java.lang.Integer position = mPosition;
        android.databinding.ObservableInt itemEquipStatus = null;
        java.lang.String tvnetworkSerialNum = null;
        android.databinding.ObservableField<java.lang.String> itemNetworkSeriale = null;
        android.databinding.ObservableField<java.lang.String> itemEquipName = null;
        java.lang.String tvprojectNum = null;
        android.databinding.ObservableField<java.lang.String> itemProjectNum = null;
        com.dralavan.smarthome.base.adapter.AdapterClickListener click = mClick;
        android.graphics.drawable.Drawable equipStatusDrawable = null;

        // 0x91 is projectNum (0x1), item (0x10) and full (0x80).
        if ((dirtyFlags & 0x91L) != 0) {

                if (item != null) {
                    // read item.projectNum
                    itemProjectNum = item.projectNum;
                }
                // Moves slot 0's observer to the current field, or drops it when the item or field
                // is null, so a replaced bean no longer triggers rebinds.
                updateRegistration(0, itemProjectNum);


                if (itemProjectNum != null) {
                    // read item.projectNum.get()
                    itemProjectNumGet = itemProjectNum.get();
                }

            // The format resource gets the field value as its only argument; with no item or
            // field, that argument is null.
            tvprojectNum = java.lang.String.format(mboundView4.getResources().getString(R.string.str_project_num), itemProjectNumGet);
        }
        if ((dirtyFlags & 0x92L) != 0) {

                if (item != null) {
                    // read item.networkSeriale
                    itemNetworkSeriale = item.networkSeriale;
                }
                updateRegistration(1, itemNetworkSeriale);


                if (itemNetworkSeriale != null) {
                    // read item.networkSeriale.get()
                    itemNetworkSerialeGet = itemNetworkSeriale.get();
                }

            tvnetworkSerialNum = java.lang.String.format(mboundView3.getResources().getString(R.string.str_network_seriable), itemNetworkSerialeGet);
        }
        if ((dirtyFlags & 0x94L) != 0) {

                if (item != null) {
                    // read item.equipName
                    itemEquipName = item.equipName;
                }
                updateRegistration(2, itemEquipName);


                if (itemEquipName != null) {
                    // read item.equipName.get()
                    itemEquipNameGet = itemEquipName.get();
                }
        }
        if ((dirtyFlags & 0x98L) != 0) {

                if (item != null) {
                    // read item.equipStatus
                    itemEquipStatus = item.equipStatus;
                }
                updateRegistration(3, itemEquipStatus);


                if (itemEquipStatus != null) {
                    // read item.equipStatus.get()
                    itemEquipStatusGet = itemEquipStatus.get();
                }


                // read WorkerConstant.getImgResourceByEquipTag(item.equipStatus.get())
                equipStatusDrawable = com.dralavan.smarthome.utils.constant.WorkerConstant.getImgResourceByEquipTag(itemEquipStatusGet);
        }
        // The listener is attached only on a full invalidation; it reads the variables when
        // clicked, so it never needs reattaching.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView0.setOnClickListener(mCallback18);
        }
        // View writes come after all reads and use the same masks, so each view is touched only
        // when its inputs changed.
        if ((dirtyFlags & 0x98L) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, equipStatusDrawable);
        }
        if ((dirtyFlags & 0x94L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemEquipNameGet);
        }
        if ((dirtyFlags & 0x92L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, tvnetworkSerialNum);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, tvprojectNum);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.dralavan.smarthome.bean.module.EquipLookListItemBean item = mItem;
        // position
        java.lang.Integer position = mPosition;
        // click
        com.dralavan.smarthome.base.adapter.AdapterClickListener click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {






            // position is null if setPosition was never called; it is passed through unchanged.
            click.onItemClickListener(callbackArg_0, position, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.projectNum
        flag 1 (0x2L): item.networkSeriale
        flag 2 (0x4L): item.equipName
        flag 3 (0x8L): item.equipStatus
        flag 4 (0x10L): item
        flag 5 (0x20L): position
        flag 6 (0x40L): click
        flag 7 (0x80L): null
    flag mapping end*/
}
