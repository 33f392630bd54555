/*
 * Binds a ChooseTitleBean and an open-list listener onto util_choose_title's frame, text view and
 * image view. The bean's three observable fields (openWindow, showTileName and titleChoose) are
 * registered in local slots 0 to 2. A change in any of them reaches onFieldChange, sets a dirty
 * bit and leads to a rebind without calling setChooseBean again. executeBindings snapshots the
 * dirty bits, re-reads only the groups whose bits are set, and uses the observables to pick an
 * image and a color from plain bean fields. It then passes the results to BaseViewModel's static
 * helpers and the text adapter. Clicks on the frame go to _internalCallbackOnClick, which calls
 * the listener if one is set.
 */
package com.dralavan.smarthome.databinding;

import com.dralavan.smarthome.BR;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class UtilChooseTitleBindingImpl extends UtilChooseTitleBinding implements com.dralavan.smarthome.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public UtilChooseTitleBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private UtilChooseTitleBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are three local field slots, one per observable of the bean: 0 for openWindow, 1
        // for showTileName and 2 for titleChoose. These match the updateRegistration calls in
        // executeBindings.
        super(bindingComponent, root, 3);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.dralavan.smarthome.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is the full-rebind bit. It lies inside every mask (0x31, 0x32 and 0x34)
                // and is the only bit that re-attaches the click listener.
                mDirtyFlags = 0x20L;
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
        if (BR.openListListener == variableId) {
            setOpenListListener((com.dralavan.smarthome.bean.util.ChooseTitleBean.OnOpenListListener) variable);
        }
        else if (BR.chooseBean == variableId) {
            setChooseBean((com.dralavan.smarthome.bean.util.ChooseTitleBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOpenListListener(@Nullable com.dralavan.smarthome.bean.util.ChooseTitleBean.OnOpenListListener OpenListListener) {
        this.mOpenListListener = OpenListListener;
        synchronized(this) {
            // Bit 0x8 is outside every mask that executeBindings tests, so changing the listener
            // redraws nothing. The click callback reads the field when a click arrives.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.openListListener);
        super.requestRebind();
    }
    @Override
    public void setChooseBean(@Nullable com.dralavan.smarthome.bean.util.ChooseTitleBean ChooseBean) {
        this.mChooseBean = ChooseBean;
        synchronized(this) {
            // Bit 0x10 sits in all three masks. A new bean therefore refreshes the text, text
            // color and image, and moves all three registrations to the new bean's observables.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.chooseBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers here must match the first argument of each updateRegistration call. A
        // mismatch would mark the wrong group dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeChooseBeanOpenWindow((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeChooseBeanShowTileName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeChooseBeanTitleChoose((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChooseBeanOpenWindow(android.databinding.ObservableBoolean ChooseBeanOpenWindow, int fieldId) {
        // Only whole-object notifications mark bit 0x1; these are BR._all, which ObservableBoolean
        // and ObservableField send on set. Any other field id returns false, so no rebind is
        // requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChooseBeanShowTileName(android.databinding.ObservableField<java.lang.String> ChooseBeanShowTileName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChooseBeanTitleChoose(android.databinding.ObservableBoolean ChooseBeanTitleChoose, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            // Taking and clearing the bits under the lock means a change that arrives during this
            // pass sets fresh bits and schedules another rebind rather than being lost.
            mDirtyFlags = 0;
        }
        com.dralavan.smarthome.bean.util.ChooseTitleBean.OnOpenListListener openListListener = mOpenListListener;
        int chooseBeanImgSelected = 0;
        int chooseBeanTextColorSelected = 0;
        java.lang.String chooseBeanShowTileNameGet = null;
        int chooseBeanTextColorNormal = 0;
        android.databinding.ObservableField<java.lang.String> chooseBeanShowTileName = null;
        int chooseBeanImgNormal = 0;
        android.databinding.ObservableBoolean chooseBeanOpenWindow = null;
        int chooseBeanImgChooseBeanOpenWindowBoolean0 = 0;
        boolean chooseBeanOpenWindowBoolean0 = false;
        boolean chooseBeanTitleChooseBoolean0 = false;
        android.databinding.ObservableBoolean chooseBeanTitleChoose = null;
        int chooseBeanTitleChooseBoolean0TextColorChooseBeanTextColorNormal = 0;
        com.dralavan.smarthome.bean.util.ChooseTitleBean chooseBean = mChooseBean;

        // 0x37 covers the three observable bits plus the bean and full-rebind bits, so the
        // listener bit 0x8 on its own skips this whole block.
        if ((dirtyFlags & 0x37L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (chooseBean != null) {
                        // read chooseBean.openWindow
                        chooseBeanOpenWindow = chooseBean.openWindow;
                    }
                    // Moves slot 0's listener onto the current openWindow, or drops it when the
                    // bean or field is null, so an old bean's changes stop reaching this binding.
                    updateRegistration(0, chooseBeanOpenWindow);


                    if (chooseBeanOpenWindow != null) {
                        // read chooseBean.openWindow.get()
                        chooseBeanOpenWindowBoolean0 = chooseBeanOpenWindow.get();
                    }
                // Records which image will be used, 0x200 for selected and 0x100 for normal, so
                // that only that one int is read below.
                if((dirtyFlags & 0x31L) != 0) {
                    if(chooseBeanOpenWindowBoolean0) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (chooseBean != null) {
                        // read chooseBean.showTileName
                        chooseBeanShowTileName = chooseBean.showTileName;
                    }
                    updateRegistration(1, chooseBeanShowTileName);


                // A null bean or null field leaves the text null, which clears the text view.
                if (chooseBeanShowTileName != null) {
                    // read chooseBean.showTileName.get()
                    chooseBeanShowTileNameGet = chooseBeanShowTileName.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (chooseBean != null) {
                        // read chooseBean.titleChoose
                        chooseBeanTitleChoose = chooseBean.titleChoose;
                    }
                    updateRegistration(2, chooseBeanTitleChoose);


                    if (chooseBeanTitleChoose != null) {
                        // read chooseBean.titleChoose.get()
                        chooseBeanTitleChooseBoolean0 = chooseBeanTitleChoose.get();
                    }
                // The same split applies to text color: 0x80 selects textColorSelected and 0x40
                // selects textColorNormal.
                if((dirtyFlags & 0x34L) != 0) {
                    if(chooseBeanTitleChooseBoolean0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
        }
        // Only the branch chosen above is read. The other color stays 0 but is never picked by the
        // ternary below.
        if ((dirtyFlags & 0x80L) != 0) {

                if (chooseBean != null) {
                    // read chooseBean.textColorSelected
                    chooseBeanTextColorSelected = chooseBean.textColorSelected;
                }
        }
        if ((dirtyFlags & 0x40L) != 0) {

                if (chooseBean != null) {
                    // read chooseBean.textColorNormal
                    chooseBeanTextColorNormal = chooseBean.textColorNormal;
                }
        }
        if ((dirtyFlags & 0x200L) != 0) {

                if (chooseBean != null) {
                    // read chooseBean.imgSelected
                    chooseBeanImgSelected = chooseBean.imgSelected;
                }
        }
        if ((dirtyFlags & 0x100L) != 0) {

                if (chooseBean != null) {
                    // read chooseBean.imgNormal
                    chooseBeanImgNormal = chooseBean.imgNormal;
                }
        }

        if ((dirtyFlags & 0x34L) != 0) {

                // read chooseBean.titleChoose.get() ? chooseBean.textColorSelected : chooseBean.textColorNormal
                chooseBeanTitleChooseBoolean0TextColorChooseBeanTextColorNormal = ((chooseBeanTitleChooseBoolean0) ? (chooseBeanTextColorSelected) : (chooseBeanTextColorNormal));
        }
        if ((dirtyFlags & 0x31L) != 0) {

                // read chooseBean.openWindow.get() ? chooseBean.imgSelected : chooseBean.imgNormal
                chooseBeanImgChooseBeanOpenWindowBoolean0 = ((chooseBeanOpenWindowBoolean0) ? (chooseBeanImgSelected) : (chooseBeanImgNormal));
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Attached only on full rebinds. The listener object is created once in the
            // constructor and never replaced.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, chooseBeanShowTileNameGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The resolved color int, possibly 0, goes to BaseViewModel.setTextColor. Mask 0x34
            // makes it update whenever titleChoose, the bean or a full rebind is dirty.
            com.dralavan.smarthome.base.BaseViewModel.setTextColor(this.mboundView1, chooseBeanTitleChooseBoolean0TextColorChooseBeanTextColorNormal);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Receives the image int chosen by openWindow from either imgSelected or imgNormal.
            com.dralavan.smarthome.base.BaseViewModel.setSrc(this.mboundView2, chooseBeanImgChooseBeanOpenWindowBoolean0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.dralavan.smarthome.bean.util.ChooseTitleBean.OnOpenListListener openListListener = mOpenListListener;
        // openListListener != null
        boolean openListListenerJavaLangObjectNull = false;

        // A null listener makes the click do nothing, and the bean is not consulted.
        openListListenerJavaLangObjectNull = (openListListener) != (null);
        if (openListListenerJavaLangObjectNull) {

            openListListener.onOpenList();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
