/*
 * Concrete binding that keeps a worker row's six views in step with a WorkerListItemBean. Each
 * observable field of the item is watched under its own local id, zero to six. A change to a
 * field, a variable or a full invalidation sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits under the object lock, rebuilds only the text
 * groups whose masks overlap them, and writes the results to the views. Clicks on the root view
 * come back through _internalCallbackOnClick. It reads the current item, listener and position at
 * that moment, so setting position or click changes no view.
 */
package com.dralavan.smarthome.databinding;

import com.dralavan.smarthome.BR;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dralavan.smarthome.R;

public class ItemWorkerContentBindingImpl extends ItemWorkerContentBinding implements com.dralavan.smarthome.generated.callback.OnClickListener.Listener {

    /**
     * Both are null because the layout has no included layouts and no views with ids beyond the
     * tagged ones, so mapBindings returns just the six tagged views.
     */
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
    /**
     * The five text views hold, in order, the worker name, the status label, the device line, the
     * person line and the submit time.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    // state
    private long mDirtyFlags = -1L;

    public ItemWorkerContentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 sizes the array that mapBindings fills, and indices 0 to 5 are cast below in
        // that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemWorkerContentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 reserves local observer slots 0 to 6, one for each observable field of the item.
        super(bindingComponent, root, 7
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared once its view has been mapped, so the view carries no binding tag
        // afterwards.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.dralavan.smarthome.generated.callback.OnClickListener(this, 1);
        // Runs last, after every view field and the callback are assigned, because the rebind it
        // requests reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The 0x400 bit is in every mask that executeBindings
                // tests, so one full pass recomputes all texts and reinstalls the click listener.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set. For example, after setItem and before executeBindings,
            // the value is 0x80.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // BR ids outside item, position and click are ignored, and false is returned. A null value
        // is cast and stored as null.
        boolean variableSet = true;
        // 27: item
        if (BR.item == variableId) {
            setItem((com.dralavan.smarthome.bean.module.WorkerListItemBean) variable);
        }
        // 43: position
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        // 36: click
        else if (BR.click == variableId) {
            setClick((com.dralavan.smarthome.base.adapter.AdapterClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.dralavan.smarthome.bean.module.WorkerListItemBean Item) {
        // Bit 0x80 is in all five text masks, so a new item recomputes every text and moves all
        // seven observer registrations to the new item's fields.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Bit 0x100 appears in no mask in executeBindings, so the views do not change. The
        // position matters only when a click reads it.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.dralavan.smarthome.base.adapter.AdapterClickListener Click) {
        // Like position, bit 0x200 triggers no view update, because the click handler reads mClick
        // when the click happens.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers match the ids given to updateRegistration in executeBindings. Unknown
        // ids return false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeItemPhone((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemTime((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemDeviceName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemWorkerPerson((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemWorkerStatus((android.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeItemWorkerName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeItemDeviceSerial((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole observable changed
    private boolean onChangeItemPhone(android.databinding.ObservableField<java.lang.String> ItemPhone, int fieldId) {
        // Only a whole-value change (BR._all) marks the bit. Returning true tells the base class
        // to schedule a rebind, and any other fieldId is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTime(android.databinding.ObservableField<java.lang.String> ItemTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDeviceName(android.databinding.ObservableField<java.lang.String> ItemDeviceName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemWorkerPerson(android.databinding.ObservableField<java.lang.String> ItemWorkerPerson, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemWorkerStatus(android.databinding.ObservableInt ItemWorkerStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Status changes set 0x10, which only the status mask 0x490 contains, so the
                    // name, device, person and time texts are left untouched.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemWorkerName(android.databinding.ObservableField<java.lang.String> ItemWorkerName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDeviceSerial(android.databinding.ObservableField<java.lang.String> ItemDeviceSerial, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock. A change that arrives during this pass
        // sets fresh bits and so triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mItem is read once so that every block in this pass uses the same item, even if setItem
        // runs meanwhile.
        com.dralavan.smarthome.bean.module.WorkerListItemBean Item = mItem;
        java.lang.String personText = null;
        java.lang.String timeText = null;
        java.lang.String deviceText = null;
        android.graphics.drawable.Drawable workerStatusBackground = null;
        java.lang.String workerStatusName = null;
        int workerStatusColor = 0;
        java.lang.String workerNameText = null;

        // 0x4ff covers the seven field bits, the item bit and the full-invalidation bit, but not
        // position (0x100) or click (0x200). Those need no recomputation here.
        if ((dirtyFlags & 0x4ffL) != 0) {

            // 0x489 is invalidate, item, workerPerson and phone. For example, when only phone
            // changes, the flags are 0x1, 0x1 & 0x489 is nonzero, and only the person text is
            // rebuilt.
            if ((dirtyFlags & 0x489L) != 0) {
                android.databinding.ObservableField<java.lang.String> itemPhone = null;
                android.databinding.ObservableField<java.lang.String> itemWorkerPerson = null;
                if (Item != null) {
                    // read Item.phone and Item.workerPerson
                    itemPhone = Item.phone;
                    itemWorkerPerson = Item.workerPerson;
                }
                // Watches the current phone and workerPerson fields under ids 0 and 3. If the item
                // is null, nulls are registered, and any earlier fields are no longer observed.
                updateRegistration(0, itemPhone);
                updateRegistration(3, itemWorkerPerson);

                java.lang.String itemPhoneGet = itemPhone != null ? itemPhone.get() : null;
                java.lang.String itemWorkerPersonGet = itemWorkerPerson != null ? itemWorkerPerson.get() : null;
                // The person name goes first and the phone second. Either value may be null when
                // the item or the field is absent.
                java.lang.String personUnit = com.dralavan.smarthome.utils.constant.WorkerConstant.buildDataUnit(itemWorkerPersonGet, itemPhoneGet);
                // The resource string is used as a format pattern, with the combined unit as its
                // single argument.
                personText = java.lang.String.format(mboundView4.getResources().getString(R.string.str_person_title), personUnit);
            }
            if ((dirtyFlags & 0x482L) != 0) {
                android.databinding.ObservableField<java.lang.String> itemTime = null;
                if (Item != null) {
                    // read Item.time
                    itemTime = Item.time;
                }
                updateRegistration(1, itemTime);

                java.lang.String itemTimeGet = itemTime != null ? itemTime.get() : null;
                // A null time is passed to String.format as is, and the title string decides how
                // it appears.
                timeText = java.lang.String.format(mboundView5.getResources().getString(R.string.str_submit_time_title), itemTimeGet);
            }
            if ((dirtyFlags & 0x4c4L) != 0) {
                android.databinding.ObservableField<java.lang.String> itemDeviceName = null;
                android.databinding.ObservableField<java.lang.String> itemDeviceSerial = null;
                if (Item != null) {
                    // read Item.deviceName and Item.deviceSerial
                    itemDeviceName = Item.deviceName;
                    itemDeviceSerial = Item.deviceSerial;
                }
                updateRegistration(2, itemDeviceName);
                updateRegistration(6, itemDeviceSerial);

                // The device name is passed before the serial, the same order as person before
                // phone above.
                java.lang.String deviceUnit = com.dralavan.smarthome.utils.constant.WorkerConstant.buildDataUnit(
                        itemDeviceName != null ? itemDeviceName.get() : null,
                        itemDeviceSerial != null ? itemDeviceSerial.get() : null);
                deviceText = java.lang.String.format(mboundView3.getResources().getString(R.string.str_device_title), deviceUnit);
            }
            if ((dirtyFlags & 0x490L) != 0) {
                android.databinding.ObservableInt itemWorkerStatus = null;
                if (Item != null) {
                    // read Item.workerStatus
                    itemWorkerStatus = Item.workerStatus;
                }
                updateRegistration(4, itemWorkerStatus);

                // Stays 0 when the item or its workerStatus is null, so the three WorkerConstant
                // lookups below all receive 0 in that case.
                int itemWorkerStatusGet = 0;
                if (itemWorkerStatus != null) {
                    // read itemWorkerStatus.get()
                    itemWorkerStatusGet = itemWorkerStatus.get();
                }
                workerStatusBackground = com.dralavan.smarthome.utils.constant.WorkerConstant.getWorkerBGColorByWorkerStatus(itemWorkerStatusGet);
                workerStatusName = com.dralavan.smarthome.utils.constant.WorkerConstant.getWorkerNameByWorkerStatus(itemWorkerStatusGet);
                workerStatusColor = com.dralavan.smarthome.utils.constant.WorkerConstant.getWorkerColorByWorkerStatus(itemWorkerStatusGet);
            }
            if ((dirtyFlags & 0x4a0L) != 0) {
                android.databinding.ObservableField<java.lang.String> itemWorkerName = null;
                if (Item != null) {
                    // read Item.workerName
                    itemWorkerName = Item.workerName;
                }
                updateRegistration(5, itemWorkerName);

                java.lang.String itemWorkerNameGet = itemWorkerName != null ? itemWorkerName.get() : null;
                workerNameText = java.lang.String.format(mboundView1.getResources().getString(R.string.str_worker_title), itemWorkerNameGet);
            }
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // Installed only on a full invalidation, which the constructor always causes. The
            // callback reads the variables at click time, so it never needs replacing.
            this.mboundView0.setOnClickListener(mCallback12);
        }
        // Each view write reuses the mask of the block that computed its value. A view is touched
        // only when its text was just rebuilt, and an untouched view keeps its earlier text.
        if ((dirtyFlags & 0x4a0L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, workerNameText);
        }
        if ((dirtyFlags & 0x490L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, workerStatusName);
            // Status text, color and background all come from the same status value, so they are
            // always updated together.
            com.dralavan.smarthome.base.BaseViewModel.setTextColor(this.mboundView2, workerStatusColor);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, workerStatusBackground);
        }
        if ((dirtyFlags & 0x4c4L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, deviceText);
        }
        if ((dirtyFlags & 0x489L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, personText);
        }
        if ((dirtyFlags & 0x482L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, timeText);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // item
        com.dralavan.smarthome.bean.module.WorkerListItemBean item = mItem;
        // click
        com.dralavan.smarthome.base.adapter.AdapterClickListener click = mClick;
        // position
        java.lang.Integer position = mPosition;



        // sourceId is not checked, since mCallback12 is the only callback here. With no listener
        // set, the click is ignored.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            // Passes the clicked view, the possibly null position and the item as they are at the
            // moment of the click.
            click.onItemClickListener(callbackArg_0, position, item);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item.phone
        flag 1 (0x2L): item.time
        flag 2 (0x4L): item.deviceName
        flag 3 (0x8L): item.workerPerson
        flag 4 (0x10L): item.workerStatus
        flag 5 (0x20L): item.workerName
        flag 6 (0x40L): item.deviceSerial
        flag 7 (0x80L): item
        flag 8 (0x100L): position
        flag 9 (0x200L): click
        flag 10 (0x400L): null
    flag mapping end*/
}
