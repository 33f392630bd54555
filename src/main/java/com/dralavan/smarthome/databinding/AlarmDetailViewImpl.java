/*
 * Implements AlarmDetailView with a long of dirty bits, one per bound value plus one for a full
 * refresh, which executeBindings turns into view updates. Each setter stores its value, sets its
 * bit and requests a rebind. executeBindings then takes and clears the bits under a lock and
 * pushes only the changed values: deviceName's usernameValue goes into a TextView, pageTitle and
 * titleEvent go into MainFunction, and the other seven PersonalPageBean values go into seven
 * ItemPersonalInfoBinding rows. invalidateAll, hasPendingBindings and setLifecycleOwner also reach
 * MainFunction and all seven rows, and each child is flushed at the end of executeBindings.
 */
package com.dralavan.smarthome.databinding;

import com.dralavan.smarthome.BR;
import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class AlarmDetailViewImpl extends AlarmDetailView  {

    /**
     * Describes the 11 binding slots: slot 0, the root, includes util_title_txt_img into slot 3,
     * and slot 2 includes item_personal_info seven times into slots 4 to 10. mapBindings fills the
     * array using this table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"util_title_txt_img"},
            new int[] {3},
            new int[] {com.dralavan.smarthome.R.layout.util_title_txt_img});
        sIncludes.setIncludes(2, 
            new String[] {"item_personal_info", "item_personal_info", "item_personal_info", "item_personal_info", "item_personal_info", "item_personal_info", "item_personal_info"},
            new int[] {4, 5, 6, 7, 8, 9, 10},
            new int[] {com.dralavan.smarthome.R.layout.item_personal_info, com.dralavan.smarthome.R.layout.item_personal_info, com.dralavan.smarthome.R.layout.item_personal_info, com.dralavan.smarthome.R.layout.item_personal_info, com.dralavan.smarthome.R.layout.item_personal_info, com.dralavan.smarthome.R.layout.item_personal_info, com.dralavan.smarthome.R.layout.item_personal_info});
        // No views are mapped by id alone, so every slot comes from a bound view or an include.
        sViewsWithIds = null;
    }
    /**
     * Slots 0 to 2 hold the root layout, the TextView that shows deviceName's usernameValue, and
     * the layout that holds the seven rows.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Rows in slot order: 21 shows pointName, 22 alarmName, 23 chanPinXinghao, 24 fenGongsi, 25
     * kehu, 26 xiangmu and 27 alarmTime; deviceName has no row.
     */
    @Nullable
    private final com.dralavan.smarthome.databinding.ItemPersonalInfoBinding mboundView21;
    @Nullable
    private final com.dralavan.smarthome.databinding.ItemPersonalInfoBinding mboundView22;
    @Nullable
    private final com.dralavan.smarthome.databinding.ItemPersonalInfoBinding mboundView23;
    @Nullable
    private final com.dralavan.smarthome.databinding.ItemPersonalInfoBinding mboundView24;
    @Nullable
    private final com.dralavan.smarthome.databinding.ItemPersonalInfoBinding mboundView25;
    @Nullable
    private final com.dralavan.smarthome.databinding.ItemPersonalInfoBinding mboundView26;
    @Nullable
    private final com.dralavan.smarthome.databinding.ItemPersonalInfoBinding mboundView27;

    public AlarmDetailViewImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns the 11-slot array described by sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AlarmDetailViewImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are tracked, matching the cases in onFieldChange: 0 for
        // MainFunction and 1 for deviceName's usernameValue. Array slot 3 holds the included title
        // binding.
        super(bindingComponent, root, 2
            , (com.dralavan.smarthome.databinding.ForgetPwdViewSecond) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.dralavan.smarthome.databinding.ItemPersonalInfoBinding) bindings[4];
        // Registers each row as contained in this binding, as the base constructor does for
        // MainFunction.
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (com.dralavan.smarthome.databinding.ItemPersonalInfoBinding) bindings[5];
        setContainedBinding(this.mboundView22);
        this.mboundView23 = (com.dralavan.smarthome.databinding.ItemPersonalInfoBinding) bindings[6];
        setContainedBinding(this.mboundView23);
        this.mboundView24 = (com.dralavan.smarthome.databinding.ItemPersonalInfoBinding) bindings[7];
        setContainedBinding(this.mboundView24);
        this.mboundView25 = (com.dralavan.smarthome.databinding.ItemPersonalInfoBinding) bindings[8];
        setContainedBinding(this.mboundView25);
        this.mboundView26 = (com.dralavan.smarthome.databinding.ItemPersonalInfoBinding) bindings[9];
        setContainedBinding(this.mboundView26);
        this.mboundView27 = (com.dralavan.smarthome.databinding.ItemPersonalInfoBinding) bindings[10];
        setContainedBinding(this.mboundView27);
        setRootTag(root);
        // Ends with a full invalidate so that the first executeBindings writes every value, even
        // those still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 12 (0x1000) is part of every mask in executeBindings, so this one bit
                // forces every branch; for example, 0x1000 & 0x1008 is non-zero. Assigning rather
                // than OR-ing replaces any bits already set.
                mDirtyFlags = 0x1000L;
        }
        // Children keep their own dirty bits, so each one is invalidated separately.
        MainFunction.invalidateAll();
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        mboundView23.invalidateAll();
        mboundView24.invalidateAll();
        mboundView25.invalidateAll();
        mboundView26.invalidateAll();
        mboundView27.invalidateAll();
        // requestRebind schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The own bits are read under the lock because every setter changes them inside
        // synchronized(this). The children are checked afterwards, and the first pending one makes
        // the result true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (MainFunction.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        if (mboundView23.hasPendingBindings()) {
            return true;
        }
        if (mboundView24.hasPendingBindings()) {
            return true;
        }
        if (mboundView25.hasPendingBindings()) {
            return true;
        }
        if (mboundView26.hasPendingBindings()) {
            return true;
        }
        if (mboundView27.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // variable ids are the generated binding ids of the layout variables
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on variableId. Each match casts the value and calls the typed setter, so a
        // value of the wrong type throws ClassCastException, while null passes through. An unknown
        // id sets nothing and returns false.
        boolean variableSet = true;
        if (BR.pageTitle == variableId) {
            setPageTitle((com.dralavan.smarthome.bean.PageTitleBean) variable);
        }
        else if (BR.pointName == variableId) {
            setPointName((com.dralavan.smarthome.bean.module.PersonalPageBean) variable);
        }
        else if (BR.xiangmu == variableId) {
            setXiangmu((com.dralavan.smarthome.bean.module.PersonalPageBean) variable);
        }
        else if (BR.titleEvent == variableId) {
            setTitleEvent((com.dralavan.smarthome.base.TitleEventModule) variable);
        }
        else if (BR.alarmTime == variableId) {
            setAlarmTime((com.dralavan.smarthome.bean.module.PersonalPageBean) variable);
        }
        else if (BR.fenGongsi == variableId) {
            setFenGongsi((com.dralavan.smarthome.bean.module.PersonalPageBean) variable);
        }
        else if (BR.chanPinXinghao == variableId) {
            setChanPinXinghao((com.dralavan.smarthome.bean.module.PersonalPageBean) variable);
        }
        else if (BR.kehu == variableId) {
            setKehu((com.dralavan.smarthome.bean.module.PersonalPageBean) variable);
        }
        else if (BR.alarmName == variableId) {
            setAlarmName((com.dralavan.smarthome.bean.module.PersonalPageBean) variable);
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
     * Every setter follows the same steps: store the field, OR in its bit under the lock, notify
     * listeners of that property, then request a rebind. For example, this one sets 0x4, which the
     * 0x1004 mask in executeBindings turns into MainFunction.setPageTitle.
     */
    @Override
    public void setPageTitle(@Nullable com.dralavan.smarthome.bean.PageTitleBean PageTitle) {
        this.mPageTitle = PageTitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.pageTitle);
        super.requestRebind();
    }
    /**
     * Sets 0x8; executeBindings then sees the 0x1008 mask and passes the value to row
     * mboundView21.
     */
    @Override
    public void setPointName(@Nullable com.dralavan.smarthome.bean.module.PersonalPageBean pointName) {
        this.mPointName = pointName;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.pointName);
        super.requestRebind();
    }
    @Override
    public void setXiangmu(@Nullable com.dralavan.smarthome.bean.module.PersonalPageBean xiangmu) {
        this.mXiangmu = xiangmu;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.xiangmu);
        super.requestRebind();
    }
    @Override
    public void setTitleEvent(@Nullable com.dralavan.smarthome.base.TitleEventModule TitleEvent) {
        this.mTitleEvent = TitleEvent;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.titleEvent);
        super.requestRebind();
    }
    @Override
    public void setAlarmTime(@Nullable com.dralavan.smarthome.bean.module.PersonalPageBean alarmTime) {
        this.mAlarmTime = alarmTime;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.alarmTime);
        super.requestRebind();
    }
    @Override
    public void setFenGongsi(@Nullable com.dralavan.smarthome.bean.module.PersonalPageBean fenGongsi) {
        this.mFenGongsi = fenGongsi;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.fenGongsi);
        super.requestRebind();
    }
    @Override
    public void setChanPinXinghao(@Nullable com.dralavan.smarthome.bean.module.PersonalPageBean chanPinXinghao) {
        this.mChanPinXinghao = chanPinXinghao;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.chanPinXinghao);
        super.requestRebind();
    }
    @Override
    public void setKehu(@Nullable com.dralavan.smarthome.bean.module.PersonalPageBean kehu) {
        this.mKehu = kehu;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.kehu);
        super.requestRebind();
    }
    @Override
    public void setAlarmName(@Nullable com.dralavan.smarthome.bean.module.PersonalPageBean alarmName) {
        this.mAlarmName = alarmName;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.alarmName);
        super.requestRebind();
    }
    /**
     * Sets 0x800, which is part of mask 0x1802, so replacing deviceName re-reads its usernameValue
     * and re-registers slot 1.
     */
    @Override
    public void setDeviceName(@Nullable com.dralavan.smarthome.bean.module.PersonalPageBean deviceName) {
        this.mDeviceName = deviceName;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.deviceName);
        super.requestRebind();
    }

    /**
     * Passes the same owner to MainFunction and to all seven rows.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        MainFunction.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
        mboundView23.setLifecycleOwner(lifecycleOwner);
        mboundView24.setLifecycleOwner(lifecycleOwner);
        mboundView25.setLifecycleOwner(lifecycleOwner);
        mboundView26.setLifecycleOwner(lifecycleOwner);
        mboundView27.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a watched observable reports a change: slot 0 is MainFunction and slot 1 is the
     * usernameValue field; any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMainFunction((com.dralavan.smarthome.databinding.ForgetPwdViewSecond) object, fieldId);
            case 1 :
                return onChangeDeviceNameUsernameValue((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMainFunction(com.dralavan.smarthome.databinding.ForgetPwdViewSecond MainFunction, int fieldId) {
        // Only a fieldId equal to _all sets bit 0x1. That bit is in none of executeBindings'
        // masks, so it updates no view; it only keeps hasPendingBindings true until the next pass
        // clears mDirtyFlags.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeviceNameUsernameValue(android.databinding.ObservableField<java.lang.String> DeviceNameUsernameValue, int fieldId) {
        // Sets 0x2 when fieldId equals _all; the 0x1802 mask then re-reads the field's value into
        // the TextView.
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
        // The bits are copied and cleared together under the lock, so a setter that runs during
        // this pass sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read into locals once, so every branch uses the same snapshot.
        com.dralavan.smarthome.bean.PageTitleBean pageTitle = mPageTitle;
        com.dralavan.smarthome.bean.module.PersonalPageBean pointName = mPointName;
        com.dralavan.smarthome.bean.module.PersonalPageBean xiangmu = mXiangmu;
        android.databinding.ObservableField<java.lang.String> deviceNameUsernameValue = null;
        com.dralavan.smarthome.base.TitleEventModule titleEvent = mTitleEvent;
        com.dralavan.smarthome.bean.module.PersonalPageBean alarmTime = mAlarmTime;
        java.lang.String deviceNameUsernameValueGet = null;
        com.dralavan.smarthome.bean.module.PersonalPageBean fenGongsi = mFenGongsi;
        com.dralavan.smarthome.bean.module.PersonalPageBean chanPinXinghao = mChanPinXinghao;
        com.dralavan.smarthome.bean.module.PersonalPageBean kehu = mKehu;
        com.dralavan.smarthome.bean.module.PersonalPageBean alarmName = mAlarmName;
        com.dralavan.smarthome.bean.module.PersonalPageBean deviceName = mDeviceName;

        // 0x1802 covers a full refresh (0x1000), a new deviceName (0x800) or a change inside its
        // usernameValue (0x2).
        if ((dirtyFlags & 0x1802L) != 0) {

                if (deviceName != null) {
                    // read deviceName.usernameValue
                    deviceNameUsernameValue = deviceName.usernameValue;
                }
                // Points slot 1 at the field just read, or at null when deviceName is null, so
                // that changes on the current field reach onFieldChange case 1.
                updateRegistration(1, deviceNameUsernameValue);


                // When deviceName or its field is null, the text stays null and the TextView is
                // set to null.
                if (deviceNameUsernameValue != null) {
                    // read deviceName.usernameValue.get()
                    deviceNameUsernameValueGet = deviceNameUsernameValue.get();
                }
        }
        // Apart from 0x1802, each mask is one variable's bit plus 0x1000, so a branch runs when
        // that variable was set or on a full refresh. For example, after only setKehu, dirtyFlags
        // is 0x200, and only the 0x1200 branch runs.
        if ((dirtyFlags & 0x1004L) != 0) {
            this.MainFunction.setPageTitle(pageTitle);
        }
        if ((dirtyFlags & 0x1020L) != 0) {
            this.MainFunction.setTitleEvent(titleEvent);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, deviceNameUsernameValueGet);
        }
        if ((dirtyFlags & 0x1008L) != 0) {
            this.mboundView21.setPersonPage(pointName);
        }
        if ((dirtyFlags & 0x1400L) != 0) {
            this.mboundView22.setPersonPage(alarmName);
        }
        if ((dirtyFlags & 0x1100L) != 0) {
            this.mboundView23.setPersonPage(chanPinXinghao);
        }
        if ((dirtyFlags & 0x1080L) != 0) {
            this.mboundView24.setPersonPage(fenGongsi);
        }
        if ((dirtyFlags & 0x1200L) != 0) {
            this.mboundView25.setPersonPage(kehu);
        }
        if ((dirtyFlags & 0x1010L) != 0) {
            this.mboundView26.setPersonPage(xiangmu);
        }
        if ((dirtyFlags & 0x1040L) != 0) {
            this.mboundView27.setPersonPage(alarmTime);
        }
        // The included bindings are flushed last, so the values handed to them above reach their
        // views in this same pass.
        executeBindingsOn(MainFunction);
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
        executeBindingsOn(mboundView23);
        executeBindingsOn(mboundView24);
        executeBindingsOn(mboundView25);
        executeBindingsOn(mboundView26);
        executeBindingsOn(mboundView27);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): MainFunction
        flag 1 (0x2L): deviceName.usernameValue
        flag 2 (0x4L): pageTitle
        flag 3 (0x8L): pointName
        flag 4 (0x10L): xiangmu
        flag 5 (0x20L): titleEvent
        flag 6 (0x40L): alarmTime
        flag 7 (0x80L): fenGongsi
        flag 8 (0x100L): chanPinXinghao
        flag 9 (0x200L): kehu
        flag 10 (0x400L): alarmName
        flag 11 (0x800L): deviceName
        flag 12 (0x1000L): null
    flag mapping end*/
}
