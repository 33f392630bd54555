/*
 * Binds a search title layout: an EditText whose hint and text follow the two ObservableField
 * values of a SearchViewBean, and a TextView whose click passes the current search text to an
 * OnSearchEventListener. Setters and field-change callbacks only OR bits into mDirtyFlags and
 * request a rebind. executeBindings later swaps the flags to zero and updates only the views whose
 * bits are set. Text typed into the EditText flows back through the inverse listener into
 * searchBean.seachContent. Clicks reach _internalCallbackOnClick through mCallback1, which reads
 * the listener and the bean at click time.
 */
package com.dralavan.smarthome.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dralavan.smarthome.BR;

public class UtilSearchTitleBindingImpl extends UtilSearchTitleBinding implements com.dralavan.smarthome.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener edtSeachContentandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into searchBean.seachContent
            String __edtSeachContentandroidText = android.databinding.adapters.TextViewBindingAdapter.getTextString(edtSeachContent);
            // localize variables for thread safety
            // searchBean
            com.dralavan.smarthome.bean.SearchViewBean searchBean = mSearchBean;
            // searchBean.seachContent
            android.databinding.ObservableField<String> searchBeanSeachContent = null;
            // searchBean != null
            boolean searchBeanJavaLangObjectNull = false;
            // searchBean.seachContent != null
            boolean searchBeanSeachContentJavaLangObjectNull = false;

            searchBeanJavaLangObjectNull = (searchBean) != (null);
            if (searchBeanJavaLangObjectNull) {

                searchBeanSeachContent = searchBean.seachContent;

                searchBeanSeachContentJavaLangObjectNull = (searchBeanSeachContent) != (null);
                if (searchBeanSeachContentJavaLangObjectNull) {

                    // Setting the field fires its change callback, which marks bit 0x2 through
                    // onFieldChange slot 1 if that slot is registered to this field, and so
                    // schedules a pass that writes the text back to the EditText.
                    searchBeanSeachContent.set(((String) (__edtSeachContentandroidText)));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;

    public UtilSearchTitleBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The three slots of the bindings array are the root FrameLayout, the EditText and the
        // TextView, which the private constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private UtilSearchTitleBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots, matching localFieldId 0 (seachHint) and 1
        // (seachContent) in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[1]
            );
        this.edtSeachContent.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.dralavan.smarthome.generated.callback.OnClickListener(this, 1);
        // Sets only bit 0x10, so the first pass attaches the text watcher and the click listener.
        // Because every mask includes 0x10, that pass also reads the hint and the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any pending bits; nothing is lost because
                // every mask in executeBindings includes 0x10.
                mDirtyFlags = 0x10L;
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
        // Returns false for an unknown id so the caller can tell this layout does not declare that
        // variable. A value of the wrong type throws ClassCastException at the cast.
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

    public void setEventListener(@Nullable com.dralavan.smarthome.bean.SearchViewBean.OnSearchEventListener EventListener) {
        this.mEventListener = EventListener;
        synchronized(this) {
            // No mask in executeBindings tests bit 0x4. The listener takes effect because the
            // click callback reads mEventListener when the click happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.eventListener);
        super.requestRebind();
    }
    public void setSearchBean(@Nullable com.dralavan.smarthome.bean.SearchViewBean SearchBean) {
        this.mSearchBean = SearchBean;
        synchronized(this) {
            // Bit 0x8 is in both the 0x19 and the 0x1a masks, so a new bean causes both hint and
            // content to be re-read and both fields to be re-registered.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.searchBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSearchBeanSeachHint((android.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeSearchBeanSeachContent((android.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchBeanSeachHint(android.databinding.ObservableField<String> SearchBeanSeachHint, int fieldId) {
        // Only notifications with fieldId BR._all mark the slot dirty; any other id returns false
        // and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchBeanSeachContent(android.databinding.ObservableField<String> SearchBeanSeachContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock. A change that arrives during binding
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // searchBean
        com.dralavan.smarthome.bean.SearchViewBean searchBean = mSearchBean;
        // searchBean.seachHint != null
        boolean searchBeanSeachHintJavaLangObjectNull = false;
        // searchBean.seachHint
        android.databinding.ObservableField<String> searchBeanSeachHint = null;
        // searchBean != null
        boolean searchBeanJavaLangObjectNull = false;
        // searchBean.seachHint.get()
        java.lang.String searchBeanSeachHintGet = null;
        // searchBean.seachContent
        android.databinding.ObservableField<String> searchBeanSeachContent = null;
        // eventListener
        com.dralavan.smarthome.bean.SearchViewBean.OnSearchEventListener eventListener = mEventListener;
        // searchBean.seachContent.get()
        java.lang.String searchBeanSeachContentGet = null;
        // searchBean.seachContent != null
        boolean searchBeanSeachContentJavaLangObjectNull = false;

        // 0x1b is the union of 0x19 and 0x1a, so all reads are skipped when only 0x4 is set.
        if ((dirtyFlags & 0x1bL) != 0) {


            // Example: after setSearchBean the flags are 0x8; 0x8 & 0x19 and 0x8 & 0x1a are both
            // nonzero, so both fields are re-read.
            if ((dirtyFlags & 0x19L) != 0) {

                    // read searchBean != null
                    searchBeanJavaLangObjectNull = (searchBean) != (null);
                if (searchBeanJavaLangObjectNull) {


                    // read searchBean.seachHint
                    searchBeanSeachHint = searchBean.seachHint;
                }
                // Points slot 0 at the current hint field, or at null when the bean is null. Later
                // changes to that field then arrive at onFieldChange with localFieldId 0.
                updateRegistration(0, searchBeanSeachHint);


                    // read searchBean.seachHint != null
                    searchBeanSeachHintJavaLangObjectNull = (searchBeanSeachHint) != (null);
                if (searchBeanSeachHintJavaLangObjectNull) {

                    searchBeanSeachHintGet = searchBeanSeachHint.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    // read searchBean != null
                    searchBeanJavaLangObjectNull = (searchBean) != (null);
                if (searchBeanJavaLangObjectNull) {


                    // read searchBean.seachContent
                    searchBeanSeachContent = searchBean.seachContent;
                }
                updateRegistration(1, searchBeanSeachContent);


                    // read searchBean.seachContent != null
                    searchBeanSeachContentJavaLangObjectNull = (searchBeanSeachContent) != (null);
                if (searchBeanSeachContentJavaLangObjectNull) {

                    searchBeanSeachContentGet = searchBeanSeachContent.get();
                }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // With a null bean or a null field the hint is set to null, which clears it.
            this.edtSeachContent.setHint(searchBeanSeachHintGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.edtSeachContent, searchBeanSeachContentGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on full invalidation, so the watcher and the click listener are attached
            // once rather than on every data change.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtSeachContent, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtSeachContentandroidTextAttrChanged);
            this.mboundView2.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // eventListener != null
        boolean eventListenerJavaLangObjectNull = false;
        // searchBean != null
        boolean searchBeanJavaLangObjectNull = false;
        // eventListener
        com.dralavan.smarthome.bean.SearchViewBean.OnSearchEventListener eventListener = mEventListener;
        // searchBean.seachContent != null
        boolean searchBeanSeachContentJavaLangObjectNull = false;
        // searchBean
        com.dralavan.smarthome.bean.SearchViewBean searchBean = mSearchBean;
        // searchBean.seachContent
        android.databinding.ObservableField<String> searchBeanSeachContent = null;
        // searchBean.seachContent.get()
        java.lang.String searchBeanSeachContentGet = null;



        // The click is ignored unless the listener, the bean and seachContent are all non-null.
        // The value passed on is the field's current content, which may itself be null.
        eventListenerJavaLangObjectNull = (eventListener) != (null);
        searchBeanJavaLangObjectNull = (searchBean) != (null);
        if (eventListenerJavaLangObjectNull) {




            if (searchBeanJavaLangObjectNull) {

                searchBeanSeachContent = searchBean.seachContent;

                searchBeanSeachContentJavaLangObjectNull = (searchBeanSeachContent) != (null);
                if (searchBeanSeachContentJavaLangObjectNull) {




                    searchBeanSeachContentGet = searchBeanSeachContent.get();

                    eventListener.onSearchClick(searchBeanSeachContentGet);
                }
            }
        }
    }
}
