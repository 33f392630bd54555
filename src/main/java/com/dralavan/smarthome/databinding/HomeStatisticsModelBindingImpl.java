/*
 * Fills three text views from the observable counts of a HomePageDataBean, each turned into text
 * by WorkerConstant.buildDataUnit. setHomepageFirst and the three observable callbacks only set
 * dirty bits under the lock and request a rebind. executeBindings takes and clears the bits,
 * re-registers each count it reads into its slot and sets only the views whose mask was hit. Each
 * count's slot number equals its bit index, so onFieldChange maps slots 0 to 2 to bits 0x1, 0x2
 * and 0x4.
 */
package com.dralavan.smarthome.databinding;

import com.dralavan.smarthome.BR;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Shows the three home page totals; the labels are fixed texts in the layout. Dirty bits: 0x1
 * deviceTotal, 0x2 unReadAlarmTotal, 0x4 orderTotal, 0x8 homepageFirst, 0x10 full rebind.
 */
public class HomeStatisticsModelBindingImpl extends HomeStatisticsModelBinding  {

    /**
     * A null includes table tells mapBindings there are no nested layouts in this view tree.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes and no views found by id. Every bound view is located through its tag, in
        // slots 0 to 3.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 to 3 show the device total, the unread alarms and the order total, in that
     * order.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings fills a four-element array from the tagged views: root at 0 and the three texts
     * at 1 to 3.
     */
    public HomeStatisticsModelBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeStatisticsModelBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots, one per count, in the order of the dirty bits.
        super(bindingComponent, root, 3
            );
        // Each view's tag is cleared once captured, and setRootTag attaches this binding to the
        // root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // The first full pass is scheduled here, with only the 0x10 bit set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x10, so this one bit refreshes all texts.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Only this binding's own bits count, since there are no included bindings to ask.
     */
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
        boolean variableSet = true;
        // The id 7 must match the one passed to notifyPropertyChanged in setHomepageFirst. Other ids
        // return false.
        if (BR.homepageFirst == variableId) {
            setHomepageFirst((com.dralavan.smarthome.bean.module.HomePageDataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomepageFirst(@Nullable com.dralavan.smarthome.bean.module.HomePageDataBean homepageFirst) {
        // Stores the bean before setting the bit, so the pass that follows reads the new
        // reference.
        this.mHomepageFirst = homepageFirst;
        synchronized(this) {
            // 0x8 is in every mask, so a new bean recomputes all the counts.
            mDirtyFlags |= 0x8L;
        }
        // Notifies property listeners of this binding, then schedules executeBindings.
        notifyPropertyChanged(BR.homepageFirst);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers are those given to updateRegistration in executeBindings, and each
        // object is cast to ObservableInt, the type every count field is registered as.
        switch (localFieldId) {
            case 0 :
                return onChangeHomepageFirstDeviceTotal((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeHomepageFirstUnReadAlarmTotal((android.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeHomepageFirstOrderTotal((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomepageFirstDeviceTotal(android.databinding.ObservableInt HomepageFirstDeviceTotal, int fieldId) {
        // fieldId 0 means the whole value changed. Only then is a bit set and a rebind scheduled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, which only the 0x1a mask picks up, so the alarm text is the only view refreshed.
     */
    private boolean onChangeHomepageFirstUnReadAlarmTotal(android.databinding.ObservableInt HomepageFirstUnReadAlarmTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4, which matches only the 0x1c mask for the order total.
     */
    private boolean onChangeHomepageFirstOrderTotal(android.databinding.ObservableInt HomepageFirstOrderTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are read and reset in one locked step, so a change arriving after this sets new
        // bits and requests another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The bean is copied to a local once, so all three counts are read from the same reference
        // even if setHomepageFirst runs meanwhile.
        com.dralavan.smarthome.bean.module.HomePageDataBean homepageFirst = mHomepageFirst;
        android.databinding.ObservableInt homepageFirstDeviceTotal = null;
        int homepageFirstDeviceTotalGet = 0;
        java.lang.String homepageFirstDeviceTotalText = null;
        android.databinding.ObservableInt homepageFirstUnReadAlarmTotal = null;
        int homepageFirstUnReadAlarmTotalGet = 0;
        java.lang.String homepageFirstUnReadAlarmTotalText = null;
        android.databinding.ObservableInt homepageFirstOrderTotal = null;
        int homepageFirstOrderTotalGet = 0;
        java.lang.String homepageFirstOrderTotalText = null;

        // 0x1f covers all five bits, so any dirty bit at all enters this block.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x10 full refresh, 0x8 new bean and 0x1 device total. For example, after
            // only the unread alarm count changes, dirtyFlags is 0x2: 0x19 and 0x1c miss and 0x1a
            // hits, so only that count is read and formatted.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (homepageFirst != null) {
                        // read homepageFirst.deviceTotal
                        homepageFirstDeviceTotal = homepageFirst.deviceTotal;
                    }
                    // Registration runs on every pass, so a replaced bean takes over the slot.
                    updateRegistration(0, homepageFirstDeviceTotal);


                    // If the bean or its field is null the count stays 0, and buildDataUnit is
                    // still called with 0.
                    if (homepageFirstDeviceTotal != null) {
                        // read homepageFirst.deviceTotal.get()
                        homepageFirstDeviceTotalGet = homepageFirstDeviceTotal.get();
                    }

                    // read WorkerConstant.buildDataUnit(homepageFirst.deviceTotal.get())
                    homepageFirstDeviceTotalText = com.dralavan.smarthome.utils.constant.WorkerConstant.buildDataUnit(homepageFirstDeviceTotalGet);
            }

            // The unread alarm count uses slot 1 and mask 0x1a, and its text goes to mboundView2.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (homepageFirst != null) {
                        // read homepageFirst.unReadAlarmTotal
                        homepageFirstUnReadAlarmTotal = homepageFirst.unReadAlarmTotal;
                    }
                    updateRegistration(1, homepageFirstUnReadAlarmTotal);


                    if (homepageFirstUnReadAlarmTotal != null) {
                        // read homepageFirst.unReadAlarmTotal.get()
                        homepageFirstUnReadAlarmTotalGet = homepageFirstUnReadAlarmTotal.get();
                    }

                    // read WorkerConstant.buildDataUnit(homepageFirst.unReadAlarmTotal.get())
                    homepageFirstUnReadAlarmTotalText = com.dralavan.smarthome.utils.constant.WorkerConstant.buildDataUnit(homepageFirstUnReadAlarmTotalGet);
            }

            // Same steps for the order total in slot 2.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (homepageFirst != null) {
                        // read homepageFirst.orderTotal
                        homepageFirstOrderTotal = homepageFirst.orderTotal;
                    }
                    updateRegistration(2, homepageFirstOrderTotal);


                    if (homepageFirstOrderTotal != null) {
                        // read homepageFirst.orderTotal.get()
                        homepageFirstOrderTotalGet = homepageFirstOrderTotal.get();
                    }

                    // read WorkerConstant.buildDataUnit(homepageFirst.orderTotal.get())
                    homepageFirstOrderTotalText = com.dralavan.smarthome.utils.constant.WorkerConstant.buildDataUnit(homepageFirstOrderTotalGet);
            }
        }
        // The texts are set under the same masks that computed them above, so a text is never set
        // from an uncomputed local.
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, homepageFirstDeviceTotalText);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, homepageFirstUnReadAlarmTotalText);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The order total goes to the third text view, mboundView3.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, homepageFirstOrderTotalText);
        }
    }
    /* flag mapping
        flag 0 (0x1L): homepageFirst.deviceTotal
        flag 1 (0x2L): homepageFirst.unReadAlarmTotal
        flag 2 (0x4L): homepageFirst.orderTotal
        flag 3 (0x8L): homepageFirst
        flag 4 (0x10L): null
    flag mapping end*/
}
