/*
 * Implements the equip-look binding. On construction it maps the inflated tree into ten slots,
 * keeps the six included child bindings and clears the view tags it found. Each variable setter
 * stores its value, sets one bit in mDirtyFlags under the object's lock and requests a rebind.
 * executeBindings then takes and clears those bits, copies each changed variable into the matching
 * included binding and runs the children's bindings at once. invalidateAll sets a single bit that
 * every push test includes, so the next pass sends every variable. mDirtyFlags is shared by the
 * setters, the rebind pass and hasPendingBindings, which is why each access to it is synchronized.
 */
package com.dralavan.smarthome.databinding;

import com.dralavan.smarthome.BR;
import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.dralavan.smarthome.R;
import com.dralavan.smarthome.base.TitleEventModule;
import com.dralavan.smarthome.bean.PageTitleBean;
import com.dralavan.smarthome.bean.SearchViewBean;
import com.dralavan.smarthome.bean.util.ChooseTitleBean;
import com.dralavan.smarthome.module.home.equiplook.EquipLookVM;

public class EquipLookViewImpl extends EquipLookView {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Ten slots. Slot 0 is the root LinearLayout and slot 1 the choice area. Slots 2 and 3 are the
    // two layouts included in the root, slots 4 to 7 the four choice headers included in slot 1,
    // and slots 8 and 9 the refresh layout and list found by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    // The first argument is the slot of the parent holding the includes. The int array gives the
    // slot where each included binding is stored.
    sIncludes.setIncludes(0, 
      new String[] {"util_title_txt_img", "util_search_click_title"},
      new int[] {2, 3},
      new int[] {R.layout.util_title_txt_img, R.layout.util_search_click_title});
    sIncludes.setIncludes(1, 
      new String[] {"util_choose_title", "util_choose_title", "util_choose_title", "util_choose_title"},
      new int[] {4, 5, 6, 7},
      new int[] {R.layout.util_choose_title, R.layout.util_choose_title, R.layout.util_choose_title, R.layout.util_choose_title});
    // Views that have ids but no binding expression. Each value is the slot where mapBindings
    // stores that view.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ptrClassicFrameLayout, 8);
    sViewsWithIds.put(R.id.recyEquipLookList, 9);
  }
  // views
  @Nullable
  private final ForgetPwdViewSecond mboundView0;
  /**
   * The root LinearLayout from slot 0. mboundView0, declared just above, is the binding included
   * at slot 2.
   */
  @NonNull
  private final LinearLayout mboundView01;
  @Nullable
  private final UtilSearchClickTitleBinding mboundView02;
  /**
   * The four headers from slots 4 to 7, in include order. As executeBindings shows, mboundView1
   * gets the Chanpin pair, mboundView11 Company, mboundView12 Kehu and mboundView13 Project.
   */
  @Nullable
  private final UtilChooseTitleBinding mboundView1;
  @Nullable
  private final UtilChooseTitleBinding mboundView11;
  @Nullable
  private final UtilChooseTitleBinding mboundView12;
  @Nullable
  private final UtilChooseTitleBinding mboundView13;

  public EquipLookViewImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the tree once and fills the array by slot, so the private constructor can
    // cast each entry without searching again.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private EquipLookViewImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // localFieldCount is 0 because this binding registers no observable fields, which matches
    // onFieldChange returning false.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[8]
        , (android.support.v7.widget.RecyclerView) bindings[9]
        );
    // Clears the tag this view carried for mapBindings, now that the view has been located.
    this.linearChooseArea.setTag(null);
    this.mboundView0 = (com.dralavan.smarthome.databinding.ForgetPwdViewSecond) bindings[2];
    // Registers the included binding with this one as its container. Every include goes through
    // the same step right after its cast.
    setContainedBinding(this.mboundView0);
    this.mboundView01 = (android.widget.LinearLayout) bindings[0];
    this.mboundView01.setTag(null);
    this.mboundView02 = (com.dralavan.smarthome.databinding.UtilSearchClickTitleBinding) bindings[3];
    setContainedBinding(this.mboundView02);
    this.mboundView1 = (com.dralavan.smarthome.databinding.UtilChooseTitleBinding) bindings[4];
    setContainedBinding(this.mboundView1);
    this.mboundView11 = (com.dralavan.smarthome.databinding.UtilChooseTitleBinding) bindings[5];
    setContainedBinding(this.mboundView11);
    this.mboundView12 = (com.dralavan.smarthome.databinding.UtilChooseTitleBinding) bindings[6];
    setContainedBinding(this.mboundView12);
    this.mboundView13 = (com.dralavan.smarthome.databinding.UtilChooseTitleBinding) bindings[7];
    setContainedBinding(this.mboundView13);
    // Links the root view back to this binding so the binding can be found again from the view.
    setRootTag(root);
    // Runs last, once all six child fields are assigned, because invalidateAll calls into every
    // one of them.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so any bits already set are replaced. Nothing is lost, because
        // 0x1000 is part of every mask that executeBindings tests.
        mDirtyFlags = 0x1000L;
    }
    // The children are invalidated as well, so their own variables are pushed again on the next
    // pass.
    mboundView0.invalidateAll();
    mboundView02.invalidateAll();
    mboundView1.invalidateAll();
    mboundView11.invalidateAll();
    mboundView12.invalidateAll();
    mboundView13.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // This binding's own flags are checked under the lock first. The children are then asked in
      // order, and the first one with pending work ends the scan.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (mboundView0.hasPendingBindings()) {
        return true;
    }
    if (mboundView02.hasPendingBindings()) {
        return true;
    }
    if (mboundView1.hasPendingBindings()) {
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
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Dispatches on the BR id. A value of the wrong type throws ClassCastException at the cast,
    // while null passes through. An unknown id changes nothing and returns false, so the caller
    // can tell it was not handled.
    boolean variableSet = true;
    if (BR.chooseChanpinListener == variableId) {
      setChooseChanpinListener((ChooseTitleBean.OnOpenListListener) variable);
    }
    else if (BR.chooseProjectListener == variableId) {
      setChooseProjectListener((ChooseTitleBean.OnOpenListListener) variable);
    }
    else if (BR.chooseKehuListener == variableId) {
      setChooseKehuListener((ChooseTitleBean.OnOpenListListener) variable);
    }
    else if (BR.pageTitle == variableId) {
      setPageTitle((PageTitleBean) variable);
    }
    else if (BR.equipLookListener == variableId) {
      setEquipLookListener((EquipLookVM.EquipLookListener) variable);
    }
    else if (BR.titleEvent == variableId) {
      setTitleEvent((TitleEventModule) variable);
    }
    else if (BR.chooseCompanyClass == variableId) {
      setChooseCompanyClass((ChooseTitleBean) variable);
    }
    else if (BR.chooseCompanyListener == variableId) {
      setChooseCompanyListener((ChooseTitleBean.OnOpenListListener) variable);
    }
    else if (BR.searchBean == variableId) {
      setSearchBean((SearchViewBean) variable);
    }
    else if (BR.chooseChanpinClass == variableId) {
      setChooseChanpinClass((ChooseTitleBean) variable);
    }
    else if (BR.chooseKehuClass == variableId) {
      setChooseKehuClass((ChooseTitleBean) variable);
    }
    else if (BR.chooseProjectClass == variableId) {
      setChooseProjectClass((ChooseTitleBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setChooseChanpinListener(@Nullable ChooseTitleBean.OnOpenListListener ChooseChanpinListener) {
    // Every setter follows the same order: store the value, set its bit under the lock, notify
    // property listeners, then request a rebind. For example, setPageTitle sets 0x8, and because
    // 0x8 is in the 0x1008 mask, the next executeBindings pushes pageTitle to mboundView0.
    this.mChooseChanpinListener = ChooseChanpinListener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.chooseChanpinListener);
    super.requestRebind();
  }

  @Override
  public void setChooseProjectListener(@Nullable ChooseTitleBean.OnOpenListListener ChooseProjectListener) {
    this.mChooseProjectListener = ChooseProjectListener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.chooseProjectListener);
    super.requestRebind();
  }

  @Override
  public void setChooseKehuListener(@Nullable ChooseTitleBean.OnOpenListListener ChooseKehuListener) {
    this.mChooseKehuListener = ChooseKehuListener;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.chooseKehuListener);
    super.requestRebind();
  }

  @Override
  public void setPageTitle(@Nullable PageTitleBean PageTitle) {
    this.mPageTitle = PageTitle;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.pageTitle);
    super.requestRebind();
  }

  @Override
  public void setEquipLookListener(@Nullable EquipLookVM.EquipLookListener EquipLookListener) {
    this.mEquipLookListener = EquipLookListener;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.equipLookListener);
    super.requestRebind();
  }

  @Override
  public void setTitleEvent(@Nullable TitleEventModule TitleEvent) {
    this.mTitleEvent = TitleEvent;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.titleEvent);
    super.requestRebind();
  }

  @Override
  public void setChooseCompanyClass(@Nullable ChooseTitleBean ChooseCompanyClass) {
    this.mChooseCompanyClass = ChooseCompanyClass;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.chooseCompanyClass);
    super.requestRebind();
  }

  @Override
  public void setChooseCompanyListener(@Nullable ChooseTitleBean.OnOpenListListener ChooseCompanyListener) {
    this.mChooseCompanyListener = ChooseCompanyListener;
    synchronized(this) {
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(BR.chooseCompanyListener);
    super.requestRebind();
  }

  @Override
  public void setSearchBean(@Nullable SearchViewBean SearchBean) {
    this.mSearchBean = SearchBean;
    synchronized(this) {
      mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(BR.searchBean);
    super.requestRebind();
  }

  @Override
  public void setChooseChanpinClass(@Nullable ChooseTitleBean ChooseChanpinClass) {
    this.mChooseChanpinClass = ChooseChanpinClass;
    synchronized(this) {
      mDirtyFlags |= 0x200L;
    }
    notifyPropertyChanged(BR.chooseChanpinClass);
    super.requestRebind();
  }

  @Override
  public void setChooseKehuClass(@Nullable ChooseTitleBean ChooseKehuClass) {
    this.mChooseKehuClass = ChooseKehuClass;
    synchronized(this) {
      mDirtyFlags |= 0x400L;
    }
    notifyPropertyChanged(BR.chooseKehuClass);
    super.requestRebind();
  }

  @Override
  public void setChooseProjectClass(@Nullable ChooseTitleBean ChooseProjectClass) {
    this.mChooseProjectClass = ChooseProjectClass;
    synchronized(this) {
      mDirtyFlags |= 0x800L;
    }
    notifyPropertyChanged(BR.chooseProjectClass);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // The same owner is passed down to each of the six included bindings, so they share this
    // binding's lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    mboundView0.setLifecycleOwner(lifecycleOwner);
    mboundView02.setLifecycleOwner(lifecycleOwner);
    mboundView1.setLifecycleOwner(lifecycleOwner);
    mboundView11.setLifecycleOwner(lifecycleOwner);
    mboundView12.setLifecycleOwner(lifecycleOwner);
    mboundView13.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are read and zeroed in one locked step. A setter called during this pass sets a
      // fresh bit and schedules another rebind, so its change is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Each field is read once into a local, so every push in this pass uses the value present at
    // its start.
    com.dralavan.smarthome.bean.util.ChooseTitleBean.OnOpenListListener chooseChanpinListener = mChooseChanpinListener;
    com.dralavan.smarthome.bean.util.ChooseTitleBean.OnOpenListListener chooseProjectListener = mChooseProjectListener;
    com.dralavan.smarthome.bean.util.ChooseTitleBean.OnOpenListListener chooseKehuListener = mChooseKehuListener;
    com.dralavan.smarthome.bean.PageTitleBean pageTitle = mPageTitle;
    com.dralavan.smarthome.module.home.equiplook.EquipLookVM.EquipLookListener equipLookListener = mEquipLookListener;
    com.dralavan.smarthome.base.TitleEventModule titleEvent = mTitleEvent;
    com.dralavan.smarthome.bean.util.ChooseTitleBean chooseCompanyClass = mChooseCompanyClass;
    com.dralavan.smarthome.bean.util.ChooseTitleBean.OnOpenListListener chooseCompanyListener = mChooseCompanyListener;
    com.dralavan.smarthome.bean.SearchViewBean searchBean = mSearchBean;
    com.dralavan.smarthome.bean.util.ChooseTitleBean chooseChanpinClass = mChooseChanpinClass;
    com.dralavan.smarthome.bean.util.ChooseTitleBean chooseKehuClass = mChooseKehuClass;
    com.dralavan.smarthome.bean.util.ChooseTitleBean chooseProjectClass = mChooseProjectClass;

        // Each mask is one variable's bit plus 0x1000. With dirtyFlags at 0x1000 after
        // invalidateAll, every branch runs; with only 0x200 set, only setChooseBean on mboundView1
        // runs.
        if ((dirtyFlags & 0x1008L) != 0) {
            this.mboundView0.setPageTitle(pageTitle);
        }
        if ((dirtyFlags & 0x1020L) != 0) {
            this.mboundView0.setTitleEvent(titleEvent);
        }
        if ((dirtyFlags & 0x1100L) != 0) {
            this.mboundView02.setSearchBean(searchBean);
        }
        if ((dirtyFlags & 0x1010L) != 0) {
            // The search bar's event listener is fed from equipLookListener; no separate variable
            // exists for it.
            this.mboundView02.setEventListener(equipLookListener);
        }
        if ((dirtyFlags & 0x1001L) != 0) {
            this.mboundView1.setOpenListListener(chooseChanpinListener);
        }
        if ((dirtyFlags & 0x1200L) != 0) {
            this.mboundView1.setChooseBean(chooseChanpinClass);
        }
        if ((dirtyFlags & 0x1080L) != 0) {
            this.mboundView11.setOpenListListener(chooseCompanyListener);
        }
        if ((dirtyFlags & 0x1040L) != 0) {
            this.mboundView11.setChooseBean(chooseCompanyClass);
        }
        if ((dirtyFlags & 0x1004L) != 0) {
            this.mboundView12.setOpenListListener(chooseKehuListener);
        }
        if ((dirtyFlags & 0x1400L) != 0) {
            this.mboundView12.setChooseBean(chooseKehuClass);
        }
        if ((dirtyFlags & 0x1800L) != 0) {
            this.mboundView13.setChooseBean(chooseProjectClass);
        }
        if ((dirtyFlags & 0x1002L) != 0) {
            this.mboundView13.setOpenListListener(chooseProjectListener);
        }
        // Runs the children's pending bindings now, after the values above were handed to them, so
        // those values apply within this same pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView02);
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
    }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so there is no field change to handle.
    return false;
  }

    // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): chooseChanpinListener
        flag 1 (0x2L): chooseProjectListener
        flag 2 (0x4L): chooseKehuListener
        flag 3 (0x8L): pageTitle
        flag 4 (0x10L): equipLookListener
        flag 5 (0x20L): titleEvent
        flag 6 (0x40L): chooseCompanyClass
        flag 7 (0x80L): chooseCompanyListener
        flag 8 (0x100L): searchBean
        flag 9 (0x200L): chooseChanpinClass
        flag 10 (0x400L): chooseKehuClass
        flag 11 (0x800L): chooseProjectClass
        flag 12 (0x1000L): null
    flag mapping end*/
}
