/*
 * Binds a personal-info page made of a title-bar include and six item_personal_info includes, each
 * fed its own PersonalPageBean, while the page title and title event go to the title bar. Each
 * setter stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the object lock, and pushes into the matching include
 * only the values whose bit, or the invalidate-all bit 0x200, is set. It then flushes every
 * include. The constructor ends with invalidateAll so the first pass pushes everything, and the
 * lifecycle owner and invalidation are forwarded to all seven included bindings.
 */
package com.dralavan.smarthome.databinding;

import com.dralavan.smarthome.BR;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.dralavan.smarthome.R;

public class PersonalSelfViewImpl extends PersonalSelfView  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots: 0 is the root LinearLayout, 1 the inner LinearLayout, 2 the title
        // include and 3 to 8 the six info rows.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Slot 0 (the root) holds one include, the title layout, which lands in slot 2.
        sIncludes.setIncludes(0,
            new String[] {"util_title_txt_img"},
            new int[] {2},
                new int[] { R.layout.util_title_txt_img});
        // Slot 1 holds the six info rows, which land in slots 3 through 8 in layout order; the
        // constructor reads them back by those indexes.
        sIncludes.setIncludes(1,
            new String[] {"item_personal_info", "item_personal_info", "item_personal_info",// 个人信息
                        "item_personal_info", "item_personal_info", "item_personal_info"},
            new int[] {3, 4, 5, 6, 7 ,8},
            new int[] {R.layout.item_personal_info,
                    R.layout.item_personal_info, R.layout.item_personal_info,
                    R.layout.item_personal_info,  R.layout.item_personal_info, R.layout.item_personal_info});
        // No views are looked up by id; every slot is reached through tags or includes.
        sViewsWithIds = null;
}
        @NonNull
private final android.widget.LinearLayout mboundView0;
        @NonNull
private final android.widget.LinearLayout mboundView1;
        @Nullable
private final ItemPersonalInfoBinding mboundView11;
        @Nullable
private final ItemPersonalInfoBinding mboundView12;
        @Nullable
private final ItemPersonalInfoBinding mboundView13;
        @Nullable
private final ItemPersonalInfoBinding mboundView14;
        @Nullable
private final ItemPersonalInfoBinding mboundView15;
        @Nullable
private final ItemPersonalInfoBinding mboundView16;

        public PersonalSelfViewImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks the inflated tree and fills a nine-element array whose indexes match
        // the slot numbers declared in sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
        }
    private PersonalSelfViewImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // One local field is declared so the title include can be observed as field 0, which
        // onFieldChange routes to onChangeTitleForList.
        super(bindingComponent, root, 1
            , (com.dralavan.smarthome.databinding.ForgetPwdViewSecond) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag is cleared once the view is captured in the array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (ItemPersonalInfoBinding) bindings[3];
        // Registers each include as a child so that its changes and rebinds are tied to this
        // binding.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (ItemPersonalInfoBinding) bindings[4];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (ItemPersonalInfoBinding) bindings[5];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (ItemPersonalInfoBinding) bindings[6];
        setContainedBinding(this.mboundView14);
        this.mboundView15 = (ItemPersonalInfoBinding) bindings[7];
        setContainedBinding(this.mboundView15);
        this.mboundView16 = (ItemPersonalInfoBinding) bindings[8];
        setContainedBinding(this.mboundView16);
        setRootTag(root);
        // Must run last, after every include field is assigned, because invalidateAll calls into
        // each include.
        invalidateAll();
        }

@Override
public void invalidateAll() {
            synchronized(this) {
                    // 0x200 is outside every setter bit but is part of every mask in
                    // executeBindings, so the next pass pushes all eight values.
                    mDirtyFlags = 0x200L;
            }
        titleForList.invalidateAll();
            mboundView11.invalidateAll();
            mboundView12.invalidateAll();
            mboundView13.invalidateAll();
            mboundView14.invalidateAll();
            mboundView15.invalidateAll();
            mboundView16.invalidateAll();
        requestRebind();
        }

@Override
public boolean hasPendingBindings() {
            synchronized(this) {
                    // Own dirty bits are checked first under the lock; if none are set, each
                    // include is asked in turn and the first pending one returns true.
                    if (mDirtyFlags != 0) {
                        return true;
                    }
            }
            if (titleForList.hasPendingBindings()) {
                return true;
            }
            if (mboundView11.hasPendingBindings()) {
                return true;
            }
            if (mboundView12.hasPendingBindings()) {
                return true;
            }
            if (mboundView13.hasPendingBindings()) {
                return true;
            }
            if (mboundView14.hasPendingBindings()) {
                return true;
            }
            if (mboundView15.hasPendingBindings()) {
                return true;
            }
            if (mboundView16.hasPendingBindings()) {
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
            else if (BR.userPhone == variableId) {
                    setUserPhone((com.dralavan.smarthome.bean.module.PersonalPageBean) variable);
            }
            else if (BR.userNickname == variableId) {
                    setUserNickname((com.dralavan.smarthome.bean.module.PersonalPageBean) variable);
            }
            else if (BR.titleEvent == variableId) {
                    setTitleEvent((com.dralavan.smarthome.base.TitleEventModule) variable);
            }
            else if (BR.username == variableId) {
                    setUsername((com.dralavan.smarthome.bean.module.PersonalPageBean) variable);
            }
            else if (BR.userStatus == variableId) {
                    setUserStatus((com.dralavan.smarthome.bean.module.PersonalPageBean) variable);
            }
            else if (BR.userEmail == variableId) {
                    setUserEmail((com.dralavan.smarthome.bean.module.PersonalPageBean) variable);
            }
            else if (BR.userJuese == variableId) {
                    setUserJuese((com.dralavan.smarthome.bean.module.PersonalPageBean) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
        }

    @Override
    public void setPageTitle(@Nullable com.dralavan.smarthome.bean.PageTitleBean PageTitle) {
        mPageTitle = PageTitle;
        synchronized(this) {
            // Bit 0x2 marks the page title; executeBindings tests it with mask 0x202.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.pageTitle);
        super.requestRebind();
    }
    @Override
    public void setUserPhone(@Nullable com.dralavan.smarthome.bean.module.PersonalPageBean UserPhone) {
        mUserPhone = UserPhone;
        synchronized(this) {
            // Bit 0x4 marks the phone row, which executeBindings sends to mboundView13.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.userPhone);
        super.requestRebind();
    }
    @Override
    public void setUserNickname(@Nullable com.dralavan.smarthome.bean.module.PersonalPageBean UserNickname) {
        mUserNickname = UserNickname;
        synchronized(this) {
            // Bit 0x8 marks the nickname row, which goes to mboundView12.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.userNickname);
        super.requestRebind();
    }
    @Override
    public void setTitleEvent(@Nullable com.dralavan.smarthome.base.TitleEventModule TitleEvent) {
        mTitleEvent = TitleEvent;
        synchronized(this) {
            // Bit 0x10 marks the title event, which goes to the title include.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.titleEvent);
        super.requestRebind();
    }
    @Override
    public void setUsername(@Nullable com.dralavan.smarthome.bean.module.PersonalPageBean Username) {
        mUsername = Username;
        synchronized(this) {
            // Bit 0x20 marks the username row, which goes to mboundView11.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.username);
        super.requestRebind();
    }
    @Override
    public void setUserStatus(@Nullable com.dralavan.smarthome.bean.module.PersonalPageBean UserStatus) {
        mUserStatus = UserStatus;
        synchronized(this) {
            // Bit 0x40 marks the status row, which goes to mboundView16.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.userStatus);
        super.requestRebind();
    }
    @Override
    public void setUserEmail(@Nullable com.dralavan.smarthome.bean.module.PersonalPageBean UserEmail) {
        mUserEmail = UserEmail;
        synchronized(this) {
            // Bit 0x80 marks the email row, which goes to mboundView14.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.userEmail);
        super.requestRebind();
    }
    @Override
    public void setUserJuese(@Nullable com.dralavan.smarthome.bean.module.PersonalPageBean UserJuese) {
        mUserJuese = UserJuese;
        synchronized(this) {
            // Bit 0x100 marks the row fed by UserJuese, which goes to mboundView15.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.userJuese);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so each include observes LiveData against the same owner as this binding.
        titleForList.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
        mboundView15.setLifecycleOwner(lifecycleOwner);
        mboundView16.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the title include, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleForList((com.dralavan.smarthome.databinding.ForgetPwdViewSecond) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleForList(com.dralavan.smarthome.databinding.ForgetPwdViewSecond TitleForList, int fieldId) {
        // Only a whole-object change (BR._all) counts. It sets bit 0x1, which no mask in
        // executeBindings tests, so the rebind only re-runs the include flushes.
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
        // The bits are read and cleared in one locked step, so a setter that runs during this pass
        // re-dirties for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so each include gets the value that was current at the
        // snapshot.
        com.dralavan.smarthome.bean.PageTitleBean pageTitle = mPageTitle;
        com.dralavan.smarthome.bean.module.PersonalPageBean userPhone = mUserPhone;
        com.dralavan.smarthome.bean.module.PersonalPageBean userNickname = mUserNickname;
        com.dralavan.smarthome.base.TitleEventModule titleEvent = mTitleEvent;
        com.dralavan.smarthome.bean.module.PersonalPageBean username = mUsername;
        com.dralavan.smarthome.bean.module.PersonalPageBean userStatus = mUserStatus;
        com.dralavan.smarthome.bean.module.PersonalPageBean userEmail = mUserEmail;
        com.dralavan.smarthome.bean.module.PersonalPageBean userJuese = mUserJuese;

        // Example: after setUsername alone, dirtyFlags is 0x20, so 0x220 & 0x20 is non-zero and
        // only this row is pushed; after invalidateAll, 0x200 matches every mask below.
        if ((dirtyFlags & 0x220L) != 0) {
            this.mboundView11.setPersonPage(username);
        }
        if ((dirtyFlags & 0x208L) != 0) {
            this.mboundView12.setPersonPage(userNickname);
        }
        if ((dirtyFlags & 0x204L) != 0) {
            this.mboundView13.setPersonPage(userPhone);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            this.mboundView14.setPersonPage(userEmail);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            this.mboundView15.setPersonPage(userJuese);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            this.mboundView16.setPersonPage(userStatus);
        }
        if ((dirtyFlags & 0x202L) != 0) {
            this.titleForList.setPageTitle(pageTitle);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            this.titleForList.setTitleEvent(titleEvent);
        }
        // Runs unconditionally, so each include applies its own pending changes even when nothing
        // here was dirty.
        executeBindingsOn(titleForList);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
        executeBindingsOn(mboundView15);
        executeBindingsOn(mboundView16);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;}
