/*
 * Shows four device counts from a home page data object in four text views of the
 * home_statistics_equip layout. setHomepageDevice and the four observable counters record changes
 * as bits in mDirtyFlags and request a rebind. executeBindings takes and clears those bits and
 * re-reads only the counters whose bits are set. It formats each one with
 * WorkerConstant.buildDataUnit and sets the matching text. The layout has no includes and no
 * id-only views, so its bindings array holds just the root and the four text views.
 */
package com.dralavan.smarthome.databinding;

import com.dralavan.smarthome.BR;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class HomeStatisticsEquipBindingImpl extends HomeStatisticsEquipBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null tables tell mapBindings there are no included layouts and no views to find by id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HomeStatisticsEquipBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots: 0 is the root FrameLayout and 1 to 4 are the text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomeStatisticsEquipBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable counters this binding can listen to, matching
        // localFieldId 0 to 3.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each tag only served to find its bound view and is cleared once the view is stored in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Starts with a full refresh, so the first pass fills all four texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: 0x20 is in every mask of executeBindings, so it
                // forces a full refresh. The bits are 0x1 deviceAlarm, 0x2 deviceOnline, 0x4
                // deviceOutline, 0x8 deviceOwes and 0x10 homepageDevice.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flags count, since it holds no nested bindings.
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
        // Any other id returns false and changes nothing; a value of the wrong type fails the cast
        // with ClassCastException.
        if (BR.homepageDevice == variableId) {
            setHomepageDevice((com.dralavan.smarthome.bean.module.HomePageDataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomepageDevice(@Nullable com.dralavan.smarthome.bean.module.HomePageDataBean homepageDevice) {
        this.mHomepageDevice = homepageDevice;
        synchronized(this) {
            // 0x10 is in all four counter masks, so a new object causes every counter to be
            // re-read and re-registered.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.homepageDevice);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 deviceAlarm, 1 deviceOnline, 2
        // deviceOutline, 3 deviceOwes. The return value tells whether a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeHomepageDeviceDeviceAlarm((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeHomepageDeviceDeviceOnline((android.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeHomepageDeviceDeviceOutline((android.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeHomepageDeviceDeviceOwes((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomepageDeviceDeviceAlarm(android.databinding.ObservableInt HomepageDeviceDeviceAlarm, int fieldId) {
        // Only the whole-value notice BR._all marks the counter dirty, and ObservableInt.set sends
        // that notice; any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomepageDeviceDeviceOnline(android.databinding.ObservableInt HomepageDeviceDeviceOnline, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomepageDeviceDeviceOutline(android.databinding.ObservableInt HomepageDeviceDeviceOutline, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomepageDeviceDeviceOwes(android.databinding.ObservableInt HomepageDeviceDeviceOwes, int fieldId) {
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
        // The flags are taken and cleared under the lock, so changes arriving during this pass set
        // new bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dralavan.smarthome.bean.module.HomePageDataBean homepageDevice = mHomepageDevice;
        java.lang.String homepageDeviceDeviceAlarmJavaLangStringInt = null;
        int homepageDeviceDeviceAlarmGet = 0;
        java.lang.String homepageDeviceDeviceOnlineJavaLangStringInt = null;
        int homepageDeviceDeviceOnlineGet = 0;
        java.lang.String homepageDeviceDeviceOutlineJavaLangStringInt = null;
        int homepageDeviceDeviceOutlineGet = 0;
        java.lang.String homepageDeviceDeviceOwesJavaLangStringInt = null;
        int homepageDeviceDeviceOwesGet = 0;
        android.databinding.ObservableInt homepageDeviceDeviceAlarm = null;
        android.databinding.ObservableInt homepageDeviceDeviceOnline = null;
        android.databinding.ObservableInt homepageDeviceDeviceOutline = null;
        android.databinding.ObservableInt homepageDeviceDeviceOwes = null;

        // 0x3f is any bit: a counter, the object, or a full refresh.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: deviceAlarm.set(n) sets 0x1. Only the 0x31 branches run, so alarm is
            // re-read, formatted and written to mboundView3 while the other three texts stay as
            // they are.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (homepageDevice != null) {
                        // read homepageDevice.deviceAlarm
                        homepageDeviceDeviceAlarm = homepageDevice.deviceAlarm;
                    }
                    // The current counter is registered in slot 0, or null when homepageDevice is
                    // null, so change notices come only from the object now bound.
                    updateRegistration(0, homepageDeviceDeviceAlarm);


                    if (homepageDeviceDeviceAlarm != null) {
                        // read homepageDevice.deviceAlarm.get()
                        homepageDeviceDeviceAlarmGet = homepageDeviceDeviceAlarm.get();
                    }

                    // read WorkerConstant.buildDataUnit(homepageDevice.deviceAlarm.get())
                    homepageDeviceDeviceAlarmJavaLangStringInt = com.dralavan.smarthome.utils.constant.WorkerConstant.buildDataUnit(homepageDeviceDeviceAlarmGet);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (homepageDevice != null) {
                        // read homepageDevice.deviceOnline
                        homepageDeviceDeviceOnline = homepageDevice.deviceOnline;
                    }
                    updateRegistration(1, homepageDeviceDeviceOnline);


                    if (homepageDeviceDeviceOnline != null) {
                        // read homepageDevice.deviceOnline.get()
                        homepageDeviceDeviceOnlineGet = homepageDeviceDeviceOnline.get();
                    }

                    // read WorkerConstant.buildDataUnit(homepageDevice.deviceOnline.get())
                    homepageDeviceDeviceOnlineJavaLangStringInt = com.dralavan.smarthome.utils.constant.WorkerConstant.buildDataUnit(homepageDeviceDeviceOnlineGet);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (homepageDevice != null) {
                        // read homepageDevice.deviceOutline
                        homepageDeviceDeviceOutline = homepageDevice.deviceOutline;
                    }
                    updateRegistration(2, homepageDeviceDeviceOutline);


                    if (homepageDeviceDeviceOutline != null) {
                        // read homepageDevice.deviceOutline.get()
                        homepageDeviceDeviceOutlineGet = homepageDeviceDeviceOutline.get();
                    }

                    // read WorkerConstant.buildDataUnit(homepageDevice.deviceOutline.get())
                    homepageDeviceDeviceOutlineJavaLangStringInt = com.dralavan.smarthome.utils.constant.WorkerConstant.buildDataUnit(homepageDeviceDeviceOutlineGet);
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (homepageDevice != null) {
                        // read homepageDevice.deviceOwes
                        homepageDeviceDeviceOwes = homepageDevice.deviceOwes;
                    }
                    updateRegistration(3, homepageDeviceDeviceOwes);


                    if (homepageDeviceDeviceOwes != null) {
                        // read homepageDevice.deviceOwes.get()
                        homepageDeviceDeviceOwesGet = homepageDeviceDeviceOwes.get();
                    }

                    // read WorkerConstant.buildDataUnit(homepageDevice.deviceOwes.get())
                    homepageDeviceDeviceOwesJavaLangStringInt = com.dralavan.smarthome.utils.constant.WorkerConstant.buildDataUnit(homepageDeviceDeviceOwesGet);
            }
        }
        // The views are not in field order: mboundView1 shows deviceOnline, mboundView2
        // deviceOutline, mboundView3 deviceAlarm and mboundView4 deviceOwes.
        if ((dirtyFlags & 0x32L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, homepageDeviceDeviceOnlineJavaLangStringInt);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, homepageDeviceDeviceOutlineJavaLangStringInt);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, homepageDeviceDeviceAlarmJavaLangStringInt);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, homepageDeviceDeviceOwesJavaLangStringInt);
        }
    }
}
