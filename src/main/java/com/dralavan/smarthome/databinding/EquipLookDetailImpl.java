/*
 * Connects an EquipLookListItemBean to the detail header and forwards pageTitle and titleEvent to
 * the included title binding. Setters and observable callbacks only set bits in mDirtyFlags under
 * the object lock and request a rebind. executeBindings later takes and clears those bits in one
 * step and refreshes just the views whose masks they hit. Each of the item's four observable
 * fields holds one local slot, re-registered whenever its mask is hit, and changes to those fields
 * arrive through onFieldChange. The included binding is invalidated, queried, given the lifecycle
 * owner and executed along with this one.
 */
package com.dralavan.smarthome.databinding;

import com.dralavan.smarthome.BR;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dralavan.smarthome.R;

/**
 * Binds the device detail screen: the title bar included at slot 5, the device header (status
 * image 1, name 2, gateway serial 3, project 4) and the point list found by id at slot 6.
 */
public class EquipLookDetailImpl extends EquipLookDetail  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots in all: root 0, header views 1 to 4, the included title binding 5 and the
        // point list 6. The mapBindings call below is given the same count.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(7);
        // The title bar is a direct child of the root (slot 0); its binding lands in slot 5.
        sIncludes.setIncludes(0, 
            new String[] {"util_title_txt_img"},
            new int[] {5},
            new int[] {R.layout.util_title_txt_img});
        // The point list is located by id rather than by tag and lands in slot 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyPointList, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The binding of the included title bar, read from slot 5; invalidateAll, hasPendingBindings,
     * setLifecycleOwner and executeBindings all call into it directly.
     */
    @Nullable
    private final com.dralavan.smarthome.databinding.ForgetPwdViewSecond mboundView01;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public EquipLookDetailImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private EquipLookDetailImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots: 0 item.projectNum, 1 item.networkSeriale, 2 item.equipName and 3
        // item.equipStatus.
        super(bindingComponent, root, 4
            , (android.support.v7.widget.RecyclerView) bindings[6]
            );
        // Each view's tag is cleared once the view is captured in its field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.dralavan.smarthome.databinding.ForgetPwdViewSecond) bindings[5];
        // Marks the title binding as contained in this one, so a rebind it requests is routed
        // through this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Starts with a full pass pending: invalidateAll sets the 0x80 bit and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is in every mask in executeBindings.
                mDirtyFlags = 0x80L;
        }
        // The included title binding is invalidated too, so a full refresh reaches the title bar.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title binding also counts, even when this binding's own bits are all
        // clear.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by BR id to the matching setter. An id for none of the three variables leaves
     * every field untouched and returns false, and each cast assumes the value's type matches its
     * id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.dralavan.smarthome.bean.module.EquipLookListItemBean) variable);
        }
        else if (BR.pageTitle == variableId) {
            setPageTitle((com.dralavan.smarthome.bean.PageTitleBean) variable);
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
    public void setItem(@Nullable com.dralavan.smarthome.bean.module.EquipLookListItemBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x10 is in all four header masks, so a new item re-reads every field.
            mDirtyFlags |= 0x10L;
        }
        // Notifies listeners of this binding's own item property, then schedules the pass that
        // reads the new item's fields.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPageTitle(@Nullable com.dralavan.smarthome.bean.PageTitleBean PageTitle) {
        this.mPageTitle = PageTitle;
        synchronized(this) {
            // 0x20 is tested only by the 0xa0 mask, so a new page title is pushed to the title
            // binding without touching the header.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.pageTitle);
        super.requestRebind();
    }
    @Override
    public void setTitleEvent(@Nullable com.dralavan.smarthome.base.TitleEventModule TitleEvent) {
        this.mTitleEvent = TitleEvent;
        synchronized(this) {
            // 0x40 appears only in the 0xc0 mask, which forwards the event module to the title
            // binding.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.titleEvent);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so both follow one lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, so slots 0 to 3
        // map to projectNum, networkSeriale, equipName and equipStatus. Any other id returns false
        // and no rebind is requested.
        switch (localFieldId) {
            case 0 :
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
    private boolean onChangeItemProjectNum(android.databinding.ObservableField<java.lang.String> ItemProjectNum, int fieldId) {
        // fieldId 0 means the whole value changed; other ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as projectNum, but sets bit 0x2, so only the serial text is refreshed.
     */
    private boolean onChangeItemNetworkSeriale(android.databinding.ObservableField<java.lang.String> ItemNetworkSeriale, int fieldId) {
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
    /**
     * Sets 0x8, which the 0x98 mask turns into a new status drawable.
     */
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
        // The bits are taken and cleared under the lock, so a change flagged during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are copied to locals once, so every view in this pass is set from the same
        // references even if a setter runs meanwhile.
        com.dralavan.smarthome.bean.module.EquipLookListItemBean item = mItem;
        com.dralavan.smarthome.bean.PageTitleBean pageTitle = mPageTitle;
        com.dralavan.smarthome.base.TitleEventModule titleEvent = mTitleEvent;
        android.databinding.ObservableField<java.lang.String> itemProjectNum = null;
        java.lang.String itemProjectNumGet = null;
        java.lang.String tvprojectNum = null;
        android.databinding.ObservableField<java.lang.String> itemNetworkSeriale = null;
        java.lang.String itemNetworkSerialeGet = null;
        java.lang.String tvnetworkSerialNum = null;
        android.databinding.ObservableField<java.lang.String> itemEquipName = null;
        java.lang.String itemEquipNameGet = null;
        android.databinding.ObservableInt itemEquipStatus = null;
        int itemEquipStatusGet = 0;
        android.graphics.drawable.Drawable equipStatusDrawable = null;

        // 0x9f is the union of the four header masks (bits 0 to 4 plus 0x80), so the title bits
        // 0x20 and 0x40 alone skip this block.
        if ((dirtyFlags & 0x9fL) != 0) {


            // 0x91 is 0x80 full refresh, 0x10 new item and 0x1 projectNum changed. For example, a
            // projectNum change alone gives dirtyFlags 0x1, which passes here but fails 0x92, 0x94
            // and 0x98, so only the project text is rebuilt.
            if ((dirtyFlags & 0x91L) != 0) {

                    if (item != null) {
                        // read item.projectNum
                        itemProjectNum = item.projectNum;
                    }
                    // Registered on every pass, so a replaced item takes over the slot.
                    updateRegistration(0, itemProjectNum);


                    // A null item or field leaves itemProjectNumGet null, and the format call
                    // below still runs with that null argument.
                    if (itemProjectNum != null) {
                        // read item.projectNum.get()
                        itemProjectNumGet = itemProjectNum.get();
                    }

                // read String.format(@string/str_project_num, item.projectNum.get())
                tvprojectNum = java.lang.String.format(mboundView4.getResources().getString(R.string.str_project_num), itemProjectNumGet);
            }
            // Same steps for networkSeriale, formatted with str_network_seriable for mboundView3.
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

                // read String.format(@string/str_network_seriable, item.networkSeriale.get())
                tvnetworkSerialNum = java.lang.String.format(mboundView3.getResources().getString(R.string.str_network_seriable), itemNetworkSerialeGet);
            }
            if ((dirtyFlags & 0x94L) != 0) {

                    if (item != null) {
                        // read item.equipName
                        itemEquipName = item.equipName;
                    }
                    updateRegistration(2, itemEquipName);


                    // The name is shown as is, without formatting, and a null item leaves it null.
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


                    // A null item or field leaves the status at 0, so the drawable is looked up
                    // for 0.
                    if (itemEquipStatus != null) {
                        // read item.equipStatus.get()
                        itemEquipStatusGet = itemEquipStatus.get();
                    }


                    // read WorkerConstant.getImgResourceByEquipTag(item.equipStatus.get())
                    equipStatusDrawable = com.dralavan.smarthome.utils.constant.WorkerConstant.getImgResourceByEquipTag(itemEquipStatusGet);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xa0L) != 0) {

            // pageTitle is passed on as is, null included.
            this.mboundView01.setPageTitle(pageTitle);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            this.mboundView01.setTitleEvent(titleEvent);
        }
        // Each setter runs only when its mask is hit in this pass, so untouched views keep their
        // current content.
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
        // The title bar runs after its variables are set above.
        executeBindingsOn(mboundView01);
    }
    /* flag mapping
        flag 0 (0x1L): item.projectNum
        flag 1 (0x2L): item.networkSeriale
        flag 2 (0x4L): item.equipName
        flag 3 (0x8L): item.equipStatus
        flag 4 (0x10L): item
        flag 5 (0x20L): pageTitle
        flag 6 (0x40L): titleEvent
        flag 7 (0x80L): null
    flag mapping end*/
}
