/*
 * Binds the list screen. It has a root LinearLayout, a Button whose clicks call showTestWindow on
 * the list listener, a RecyclerView found by id, and an included title binding that receives the
 * page title and title event. Setters set bits in mDirtyFlags. executeBindings takes the bits
 * under the lock, copies only the selected variables into the title binding, and then runs that
 * child's bindings in the same pass. invalidateAll, hasPendingBindings and setLifecycleOwner also
 * reach the child, so the two stay in step.
 */
package com.dralavan.smarthome.databinding;

import com.dralavan.smarthome.BR;
import android.arch.lifecycle.LifecycleOwner;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ForListViewImpl extends ForListView implements com.dralavan.smarthome.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 4 bound slots in total. The root (index 0) includes util_title_txt_img, whose binding is
        // stored at index 2.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"util_title_txt_img"},
            new int[] {2},
            new int[] {com.dralavan.smarthome.R.layout.util_title_txt_img});
        sViewsWithIds = new android.util.SparseIntArray();
        // recycleList has no binding expressions. It is found by its id and stored at index 3.
        sViewsWithIds.put(com.dralavan.smarthome.R.id.recycleList, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback41;

    public ForListViewImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has indices 0 to 3, matching the casts in the private constructor: 1 Button, 2
        // title binding, 3 RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ForListViewImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observation slot, slot 0, which onFieldChange maps to the title binding.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (com.dralavan.smarthome.databinding.ForgetPwdViewSecond) bindings[2]
            );
        this.butLogin.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback41 = new com.dralavan.smarthome.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 falls inside every mask in executeBindings (0x42, 0x48, 0x50, 0x40), so
                // every step runs on the next pass.
                mDirtyFlags = 0x40L;
        }
        // The child's views are refreshed as well, not only this binding's.
        titleForList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when the child has some, even if this binding has none.
        if (titleForList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.userParams == variableId) {
            setUserParams((com.dralavan.smarthome.bean.LoginParamsBean) variable);
        }
        else if (BR.pageTitle == variableId) {
            setPageTitle((com.dralavan.smarthome.bean.PageTitleBean) variable);
        }
        else if (BR.titleEvent == variableId) {
            setTitleEvent((com.dralavan.smarthome.base.TitleEventModule) variable);
        }
        else if (BR.url == variableId) {
            setUrl((String) variable);
        }
        else if (BR.listNet == variableId) {
            setListNet((com.dralavan.smarthome.module.ForListVM.ForlistListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserParams(@Nullable com.dralavan.smarthome.bean.LoginParamsBean User_params) {
        // Only stores the value. No dirty bit is set and no rebind is requested. The same holds
        // for setUrl.
        this.mUserParams = User_params;
    }
    @Override
    public void setPageTitle(@Nullable com.dralavan.smarthome.bean.PageTitleBean Page_title) {
        this.mPageTitle = Page_title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.pageTitle);
        super.requestRebind();
    }
    @Override
    public void setTitleEvent(@Nullable com.dralavan.smarthome.base.TitleEventModule Title_event) {
        this.mTitleEvent = Title_event;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.titleEvent);
        super.requestRebind();
    }
    @Override
    public void setUrl(@Nullable String url) {
        this.mUrl = url;
    }
    @Override
    public void setListNet(@Nullable com.dralavan.smarthome.module.ForListVM.ForlistListener List_net) {
        this.mListNet = List_net;
        synchronized(this) {
            // 0x8 only selects the listNet read under mask 0x48. The click handler reads mListNet
            // directly when a click happens.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.listNet);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title binding gets the same lifecycle owner as this one.
        titleForList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleForList((com.dralavan.smarthome.databinding.ForgetPwdViewSecond) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleForList(com.dralavan.smarthome.databinding.ForgetPwdViewSecond TitleForList, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // No mask in executeBindings tests 0x1. The pass it leads to still ends
                        // with executeBindingsOn for the title.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        com.dralavan.smarthome.bean.PageTitleBean pageTitle = null;
        com.dralavan.smarthome.module.ForListVM.ForlistListener listNet = null;
        com.dralavan.smarthome.base.TitleEventModule titleEvent = null;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished

        if ((dirtyFlags & 0x42L) != 0) {
            // Example: after setPageTitle the flags are 0x2. Then 0x2 & 0x42 != 0, so the title is
            // read here and pushed to the child below.
            pageTitle = mPageTitle;
        }
        if ((dirtyFlags & 0x48L) != 0) {
            listNet = mListNet;
        }
        if ((dirtyFlags & 0x50L) != 0) {
            titleEvent = mTitleEvent;
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {

            // Attached only on the 0x40 pass, which follows invalidateAll.
            this.butLogin.setOnClickListener(mCallback41);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            // Pushes null into the child when no page title is set.
            this.titleForList.setPageTitle(pageTitle);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            this.titleForList.setTitleEvent(titleEvent);
        }
        // Runs the child's pending bindings at the end of every pass, whatever bits were set, so
        // it sees the values just pushed.
        executeBindingsOn(titleForList);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // List_net
        com.dralavan.smarthome.module.ForListVM.ForlistListener listNet = mListNet;
        // List_net != null
        boolean listNetJavaLangObjectNull = false;



        listNetJavaLangObjectNull = (listNet) != (null);
        if (listNetJavaLangObjectNull) {


            // Does nothing if no list listener has been set.
            listNet.showTestWindow();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleForList
        flag 1 (0x2L): Page_title
        flag 3 (0x8L): List_net
        flag 4 (0x10L): Title_event
        flag 6 (0x40L): null
    flag mapping end*/
}
