/*
 * Drives the title bar of util_title_txt_img from a PageTitleBean and routes its four clickable
 * views to a TitleEventModule. Setters and observable change notices set bits in mDirtyFlags.
 * executeBindings snapshots those bits, reads only the bean fields whose bits are set, turns them
 * into resources, text and visibility, and writes them to the views. The bean's titleRightName and
 * redCircleShow observables are re-registered in slots 0 and 1 on every read, so later changes to
 * them trigger a partial rebind. Clicks on the back image, title, right text and right image reach
 * _internalCallbackOnClick with source ids 1 to 4.
 */
package com.dralavan.smarthome.databinding;

import com.dralavan.smarthome.BR;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dralavan.smarthome.R;

public class ForgetPwdViewSecondImpl extends ForgetPwdViewSecond  implements com.dralavan.smarthome.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. v_title_on and frame_title_area are mapped by resource ID
        // into binding slots 6 and 7.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_title_on, 6);
        sViewsWithIds.put(R.id.frame_title_area, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    /**
     * Bits: 0x1 titleRightName changed, 0x2 redCircleShow changed, 0x4 pageTitle, 0x8 titleEvent
     * and 0x10 full refresh. It starts with all bits set and is narrowed to 0x10 by the
     * constructor's invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ForgetPwdViewSecondImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 root, 1 ivBack, 2 textTitle, 3 txtRight, 4 ivRight, 5 ivReadNo, 6
        // vTitleOn and 7 frameTitleArea, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ForgetPwdViewSecondImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observer slots: 0 for titleRightName and 1 for redCircleShow.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[6]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.ivBack.setTag(null);
        this.ivReadNo.setTag(null);
        this.ivRight.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textTitle.setTag(null);
        this.txtRight.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new com.dralavan.smarthome.generated.callback.OnClickListener(this, 3);
        mCallback37 = new com.dralavan.smarthome.generated.callback.OnClickListener(this, 1);
        mCallback40 = new com.dralavan.smarthome.generated.callback.OnClickListener(this, 4);
        mCallback38 = new com.dralavan.smarthome.generated.callback.OnClickListener(this, 2);
        // Runs after every listener is created, because the first rebind attaches them to the
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, because 0x10 is in every mask of executeBindings, so
                // it alone redraws everything.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no includes here, so this binding's own flags are the whole answer.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false and leave state untouched, and a value of the wrong type fails
        // at the cast.
        boolean variableSet = true;
        if (BR.pageTitle == variableId) {
            setPageTitle((com.dralavan.smarthome.bean.PageTitleBean) variable);
        }
        else if (BR.titleEvent == variableId) {
            setTitleEvent((com.dralavan.smarthome.base.TitleEventModule) variable);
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
            // Bit 0x4 reaches all three groups in executeBindings (masks 0x14, 0x15 and 0x16),
            // since a new bean may hold different observables as well as new plain fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.pageTitle);
        super.requestRebind();
    }
    @Override
    public void setTitleEvent(@Nullable com.dralavan.smarthome.base.TitleEventModule TitleEvent) {
        // Bit 0x8 appears in no executeBindings mask. The handlers read mTitleEvent when a click
        // happens, so no view needs redrawing.
        this.mTitleEvent = TitleEvent;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.titleEvent);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers are the ones passed to updateRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangePageTitleTitleRightName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePageTitleRedCircleShow((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePageTitleTitleRightName(android.databinding.ObservableField<java.lang.String> PageTitleTitleRightName, int fieldId) {
        // Only whole-object notices count. For example, titleRightName.set("Done") on an
        // ObservableField reports BR._all, so it sets 0x1 and txtRight is refreshed on the next
        // pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePageTitleRedCircleShow(android.databinding.ObservableBoolean PageTitleRedCircleShow, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Snapshots and clears the flags under the lock, so bits set during this pass start a
            // fresh one.
            mDirtyFlags = 0;
        }
        com.dralavan.smarthome.bean.PageTitleBean pageTitle = mPageTitle;
        com.dralavan.smarthome.base.TitleEventModule titleEvent = mTitleEvent;
        int pageTitleImgeLeftRes = 0;
        java.lang.String pageTitleTitleRightNameGet = null;
        int pageTitleImgeRightRes = 0;
        boolean pageTitleTitleRightNameGetEmpty = false;
        android.databinding.ObservableField<java.lang.String> pageTitleTitleRightName = null;
        android.databinding.ObservableBoolean pageTitleRedCircleShow = null;
        java.lang.String pageTitleTitleName = null;
        boolean pageTitleImgeLeftResPositive = false;
        int pageTitleImgeLeftResInt0 = 0;
        int pageTitleTitleRightNameGetEmptyViewGoneViewVisible = 0;
        int pageTitleRedCircleShowGetViewVisibleViewInvisible = 0;
        boolean pageTitleRedCircleShowGet = false;
        boolean pageTitleImgeRightResPositive = false;
        int pageTitleImgeRightResInt0 = 0;

        // 0x17 covers every bit that can change a view value; a pass with only 0x8 set skips all
        // reads.
        if ((dirtyFlags & 0x17L) != 0) {


            if ((dirtyFlags & 0x14L) != 0) {

                    // A null bean leaves the defaults: both image resources stay 0 and the title
                    // stays null.
                    if (pageTitle != null) {
                        // read pageTitle.imgeLeftRes
                        pageTitleImgeLeftRes = pageTitle.imgeLeftRes;
                        // read pageTitle.imgeRightRes
                        pageTitleImgeRightRes = pageTitle.imgeRightRes;
                        // read pageTitle.titleName
                        pageTitleTitleName = pageTitle.titleName;
                    }


                    // read pageTitle.imgeLeftRes > 0
                    pageTitleImgeLeftResPositive = (pageTitleImgeLeftRes) > (0);
                    // read pageTitle.imgeRightRes > 0
                    pageTitleImgeRightResPositive = (pageTitleImgeRightRes) > (0);
                // Sets a bit in the local copy only, recording which visibility branch was taken;
                // mDirtyFlags itself is unchanged.
                if((dirtyFlags & 0x14L) != 0) {
                    if(pageTitleImgeLeftResPositive) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x14L) != 0) {
                    if(pageTitleImgeRightResPositive) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read pageTitle.imgeLeftRes > 0 ? View.VISIBLE : View.GONE
                    pageTitleImgeLeftResInt0 = pageTitleImgeLeftResPositive ? android.view.View.VISIBLE : android.view.View.GONE;
                    // read pageTitle.imgeRightRes > 0 ? View.VISIBLE : View.GONE
                    pageTitleImgeRightResInt0 = pageTitleImgeRightResPositive ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // titleRightName is read when the bean changed, when the field itself notified, or on
            // a full refresh.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (pageTitle != null) {
                        // read pageTitle.titleRightName
                        pageTitleTitleRightName = pageTitle.titleRightName;
                    }
                    // Re-registering on every read moves the slot-0 listener to the current
                    // ObservableField, so swapping the bean stops notices from the old one.
                    updateRegistration(0, pageTitleTitleRightName);


                    // A null field leaves the text null, which TextUtils.isEmpty treats the same
                    // as "", so txtRight ends up GONE.
                    if (pageTitleTitleRightName != null) {
                        // read pageTitle.titleRightName.get()
                        pageTitleTitleRightNameGet = pageTitleTitleRightName.get();
                    }


                    // read TextUtils.isEmpty(pageTitle.titleRightName.get())
                    pageTitleTitleRightNameGetEmpty = android.text.TextUtils.isEmpty(pageTitleTitleRightNameGet);
                if((dirtyFlags & 0x15L) != 0) {
                    if(pageTitleTitleRightNameGetEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read TextUtils.isEmpty(pageTitle.titleRightName.get()) ? View.GONE : View.VISIBLE
                    pageTitleTitleRightNameGetEmptyViewGoneViewVisible = pageTitleTitleRightNameGetEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            if ((dirtyFlags & 0x16L) != 0) {

                    if (pageTitle != null) {
                        // read pageTitle.redCircleShow
                        pageTitleRedCircleShow = pageTitle.redCircleShow;
                    }
                    // The same re-registration applies to slot 1. A null redCircleShow leaves the
                    // flag false, which gives INVISIBLE.
                    updateRegistration(1, pageTitleRedCircleShow);


                    if (pageTitleRedCircleShow != null) {
                        // read pageTitle.redCircleShow.get()
                        pageTitleRedCircleShowGet = pageTitleRedCircleShow.get();
                    }
                if((dirtyFlags & 0x16L) != 0) {
                    if(pageTitleRedCircleShowGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read pageTitle.redCircleShow.get() ? View.VISIBLE : View.INVISIBLE
                    pageTitleRedCircleShowGetViewVisibleViewInvisible = pageTitleRedCircleShowGet ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
            }
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // INVISIBLE rather than GONE keeps ivReadNo's space in the layout, so hiding it does
            // not shift neighbouring views.
            this.ivReadNo.setVisibility(pageTitleRedCircleShowGetViewVisibleViewInvisible);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The listeners are fixed objects, so they are attached only on a full refresh.
            this.ivBack.setOnClickListener(mCallback37);
            this.ivRight.setOnClickListener(mCallback40);
            this.textTitle.setOnClickListener(mCallback38);
            this.txtRight.setOnClickListener(mCallback39);
        }
        // This runs on a bean change or full refresh. For example, imgeLeftRes 0 (or a null bean)
        // gives setSrc(ivBack, 0) and GONE, so the back image disappears, while any positive value
        // shows it.
        if ((dirtyFlags & 0x14L) != 0) {
            com.dralavan.smarthome.base.BaseViewModel.setSrc(this.ivBack, pageTitleImgeLeftRes);
            this.ivBack.setVisibility(pageTitleImgeLeftResInt0);
            com.dralavan.smarthome.base.BaseViewModel.setSrc(this.ivRight, pageTitleImgeRightRes);
            this.ivRight.setVisibility(pageTitleImgeRightResInt0);
            // titleName has no observable wrapper, so it updates only when pageTitle is set again
            // or everything is invalidated.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, pageTitleTitleName);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // For example, titleRightName "" hides txtRight with GONE, while "Done" shows it with
            // that text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtRight, pageTitleTitleRightNameGet);
            this.txtRight.setVisibility(pageTitleTitleRightNameGetEmptyViewGoneViewVisible);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Unknown source ids match no case and do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.dralavan.smarthome.base.TitleEventModule titleEvent = mTitleEvent;
                boolean titleEventJavaLangObjectNull = false;

                titleEventJavaLangObjectNull = (titleEvent) != (null);
                if (titleEventJavaLangObjectNull) {
                    titleEvent.clickLeftImg(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.dralavan.smarthome.base.TitleEventModule titleEvent = mTitleEvent;
                boolean titleEventJavaLangObjectNull = false;

                titleEventJavaLangObjectNull = (titleEvent) != (null);
                if (titleEventJavaLangObjectNull) {
                    titleEvent.clickCenterTitle(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.dralavan.smarthome.base.TitleEventModule titleEvent = mTitleEvent;
                boolean titleEventJavaLangObjectNull = false;

                titleEventJavaLangObjectNull = (titleEvent) != (null);
                if (titleEventJavaLangObjectNull) {
                    titleEvent.clickRightTitle(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.dralavan.smarthome.base.TitleEventModule titleEvent = mTitleEvent;
                boolean titleEventJavaLangObjectNull = false;

                titleEventJavaLangObjectNull = (titleEvent) != (null);
                if (titleEventJavaLangObjectNull) {
                    titleEvent.clickRightImage(callbackArg_0);
                }
                break;
            }
        }
    }
}
