/*
 * Fills SearchListView for activity_search_list: a search-title include in slot 1, three id-mapped
 * views in slots 2 to 4 and the root LinearLayout in slot 0. Setting the search bean or the
 * listener sets one dirty bit and requests a rebind. executeBindings then forwards whichever value
 * is dirty, or both after invalidateAll, into the title include and flushes it. No observable
 * fields are tracked, so onFieldChange always reports no change.
 */
package com.dralavan.smarthome.databinding;

import com.dralavan.smarthome.BR;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.dralavan.smarthome.R;

public class SearchListViewImpl extends SearchListView  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root, 1 the title include, and 2 to 4 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"util_search_title"},
            new int[] {1},
            new int[] {R.layout.util_search_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to the array index the constructor reads back: v_title_on to 2,
        // ptrClassicFrameLayout to 3, recySearchList to 4.
        sViewsWithIds.put(R.id.v_title_on, 2);
        sViewsWithIds.put(R.id.ptrClassicFrameLayout, 3);
        sViewsWithIds.put(R.id.recySearchList, 4);
    }
    @Nullable
    private final com.dralavan.smarthome.databinding.UtilSearchTitleBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;

    public SearchListViewImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SearchListViewImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Zero local fields are declared, matching onFieldChange, which observes nothing.
        super(bindingComponent, root, 0
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (android.view.View) bindings[2]
        );
        // mboundView0 holds the title include from slot 1, while mboundView01 holds the root view
        // from slot 0.
        this.mboundView0 = (com.dralavan.smarthome.databinding.UtilSearchTitleBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is neither setter bit but is part of both masks in executeBindings, so the next
            // pass forwards both values.
            mDirtyFlags = 0x4L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has dirty bits or the title include still has its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.searchBean == variableId) {
            setSearchBean((com.dralavan.smarthome.bean.SearchViewBean) variable);
        }
        else if (BR.searchListListener == variableId) {
            setSearchListListener((com.dralavan.smarthome.module.search.SearchListVM.SearchListListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSearchBean(@Nullable com.dralavan.smarthome.bean.SearchViewBean SearchBean) {
        this.mSearchBean = SearchBean;
        synchronized(this) {
            // Bit 0x1 marks the search bean; it is tested with mask 0x5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.searchBean);
        super.requestRebind();
    }
    @Override
    public void setSearchListListener(@Nullable com.dralavan.smarthome.module.search.SearchListVM.SearchListListener SearchListListener) {
        this.mSearchListListener = SearchListListener;
        synchronized(this) {
            // Bit 0x2 marks the listener; it is tested with mask 0x6.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.searchListListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so that the title include observes against the same owner.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taken and cleared in one locked step, so a set made during this pass is kept for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dralavan.smarthome.bean.SearchViewBean searchBean = mSearchBean;
        com.dralavan.smarthome.module.search.SearchListVM.SearchListListener searchListListener = mSearchListListener;

        // Example: after setSearchBean alone, dirtyFlags is 0x1 and 0x5 & 0x1 is non-zero, but 0x6
        // & 0x1 is zero, so the listener is not re-sent.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView0.setSearchBean(searchBean);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView0.setEventListener(searchListListener);
        }
        // Always flushed, so the include applies its own pending changes even when none of this
        // binding's bits were set.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;}
