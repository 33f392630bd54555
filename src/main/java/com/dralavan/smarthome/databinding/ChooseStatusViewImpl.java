/*
 * Binding for the device status menu that forwards each of five status beans to its own included
 * row binding. Each setter stores its bean in the inherited field, sets one dirty bit and asks for
 * a rebind. executeBindings later takes and clears the bits under a lock, hands every dirty bean
 * to its row, then runs all five rows. invalidateAll, hasPendingBindings and setLifecycleOwner
 * also reach the rows, so the rows are driven through this parent.
 */
package com.dralavan.smarthome.databinding;

import com.dralavan.smarthome.BR;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dralavan.smarthome.R;

/**
 * The device status menu: five util_choose_status_item rows included under the root, in slots 1
 * to 5, each handed one of the five status beans. Dirty bits: 0x1 chooseStatusAll, 0x2
 * chooseStatusOnLine, 0x4 chooseStatusOffLine, 0x8 chooseStatusAlarm, 0x10 chooseStatusMoney,
 * 0x20 full rebind.
 */
public class ChooseStatusViewImpl extends ChooseStatusView  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 6, one entry per binding slot: the root at 0 and the five rows at 1 to 5. The
        // constructor calls mapBindings with the same count.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(6);
        // The root (slot 0) holds the five rows. Same-layout includes are matched in document
        // order, so the first row is All and the last is Money.
        sIncludes.setIncludes(0, 
            new String[] {"util_choose_status_item", "util_choose_status_item", "util_choose_status_item", "util_choose_status_item", "util_choose_status_item"},
            new int[] {1, 2, 3, 4, 5},
            new int[] {R.layout.util_choose_status_item, R.layout.util_choose_status_item, R.layout.util_choose_status_item, R.layout.util_choose_status_item, R.layout.util_choose_status_item});
        // No views are found by id, so the array from mapBindings holds only the root and the five
        // rows.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.dralavan.smarthome.databinding.UtilChooseStatusItemBinding mboundView01;
    @Nullable
    private final com.dralavan.smarthome.databinding.UtilChooseStatusItemBinding mboundView02;
    @Nullable
    private final com.dralavan.smarthome.databinding.UtilChooseStatusItemBinding mboundView03;
    @Nullable
    private final com.dralavan.smarthome.databinding.UtilChooseStatusItemBinding mboundView04;
    @Nullable
    private final com.dralavan.smarthome.databinding.UtilChooseStatusItemBinding mboundView05;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Public entry: maps the inflated root into a six-element array and hands it to the private
     * constructor.
     */
    public ChooseStatusViewImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * bindings[0] is the root LinearLayout and bindings[1] to bindings[5] are the row bindings, in
     * the slot order given in sIncludes.
     */
    private ChooseStatusViewImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields: the beans are plain objects, passed on whole to the rows.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after mapping; setRootTag below then stores this binding on the
        // root.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.dralavan.smarthome.databinding.UtilChooseStatusItemBinding) bindings[1];
        // Marks the row as contained by this binding, so the row's rebind requests are handled
        // through this parent instead of being scheduled on their own.
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (com.dralavan.smarthome.databinding.UtilChooseStatusItemBinding) bindings[2];
        setContainedBinding(this.mboundView02);
        this.mboundView03 = (com.dralavan.smarthome.databinding.UtilChooseStatusItemBinding) bindings[3];
        setContainedBinding(this.mboundView03);
        this.mboundView04 = (com.dralavan.smarthome.databinding.UtilChooseStatusItemBinding) bindings[4];
        setContainedBinding(this.mboundView04);
        this.mboundView05 = (com.dralavan.smarthome.databinding.UtilChooseStatusItemBinding) bindings[5];
        setContainedBinding(this.mboundView05);
        setRootTag(root);
        // Starts with every row dirty, so the first pass hands each row its bean, which is null
        // until a setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: any pending per-bean bits are dropped, because 0x20 already
        // selects every row.
        synchronized(this) {
                // 0x20 is in every mask in executeBindings, so each row gets its bean again.
                mDirtyFlags = 0x20L;
        }
        // The rows are invalidated too, so their own bindings re-run even when the bean passed to
        // them is unchanged.
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        mboundView03.invalidateAll();
        mboundView04.invalidateAll();
        mboundView05.invalidateAll();
        // Schedules executeBindings; several requests made before it runs lead to one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the lock; then the rows are asked in order, and the first with
        // pending work returns true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        if (mboundView03.hasPendingBindings()) {
            return true;
        }
        if (mboundView04.hasPendingBindings()) {
            return true;
        }
        if (mboundView05.hasPendingBindings()) {
            return true;
        }
        // False only when this binding and all five rows have nothing pending.
        return false;
    }

    /**
     * Entry point keyed by BR ids; it returns false for any id other than the five status ids.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.chooseStatusAll == variableId) {
            // The cast throws ClassCastException if the object is not an EquipChooseStatusBean;
            // null passes and clears the row's bean.
            setChooseStatusAll((com.dralavan.smarthome.bean.util.EquipChooseStatusBean) variable);
        }
        else if (BR.chooseStatusOnLine == variableId) {
            setChooseStatusOnLine((com.dralavan.smarthome.bean.util.EquipChooseStatusBean) variable);
        }
        else if (BR.chooseStatusOffLine == variableId) {
            setChooseStatusOffLine((com.dralavan.smarthome.bean.util.EquipChooseStatusBean) variable);
        }
        else if (BR.chooseStatusAlarm == variableId) {
            setChooseStatusAlarm((com.dralavan.smarthome.bean.util.EquipChooseStatusBean) variable);
        }
        else if (BR.chooseStatusMoney == variableId) {
            setChooseStatusMoney((com.dralavan.smarthome.bean.util.EquipChooseStatusBean) variable);
        }
        else {
            // Unknown ids leave every field and flag unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChooseStatusAll(@Nullable com.dralavan.smarthome.bean.util.EquipChooseStatusBean ChooseStatusAll) {
        // The field lives in ChooseStatusView; executeBindings reads it back from there.
        this.mChooseStatusAll = ChooseStatusAll;
        synchronized(this) {
            // ORed in so that bits from earlier setters survive until the next pass. For example,
            // All then Alarm gives 0x9, and both rows 1 and 4 are updated.
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding's own properties see the change before the rebind
        // happens.
        notifyPropertyChanged(BR.chooseStatusAll);
        // Only schedules; the row sees the bean when executeBindings runs.
        super.requestRebind();
    }
    @Override
    public void setChooseStatusOnLine(@Nullable com.dralavan.smarthome.bean.util.EquipChooseStatusBean ChooseStatusOnLine) {
        this.mChooseStatusOnLine = ChooseStatusOnLine;
        synchronized(this) {
            // Bit 0x2 is picked up by the second row's mask 0x22.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.chooseStatusOnLine);
        super.requestRebind();
    }
    @Override
    public void setChooseStatusOffLine(@Nullable com.dralavan.smarthome.bean.util.EquipChooseStatusBean ChooseStatusOffLine) {
        this.mChooseStatusOffLine = ChooseStatusOffLine;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.chooseStatusOffLine);
        super.requestRebind();
    }
    @Override
    public void setChooseStatusAlarm(@Nullable com.dralavan.smarthome.bean.util.EquipChooseStatusBean ChooseStatusAlarm) {
        this.mChooseStatusAlarm = ChooseStatusAlarm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.chooseStatusAlarm);
        super.requestRebind();
    }
    @Override
    public void setChooseStatusMoney(@Nullable com.dralavan.smarthome.bean.util.EquipChooseStatusBean ChooseStatusMoney) {
        this.mChooseStatusMoney = ChooseStatusMoney;
        synchronized(this) {
            // Bit 0x10 pairs with 0x20 in the fifth row's mask 0x30.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.chooseStatusMoney);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each row gets the same owner, so its lifecycle-aware bindings follow the same lifecycle
        // as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        mboundView03.setLifecycleOwner(lifecycleOwner);
        mboundView04.setLifecycleOwner(lifecycleOwner);
        mboundView05.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields declared in the constructor, nothing is observed, so there is no
        // field id to handle and the method reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copied and cleared together under the lock, so a setter that runs during this pass
            // sets its bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dralavan.smarthome.bean.util.EquipChooseStatusBean chooseStatusAll = mChooseStatusAll;
        com.dralavan.smarthome.bean.util.EquipChooseStatusBean chooseStatusOnLine = mChooseStatusOnLine;
        com.dralavan.smarthome.bean.util.EquipChooseStatusBean chooseStatusOffLine = mChooseStatusOffLine;
        com.dralavan.smarthome.bean.util.EquipChooseStatusBean chooseStatusAlarm = mChooseStatusAlarm;
        com.dralavan.smarthome.bean.util.EquipChooseStatusBean chooseStatusMoney = mChooseStatusMoney;

        // Each mask is the row's own bit plus 0x20. After only setChooseStatusAlarm, dirtyFlags is
        // 0x8: 0x8 & 0x21 is 0, so row 1 is skipped, while 0x8 & 0x28 is 8, so row 4 gets its
        // bean. After invalidateAll, 0x20 matches all five masks.
        if ((dirtyFlags & 0x21L) != 0) {

            this.mboundView01.setChooseStatus(chooseStatusAll);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            this.mboundView02.setChooseStatus(chooseStatusOnLine);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.mboundView03.setChooseStatus(chooseStatusOffLine);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.mboundView04.setChooseStatus(chooseStatusAlarm);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView05.setChooseStatus(chooseStatusMoney);
        }
        // The rows run after their beans are set above, so they show them in this same pass.
        executeBindingsOn(mboundView01);
        // Every row is run, not only the rows whose bean changed, so a row that asked for a rebind
        // on its own through this parent is also drawn.
        executeBindingsOn(mboundView02);
        executeBindingsOn(mboundView03);
        executeBindingsOn(mboundView04);
        executeBindingsOn(mboundView05);
    }
    /* flag mapping
        flag 0 (0x1L): chooseStatusAll
        flag 1 (0x2L): chooseStatusOnLine
        flag 2 (0x4L): chooseStatusOffLine
        flag 3 (0x8L): chooseStatusAlarm
        flag 4 (0x10L): chooseStatusMoney
        flag 5 (0x20L): null
    flag mapping end*/
}
