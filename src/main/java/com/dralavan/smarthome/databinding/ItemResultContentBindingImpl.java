/*
 * Binds one row of a worker-result list. It copies a WorkerResultBean's company name, description
 * and time into three TextViews and hides each one when its text is empty. It feeds the bean's
 * image list to a nested RecyclerView through ListViewModel.buildRecycleList, and shows or hides
 * divider views and icons depending on whether the row is first or last among listSize rows.
 * Setters and observable-field callbacks only OR bits into mDirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits under the object's lock and refreshes only the
 * views whose inputs changed. Each ObservableField it reads is registered in a numbered slot (0 to
 * 3), so onFieldChange can map a change back to its bit.
 */
package com.dralavan.smarthome.databinding;

import com.dralavan.smarthome.BR;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.dralavan.smarthome.R;

public class ItemResultContentBindingImpl extends ItemResultContentBinding   {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Lets mapBindings place the view with id linearResultContent at index 10 of the
        // 11-element bindings array, after the tagged views at indexes 0 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearResultContent, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;

    public ItemResultContentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated view tree once and collects the 11 views into an array. The private
        // constructor then casts that array entry by entry into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemResultContentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots (workerDesc, workerImgList, companyName,
        // workerTime) that updateRegistration uses. Index 10 is the linearResultContent layout and
        // index 3 is the image RecyclerView; both are handed to the base class.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[10]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing each view's tag removes the marker that mapBindings used to locate it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.recyResultImgs.setTag(null);
        // Associates this binding with the root view, so the binding can later be found from that
        // view.
        setRootTag(root);
        // Forces the first executeBindings to refresh every view, because bit 0x400 is part of
        // every mask tested there.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 10 alone already makes every block in
                // executeBindings run, so other bits would add nothing.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter, an observable change or invalidateAll, means the
            // views are stale until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a variable set by id to the typed setter. An unknown id returns false, and a
        // value of the wrong type fails its cast with ClassCastException.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.dralavan.smarthome.bean.module.WorkerResultBean) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.layoutManager == variableId) {
            setLayoutManager((android.support.v7.widget.LinearLayoutManager) variable);
        }
        else if (BR.imageAdapter == variableId) {
            setImageAdapter((com.dralavan.smarthome.module.worker.ImageRangeAdapter) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.dralavan.smarthome.base.adapter.AdapterClickListener) variable);
        }
        else if (BR.listSize == variableId) {
            setListSize((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the value, marks its own bit, notifies property observers of this binding
     * and schedules a rebind. Setting the same value again still marks the bit and rebinds the
     * dependent views.
     */
    public void setItem(@Nullable com.dralavan.smarthome.bean.module.WorkerResultBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    /**
     * Bit 0x40 appears only in the 0x4d2 mask, so a new layout manager reaches the views solely
     * through the buildRecycleList call.
     */
    public void setLayoutManager(@Nullable android.support.v7.widget.LinearLayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.layoutManager);
        super.requestRebind();
    }
    public void setImageAdapter(@Nullable com.dralavan.smarthome.module.worker.ImageRangeAdapter ImageAdapter) {
        this.mImageAdapter = ImageAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.imageAdapter);
        super.requestRebind();
    }
    public void setClick(@Nullable com.dralavan.smarthome.base.adapter.AdapterClickListener Click) {
        this.mClick = Click;
    }
    /**
     * listSize (bit 0x200) enters only the 0x620 mask, which decides the last-row visibility.
     * Position (bit 0x20) drives both the first-row and the last-row checks.
     */
    public void setListSize(@Nullable java.lang.Integer ListSize) {
        this.mListSize = ListSize;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.listSize);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings: 0
        // workerDesc, 1 workerImgList, 2 companyName, 3 workerTime. Any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeItemWorkerDesc((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemWorkerImgList((android.databinding.ObservableField<java.util.List<java.lang.String>>) object, fieldId);
            case 2 :
                return onChangeItemCompanyName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemWorkerTime((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemWorkerDesc(android.databinding.ObservableField<java.lang.String> ItemWorkerDesc, int fieldId) {
        // Only a whole-value change (BR._all, which an ObservableField raises on set) marks the
        // field dirty, and returning true tells the base class to schedule a rebind. Other field
        // ids fall through to false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemWorkerImgList(android.databinding.ObservableField<java.util.List<java.lang.String>> ItemWorkerImgList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCompanyName(android.databinding.ObservableField<java.lang.String> ItemCompanyName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemWorkerTime(android.databinding.ObservableField<java.lang.String> ItemWorkerTime, int fieldId) {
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
        // Flags are copied to a local and zeroed inside the lock. A change arriving while the
        // views are being updated therefore sets fresh bits and causes another pass instead of
        // being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals, so the whole pass works from one snapshot even if a
        // setter runs meanwhile.
        com.dralavan.smarthome.bean.module.WorkerResultBean item = mItem;
        android.databinding.ObservableField<java.lang.String> itemWorkerDesc = null;
        java.lang.String itemWorkerDescGet = null;
        java.lang.Integer position = mPosition;
        android.databinding.ObservableField<java.util.List<java.lang.String>> itemWorkerImgList = null;
        java.util.List<java.lang.String> itemWorkerImgListGet = null;
        android.support.v7.widget.LinearLayoutManager layoutManager = mLayoutManager;
        android.databinding.ObservableField<java.lang.String> itemCompanyName = null;
        java.lang.String itemCompanyNameGet = null;
        com.dralavan.smarthome.module.worker.ImageRangeAdapter imageAdapter = mImageAdapter;
        android.databinding.ObservableField<java.lang.String> itemWorkerTime = null;
        java.lang.String itemWorkerTimeGet = null;
        java.lang.Integer listSize = mListSize;
        boolean itemWorkerDescGetEmpty = false;
        int itemWorkerDescGetEmptyViewGoneViewVisible = 0;
        boolean itemCompanyNameGetEmpty = false;
        int itemCompanyNameGetEmptyViewGoneViewVisible = 0;
        boolean itemWorkerTimeGetEmpty = false;
        int itemWorkerTimeGetEmptyViewGoneViewVisible = 0;
        int positionInt = 0;
        int listSizeInt = 0;
        boolean positionFirst = false;
        int positionFirstViewInvisibleViewVisible = 0;
        int positionFirstViewVisibleViewGone = 0;
        int positionFirstViewGoneViewVisible = 0;
        boolean positionLast = false;
        int positionLastViewInvisibleViewVisible = 0;

        // 0x4df covers every item-derived input: the four observable fields, item itself,
        // layoutManager, imageAdapter and the invalidate-all bit 0x400.
        if ((dirtyFlags & 0x4dfL) != 0) {


            // 0x411 means workerDesc, item or invalidate-all changed. A null item or null field
            // leaves the text null, which TextUtils.isEmpty treats as empty, so the description
            // view becomes GONE.
            if ((dirtyFlags & 0x411L) != 0) {

                    if (item != null) {
                        // read item.workerDesc
                        itemWorkerDesc = item.workerDesc;
                    }
                    // Moves the slot-0 listener to the current workerDesc observable, or clears it
                    // when there is none, so a previously bound bean's field stops marking this
                    // row dirty.
                    updateRegistration(0, itemWorkerDesc);

                    if (itemWorkerDesc != null) {
                        // read item.workerDesc.get()
                        itemWorkerDescGet = itemWorkerDesc.get();
                    }

                    // read TextUtils.isEmpty(item.workerDesc.get())
                    itemWorkerDescGetEmpty = android.text.TextUtils.isEmpty(itemWorkerDescGet);
                // The extra bits set here only record, in the local copy of the flags, which
                // branch of the empty test was taken.
                if((dirtyFlags & 0x411L) != 0) {
                    if(itemWorkerDescGetEmpty) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // read TextUtils.isEmpty(item.workerDesc.get()) ? View.GONE : View.VISIBLE
                itemWorkerDescGetEmptyViewGoneViewVisible = ((itemWorkerDescGetEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x4d2 means workerImgList, item, layoutManager, imageAdapter or invalidate-all
            // changed, which are exactly the inputs of buildRecycleList at the end.
            if ((dirtyFlags & 0x4d2L) != 0) {

                    if (item != null) {
                        // read item.workerImgList
                        itemWorkerImgList = item.workerImgList;
                    }
                    updateRegistration(1, itemWorkerImgList);

                    if (itemWorkerImgList != null) {
                        // read item.workerImgList.get()
                        itemWorkerImgListGet = itemWorkerImgList.get();
                    }
            }
            // Follows the same pattern as the description: 0x414 means companyName, item or
            // invalidate-all changed, and an empty or missing name hides mboundView1.
            if ((dirtyFlags & 0x414L) != 0) {

                    if (item != null) {
                        // read item.companyName
                        itemCompanyName = item.companyName;
                    }
                    updateRegistration(2, itemCompanyName);

                    if (itemCompanyName != null) {
                        // read item.companyName.get()
                        itemCompanyNameGet = itemCompanyName.get();
                    }

                    // read TextUtils.isEmpty(item.companyName.get())
                    itemCompanyNameGetEmpty = android.text.TextUtils.isEmpty(itemCompanyNameGet);
                if((dirtyFlags & 0x414L) != 0) {
                    if(itemCompanyNameGetEmpty) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // read TextUtils.isEmpty(item.companyName.get()) ? View.GONE : View.VISIBLE
                itemCompanyNameGetEmptyViewGoneViewVisible = ((itemCompanyNameGetEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x418 means workerTime, item or invalidate-all changed, and an empty or missing time
            // hides mboundView4.
            if ((dirtyFlags & 0x418L) != 0) {

                    if (item != null) {
                        // read item.workerTime
                        itemWorkerTime = item.workerTime;
                    }
                    updateRegistration(3, itemWorkerTime);

                    if (itemWorkerTime != null) {
                        // read item.workerTime.get()
                        itemWorkerTimeGet = itemWorkerTime.get();
                    }

                    // read TextUtils.isEmpty(item.workerTime.get())
                    itemWorkerTimeGetEmpty = android.text.TextUtils.isEmpty(itemWorkerTimeGet);
                if((dirtyFlags & 0x418L) != 0) {
                    if(itemWorkerTimeGetEmpty) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                // read TextUtils.isEmpty(item.workerTime.get()) ? View.GONE : View.VISIBLE
                itemWorkerTimeGetEmptyViewGoneViewVisible = ((itemWorkerTimeGetEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x620L) != 0) {

                // safeUnbox turns a null Integer into 0. A row with no position therefore counts
                // as the first row, and a missing listSize makes listSize - 1 equal -1, so no row
                // counts as last.
                positionInt = ViewDataBinding.safeUnbox(position);
                listSizeInt = ViewDataBinding.safeUnbox(listSize);
            // 0x420 means position or invalidate-all changed; listSize does not affect the
            // first-row checks.
            if ((dirtyFlags & 0x420L) != 0) {

                    // read ((position) == (0))
                    positionFirst = positionInt == 0;
                // Example: position 0 makes mboundView6 INVISIBLE, mboundView8 VISIBLE and
                // mboundView9 GONE. Position 2 makes them VISIBLE, GONE and VISIBLE respectively.
                if((dirtyFlags & 0x420L) != 0) {
                    if(positionFirst) {
                            dirtyFlags |= 0x40000L;
                                dirtyFlags |= 0x100000L;
                                dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                                dirtyFlags |= 0x80000L;
                                dirtyFlags |= 0x800000L;
                    }
                }
                // read ((position) == (0)) ? View.INVISIBLE : View.VISIBLE
                positionFirstViewInvisibleViewVisible = ((positionFirst) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read ((position) == (0)) ? View.VISIBLE : View.GONE
                positionFirstViewVisibleViewGone = ((positionFirst) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read ((position) == (0)) ? View.GONE : View.VISIBLE
                positionFirstViewGoneViewVisible = ((positionFirst) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

                // read ((position) == (listSize - 1))
                positionLast = positionInt == listSizeInt - 1;
            // Example with listSize 3: position 2 satisfies 2 == 3 - 1 and makes mboundView5 and
            // mboundView7 INVISIBLE, while positions 0 and 1 leave them VISIBLE. In a single-row
            // list (listSize 1, position 0) the row is both first and last.
            if ((dirtyFlags & 0x620L) != 0) {

                    if(positionLast) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
            }
                // read ((position) == (listSize - 1)) ? View.INVISIBLE : View.VISIBLE
                positionLastViewInvisibleViewVisible = ((positionLast) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x414L) != 0) {

            // The view writes use the same masks as the computations above, so each view receives
            // only values that were computed in this pass.
            TextViewBindingAdapter.setText(this.mboundView1, itemCompanyNameGet);
            this.mboundView1.setVisibility(itemCompanyNameGetEmptyViewGoneViewVisible);
        }
        if ((dirtyFlags & 0x411L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, itemWorkerDescGet);
            this.mboundView2.setVisibility(itemWorkerDescGetEmptyViewGoneViewVisible);
        }
        if ((dirtyFlags & 0x418L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, itemWorkerTimeGet);
            this.mboundView4.setVisibility(itemWorkerTimeGetEmptyViewGoneViewVisible);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // INVISIBLE rather than GONE keeps these two views' space in the layout on the last
            // row.
            this.mboundView5.setVisibility(positionLastViewInvisibleViewVisible);
            this.mboundView7.setVisibility(positionLastViewInvisibleViewVisible);
        }
        if ((dirtyFlags & 0x420L) != 0) {

            this.mboundView6.setVisibility(positionFirstViewInvisibleViewVisible);
            this.mboundView8.setVisibility(positionFirstViewVisibleViewGone);
            this.mboundView9.setVisibility(positionFirstViewGoneViewVisible);
        }
        // Passes the RecyclerView, layout manager, adapter and current image list to
        // ListViewModel.buildRecycleList whenever any of them may have changed. A null item or
        // null field gives a null list.
        if ((dirtyFlags & 0x4d2L) != 0) {

                // read com.dralavan.smarthome.module.home.worker.ListViewModel.buildRecycleList(recyResultImgs, layoutManager, imageAdapter, itemWorkerImgList.get());
                com.dralavan.smarthome.module.home.worker.ListViewModel.buildRecycleList(this.recyResultImgs, layoutManager, imageAdapter, itemWorkerImgListGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.workerDesc
        flag 1 (0x2L): item.workerImgList
        flag 2 (0x4L): item.companyName
        flag 3 (0x8L): item.workerTime
        flag 4 (0x10L): item
        flag 5 (0x20L): position
        flag 6 (0x40L): layoutManager
        flag 7 (0x80L): imageAdapter
        flag 8 (0x100L): click
        flag 9 (0x200L): listSize
        flag 10 (0x400L): null
        flag 11 (0x800L): ((position) == (listSize - 1)) ? View.INVISIBLE : View.VISIBLE
        flag 12 (0x1000L): ((position) == (listSize - 1)) ? View.INVISIBLE : View.VISIBLE
        flag 13 (0x2000L): TextUtils.isEmpty(item.companyName.get()) ? View.GONE : View.VISIBLE
        flag 14 (0x4000L): TextUtils.isEmpty(item.companyName.get()) ? View.GONE : View.VISIBLE
        flag 15 (0x8000L): TextUtils.isEmpty(item.workerDesc.get()) ? View.GONE : View.VISIBLE
        flag 16 (0x10000L): TextUtils.isEmpty(item.workerDesc.get()) ? View.GONE : View.VISIBLE
        flag 17 (0x20000L): ((position) == (0))
        flag 18 (0x40000L): ((position) == (0))
        flag 19 (0x80000L): ((position) == (0))
        flag 20 (0x100000L): ((position) == (0))
        flag 21 (0x200000L): TextUtils.isEmpty(item.workerTime.get()) ? View.GONE : View.VISIBLE
        flag 22 (0x400000L): TextUtils.isEmpty(item.workerTime.get()) ? View.GONE : View.VISIBLE
        flag 23 (0x800000L): ((position) == (0))
        flag 24 (0x1000000L): ((position) == (0))
    flag mapping end*/
}
