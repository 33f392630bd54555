/*
 * Binds a worker detail screen to ten bindable variables. The screen has an included title layout,
 * five personal-info rows, a panel that can be shown or hidden, two clickable text views and two
 * recycler lists. Each setter stores its value, sets its own bit in mDirtyFlags and requests a
 * rebind. executeBindings then copies and clears those bits under the object lock and pushes only
 * the changed values into views and child bindings. After that it runs each child's pending
 * bindings. Bit 0x400 forces every step; the constructor and invalidateAll set it. Clicks on the
 * two text views come back through _internalCallbackOnClick and go to the current click listener.
 */
package com.dralavan.smarthome.databinding;

import com.dralavan.smarthome.BR;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dralavan.smarthome.R;

/**
 * Implementing the click-callback listener lets both click wrappers built in the constructor call
 * back into this instance.
 */
public class WorkerDetailViewImpl extends WorkerDetailView implements com.dralavan.smarthome.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size of 13 matches the 13-slot bindings array filled by mapBindings. Slot 0's layout
        // includes the title layout at index 5. Slot 3's layout includes five rows at indices 6 to
        // 10.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"util_title_txt_img"},
            new int[] {5},
            new int[] {R.layout.util_title_txt_img});
        sIncludes.setIncludes(3, 
            new String[] {"item_personal_info", "item_personal_info", "item_personal_info", "item_personal_info", "item_personal_info_more"},
            new int[] {6, 7, 8, 9, 10},
            new int[] {R.layout.item_personal_info, R.layout.item_personal_info, R.layout.item_personal_info, R.layout.item_personal_info, R.layout.item_personal_info_more});
        // The two recycler views are located by id into slots 11 and 12. The private constructor
        // casts those slots and hands them to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyOperaList, 11);
        sViewsWithIds.put(R.id.recyImgeList, 12);
    }
    // views
    @Nullable
    private final com.dralavan.smarthome.databinding.ForgetPwdViewSecond mboundView0;
    /**
     * This is the root view at slot 0. It is separate from mboundView0, which is the title include
     * at slot 5.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * The four ItemPersonalInfoBinding rows are fed, in order, from workerName, deviceName,
     * netSerial and workerPerson. mboundView35 takes workerDesc.
     */
    @Nullable
    private final com.dralavan.smarthome.databinding.ItemPersonalInfoBinding mboundView31;
    @Nullable
    private final com.dralavan.smarthome.databinding.ItemPersonalInfoBinding mboundView32;
    @Nullable
    private final com.dralavan.smarthome.databinding.ItemPersonalInfoBinding mboundView33;
    @Nullable
    private final com.dralavan.smarthome.databinding.ItemPersonalInfoBinding mboundView34;
    @Nullable
    private final com.dralavan.smarthome.databinding.ItemPersonalInfoMoreBinding mboundView35;
    @NonNull
    private final android.widget.TextView mboundView4;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback46;
    /**
     * mCallback45 carries id 1 and is set on mboundView2, leading to onClickOpen. mCallback46
     * carries id 2 and is set on mboundView4, leading to gotoOperaWorker.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback45;

    public WorkerDetailViewImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 13-element array using the include and id
        // tables. The private constructor then reads each slot by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast here must agree with the slot numbers in sIncludes and sViewsWithIds, or it throws
     * ClassCastException. Plain views have their layout tag cleared. Included bindings are
     * registered with setContainedBinding so the base class knows about them.
     */
    private WorkerDetailViewImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.RecyclerView) bindings[12]
            , (android.support.v7.widget.RecyclerView) bindings[11]
            );
        this.mboundView0 = (com.dralavan.smarthome.databinding.ForgetPwdViewSecond) bindings[5];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (com.dralavan.smarthome.databinding.ItemPersonalInfoBinding) bindings[6];
        setContainedBinding(this.mboundView31);
        this.mboundView32 = (com.dralavan.smarthome.databinding.ItemPersonalInfoBinding) bindings[7];
        setContainedBinding(this.mboundView32);
        this.mboundView33 = (com.dralavan.smarthome.databinding.ItemPersonalInfoBinding) bindings[8];
        setContainedBinding(this.mboundView33);
        this.mboundView34 = (com.dralavan.smarthome.databinding.ItemPersonalInfoBinding) bindings[9];
        setContainedBinding(this.mboundView34);
        this.mboundView35 = (com.dralavan.smarthome.databinding.ItemPersonalInfoMoreBinding) bindings[10];
        setContainedBinding(this.mboundView35);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback46 = new com.dralavan.smarthome.generated.callback.OnClickListener(this, 2);
        mCallback45 = new com.dralavan.smarthome.generated.callback.OnClickListener(this, 1);
        // Sets the rebind-all bit and schedules the first binding pass.
        invalidateAll();
    }

    /**
     * Assigns 0x400 rather than OR-ing it, which drops any single-variable bits; the 0x400 bit
     * already makes every step run. Each child is invalidated too, because a child's own flags
     * decide what it rebinds.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        mboundView0.invalidateAll();
        mboundView31.invalidateAll();
        mboundView32.invalidateAll();
        mboundView33.invalidateAll();
        mboundView34.invalidateAll();
        mboundView35.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding's flags are nonzero or if any child still has pending
     * bindings. Only this binding's own flags are read under the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (mboundView32.hasPendingBindings()) {
            return true;
        }
        if (mboundView33.hasPendingBindings()) {
            return true;
        }
        if (mboundView34.hasPendingBindings()) {
            return true;
        }
        if (mboundView35.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter. It returns false for an id this layout does not
     * use. A value of the wrong type fails at the cast with ClassCastException, while null passes
     * through.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.opera == variableId) {
            setOpera((java.lang.Boolean) variable);
        }
        else if (BR.openMore == variableId) {
            setOpenMore((java.lang.Boolean) variable);
        }
        else if (BR.workerName == variableId) {
            setWorkerName((com.dralavan.smarthome.bean.module.PersonalPageBean) variable);
        }
        else if (BR.pageTitle == variableId) {
            setPageTitle((com.dralavan.smarthome.bean.PageTitleBean) variable);
        }
        else if (BR.workerDesc == variableId) {
            setWorkerDesc((com.dralavan.smarthome.bean.module.PersonalPageBean) variable);
        }
        else if (BR.workerPerson == variableId) {
            setWorkerPerson((com.dralavan.smarthome.bean.module.PersonalPageBean) variable);
        }
        else if (BR.netSerial == variableId) {
            setNetSerial((com.dralavan.smarthome.bean.module.PersonalPageBean) variable);
        }
        else if (BR.titleEvent == variableId) {
            setTitleEvent((com.dralavan.smarthome.base.TitleEventModule) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((com.dralavan.smarthome.module.worker.WorkerDetailVM.WorkerDetailVMListener) variable);
        }
        else if (BR.deviceName == variableId) {
            setDeviceName((com.dralavan.smarthome.bean.module.PersonalPageBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the field, OR in its bit under the lock, notify
     * property observers, then request a rebind. For example, setOpera sets bit 0x1.
     */
    @Override
    public void setOpera(@Nullable java.lang.Boolean Opera) {
        this.mOpera = Opera;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.opera);
        super.requestRebind();
    }
    @Override
    public void setOpenMore(@Nullable java.lang.Boolean OpenMore) {
        this.mOpenMore = OpenMore;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.openMore);
        super.requestRebind();
    }
    @Override
    public void setWorkerName(@Nullable com.dralavan.smarthome.bean.module.PersonalPageBean WorkerName) {
        this.mWorkerName = WorkerName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.workerName);
        super.requestRebind();
    }
    @Override
    public void setPageTitle(@Nullable com.dralavan.smarthome.bean.PageTitleBean PageTitle) {
        this.mPageTitle = PageTitle;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.pageTitle);
        super.requestRebind();
    }
    @Override
    public void setWorkerDesc(@Nullable com.dralavan.smarthome.bean.module.PersonalPageBean WorkerDesc) {
        this.mWorkerDesc = WorkerDesc;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.workerDesc);
        super.requestRebind();
    }
    @Override
    public void setWorkerPerson(@Nullable com.dralavan.smarthome.bean.module.PersonalPageBean WorkerPerson) {
        this.mWorkerPerson = WorkerPerson;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.workerPerson);
        super.requestRebind();
    }
    @Override
    public void setNetSerial(@Nullable com.dralavan.smarthome.bean.module.PersonalPageBean NetSerial) {
        this.mNetSerial = NetSerial;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.netSerial);
        super.requestRebind();
    }
    @Override
    public void setTitleEvent(@Nullable com.dralavan.smarthome.base.TitleEventModule TitleEvent) {
        this.mTitleEvent = TitleEvent;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.titleEvent);
        super.requestRebind();
    }
    /**
     * The click handlers read mClickListener at the moment of the click. A new listener therefore
     * takes effect as soon as it is stored.
     */
    @Override
    public void setClickListener(@Nullable com.dralavan.smarthome.module.worker.WorkerDetailVM.WorkerDetailVMListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    @Override
    public void setDeviceName(@Nullable com.dralavan.smarthome.bean.module.PersonalPageBean DeviceName) {
        this.mDeviceName = DeviceName;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.deviceName);
        super.requestRebind();
    }

    /**
     * Passes the owner on to all six child bindings, so each one follows the same lifecycle as
     * this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView32.setLifecycleOwner(lifecycleOwner);
        mboundView33.setLifecycleOwner(lifecycleOwner);
        mboundView34.setLifecycleOwner(lifecycleOwner);
        mboundView35.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Returns false because no observable fields are tracked; the superclass gets a local field
     * count of 0.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared together under the lock. A setter that runs after this
        // point sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean opera = mOpera;
        java.lang.Boolean openMore = mOpenMore;
        com.dralavan.smarthome.bean.module.PersonalPageBean workerName = mWorkerName;
        com.dralavan.smarthome.bean.PageTitleBean pageTitle = mPageTitle;
        com.dralavan.smarthome.bean.module.PersonalPageBean workerDesc = mWorkerDesc;
        com.dralavan.smarthome.bean.module.PersonalPageBean workerPerson = mWorkerPerson;
        com.dralavan.smarthome.bean.module.PersonalPageBean netSerial = mNetSerial;
        com.dralavan.smarthome.base.TitleEventModule titleEvent = mTitleEvent;
        com.dralavan.smarthome.module.worker.WorkerDetailVM.WorkerDetailVMListener clickListener = mClickListener;
        com.dralavan.smarthome.bean.module.PersonalPageBean deviceName = mDeviceName;
        int mboundView4VISIBLEViewGONE = 0;
        int openMoreBooleanTrueViewVISIBLEViewGONE = 0;

        // This block runs when opera changed or on a full rebind. Example: setOpera(true) leaves
        // dirty at 0x1, and 0x1 & 0x401 is nonzero, so mboundView4 becomes VISIBLE. A null opera
        // unboxes to false, which gives GONE.
        if ((dirtyFlags & 0x401L) != 0) {

                    // read safeUnbox(opera)
                    boolean operaSafeUnbox = android.databinding.ViewDataBinding.safeUnbox(opera);
            if((dirtyFlags & 0x401L) != 0) {
                if(operaSafeUnbox) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

                    // read opera ? View.VISIBLE : View.GONE
                    mboundView4VISIBLEViewGONE = operaSafeUnbox ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // openMore controls mboundView1's visibility in the same way. Only true shows the panel;
        // false or null hides it with GONE.
        if ((dirtyFlags & 0x402L) != 0) {

                    // read safeUnbox(openMore)
                    boolean openMoreSafeUnbox = android.databinding.ViewDataBinding.safeUnbox(openMore);
            if((dirtyFlags & 0x402L) != 0) {
                if(openMoreSafeUnbox) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                    // read openMore ? View.VISIBLE : View.GONE
                    openMoreBooleanTrueViewVISIBLEViewGONE = !openMoreSafeUnbox ? android.view.View.GONE : android.view.View.VISIBLE;
        }

        // Each child setter runs only when its source bit or 0x400 is set. Example: setDeviceName
        // sets 0x200, which matches the mask 0x600, so only mboundView32 gets the new bean.
        if ((dirtyFlags & 0x408L) != 0) {
            this.mboundView0.setPageTitle(pageTitle);
        }
        if ((dirtyFlags & 0x480L) != 0) {
            this.mboundView0.setTitleEvent(titleEvent);
        }
        if ((dirtyFlags & 0x402L) != 0) {
            this.mboundView1.setVisibility(openMoreBooleanTrueViewVISIBLEViewGONE);
        }
        // The callback objects are final and never change, so they are attached only on a full
        // rebind.
        if ((dirtyFlags & 0x400L) != 0) {
            this.mboundView2.setOnClickListener(mCallback45);
            this.mboundView4.setOnClickListener(mCallback46);
        }
        if ((dirtyFlags & 0x404L) != 0) {
            this.mboundView31.setPersonPage(workerName);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            this.mboundView32.setPersonPage(deviceName);
        }
        if ((dirtyFlags & 0x440L) != 0) {
            this.mboundView33.setPersonPage(netSerial);
        }
        if ((dirtyFlags & 0x420L) != 0) {
            this.mboundView34.setPersonPage(workerPerson);
        }
        if ((dirtyFlags & 0x410L) != 0) {
            this.mboundView35.setPersonPage(workerDesc);
        }
        if ((dirtyFlags & 0x401L) != 0) {
            this.mboundView4.setVisibility(mboundView4VISIBLEViewGONE);
        }
        // Children's pending bindings run now, in the same pass, so the included rows show the
        // values pushed to them just above.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView32);
        executeBindingsOn(mboundView33);
        executeBindingsOn(mboundView34);
        executeBindingsOn(mboundView35);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each click wrapper. Any other id does nothing, and when no
        // listener is set the click is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.dralavan.smarthome.module.worker.WorkerDetailVM.WorkerDetailVMListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;

                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    clickListener.onClickOpen();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.dralavan.smarthome.module.worker.WorkerDetailVM.WorkerDetailVMListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;

                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    clickListener.gotoOperaWorker();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): opera
        flag 1 (0x2L): openMore
        flag 2 (0x4L): workerName
        flag 3 (0x8L): pageTitle
        flag 4 (0x10L): workerDesc
        flag 5 (0x20L): workerPerson
        flag 6 (0x40L): netSerial
        flag 7 (0x80L): titleEvent
        flag 8 (0x100L): clickListener
        flag 9 (0x200L): deviceName
        flag 10 (0x400L): null (rebind all)
        flag 11 (0x800L): openMore is false
        flag 12 (0x1000L): openMore is true
        flag 13 (0x2000L): opera is false
        flag 14 (0x4000L): opera is true
    flag mapping end*/
}
