/*
 * Binds a worker-list screen layout. Four text views, slots 1 to 4, take their text colour and
 * background from the ObservableBoolean fields t1 to t4 of a WorkerTitleBean, and a click on each
 * one reports tag1 to tag4 to the title change listener. The page title and title event are passed
 * on to the included title layout in slot 5. Setters and observable changes set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits, recomputes only
 * the views whose masks match, and then runs the included layout's bindings.
 */
package com.dralavan.smarthome.databinding;

import com.dralavan.smarthome.BR;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class WorkerListViewImpl extends WorkerListView implements com.dralavan.smarthome.generated.callback.OnClickListener.Listener {

    /**
     * The size 10 must equal the slot count passed to mapBindings. setIncludes on index 0 says the
     * root view holds one included layout, util_title_txt_img, whose binding goes into slot 5 and
     * is later cast to ForgetPwdViewSecond.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"util_title_txt_img"},
            new int[] {5},
            new int[] {com.dralavan.smarthome.R.layout.util_title_txt_img});
        // Maps views found by resource id to slots 6 to 9, which the private constructor hands to
        // the superclass as the choose area, refresh layout, recycler view and tab layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dralavan.smarthome.R.id.linearChooseArea, 6);
        sViewsWithIds.put(com.dralavan.smarthome.R.id.tabWorkerType, 7);
        sViewsWithIds.put(com.dralavan.smarthome.R.id.ptrClassicFrameLayout, 8);
        sViewsWithIds.put(com.dralavan.smarthome.R.id.recyWorkerList, 9);
    }
    // views
    @Nullable
    private final com.dralavan.smarthome.databinding.ForgetPwdViewSecond mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Each click listener is built with a source id from 1 to 4. That id selects the case in
     * _internalCallbackOnClick, and executeBindings attaches the listeners to slots 1 to 4 in the
     * same order.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;

    /**
     * mapBindings walks the root view and fills a 10-element array using sIncludes and
     * sViewsWithIds; the private constructor then reads views out of that array by slot.
     */
    public WorkerListViewImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private WorkerListViewImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots. It matches the ids 0 to 3 that
        // updateRegistration and onFieldChange use for t1 to t4.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[8]
            , (android.support.v7.widget.RecyclerView) bindings[9]
            , (android.support.design.widget.TabLayout) bindings[7]
            );
        this.mboundView0 = (com.dralavan.smarthome.databinding.ForgetPwdViewSecond) bindings[5];
        // Registering the included binding makes it a child of this one, so its lifecycle and
        // rebinds follow this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // mapBindings found these views through their tags; the tag is cleared once the view is
        // held in a field.
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.dralavan.smarthome.generated.callback.OnClickListener(this, 3);
        // mCallback25 carries id 1, goes on slot 1 and reports tag1; the other three follow the
        // same pattern with ids 2, 3 and 4.
        mCallback25 = new com.dralavan.smarthome.generated.callback.OnClickListener(this, 1);
        mCallback28 = new com.dralavan.smarthome.generated.callback.OnClickListener(this, 4);
        mCallback26 = new com.dralavan.smarthome.generated.callback.OnClickListener(this, 2);
        // Sets the invalidate-all bit so that the first executeBindings pass runs every branch,
        // attaches the click listeners and pushes initial values into the included layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment instead of OR is enough here. Every mask tested in
                // executeBindings (0x12f, 0x121, 0x122, 0x124, 0x128, 0x110, 0x140, 0x100)
                // contains 0x100, so any other pending bit is already covered.
                mDirtyFlags = 0x100L;
        }
        // The included layout is invalidated too; its own flags are separate from this binding's.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included layout alone still counts as pending for this binding.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown variable ids return false so callers can tell that this layout does not declare
        // the variable; the value is then ignored.
        boolean variableSet = true;
        if (BR.pageTitle == variableId) {
            setPageTitle((com.dralavan.smarthome.bean.PageTitleBean) variable);
        }
        else if (BR.workerTitleBean == variableId) {
            setWorkerTitleBean((com.dralavan.smarthome.bean.module.WorkerTitleBean) variable);
        }
        else if (BR.titleEvent == variableId) {
            setTitleEvent((com.dralavan.smarthome.base.TitleEventModule) variable);
        }
        else if (BR.titleChangeListener == variableId) {
            setTitleChangeListener((com.dralavan.smarthome.bean.module.WorkerTitleBean.OnTitleChangeListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPageTitle(@Nullable com.dralavan.smarthome.bean.PageTitleBean PageTitle) {
        this.mPageTitle = PageTitle;
        synchronized(this) {
            // Bit 0x10 is tested only by mask 0x110, which forwards the title to the included
            // layout.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.pageTitle);
        super.requestRebind();
    }
    @Override
    public void setWorkerTitleBean(@Nullable com.dralavan.smarthome.bean.module.WorkerTitleBean WorkerTitleBean) {
        this.mWorkerTitleBean = WorkerTitleBean;
        synchronized(this) {
            // Bit 0x20 is part of all four per-tab masks (0x121 to 0x128). Replacing the bean
            // therefore re-reads t1 to t4, moves every observable registration to the new bean's
            // fields and restyles all four views.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.workerTitleBean);
        super.requestRebind();
    }
    @Override
    public void setTitleEvent(@Nullable com.dralavan.smarthome.base.TitleEventModule TitleEvent) {
        this.mTitleEvent = TitleEvent;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.titleEvent);
        super.requestRebind();
    }
    @Override
    public void setTitleChangeListener(@Nullable com.dralavan.smarthome.bean.module.WorkerTitleBean.OnTitleChangeListener TitleChangeListener) {
        this.mTitleChangeListener = TitleChangeListener;
        synchronized(this) {
            // Bit 0x80 appears in no mask in executeBindings. The listener is read only when a
            // click arrives, so setting it changes no view.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.titleChangeListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is passed down so the included layout observes under the same owner.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 to 3 for t1 to t4. Any other id
        // returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeWorkerTitleBeanT1((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeWorkerTitleBeanT2((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeWorkerTitleBeanT3((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeWorkerTitleBeanT4((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWorkerTitleBeanT1(android.databinding.ObservableBoolean WorkerTitleBeanT1, int fieldId) {
        // Only a whole-object change (BR._all) is handled; ObservableBoolean.set reports its
        // change this way. Returning true makes the base class schedule a rebind, and the 0x1 bit
        // limits that pass to the t1 view.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWorkerTitleBeanT2(android.databinding.ObservableBoolean WorkerTitleBeanT2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWorkerTitleBeanT3(android.databinding.ObservableBoolean WorkerTitleBeanT3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWorkerTitleBeanT4(android.databinding.ObservableBoolean WorkerTitleBeanT4, int fieldId) {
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
            // Copying and clearing under the lock means a change that arrives while views are
            // updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dralavan.smarthome.bean.PageTitleBean pageTitle = mPageTitle;
        com.dralavan.smarthome.bean.module.WorkerTitleBean workerTitleBean = mWorkerTitleBean;
        com.dralavan.smarthome.base.TitleEventModule titleEvent = mTitleEvent;
        com.dralavan.smarthome.bean.module.WorkerTitleBean.OnTitleChangeListener titleChangeListener = mTitleChangeListener;
        android.databinding.ObservableBoolean workerTitleBeanT1 = null;
        android.databinding.ObservableBoolean workerTitleBeanT2 = null;
        android.databinding.ObservableBoolean workerTitleBeanT3 = null;
        android.databinding.ObservableBoolean workerTitleBeanT4 = null;
        // These defaults stand when the bean or a field is null. In that case the style is
        // computed as for false, the same as an unselected tab.
        boolean workerTitleBeanT1Get = false;
        boolean workerTitleBeanT2Get = false;
        boolean workerTitleBeanT3Get = false;
        boolean workerTitleBeanT4Get = false;
        int workerTitleBeanT1SelectTextColor = 0;
        android.graphics.drawable.Drawable workerTitleBeanT1SelectTextBgDrawable = null;
        int workerTitleBeanT2SelectTextColor = 0;
        android.graphics.drawable.Drawable workerTitleBeanT2SelectTextBgDrawable = null;
        int workerTitleBeanT3SelectTextColor = 0;
        android.graphics.drawable.Drawable workerTitleBeanT3SelectTextBgDrawable = null;
        int workerTitleBeanT4SelectTextColor = 0;
        android.graphics.drawable.Drawable workerTitleBeanT4SelectTextBgDrawable = null;

        // 0x12f combines the t1 to t4 bits, the bean bit and invalidate-all. When none of them is
        // set, no observable is read or re-registered.
        if ((dirtyFlags & 0x12fL) != 0) {
            // 0x121 means t1 changed, the bean was replaced, or a full invalidation. Example:
            // t1.set(true) leads to onFieldChange case 0 and sets flag 0x1. On the next pass this
            // branch runs, and the t2 to t4 branches are skipped because 0x1 & 0x122 is 0.
            if ((dirtyFlags & 0x121L) != 0) {
                if (workerTitleBean != null) {
                    // read workerTitleBean.t1
                    workerTitleBeanT1 = workerTitleBean.t1;
                }
                // Runs even when t1 is null. It moves the change listener from the previous field
                // to the current one, or drops it, so later t1.set() calls reach onFieldChange
                // case 0.
                updateRegistration(0, workerTitleBeanT1);

                if (workerTitleBeanT1 != null) {
                    // read workerTitleBean.t1.get()
                    workerTitleBeanT1Get = workerTitleBeanT1.get();
                }
                // Colour and background both come from the same boolean, so the two always agree
                // for one tab.
                workerTitleBeanT1SelectTextColor = com.dralavan.smarthome.utils.constant.WorkerConstant.getSelectTextColor(workerTitleBeanT1Get);
                workerTitleBeanT1SelectTextBgDrawable = com.dralavan.smarthome.utils.constant.WorkerConstant.getSelectTextBgDrawable(workerTitleBeanT1Get);
            }
            if ((dirtyFlags & 0x122L) != 0) {
                if (workerTitleBean != null) {
                    // read workerTitleBean.t2
                    workerTitleBeanT2 = workerTitleBean.t2;
                }
                // Same registration step for t2, under id 1, which matches case 1 in
                // onFieldChange.
                updateRegistration(1, workerTitleBeanT2);

                if (workerTitleBeanT2 != null) {
                    // read workerTitleBean.t2.get()
                    workerTitleBeanT2Get = workerTitleBeanT2.get();
                }
                workerTitleBeanT2SelectTextColor = com.dralavan.smarthome.utils.constant.WorkerConstant.getSelectTextColor(workerTitleBeanT2Get);
                workerTitleBeanT2SelectTextBgDrawable = com.dralavan.smarthome.utils.constant.WorkerConstant.getSelectTextBgDrawable(workerTitleBeanT2Get);
            }
            if ((dirtyFlags & 0x124L) != 0) {
                if (workerTitleBean != null) {
                    // read workerTitleBean.t3
                    workerTitleBeanT3 = workerTitleBean.t3;
                }
                // Id 2 ties t3 to case 2 in onFieldChange.
                updateRegistration(2, workerTitleBeanT3);

                if (workerTitleBeanT3 != null) {
                    // read workerTitleBean.t3.get()
                    workerTitleBeanT3Get = workerTitleBeanT3.get();
                }
                workerTitleBeanT3SelectTextBgDrawable = com.dralavan.smarthome.utils.constant.WorkerConstant.getSelectTextBgDrawable(workerTitleBeanT3Get);
                workerTitleBeanT3SelectTextColor = com.dralavan.smarthome.utils.constant.WorkerConstant.getSelectTextColor(workerTitleBeanT3Get);
            }
            if ((dirtyFlags & 0x128L) != 0) {
                if (workerTitleBean != null) {
                    // read workerTitleBean.t4
                    workerTitleBeanT4 = workerTitleBean.t4;
                }
                // Id 3 ties t4 to case 3 in onFieldChange.
                updateRegistration(3, workerTitleBeanT4);

                if (workerTitleBeanT4 != null) {
                    // read workerTitleBean.t4.get()
                    workerTitleBeanT4Get = workerTitleBeanT4.get();
                }
                workerTitleBeanT4SelectTextColor = com.dralavan.smarthome.utils.constant.WorkerConstant.getSelectTextColor(workerTitleBeanT4Get);
                workerTitleBeanT4SelectTextBgDrawable = com.dralavan.smarthome.utils.constant.WorkerConstant.getSelectTextBgDrawable(workerTitleBeanT4Get);
            }
        }
        if ((dirtyFlags & 0x110L) != 0) {
            // The page title goes into the included layout. That layout applies it in
            // executeBindingsOn at the end of this method.
            this.mboundView0.setPageTitle(pageTitle);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            this.mboundView0.setTitleEvent(titleEvent);
        }
        if ((dirtyFlags & 0x121L) != 0) {
            // Guarded by the same mask as the branch that computed these values, so the defaults
            // are never applied in place of values that branch skipped.
            com.dralavan.smarthome.base.BaseViewModel.setTextColor(this.mboundView1, workerTitleBeanT1SelectTextColor);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, workerTitleBeanT1SelectTextBgDrawable);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // The listener objects are final, so they are attached only on full invalidation; the
            // current title listener is looked up when each click happens.
            this.mboundView1.setOnClickListener(mCallback25);
            this.mboundView2.setOnClickListener(mCallback26);
            this.mboundView3.setOnClickListener(mCallback27);
            this.mboundView4.setOnClickListener(mCallback28);
        }
        if ((dirtyFlags & 0x122L) != 0) {
            com.dralavan.smarthome.base.BaseViewModel.setTextColor(this.mboundView2, workerTitleBeanT2SelectTextColor);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, workerTitleBeanT2SelectTextBgDrawable);
        }
        if ((dirtyFlags & 0x124L) != 0) {
            com.dralavan.smarthome.base.BaseViewModel.setTextColor(this.mboundView3, workerTitleBeanT3SelectTextColor);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, workerTitleBeanT3SelectTextBgDrawable);
        }
        if ((dirtyFlags & 0x128L) != 0) {
            com.dralavan.smarthome.base.BaseViewModel.setTextColor(this.mboundView4, workerTitleBeanT4SelectTextColor);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, workerTitleBeanT4SelectTextBgDrawable);
        }
        // Runs last so the included layout binds the page title and event it was just given in
        // this same pass.
        executeBindingsOn(mboundView0);
    }

    // each of the four title tabs reports its own title type (10..13)
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id fixed for each callback in the constructor. A null listener makes the
        // click do nothing, and ids outside 1 to 4 match no case.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                com.dralavan.smarthome.bean.module.WorkerTitleBean.OnTitleChangeListener titleChangeListener = mTitleChangeListener;
                if (titleChangeListener != null) {
                    titleChangeListener.onTitleChange(com.dralavan.smarthome.bean.module.WorkerTitleBean.tag1);
                }
                break;
            }
            case 2: {
                com.dralavan.smarthome.bean.module.WorkerTitleBean.OnTitleChangeListener titleChangeListener = mTitleChangeListener;
                if (titleChangeListener != null) {
                    titleChangeListener.onTitleChange(com.dralavan.smarthome.bean.module.WorkerTitleBean.tag2);
                }
                break;
            }
            case 3: {
                com.dralavan.smarthome.bean.module.WorkerTitleBean.OnTitleChangeListener titleChangeListener = mTitleChangeListener;
                if (titleChangeListener != null) {
                    titleChangeListener.onTitleChange(com.dralavan.smarthome.bean.module.WorkerTitleBean.tag3);
                }
                break;
            }
            // Id 4 belongs to mCallback28 on slot 4, so that view reports tag4.
            case 4: {
                com.dralavan.smarthome.bean.module.WorkerTitleBean.OnTitleChangeListener titleChangeListener = mTitleChangeListener;
                if (titleChangeListener != null) {
                    titleChangeListener.onTitleChange(com.dralavan.smarthome.bean.module.WorkerTitleBean.tag4);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): workerTitleBean.t1
        flag 1 (0x2L): workerTitleBean.t2
        flag 2 (0x4L): workerTitleBean.t3
        flag 3 (0x8L): workerTitleBean.t4
        flag 4 (0x10L): pageTitle
        flag 5 (0x20L): workerTitleBean
        flag 6 (0x40L): titleEvent
        flag 7 (0x80L): titleChangeListener
        flag 8 (0x100L): invalidate all
    flag mapping end*/
}
