/*
 * Drives the treatment suggestion screen. It shows the request bean's description in an EditText
 * and writes edits back, and it shows or hides a company view from the bean's showCompany flag. It
 * also turns two clickable text views into listener calls and forwards the page title and title
 * event to an included title bar binding. Setters and the observable description set bits in
 * mDirtyFlags under the object lock and request a rebind. executeBindings takes the bits, updates
 * only the views whose masks match, then runs the included binding's own pass.
 */
package com.dralavan.smarthome.databinding;

import com.dralavan.smarthome.BR;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dralavan.smarthome.R;
import com.dralavan.smarthome.base.TitleEventModule;
import com.dralavan.smarthome.bean.PageTitleBean;
import com.dralavan.smarthome.bean.module.TreatmentSuggestionRequestBean;
import com.dralavan.smarthome.module.worker.opera.TreatmentSuggestionVM;

public class TreatmentSuggestionViewImpl extends TreatmentSuggestionView implements com.dralavan.smarthome.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots: the root LinearLayout, the EditText and two TextViews at 0 to 3, the
        // included title layout at 4 and the RecyclerView at 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The root (index 0) holds one included layout, util_title_txt_img, whose binding is
        // placed at bindings[4].
        sIncludes.setIncludes(0, 
            new String[] {"util_title_txt_img"},
            new int[] {4},
            new int[] {R.layout.util_title_txt_img});
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView is found by its id and lands in bindings[5].
        sViewsWithIds.put(R.id.recyTreatmentImgs, 5);
    }
    // views
    @Nullable
    private final com.dralavan.smarthome.databinding.ForgetPwdViewSecond mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback10;
    @Nullable
    private final View.OnClickListener mCallback11;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into requestBean.descIn
            String text = TextViewBindingAdapter.getTextString(mboundView1);
            TreatmentSuggestionRequestBean requestBean = mRequestBean;
            // If the bean or its descIn is null, the edited text is not stored anywhere.
            if (requestBean != null) {
                ObservableField<String> requestBeanDescIn = requestBean.descIn;
                if (requestBeanDescIn != null) {
                    requestBeanDescIn.set(text);
                }
            }
        }
    };

    private long mDirtyFlags = -1L;
    public TreatmentSuggestionViewImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TreatmentSuggestionViewImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, used for requestBean.descIn; the RecyclerView from slot 5
        // goes to the parent's public field.
        super(bindingComponent, root, 1
            , (android.support.v7.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (com.dralavan.smarthome.databinding.ForgetPwdViewSecond) bindings[4];
        // Marks this binding as the container of the included title binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.dralavan.smarthome.generated.callback.OnClickListener(this, 1);
        mCallback11 = new com.dralavan.smarthome.generated.callback.OnClickListener(this, 2);
        // Sets only the full-invalidation bit 0x20, which is what makes the first pass attach the
        // text watcher and click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // The included binding is invalidated too, because its title values are set from here and
        // its pass is run at the end of executeBindings.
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
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.pageTitle == variableId) {
            setPageTitle((com.dralavan.smarthome.bean.PageTitleBean) variable);
        }
        else if (BR.titleEvent == variableId) {
            setTitleEvent((com.dralavan.smarthome.base.TitleEventModule) variable);
        }
        else if (BR.requestBean == variableId) {
            setRequestBean((com.dralavan.smarthome.bean.module.TreatmentSuggestionRequestBean) variable);
        }
        else if (BR.suggestionVMListener == variableId) {
            setSuggestionVMListener((com.dralavan.smarthome.module.worker.opera.TreatmentSuggestionVM.TreatmentSuggestionVMListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPageTitle(@Nullable PageTitleBean PageTitle) {
        this.mPageTitle = PageTitle;
        synchronized(this) {
            // Bit 0x2 matches only the 0x22 mask, so a new page title updates the included title
            // bar and nothing else.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.pageTitle);
        super.requestRebind();
    }
    @Override
    public void setTitleEvent(@Nullable TitleEventModule TitleEvent) {
        this.mTitleEvent = TitleEvent;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.titleEvent);
        super.requestRebind();
    }
    @Override
    public void setRequestBean(@Nullable TreatmentSuggestionRequestBean RequestBean) {
        this.mRequestBean = RequestBean;
        synchronized(this) {
            // Bit 0x8 lies inside both the 0x29 and 0x28 masks, so a new bean refreshes the
            // description text and the company view visibility and re-registers the descIn
            // observer.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.requestBean);
        super.requestRebind();
    }
    @Override
    public void setSuggestionVMListener(@Nullable TreatmentSuggestionVM.TreatmentSuggestionVMListener SuggestionVMListener) {
        this.mSuggestionVMListener = SuggestionVMListener;
        synchronized(this) {
            // Bit 0x10 matches no mask in executeBindings; clicks read mSuggestionVMListener when
            // they happen, so a new listener takes effect without touching views.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.suggestionVMListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRequestBeanDescIn((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRequestBeanDescIn(android.databinding.ObservableField<java.lang.String> RequestBeanDescIn, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean requestBeanShowCompany = false;
        com.dralavan.smarthome.bean.PageTitleBean pageTitle = mPageTitle;
        com.dralavan.smarthome.base.TitleEventModule titleEvent = mTitleEvent;
        com.dralavan.smarthome.bean.module.TreatmentSuggestionRequestBean requestBean = mRequestBean;
        java.lang.String requestBeanDescInGet = null;
        int requestBeanShowCompanyViewVISIBLEViewGONE = 0;
        com.dralavan.smarthome.module.worker.opera.TreatmentSuggestionVM.TreatmentSuggestionVMListener suggestionVMListener = mSuggestionVMListener;
        android.databinding.ObservableField<java.lang.String> requestBeanDescIn = null;

        // 0x29 is descIn (0x1), requestBean (0x8) and invalidate all (0x20): any of these makes
        // the description be read again.
        if ((dirtyFlags & 0x29L) != 0) {



                if (requestBean != null) {
                    // read requestBean.descIn
                    requestBeanDescIn = requestBean.descIn;
                }
                // When the bean or its descIn is null this registers null, which drops the
                // observer from a previous bean's field.
                updateRegistration(0, requestBeanDescIn);


                if (requestBeanDescIn != null) {
                    // read requestBean.descIn.get()
                    requestBeanDescInGet = requestBeanDescIn.get();
                }


                // showCompany is a plain field, so it is re-read only when the bean is replaced or
                // everything is invalidated (0x28 = 0x8 | 0x20); flags of 0x1 alone skip it. A
                // null bean leaves showCompany false, so mboundView3 becomes GONE.
                if ((dirtyFlags & 0x28L) != 0) {

                        if (requestBean != null) {
                            // read requestBean.showCompany
                            requestBeanShowCompany = requestBean.showCompany;
                        }
                    if((dirtyFlags & 0x28L) != 0) {
                        if(requestBeanShowCompany) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                        // read showCompany ? View.VISIBLE : View.GONE
                        requestBeanShowCompanyViewVISIBLEViewGONE = ((requestBeanShowCompany) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.mboundView3.setVisibility(requestBeanShowCompanyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, requestBeanDescInGet);
        }
        // Runs only on full invalidation, so the text watcher holding the inverse listener and
        // both click listeners are attached once rather than on every data change.
        if ((dirtyFlags & 0x20L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            this.mboundView2.setOnClickListener(mCallback10);
            this.mboundView3.setOnClickListener(mCallback11);
        }
        // 0x22 covers a page title change or full invalidation; the value goes to the included
        // title binding.
        if ((dirtyFlags & 0x22L) != 0) {

            this.mboundView0.setPageTitle(pageTitle);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.mboundView0.setTitleEvent(titleEvent);
        }
        // Runs the included binding's pending work after its variables were set above, so it picks
        // up the new title values in this same pass.
        executeBindingsOn(mboundView0);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.dralavan.smarthome.module.worker.opera.TreatmentSuggestionVM.TreatmentSuggestionVMListener suggestionVMListener = mSuggestionVMListener;
        // suggestionVMListener != null
        boolean suggestionVMListenerJavaLangObjectNull = false;



        // The listener is read once into a local, so the null check and the call use the same
        // reference even if it is replaced meanwhile; with no listener a click does nothing.
        switch(sourceId) {
            case 1: {
                // suggestionVMListener != null
                suggestionVMListenerJavaLangObjectNull = (suggestionVMListener) != (null);
                if (suggestionVMListenerJavaLangObjectNull) {

                    // A click on mboundView2 (source 1) reports operation 3.
                    suggestionVMListener.onWorkerOperate(3);
                }
                break;
            }
            case 2: {
                // suggestionVMListener != null
                suggestionVMListenerJavaLangObjectNull = (suggestionVMListener) != (null);
                if (suggestionVMListenerJavaLangObjectNull) {

                    // A click on mboundView3 (source 2) reports operation 2.
                    suggestionVMListener.onWorkerOperate(2);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): requestBean.descIn
        flag 1 (0x2L): pageTitle
        flag 2 (0x4L): titleEvent
        flag 3 (0x8L): requestBean
        flag 4 (0x10L): suggestionVMListener
        flag 5 (0x20L): invalidate all
        flag 6 (0x40L): showCompany ? View.VISIBLE : View.GONE
        flag 7 (0x80L): showCompany ? View.VISIBLE : View.GONE
    flag mapping end*/
}
