/*
 * Shows a search title whose single TextView displays the bean's seachHint and, on click, hands
 * the current seachContent value to the event listener. Setters and the hint field's change notice
 * OR bits into mDirtyFlags. executeBindings takes and clears those bits and rereads the hint when
 * the bean, the hint field or a full rebind is flagged. It attaches the click listener only on a
 * full rebind. The listener and bean are read again at click time, so a later setEventListener
 * takes effect without any view update.
 */
package com.dralavan.smarthome.databinding;

import com.dralavan.smarthome.BR;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.dralavan.smarthome.generated.callback.OnClickListener;

public class UtilSearchClickTitleBindingImpl extends UtilSearchClickTitleBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Bit map: 0x1 seachHint changed, 0x2 eventListener replaced, 0x4 searchBean replaced, 0x8
     * full rebind. The initial -1 is replaced by 0x8 in the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1;
    /**
     * Carries callback id 1, the only id in this layout, so the click handler never checks
     * sourceId.
     */
    private final android.view.View.OnClickListener mCallback44;
    public UtilSearchClickTitleBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the number of mapped views: bindings[0] is the FrameLayout root and bindings[1] is
        // the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private UtilSearchClickTitleBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field slot, used for seachHint.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback44 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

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
            if (BR.eventListener == variableId) {
                setEventListener((com.dralavan.smarthome.bean.SearchViewBean.OnSearchEventListener) variable);
            }
            else if (BR.searchBean == variableId) {
                setSearchBean((com.dralavan.smarthome.bean.SearchViewBean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setEventListener(@Nullable com.dralavan.smarthome.bean.SearchViewBean.OnSearchEventListener EventListener) {
        this.mEventListener = EventListener;
        synchronized(this) {
            // 0x2 is in no mask in executeBindings, so a new listener changes no view; it is
            // picked up on the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.eventListener);
        super.requestRebind();
    }

    @Override
    public void setSearchBean(@Nullable com.dralavan.smarthome.bean.SearchViewBean SearchBean) {
        this.mSearchBean = SearchBean;
        synchronized(this) {
            // 0x4 is matched by 0xd, so a new bean has its hint reread and slot 0 re-registered to
            // that bean's field.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.searchBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSearchBeanSeachHint((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchBeanSeachHint(android.databinding.ObservableField<java.lang.String> SearchBeanSeachHint, int fieldId) {
        // Only whole-field change notices count; any other property id returns false and causes no
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so changes made during the update set new bits for
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dralavan.smarthome.bean.SearchViewBean.OnSearchEventListener eventListener = mEventListener;
        java.lang.String searchBeanSeachHintGet = null;
        android.databinding.ObservableField<java.lang.String> searchBeanSeachHint = null;
        com.dralavan.smarthome.bean.SearchViewBean searchBean = mSearchBean;

        // 0xd is 0x8 | 0x4 | 0x1. For example, after setSearchBean the flags hold 0x4 and this
        // block runs; after only setEventListener (0x2) it is skipped.
        if ((dirtyFlags & 0xdL) != 0) {


                if (searchBean != null) {
                    // read searchBean.seachHint
                    searchBeanSeachHint = searchBean.seachHint;
                }
                // Passing null when there is no bean or no field drops the previous registration,
                // so an old bean's hint no longer triggers rebinds.
                updateRegistration(0, searchBeanSeachHint);


                if (searchBeanSeachHint != null) {
                    // read searchBean.seachHint.get()
                    searchBeanSeachHintGet = searchBeanSeachHint.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // A missing bean or field leaves the text null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, searchBeanSeachHintGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Installed once, on the full rebind after construction.
            this.mboundView1.setOnClickListener(mCallback44);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // eventListener != null
        boolean eventListenerJavaLangObjectNull = false;
        // searchBean != null
        boolean searchBeanJavaLangObjectNull = false;
        // searchBean.seachContent != null
        boolean searchBeanSeachContentJavaLangObjectNull = false;
        // searchBean.seachContent
        android.databinding.ObservableField<java.lang.String> searchBeanSeachContent = null;
        // eventListener
        com.dralavan.smarthome.bean.SearchViewBean.OnSearchEventListener eventListener = mEventListener;
        // searchBean
        com.dralavan.smarthome.bean.SearchViewBean searchBean = mSearchBean;
        // searchBean.seachContent.get()
        java.lang.String searchBeanSeachContentGet = null;

        eventListenerJavaLangObjectNull = (eventListener) != (null);
        searchBeanJavaLangObjectNull = (searchBean) != (null);
        // Both the listener and the bean must be set; otherwise the click does nothing.
        if ((eventListenerJavaLangObjectNull) && (searchBeanJavaLangObjectNull)) {


            // read searchBean.seachContent
            searchBeanSeachContent = searchBean.seachContent;

            searchBeanSeachContentJavaLangObjectNull = (searchBeanSeachContent) != (null);
            if (searchBeanSeachContentJavaLangObjectNull) {


                // read searchBean.seachContent.get()
                searchBeanSeachContentGet = searchBeanSeachContent.get();


                // Called only when the seachContent field exists, but the value it holds may
                // itself be null and is passed on unchanged.
                eventListener.onSearchClick(searchBeanSeachContentGet);
            }
        }
    }
}
