/*
 * Binds a HomePageDataBean to four TextViews, each showing one ObservableInt count passed through
 * WorkerConstant.buildDataUnit. Setting the bean, or a change in one of the four watched counts,
 * ORs a bit into mDirtyFlags and asks for a rebind. executeBindings then takes and clears the bits
 * under the lock and rewrites only the texts whose mask is hit. Each count uses local slot i and
 * dirty bit 1<<i, for i from 0 to 3. The same slot order runs through onFieldChange,
 * updateRegistration and the masks, so these must be changed together.
 */
package com.dralavan.smarthome.databinding;

import com.dralavan.smarthome.BR;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Shows the work-order counts: the total, pending, in progress and archived; the labels are fixed
 * texts in the layout. Dirty bits: 0x1 orderTotal2, 0x2 headProcess, 0x4 subsidiaryProcess, 0x8
 * archive, 0x10 homepageTotal, 0x20 full rebind.
 */
public class HomeStatisticsWorkerBindingImpl extends HomeStatisticsWorkerBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes and no views found by id. Every bound view is located through its tag, in
        // slots 0 to 4.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 to mboundView4 take tag slots 1 to 4 and show, in that order, orderTotal2,
     * headProcess, subsidiaryProcess and archive, as the setText calls at the end of
     * executeBindings show.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated root and fills an array of 5 entries indexed by the layout's
     * tag numbers. The private constructor casts each entry, so the layout must keep these view
     * types in these slots.
     */
    public HomeStatisticsWorkerBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomeStatisticsWorkerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable slots, one per count, in the order of the dirty bits.
        super(bindingComponent, root, 4
            );
        // Each tag is cleared once its view is taken, since it served only for lookup. setRootTag
        // then ties the root to this binding, so binding that root again finds this instance.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones start value with 0x20 and schedules the first pass,
        // so the texts are filled before any bean is set; with no bean each text is
        // buildDataUnit(0).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x20, so this one bit refreshes all texts.
                mDirtyFlags = 0x20L;
        }
        // requestRebind schedules the pass rather than running it here, so several changes before
        // the next frame merge into one executeBindings call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, whether from a setter, a count change or invalidateAll, counts as pending
        // until executeBindings clears the field.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Passing an object that is not a HomePageDataBean under this id throws
        // ClassCastException. Passing null is accepted and redraws every count as zero.
        boolean variableSet = true;
        // The id 60 must match the one passed to notifyPropertyChanged in setHomepageTotal. Other ids
        // return false.
        if (BR.homepageTotal == variableId) {
            setHomepageTotal((com.dralavan.smarthome.bean.module.HomePageDataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomepageTotal(@Nullable com.dralavan.smarthome.bean.module.HomePageDataBean homepageTotal) {
        this.mHomepageTotal = homepageTotal;
        synchronized(this) {
            // 0x10 is in every mask, so a new bean recomputes all the counts.
            mDirtyFlags |= 0x10L;
        }
        // Callbacks registered on this binding hear that the variable changed; the following
        // rebind request is what redraws the new bean's counts.
        notifyPropertyChanged(BR.homepageTotal);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class calls this when an observable registered in slot localFieldId fires, so
        // each case number must equal that slot. Returning true makes the base class request a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeHomepageTotalOrderTotal2((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeHomepageTotalHeadProcess((android.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeHomepageTotalSubsidiaryProcess((android.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeHomepageTotalArchive((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomepageTotalOrderTotal2(android.databinding.ObservableInt HomepageTotalOrderTotal2, int fieldId) {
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
     * Same as the orderTotal2 handler, but bit 0x2 reaches only the headProcess text (mask 0x32);
     * the next two handlers pair 0x4 with 0x34 and 0x8 with 0x38.
     */
    private boolean onChangeHomepageTotalHeadProcess(android.databinding.ObservableInt HomepageTotalHeadProcess, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomepageTotalSubsidiaryProcess(android.databinding.ObservableInt HomepageTotalSubsidiaryProcess, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomepageTotalArchive(android.databinding.ObservableInt HomepageTotalArchive, int fieldId) {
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
        // The bits are copied and cleared in one locked step, so a change arriving while the texts
        // are set lands in the cleared field and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dralavan.smarthome.bean.module.HomePageDataBean homepageTotal = mHomepageTotal;
        android.databinding.ObservableInt homepageTotalOrderTotal2 = null;
        int homepageTotalOrderTotal2Get = 0;
        java.lang.String homepageTotalOrderTotal2Text = null;
        android.databinding.ObservableInt homepageTotalHeadProcess = null;
        int homepageTotalHeadProcessGet = 0;
        java.lang.String homepageTotalHeadProcessText = null;
        android.databinding.ObservableInt homepageTotalSubsidiaryProcess = null;
        int homepageTotalSubsidiaryProcessGet = 0;
        java.lang.String homepageTotalSubsidiaryProcessText = null;
        android.databinding.ObservableInt homepageTotalArchive = null;
        int homepageTotalArchiveGet = 0;
        java.lang.String homepageTotalArchiveText = null;

        // 0x3f is the union of all six bits. Every branch below tests 0x30 plus one count bit, so
        // a new bean (0x10) or a full rebind (0x20) redoes all four texts, while a single count
        // change redoes only its own.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: only orderTotal2 fired, so dirtyFlags is 0x1. 0x1 & 0x31 is nonzero, while
            // 0x1 & 0x32, 0x34 and 0x38 are all zero, so only mboundView1 is recomputed and set.
            if ((dirtyFlags & 0x31L) != 0) {

                    // A null bean, or a bean whose field is null, leaves the count at 0, so
                    // buildDataUnit still runs and the text shows the zero form rather than
                    // staying stale.
                    if (homepageTotal != null) {
                        // read homepageTotal.orderTotal2
                        homepageTotalOrderTotal2 = homepageTotal.orderTotal2;
                    }
                    // Registration runs on every pass, so a replaced bean takes over the slot.
                    updateRegistration(0, homepageTotalOrderTotal2);


                    if (homepageTotalOrderTotal2 != null) {
                        // read homepageTotal.orderTotal2.get()
                        homepageTotalOrderTotal2Get = homepageTotalOrderTotal2.get();
                    }

                    // read WorkerConstant.buildDataUnit(homepageTotal.orderTotal2.get())
                    homepageTotalOrderTotal2Text = com.dralavan.smarthome.utils.constant.WorkerConstant.buildDataUnit(homepageTotalOrderTotal2Get);
            }

            if ((dirtyFlags & 0x32L) != 0) {

                    if (homepageTotal != null) {
                        // read homepageTotal.headProcess
                        homepageTotalHeadProcess = homepageTotal.headProcess;
                    }
                    // Passing null drops any listener left in slot 1 by a previous bean.
                    updateRegistration(1, homepageTotalHeadProcess);


                    if (homepageTotalHeadProcess != null) {
                        // read homepageTotal.headProcess.get()
                        homepageTotalHeadProcessGet = homepageTotalHeadProcess.get();
                    }

                    // read WorkerConstant.buildDataUnit(homepageTotal.headProcess.get())
                    homepageTotalHeadProcessText = com.dralavan.smarthome.utils.constant.WorkerConstant.buildDataUnit(homepageTotalHeadProcessGet);
            }

            if ((dirtyFlags & 0x34L) != 0) {

                    if (homepageTotal != null) {
                        // read homepageTotal.subsidiaryProcess
                        homepageTotalSubsidiaryProcess = homepageTotal.subsidiaryProcess;
                    }
                    updateRegistration(2, homepageTotalSubsidiaryProcess);


                    if (homepageTotalSubsidiaryProcess != null) {
                        // read homepageTotal.subsidiaryProcess.get()
                        homepageTotalSubsidiaryProcessGet = homepageTotalSubsidiaryProcess.get();
                    }

                    // read WorkerConstant.buildDataUnit(homepageTotal.subsidiaryProcess.get())
                    homepageTotalSubsidiaryProcessText = com.dralavan.smarthome.utils.constant.WorkerConstant.buildDataUnit(homepageTotalSubsidiaryProcessGet);
            }

            if ((dirtyFlags & 0x38L) != 0) {

                    if (homepageTotal != null) {
                        // read homepageTotal.archive
                        homepageTotalArchive = homepageTotal.archive;
                    }
                    updateRegistration(3, homepageTotalArchive);


                    if (homepageTotalArchive != null) {
                        // read homepageTotal.archive.get()
                        homepageTotalArchiveGet = homepageTotalArchive.get();
                    }

                    // read WorkerConstant.buildDataUnit(homepageTotal.archive.get())
                    homepageTotalArchiveText = com.dralavan.smarthome.utils.constant.WorkerConstant.buildDataUnit(homepageTotalArchiveGet);
            }
        }
        // Each setText uses the same mask as its compute branch, so a text is never written from a
        // value that branch skipped and left null.
        if ((dirtyFlags & 0x31L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, homepageTotalOrderTotal2Text);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, homepageTotalHeadProcessText);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, homepageTotalSubsidiaryProcessText);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, homepageTotalArchiveText);
        }
    }
    /* flag mapping
        flag 0 (0x1L): homepageTotal.orderTotal2
        flag 1 (0x2L): homepageTotal.headProcess
        flag 2 (0x4L): homepageTotal.subsidiaryProcess
        flag 3 (0x8L): homepageTotal.archive
        flag 4 (0x10L): homepageTotal
        flag 5 (0x20L): null
    flag mapping end*/
}
