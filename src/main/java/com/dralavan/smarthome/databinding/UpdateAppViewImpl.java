/*
 * Binds an app-update screen to an UpdateShowBean and an OnUpdateListener, showing a version name,
 * a description, a progress bar with percent text, and a cancel/sure button pair. The text,
 * visibility and enabled state of these views come from UserConstant helpers fed with the bean's
 * download status and matUpdate values. Setters and observable-change callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, recomputes only the values whose bits are set, and writes them to the views. Each pass
 * also re-registers observers on the bean fields it reads, so replacing the bean moves the
 * observers to the new bean, and button clicks reach the listener held at click time through
 * _internalCallbackOnClick.
 */
package com.dralavan.smarthome.databinding;

import com.dralavan.smarthome.BR;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dralavan.smarthome.bean.util.UpdateShowBean;
import com.dralavan.smarthome.utils.constant.UserConstant;

public class UpdateAppViewImpl extends UpdateAppView implements com.dralavan.smarthome.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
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
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.ProgressBar mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.Button mboundView7;
    @NonNull
    private final android.widget.Button mboundView8;

    public UpdateAppViewImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks the base class to collect the nine views of the layout into an array indexed by
        // binding position; with no includes and no extra id views, both lookup tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private UpdateAppViewImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots (0 to 4) this binding registers in
        // executeBindings and dispatches in onFieldChange; bindings[2] becomes the description
        // TextView held by the base class.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each view's tag is cleared once the view has been captured into its field; the root gets
        // its own tag from setRootTag below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.Button) bindings[8];
        this.mboundView8.setTag(null);
        this.txtVersionDescribe.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.dralavan.smarthome.generated.callback.OnClickListener(this, 1);
        mCallback7 = new com.dralavan.smarthome.generated.callback.OnClickListener(this, 2);
        // invalidateAll runs last, after every view field and both callbacks exist, so the first
        // executeBindings finds everything ready and does a full bind that includes attaching the
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-bind bit: every mask tested in executeBindings includes it, and
                // the click listeners are attached only under it. Plain assignment is enough
                // because this one bit already covers all the others.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit counts as unbound work, including the listener-only bit 0x20, even
            // though that bit rewrites no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown variable ids return false, so a caller setting variables generically can tell
        // that this layout does not use that id.
        boolean variableSet = true;
        if (BR.updateListener == variableId) {
            setUpdateListener((com.dralavan.smarthome.bean.util.UpdateShowBean.OnUpdateListener) variable);
        }
        else if (BR.updateBean == variableId) {
            setUpdateBean((com.dralavan.smarthome.bean.util.UpdateShowBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUpdateListener(@Nullable com.dralavan.smarthome.bean.util.UpdateShowBean.OnUpdateListener UpdateListener) {
        this.mUpdateListener = UpdateListener;
        synchronized(this) {
            // Bit 0x20 is excluded from the 0xdf mask in executeBindings, so a new listener
            // recomputes no view values; clicks read mUpdateListener when they happen and pick up
            // the new one anyway.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.updateListener);
        super.requestRebind();
    }
    @Override
    public void setUpdateBean(@Nullable com.dralavan.smarthome.bean.util.UpdateShowBean UpdateBean) {
        this.mUpdateBean = UpdateBean;
        synchronized(this) {
            // Bit 0x40 is part of every field mask (0xc1, 0xc2, 0xc4, 0xc8, 0xd2), so a new bean,
            // or null, recomputes every displayed value and re-registers observers on the new
            // bean's fields.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.updateBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0
        // apkDescription, 1 downloadStatus, 2 progress, 3 verName, 4 matUpdate. Any other slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeUpdateBeanApkDescription((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeUpdateBeanDownloadStatus((ObservableInt) object, fieldId);
            case 2 :
                return onChangeUpdateBeanProgress((ObservableInt) object, fieldId);
            case 3 :
                return onChangeUpdateBeanVerName((ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeUpdateBeanMatUpdate((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUpdateBeanApkDescription(ObservableField<java.lang.String> UpdateBeanApkDescription, int fieldId) {
        // A set() on an ObservableField or ObservableInt notifies with BR._all; here that marks
        // bit 0x1 and returns true so the base class schedules a rebind, while other field ids are
        // ignored. The four handlers below follow the same pattern with bits 0x2, 0x4, 0x8 and
        // 0x10.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUpdateBeanDownloadStatus(ObservableInt UpdateBeanDownloadStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUpdateBeanProgress(ObservableInt UpdateBeanProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUpdateBeanVerName(ObservableField<java.lang.String> UpdateBeanVerName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUpdateBeanMatUpdate(ObservableInt UpdateBeanMatUpdate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the same lock the setters use, so a change that
        // arrives mid-pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both fields are read once into locals, so the whole pass works with one consistent bean
        // and listener.
        UpdateShowBean.OnUpdateListener updateListener = mUpdateListener;
        UpdateShowBean updateBean = mUpdateBean;
        java.lang.String verNameText = null;
        int progressValue = 0;
        int progressAreaVisibility = 0;
        java.lang.String textPersent = null;
        java.lang.String apkDescriptionText = null;
        java.lang.String sureText = null;
        boolean cancelEnabled = false;
        int cancelVisibility = 0;
        boolean sureEnabled = false;
        int operaAreaVisibility = 0;

        // 0xdf is every bit except the listener bit 0x20; when only the listener changed, nothing
        // below is recomputed or rewritten.
        if ((dirtyFlags & 0xdfL) != 0) {
            // Example: if only a bean's apkDescription changed, the flags are 0x1. 0x1 & 0xc1 is
            // nonzero, so this block runs, while 0x1 & 0xd2, 0xc4 and 0xc8 are all zero, so those
            // blocks are skipped.
            if ((dirtyFlags & 0xc1L) != 0) {
                ObservableField<java.lang.String> updateBeanApkDescription = null;
                if (updateBean != null) {
                    updateBeanApkDescription = updateBean.apkDescription;
                }
                // Registering even a null field drops the observer on the previous bean's field,
                // so a replaced bean stops driving this view.
                updateRegistration(0, updateBeanApkDescription);
                if (updateBeanApkDescription != null) {
                    apkDescriptionText = updateBeanApkDescription.get();
                }
            }
            // Download status and matUpdate are read together because the cancel, sure and
            // operation-area results depend on both. A matUpdate-only change (0x10) enters this
            // block but fails the 0xc2 test below, so the progress area and sure text keep their
            // last values.
            if ((dirtyFlags & 0xd2L) != 0) {
                ObservableInt updateBeanDownloadStatus = null;
                ObservableInt updateBeanMatUpdate = null;
                if (updateBean != null) {
                    updateBeanDownloadStatus = updateBean.downloadStatus;
                    updateBeanMatUpdate = updateBean.matUpdate;
                }
                updateRegistration(1, updateBeanDownloadStatus);
                updateRegistration(4, updateBeanMatUpdate);
                // With a null bean both values stay 0, and the UserConstant helpers below still
                // run with those zeros.
                int downloadStatusValue = 0;
                if (updateBeanDownloadStatus != null) {
                    downloadStatusValue = updateBeanDownloadStatus.get();
                }
                int matUpdateValue = 0;
                if (updateBeanMatUpdate != null) {
                    matUpdateValue = updateBeanMatUpdate.get();
                }
                // Progress-area visibility and the sure-button text depend only on download
                // status, so they are recomputed only when bit 0x2, 0x40 or 0x80 is set.
                if ((dirtyFlags & 0xc2L) != 0) {
                    boolean showProgressArea = UserConstant.showProgressArea(downloadStatusValue);
                    sureText = UserConstant.strEnableSure(downloadStatusValue);
                    if ((dirtyFlags & 0xc2L) != 0) {
                        if (showProgressArea) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                    progressAreaVisibility = showProgressArea ? View.VISIBLE : View.GONE;
                }
                boolean[] enableCancle = UserConstant.enableEnableCancle(matUpdateValue, downloadStatusValue);
                sureEnabled = UserConstant.enableEnableSure(matUpdateValue, downloadStatusValue);
                boolean showOperaArea = UserConstant.showOperaArea(matUpdateValue, downloadStatusValue);
                if ((dirtyFlags & 0xd2L) != 0) {
                    if (showOperaArea) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // index 0: cancel button shown, index 1: cancel button enabled
                boolean cancelShown = false;
                // A null array leaves cancelShown and cancelEnabled false, so the cancel button
                // ends up GONE and disabled.
                if (enableCancle != null) {
                    cancelShown = getFromArray(enableCancle, 0);
                    cancelEnabled = getFromArray(enableCancle, 1);
                }
                if ((dirtyFlags & 0xd2L) != 0) {
                    if (cancelShown) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                operaAreaVisibility = showOperaArea ? View.VISIBLE : View.GONE;
                cancelVisibility = cancelShown ? View.VISIBLE : View.GONE;
            }
            // Progress drives both the bar and the percent text built from it by
            // UserConstant.getTextPersent; with no bean the value is 0.
            if ((dirtyFlags & 0xc4L) != 0) {
                ObservableInt updateBeanProgress = null;
                if (updateBean != null) {
                    updateBeanProgress = updateBean.progress;
                }
                updateRegistration(2, updateBeanProgress);
                if (updateBeanProgress != null) {
                    progressValue = updateBeanProgress.get();
                }
                textPersent = UserConstant.getTextPersent(progressValue);
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                ObservableField<java.lang.String> updateBeanVerName = null;
                if (updateBean != null) {
                    updateBeanVerName = updateBean.verName;
                }
                updateRegistration(3, updateBeanVerName);
                java.lang.String verNameValue = null;
                if (updateBeanVerName != null) {
                    verNameValue = updateBeanVerName.get();
                }
                // The version name goes through UserConstant.getVerName even when it is null, and
                // the result is what the first TextView shows.
                verNameText = UserConstant.getVerName(verNameValue);
            }
        }
        // Each view write uses the same mask as the block that computed its value, so a view is
        // never written with a local's untouched default.
        if ((dirtyFlags & 0xc8L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, verNameText);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            this.mboundView3.setVisibility(progressAreaVisibility);
            TextViewBindingAdapter.setText(this.mboundView8, sureText);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            this.mboundView4.setProgress(progressValue);
            TextViewBindingAdapter.setText(this.mboundView5, textPersent);
        }
        if ((dirtyFlags & 0xd2L) != 0) {
            this.mboundView6.setVisibility(operaAreaVisibility);
            this.mboundView7.setEnabled(cancelEnabled);
            this.mboundView7.setVisibility(cancelVisibility);
            this.mboundView8.setEnabled(sureEnabled);
        }
        // The click listeners are attached only on a full invalidation; they never need replacing
        // because they look up mUpdateListener when clicked.
        if ((dirtyFlags & 0x80L) != 0) {
            this.mboundView7.setOnClickListener(mCallback6);
            this.mboundView8.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            TextViewBindingAdapter.setText(this.txtVersionDescribe, apkDescriptionText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // updateListener != null
        boolean updateListenerJavaLangObjectNull = false;

        // Source id 1 comes from the cancel button's callback and 2 from the sure button's; with
        // no listener set, a click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.dralavan.smarthome.bean.util.UpdateShowBean.OnUpdateListener updateListener = mUpdateListener;
                updateListenerJavaLangObjectNull = (updateListener) != (null);
                if (updateListenerJavaLangObjectNull) {
                    updateListener.onCancle();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.dralavan.smarthome.bean.util.UpdateShowBean.OnUpdateListener updateListener = mUpdateListener;
                updateListenerJavaLangObjectNull = (updateListener) != (null);
                if (updateListenerJavaLangObjectNull) {
                    updateListener.onSure();
                }
                break;
            }
        }
    }
    // Listeners
    // cancel button (source id 1)
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    // sure button (source id 2)
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
