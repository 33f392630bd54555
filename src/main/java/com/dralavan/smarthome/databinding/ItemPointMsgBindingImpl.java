/*
 * Binds one point row: the item's observable name, value, unit and operation type drive three text
 * views, one image and the visibility of three views, and taps on two views go to an
 * AdapterClickListener along with the item and position. Setters and observable callbacks only OR
 * bits into mDirtyFlags and request a rebind. executeBindings later takes the flags, zeroes them
 * under the lock and refreshes just the views whose bits are set. Each of the item's four
 * observables sits in a local listener slot (0 unit, 1 name, 2 value, 3 operation type), and that
 * slot is registered again on each pass that reads it.
 */
package com.dralavan.smarthome.databinding;

import com.dralavan.smarthome.BR;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableDouble;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dralavan.smarthome.base.BaseViewModel;
import com.dralavan.smarthome.base.adapter.AdapterClickListener;
import com.dralavan.smarthome.bean.module.EquipPointShowBean;
import com.dralavan.smarthome.generated.callback.OnClickListener;
import com.dralavan.smarthome.utils.constant.WorkerConstant;

/**
 * Dirty bits: 0x1 unit, 0x2 name, 0x4 value, 0x8 operation type, 0x10 item, 0x20 position, 0x40
 * click, 0x80 full rebind. The masks in executeBindings are unions of these; for example, 0x92 is
 * full, item and name.
 */
public class ItemPointMsgBindingImpl extends ItemPointMsgBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, all seven bound views are found through
        // their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final ImageView mboundView6;
    // click callbacks
    @Nullable
    private final View.OnClickListener mCallback49;
    @Nullable
    private final View.OnClickListener mCallback48;

    public ItemPointMsgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 7 tagged views into an array indexed by tag number, with the
        // root FrameLayout at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemPointMsgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of local observable slots used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // The tags are needed only to locate views during mapBindings, so each one is cleared once
        // its view is stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root view so that a later bind or lookup on that view returns
        // it.
        setRootTag(root);
        // listeners
        mCallback49 = new OnClickListener(this, 2);
        mCallback48 = new OnClickListener(this, 1);
        // Sets the full-rebind bit so that the first executeBindings writes every view and
        // attaches both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x80 alone satisfies every mask in
                // executeBindings.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the position and click bits that no view
            // reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids leave this false, which tells the caller the variable does not belong to
        // this layout; a value of the wrong type throws ClassCastException on the cast.
        boolean variableSet = true;
        // 27: item, 43: position, 36: click
        if (BR.item == variableId) {
            setItem((EquipPointShowBean) variable);
        }
        else if (BR.position == variableId) {
            setPosition((Integer) variable);
        }
        else if (BR.click == variableId) {
            setClick((AdapterClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable EquipPointShowBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // The item bit 0x10 appears in every view mask, so a new item refreshes all data
            // views; it does not reattach the click listeners, which need 0x80.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // No mask in executeBindings tests 0x20, so no view is redrawn; the click handler
            // reads mPosition at tap time and picks up the new value.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable AdapterClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x40 is likewise untested, and the new listener takes effect on the next tap
            // because it is read at click time.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true asks for a rebind,
        // and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemUnit((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeItemDevicePointName((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeItemDevicePointValue((ObservableDouble) object, fieldId);
            case 3 :
                return onChangeItemOperationType((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemUnit(ObservableField<String> ItemUnit, int fieldId) {
        // Only a whole-value change (BR._all) marks the unit bit; any other field id returns false
        // and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDevicePointName(ObservableField<String> ItemDevicePointName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDevicePointValue(ObservableDouble ItemDevicePointValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemOperationType(ObservableInt ItemOperationType, int fieldId) {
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
        // Copying and zeroing the flags under the lock means a change arriving mid-pass sets fresh
        // bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EquipPointShowBean item = mItem;
        Integer position = mPosition;
        AdapterClickListener click = mClick;
        String itemDevicePointNameValue = null;
        String itemUnitValue = null;
        ObservableField<String> itemUnit = null;
        String itemDevicePointValueString = null;
        double itemDevicePointValueValue = 0.0d;
        ObservableDouble itemDevicePointValue = null;
        String itemDevicePointValueStringItemUnitValue = null;
        int itemDevicePointValueOpenRes = 0;
        ObservableField<String> itemDevicePointName = null;
        ObservableInt itemOperationType = null;
        int itemOperationTypeValue = 0;
        boolean itemOperationTypeIs0 = false;
        boolean itemOperationTypeIs1 = false;
        boolean itemOperationTypeIs2 = false;
        int itemOperationTypeIs0ViewVISIBLEViewGONE = 0;
        int itemOperationTypeIs1ViewVISIBLEViewGONE = 0;
        int itemOperationTypeIs2ViewVISIBLEViewGONE = 0;

        // 0x9f leaves out 0x20 and 0x40, so a change to position or click alone skips every read
        // and view update.
        if ((dirtyFlags & 0x9fL) != 0) {

            if ((dirtyFlags & 0x95L) != 0) {

                // With a null item, unit and value stay null, the slots are registered with null,
                // the value falls back to 0.0 and the unit to null, and these are still passed to
                // WorkerConstant.
                if (item != null) {
                    itemUnit = item.unit;
                    itemDevicePointValue = item.devicePointValue;
                }
                updateRegistration(0, itemUnit);
                updateRegistration(2, itemDevicePointValue);

                if (itemUnit != null) {
                    itemUnitValue = itemUnit.get();
                }
                if (itemDevicePointValue != null) {
                    itemDevicePointValueValue = itemDevicePointValue.get();
                }

                // 0x94 leaves out the unit bit 0x1, so a unit-only change does not recompute the
                // value-only text or the image resource, both of which take only the value.
                if ((dirtyFlags & 0x94L) != 0) {
                    itemDevicePointValueString = WorkerConstant.buildDataUnit(itemDevicePointValueValue);
                    itemDevicePointValueOpenRes = WorkerConstant.pointIsOpen(itemDevicePointValueValue);
                }

                // The combined value-and-unit text for mboundView2 depends on both, so it is
                // rebuilt whenever either one, the item or the full bit is dirty.
                itemDevicePointValueStringItemUnitValue = WorkerConstant.buildDataUnit(itemDevicePointValueValue, itemUnitValue);
            }
            if ((dirtyFlags & 0x92L) != 0) {

                if (item != null) {
                    itemDevicePointName = item.devicePointName;
                }
                updateRegistration(1, itemDevicePointName);

                if (itemDevicePointName != null) {
                    itemDevicePointNameValue = itemDevicePointName.get();
                }
            }
            if ((dirtyFlags & 0x98L) != 0) {

                if (item != null) {
                    itemOperationType = item.operationType;
                }
                updateRegistration(3, itemOperationType);

                if (itemOperationType != null) {
                    itemOperationTypeValue = itemOperationType.get();
                }

                // Worked cases: with no item or no operation type the value stays 0, so only
                // mboundView2 becomes visible; a value of 1 shows only mboundView3, 2 shows only
                // mboundView6, and any other value hides all three.
                itemOperationTypeIs0 = itemOperationTypeValue == 0;
                itemOperationTypeIs2 = itemOperationTypeValue == 2;
                itemOperationTypeIs1 = itemOperationTypeValue == 1;

                if ((dirtyFlags & 0x98L) != 0) {
                    if (itemOperationTypeIs0) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if ((dirtyFlags & 0x98L) != 0) {
                    if (itemOperationTypeIs2) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if ((dirtyFlags & 0x98L) != 0) {
                    if (itemOperationTypeIs1) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                itemOperationTypeIs0ViewVISIBLEViewGONE = itemOperationTypeIs0 ? View.VISIBLE : View.GONE;
                itemOperationTypeIs2ViewVISIBLEViewGONE = itemOperationTypeIs2 ? View.VISIBLE : View.GONE;
                itemOperationTypeIs1ViewVISIBLEViewGONE = itemOperationTypeIs1 ? View.VISIBLE : View.GONE;
            }
        }

        if ((dirtyFlags & 0x92L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, itemDevicePointNameValue);
        }
        if ((dirtyFlags & 0x95L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, itemDevicePointValueStringItemUnitValue);
        }
        if ((dirtyFlags & 0x98L) != 0) {
            // mboundView2 gets its text from the value/unit branch above, while its visibility is
            // set here from the operation type alone.
            this.mboundView2.setVisibility(itemOperationTypeIs0ViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(itemOperationTypeIs1ViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(itemOperationTypeIs2ViewVISIBLEViewGONE);
        }
        // The listeners are attached only on a full rebind, which happens at construction or after
        // invalidateAll, and never on ordinary data changes.
        if ((dirtyFlags & 0x80L) != 0) {
            this.mboundView4.setOnClickListener(mCallback48);
            this.mboundView6.setOnClickListener(mCallback49);
        }
        if ((dirtyFlags & 0x94L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, itemDevicePointValueString);
            // The image resource comes from WorkerConstant.pointIsOpen for the current value and
            // is applied through BaseViewModel.setSrc.
            BaseViewModel.setSrc(this.mboundView6, itemDevicePointValueOpenRes);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            // The unit in mboundView5 is refreshed on a unit, item or full change, but not when
            // only the value changes.
            TextViewBindingAdapter.setText(this.mboundView5, itemUnitValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Both sources make the same onItemClickListener call, so the receiver can tell them apart
        // only through the clicked view; if no click listener is set, the tap is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                EquipPointShowBean item = mItem;
                Integer position = mPosition;
                AdapterClickListener click = mClick;

                if (click != null) {
                    click.onItemClickListener(callbackArg_0, position, item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                EquipPointShowBean item = mItem;
                Integer position = mPosition;
                AdapterClickListener click = mClick;

                if (click != null) {
                    click.onItemClickListener(callbackArg_0, position, item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
