/*
 * Concrete binding for activity_message_list. Its root LinearLayout includes util_title_txt_img,
 * which is bound as a ForgetPwdViewSecond. Setting pageTitle or titleEvent sets flag bit 1 or 2,
 * and invalidateAll sets bit 4. executeBindings passes each variable to the included binding when
 * its own bit or bit 4 is set, then runs that binding's pending work. Invalidation, pending checks
 * and the lifecycle owner all reach the included binding as well.
 */
package com.dralavan.smarthome.databinding;

import com.dralavan.smarthome.BR;
import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.dralavan.smarthome.R;
import com.dralavan.smarthome.base.TitleEventModule;
import com.dralavan.smarthome.bean.PageTitleBean;

public class MessageListViewImpl extends MessageListView {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Four slots: root 0, included title 1, tab layout 2, pager 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include sits inside the view at index 0, the root, and its binding goes into slot 1.
        sIncludes.setIncludes(0, new String[]{"util_title_txt_img"}, new int[]{1}, new int[]{R.layout.util_title_txt_img});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tab_list_tab, 2);
        sViewsWithIds.put(R.id.page_list_content, 3);
    }

    @Nullable
    private final ForgetPwdViewSecond mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    private long mDirtyFlags = -1L;

    public MessageListViewImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private MessageListViewImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The pager comes from slot 3 and the tabs from slot 2, in the order the superclass
        // constructor takes them.
        super(bindingComponent, root, 0, (ViewPager) bindings[3], (TabLayout) bindings[2]);
        mboundView0 = (ForgetPwdViewSecond) bindings[1];
        // Makes the included title binding a child of this one.
        setContainedBinding(mboundView0);
        mboundView01 = (android.widget.LinearLayout) bindings[0];
        mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 stands for "all"; the masks 0x5 and 0x6 in executeBindings both contain it, so
            // both variables are pushed after this call.
            mDirtyFlags = 4L;
        }
        // The included binding is invalidated as well, so its own views rebind with it.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The pending work of the included binding counts too, even when this binding's flags are
        // clear.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.pageTitle == variableId) {
            setPageTitle((PageTitleBean) variable);
        } else if (BR.titleEvent == variableId) {
            setTitleEvent((TitleEventModule) variable);
        } else {
            // An unknown variable ID is ignored, and false tells the caller it was not set.
            variableSet = false;
        }
        return variableSet;
    }

    public void setPageTitle(@Nullable PageTitleBean PageTitle) {
        this.mPageTitle = PageTitle;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.pageTitle);
        // Schedules executeBindings, which pushes the new title into the included binding.
        super.requestRebind();
    }

    public void setTitleEvent(@Nullable TitleEventModule TitleEvent) {
        this.mTitleEvent = TitleEvent;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.titleEvent);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so it follows the same lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are taken and cleared under the lock, so a setter called during the pass
            // sets its bit again for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PageTitleBean pageTitle = mPageTitle;
        TitleEventModule titleEvent = mTitleEvent;

        // Example: after only setPageTitle, flags = 1; 1 & 5 = 1 forwards the title, and 1 & 6 = 0
        // skips the event. After invalidateAll, flags = 4 and both are forwarded.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView0.setPageTitle(pageTitle);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView0.setTitleEvent(titleEvent);
        }
        // Runs the included binding's pending work now rather than waiting for its own rebind.
        executeBindingsOn(mboundView0);
    }
}
