/*
 * Binds one message row: the item's five observable fields drive the unread marker, the type icon,
 * the title, the content text and the relative time, and a click on the row is forwarded to an
 * AdapterClickListener with the current position and item. During executeBindings each observable
 * is registered in its own slot, 0 to 4. A change to an observable arrives through onFieldChange,
 * which sets that field's dirty bit so the next pass redoes only the views that read it. The item,
 * position and click setters set bits 0x20, 0x40 and 0x80 and request a rebind, while bit 0x100
 * forces every view and the row listener; all bit changes happen under the object's lock.
 */
package com.dralavan.smarthome.databinding;

import com.dralavan.smarthome.BR;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dralavan.smarthome.bean.module.MessageItemBean;
import com.dralavan.smarthome.generated.callback.OnClickListener;

public class ItemMessageListBindingImpl extends ItemMessageListBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Starts with all bits set until the constructor's invalidateAll narrows it to 0x100.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback24;

    public ItemMessageListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six nodes are mapped: the root LinearLayout at index 0 and the five child views at
        // indexes 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMessageListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 5 matches the five registration slots used by
        // updateRegistration and handled in onFieldChange. The index order differs from the
        // parent's parameter order: ivReadNo is bindings[2], ivWorkerType bindings[1],
        // txtMsgContent bindings[5], txtNotifyTitle bindings[3] and txtTimeLayer bindings[4].
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.dralavan.smarthome.utils.ui.AutoWrapTextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.ivReadNo.setTag(null);
        this.ivWorkerType.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtMsgContent.setTag(null);
        this.txtNotifyTitle.setTag(null);
        this.txtTimeLayer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback24 = new OnClickListener(this, 1);
        // Runs after mCallback24 exists, because the full pass it schedules attaches that listener
        // to the root row.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, because bit 0x100 is part of every view mask in
                // executeBindings and so already redoes every view.
                mDirtyFlags = 0x100L;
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
        // Unknown ids return false and change nothing; a value of the wrong type for a known id
        // fails at the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((MessageItemBean) variable);
        }
        else if (BR.position == variableId) {
            setPosition((Integer) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.dralavan.smarthome.base.adapter.AdapterClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable MessageItemBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x20 appears in all five field masks, so a new item rereads every observable and
            // moves each registration from the old item's fields to the new item's fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Position and click are read only when the row is clicked, so bits 0x40 and 0x80
            // select no view work in executeBindings.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.dralavan.smarthome.base.adapter.AdapterClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number is the one given to updateRegistration, so each case casts to the
        // observable type registered in that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeItemMsgRead((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemMsgName((android.databinding.ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeItemMsgTime((android.databinding.ObservableLong) object, fieldId);
            case 3 :
                return onChangeItemMsgDesc((android.databinding.ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeItemMsgType((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemMsgRead(android.databinding.ObservableBoolean ItemMsgRead, int fieldId) {
        // Only BR._all marks the field dirty; returning true is what lets the base class schedule
        // a rebind, and returning false for other ids leaves the views alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMsgName(android.databinding.ObservableField<String> ItemMsgName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMsgTime(android.databinding.ObservableLong ItemMsgTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMsgDesc(android.databinding.ObservableField<String> ItemMsgDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMsgType(android.databinding.ObservableInt ItemMsgType, int fieldId) {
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
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change that arrives during the
            // pass sets its bit again, and the next pass handles it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemMsgNameGet = null;
        boolean itemMsgReadGet = false;
        com.dralavan.smarthome.bean.module.MessageItemBean item = mItem;
        java.lang.Integer position = mPosition;
        android.databinding.ObservableBoolean itemMsgRead = null;
        com.dralavan.smarthome.base.adapter.AdapterClickListener click = mClick;
        android.databinding.ObservableField<String> itemMsgName = null;
        java.lang.String itemMsgDescGet = null;
        android.databinding.ObservableLong itemMsgTime = null;
        long itemMsgTimeGet = 0L;
        java.lang.String itemMsgTimeText = null;
        android.databinding.ObservableInt itemMsgType = null;
        int itemMsgReadViewINVISIBLEViewVISIBLE = 0;
        int itemMsgTypeGet = 0;
        android.graphics.drawable.Drawable appConstantGetMsgDrawableByType = null;
        android.databinding.ObservableField<String> itemMsgDesc = null;

        // 0x13f covers the five field bits, the item bit and the full-rebind bit; a change to
        // position or click alone (0x40 or 0x80) skips all reads here.
        if ((dirtyFlags & 0x13fL) != 0) {

            // 0x121 is the msgRead bit 0x1, the item bit 0x20 and the full-rebind bit 0x100; for
            // example, msgRead flipping to true gives 0x1, which reaches only this block and the
            // visibility update below.
            if ((dirtyFlags & 0x121L) != 0) {

                if (item != null) {
                    // read item.msgRead
                    itemMsgRead = item.msgRead;
                }
                // Registering the current observable, or null when item is null, keeps slot 0 tied
                // to the field being shown, so later flips of that field arrive as slot 0 changes.
                updateRegistration(0, itemMsgRead);

                // A null item or msgRead leaves itemMsgReadGet false, so the unread marker is shown.
                if (itemMsgRead != null) {
                    // read item.msgRead.get()
                    itemMsgReadGet = itemMsgRead.get();
                }
                if((dirtyFlags & 0x121L) != 0) {
                    if(itemMsgReadGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                // read item.msgRead ? View.INVISIBLE : View.VISIBLE
                itemMsgReadViewINVISIBLEViewVISIBLE = ((itemMsgReadGet) ? (View.INVISIBLE) : (View.VISIBLE));
            }
            // 0x122 adds the msgName bit 0x2 to the item and full-rebind bits; a null item or null
            // name leaves the title text null.
            if ((dirtyFlags & 0x122L) != 0) {

                if (item != null) {
                    // read item.msgName
                    itemMsgName = item.msgName;
                }
                updateRegistration(1, itemMsgName);

                if (itemMsgName != null) {
                    // read item.msgName.get()
                    itemMsgNameGet = itemMsgName.get();
                }
            }
            // When msgTime is missing, itemMsgTimeGet stays 0L and is still formatted, so the time
            // view gets whatever DateUtil returns for 0 instead of staying empty.
            if ((dirtyFlags & 0x124L) != 0) {

                if (item != null) {
                    // read item.msgTime
                    itemMsgTime = item.msgTime;
                }
                updateRegistration(2, itemMsgTime);

                if (itemMsgTime != null) {
                    // read item.msgTime.get()
                    itemMsgTimeGet = itemMsgTime.get();
                }

                    // read com.dralavan.smarthome.utils.common.DateUtil.getDiffTimeTimeMillis(item.msgTime.get(), true)
                    itemMsgTimeText = com.dralavan.smarthome.utils.common.DateUtil.getDiffTimeTimeMillis(itemMsgTimeGet, true);
            }
            if ((dirtyFlags & 0x128L) != 0) {

                if (item != null) {
                    // read item.msgDesc
                    itemMsgDesc = item.msgDesc;
                }
                updateRegistration(3, itemMsgDesc);

                if (itemMsgDesc != null) {
                    // read item.msgDesc.get()
                    itemMsgDescGet = itemMsgDesc.get();
                }
            }
            // As with the time, a missing msgType still calls AppConstant.getMsgDrawableByType,
            // passing 0.
            if ((dirtyFlags & 0x130L) != 0) {

                if (item != null) {
                    // read item.msgType
                    itemMsgType = item.msgType;
                }
                updateRegistration(4, itemMsgType);

                if (itemMsgType != null) {
                    // read item.msgType.get()
                    itemMsgTypeGet = itemMsgType.get();
                }

                    // read com.dralavan.smarthome.utils.constant.AppConstant.getMsgDrawableByType(item.msgType.get())
                    appConstantGetMsgDrawableByType = com.dralavan.smarthome.utils.constant.AppConstant.getMsgDrawableByType(itemMsgTypeGet);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x121L) != 0) {
            // INVISIBLE rather than GONE, so a read message keeps the marker's space in the row.
            this.ivReadNo.setVisibility(itemMsgReadViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x130L) != 0) {
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivWorkerType, appConstantGetMsgDrawableByType);
        }
        // Only the full-rebind bit attaches the click listener, so it is set after construction
        // and again only after invalidateAll.
        if ((dirtyFlags & 0x100L) != 0) {
            this.mboundView0.setOnClickListener(mCallback24);
        }
        if ((dirtyFlags & 0x128L) != 0) {
            this.txtMsgContent.setText(itemMsgDescGet);
        }
        if ((dirtyFlags & 0x122L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtNotifyTitle, itemMsgNameGet);
        }
        if ((dirtyFlags & 0x124L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtTimeLayer, itemMsgTimeText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.dralavan.smarthome.bean.module.MessageItemBean item = mItem;
        // position
        java.lang.Integer position = mPosition;
        // click
        com.dralavan.smarthome.base.adapter.AdapterClickListener click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;

        // The fields are copied into locals at click time, so the listener gets the position and
        // item that are current when the click happens; a null click listener drops the click.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {
            click.onItemClickListener(callbackArg_0, position, item);
        }
    }
    /* flag mapping
        flag 0 (0x1L): ItemMsgRead
        flag 1 (0x2L): ItemMsgName
        flag 2 (0x4L): ItemMsgTime
        flag 3 (0x8L): ItemMsgDesc
        flag 4 (0x10L): ItemMsgType
        flag 5 (0x20L): item
        flag 6 (0x40L): position
        flag 7 (0x80L): click
        flag 8 (0x100L): null
    flag mapping end*/
}
