/*
 * Concrete binding for the alarm list screen. The constructor maps the layout's ten binding slots,
 * keeps the three public views and six included child bindings, then schedules a full first bind.
 * Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings
 * later snapshots and clears the bits, pushes only the changed values into the child bindings,
 * then flushes each child. Bit 11 (0x800) stands for invalidate all and is part of every mask in
 * executeBindings, so a full invalidate re-pushes every value.
 */
package com.dralavan.smarthome.databinding;

import com.dralavan.smarthome.BR;
import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.dralavan.smarthome.R;
import com.dralavan.smarthome.bean.PageTitleBean;
import com.dralavan.smarthome.bean.SearchViewBean;
import com.dralavan.smarthome.bean.util.ChooseTitleBean;
import com.dralavan.smarthome.module.home.alarm.AlarmListVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AlarmListViewImpl extends AlarmListView {
  /**
   * Describes, for each host slot, which layouts are included and which binding slots their
   * bindings fill. mapBindings reads it to build the bindings array.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // 10 is the total slot count: 0 and 1 are the two host containers, 2 to 7 are the included
    // bindings, and 8 and 9 are the views found by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    // Slot 0, the title container, includes the title layout into slot 2 and the search layout
    // into slot 3.
    sIncludes.setIncludes(0, 
        new String[] {"util_title_txt_img", "util_search_click_title"},
        new int[] {2, 3},
        new int[] {com.dralavan.smarthome.R.layout.util_title_txt_img,
            R.layout.util_search_click_title});
    // Slot 1, linearChooseArea, includes util_choose_title four times, into slots 4 to 7. The
    // order of those slots decides which choose field below gets which row.
    sIncludes.setIncludes(1, 
        new String[] {"util_choose_title", "util_choose_title", "util_choose_title", "util_choose_title"},
        new int[] {4, 5, 6, 7},
        new int[] {R.layout.util_choose_title,
            R.layout.util_choose_title,
            R.layout.util_choose_title,
            R.layout.util_choose_title});
    // Views outside the includes that still need a reference are found by resource id and stored
    // at slots 8 and 9.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ptrClassicFrameLayout, 8);
    sViewsWithIds.put(R.id.recyAlarmList, 9);
  }

  /**
   * chooseChanpinView is slot 4, chooseCompanyView 5, chooseKehuView 6 and chooseProjectView 7.
   * Each receives one ChooseTitleBean and one OnOpenListListener in executeBindings.
   */
  @Nullable
  private final UtilChooseTitleBinding chooseChanpinView;
  @Nullable
  private final UtilChooseTitleBinding chooseCompanyView;
  @Nullable
  private final UtilChooseTitleBinding chooseKehuView;
  /**
   * Included title binding from slot 2. It receives only pageTitle.
   */
  @Nullable
  private final ForgetPwdViewSecond forgetPwdView;
  @Nullable
  private final UtilChooseTitleBinding chooseProjectView;
  /**
   * Included search binding from slot 3. It receives searchBean and, as its event listener,
   * alarmListener.
   */
  @Nullable
  private final UtilSearchClickTitleBinding searchClickTitle;
  /**
   * Slot 0 container, kept here only so its tag can be cleared.
   */
  @NonNull
  private final LinearLayout titleArea;

  /**
   * mapBindings walks the root view tree once and returns the ten-slot array, which the private
   * constructor unpacks.
   */
  public AlarmListViewImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private AlarmListViewImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 0 local fields because this binding watches no observable object, which is why
    // onFieldChange has no cases.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[1]
        , (SmartRefreshLayout) bindings[8]
        , (RecyclerView) bindings[9]
        );
    // Once a view is held in the bindings array its tag is no longer needed, so it is cleared for
    // both containers.
    this.linearChooseArea.setTag(null);
    // The child fields must be assigned before the invalidateAll call at the end, because that
    // call dereferences every one of them. setContainedBinding links each child to this parent
    // binding.
    this.forgetPwdView = (com.dralavan.smarthome.databinding.ForgetPwdViewSecond) bindings[2];
    setContainedBinding(this.forgetPwdView);
    this.titleArea = (LinearLayout) bindings[0];
    this.titleArea.setTag(null);
    this.searchClickTitle = (com.dralavan.smarthome.databinding.UtilSearchClickTitleBinding) bindings[3];
    setContainedBinding(this.searchClickTitle);
    this.chooseChanpinView = (com.dralavan.smarthome.databinding.UtilChooseTitleBinding) bindings[4];
    setContainedBinding(this.chooseChanpinView);
    this.chooseCompanyView = (com.dralavan.smarthome.databinding.UtilChooseTitleBinding) bindings[5];
    setContainedBinding(this.chooseCompanyView);
    this.chooseKehuView = (com.dralavan.smarthome.databinding.UtilChooseTitleBinding) bindings[6];
    setContainedBinding(this.chooseKehuView);
    this.chooseProjectView = (com.dralavan.smarthome.databinding.UtilChooseTitleBinding) bindings[7];
    setContainedBinding(this.chooseProjectView);
    // Attaches this binding to the root view so it can later be looked up from that view.
    setRootTag(root);
    // When this body runs, the field initializer has already set mDirtyFlags to all ones.
    // invalidateAll replaces that with 0x800, which still selects every branch in executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Only bit 11 is needed, since every mask in executeBindings includes 0x800 and this one bit
    // re-pushes all eleven variables. The children are invalidated too so their own views rebind.
    synchronized(this) {
        mDirtyFlags = 0x800L;
    }
    forgetPwdView.invalidateAll();
    searchClickTitle.invalidateAll();
    chooseChanpinView.invalidateAll();
    chooseCompanyView.invalidateAll();
    chooseKehuView.invalidateAll();
    chooseProjectView.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Own flags are read under the same lock the setters use. The result is true if this binding
    // or any of the six children still has changes to apply.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (forgetPwdView.hasPendingBindings()) {
        return true;
    }
    if (searchClickTitle.hasPendingBindings()) {
        return true;
    }
    if (chooseChanpinView.hasPendingBindings()) {
        return true;
    }
    if (chooseCompanyView.hasPendingBindings()) {
        return true;
    }
    if (chooseKehuView.hasPendingBindings()) {
        return true;
    }
    if (chooseProjectView.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  // variable ids are the generated binding resource ids
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Dispatches by BR id to the typed setter. An id not listed returns false, so the caller can
    // tell it is not a variable of this layout. A value of the wrong type fails the cast with
    // ClassCastException.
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
      else if (BR.alarmListener == variableId) {
        setAlarmListener((AlarmListVM.AlarmListListener) variable);
      }
      else if (BR.chooseProjectClass == variableId) {
        setChooseProjectClass((ChooseTitleBean) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  /**
   * All eleven setters follow the same pattern: store the value, OR in the variable's own bit
   * under the lock, notify property observers, then request a rebind that runs executeBindings
   * later. Example: setPageTitle ORs in 0x8, and 0x8 & 0x808 is non-zero, so for that bit only
   * forgetPwdView.setPageTitle is called.
   */
  @Override
  public void setChooseChanpinListener(@Nullable ChooseTitleBean.OnOpenListListener ChooseChanpinListener) {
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
  public void setChooseCompanyClass(@Nullable ChooseTitleBean ChooseCompanyClass) {
    this.mChooseCompanyClass = ChooseCompanyClass;
    synchronized(this) {
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.chooseCompanyClass);
    super.requestRebind();
  }
  @Override
  public void setChooseCompanyListener(@Nullable ChooseTitleBean.OnOpenListListener ChooseCompanyListener) {
    this.mChooseCompanyListener = ChooseCompanyListener;
    synchronized(this) {
        mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.chooseCompanyListener);
    super.requestRebind();
  }
  @Override
  public void setSearchBean(@Nullable SearchViewBean SearchBean) {
    this.mSearchBean = SearchBean;
    synchronized(this) {
        mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.searchBean);
    super.requestRebind();
  }
  @Override
  public void setChooseChanpinClass(@Nullable ChooseTitleBean ChooseChanpinClass) {
    this.mChooseChanpinClass = ChooseChanpinClass;
    synchronized(this) {
        mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(BR.chooseChanpinClass);
    super.requestRebind();
  }
  @Override
  public void setChooseKehuClass(@Nullable ChooseTitleBean ChooseKehuClass) {
    this.mChooseKehuClass = ChooseKehuClass;
    synchronized(this) {
        mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(BR.chooseKehuClass);
    super.requestRebind();
  }
  /**
   * alarmListener's bit 0x200 is matched by mask 0xa00, and the value goes to searchClickTitle as
   * its event listener.
   */
  @Override
  public void setAlarmListener(@Nullable AlarmListVM.AlarmListListener AlarmListener) {
    this.mAlarmListener = AlarmListener;
    synchronized(this) {
        mDirtyFlags |= 0x200L;
    }
    notifyPropertyChanged(BR.alarmListener);
    super.requestRebind();
  }
  /**
   * 0x400 (bit 10) is the highest variable bit; bit 11 above it is reserved for invalidate all.
   */
  @Override
  public void setChooseProjectClass(@Nullable ChooseTitleBean ChooseProjectClass) {
    this.mChooseProjectClass = ChooseProjectClass;
    synchronized(this) {
        mDirtyFlags |= 0x400L;
    }
    notifyPropertyChanged(BR.chooseProjectClass);
    super.requestRebind();
  }

  /**
   * Passed on to all six children so the included bindings observe with the same owner as this
   * one.
   */
  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    forgetPwdView.setLifecycleOwner(lifecycleOwner);
    searchClickTitle.setLifecycleOwner(lifecycleOwner);
    chooseChanpinView.setLifecycleOwner(lifecycleOwner);
    chooseCompanyView.setLifecycleOwner(lifecycleOwner);
    chooseKehuView.setLifecycleOwner(lifecycleOwner);
    chooseProjectView.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * This binding has no local observable fields, so every change notification is reported as
   * unhandled.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    // Flags are copied and cleared in one locked step. A setter that runs during this pass sets
    // its bit again and triggers another pass, so its change is not lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // @android:type(com.dralavan.smarthome.bean.util.ChooseTitleBean.OnOpenListListener) ? chooseChanpinListener;
    com.dralavan.smarthome.bean.util.ChooseTitleBean.OnOpenListListener chooseChanpinListener = mChooseChanpinListener;
    // @android:type(com.dralavan.smarthome.bean.util.ChooseTitleBean.OnOpenListListener) ? chooseProjectListener;
    com.dralavan.smarthome.bean.util.ChooseTitleBean.OnOpenListListener chooseProjectListener = mChooseProjectListener;
    // @android:type(com.dralavan.smarthome.bean.util.ChooseTitleBean.OnOpenListListener) ? chooseKehuListener;
    com.dralavan.smarthome.bean.util.ChooseTitleBean.OnOpenListListener chooseKehuListener = mChooseKehuListener;
    // @android:type(com.dralavan.smarthome.bean.PageTitleBean) ? pageTitle;
    com.dralavan.smarthome.bean.PageTitleBean pageTitle = mPageTitle;
    // @android:type(com.dralavan.smarthome.bean.util.ChooseTitleBean) ? chooseCompanyClass;
    com.dralavan.smarthome.bean.util.ChooseTitleBean chooseCompanyClass = mChooseCompanyClass;
    // @android:type(com.dralavan.smarthome.bean.util.ChooseTitleBean.OnOpenListListener) ? chooseCompanyListener;
    com.dralavan.smarthome.bean.util.ChooseTitleBean.OnOpenListListener chooseCompanyListener = mChooseCompanyListener;
    // @android:type(com.dralavan.smarthome.bean.SearchViewBean) ? searchBean;
    com.dralavan.smarthome.bean.SearchViewBean searchBean = mSearchBean;
    // @android:type(com.dralavan.smarthome.bean.util.ChooseTitleBean) ? chooseChanpinClass;
    com.dralavan.smarthome.bean.util.ChooseTitleBean chooseChanpinClass = mChooseChanpinClass;
    // @android:type(com.dralavan.smarthome.bean.util.ChooseTitleBean) ? chooseKehuClass;
    com.dralavan.smarthome.bean.util.ChooseTitleBean chooseKehuClass = mChooseKehuClass;
    // @android:type(com.dralavan.smarthome.module.home.alarm.AlarmListVM.AlarmListListener) ? alarmListener;
    com.dralavan.smarthome.module.home.alarm.AlarmListVM.AlarmListListener alarmListener = mAlarmListener;
    // @android:type(com.dralavan.smarthome.bean.util.ChooseTitleBean) ? chooseProjectClass;
    com.dralavan.smarthome.bean.util.ChooseTitleBean chooseProjectClass = mChooseProjectClass;
    // Each mask is one variable bit plus 0x800. Example: right after construction dirtyFlags is
    // 0x800, so every branch runs; after only setChooseKehuClass it is 0x100, and only mask 0x900
    // matches.
    if (((dirtyFlags & 0x808L) != 0)) {
        this.forgetPwdView.setPageTitle(pageTitle);
    }
    if (((dirtyFlags & 0x840L) != 0)) {
        this.searchClickTitle.setSearchBean(searchBean);
    }
    // 0xa00 pairs alarmListener's bit 0x200 with invalidate all.
    if (((dirtyFlags & 0xa00L) != 0)) {
        this.searchClickTitle.setEventListener(alarmListener);
    }
    if (((dirtyFlags & 0x801L) != 0)) {
        this.chooseChanpinView.setOpenListListener(chooseChanpinListener);
    }
    if (((dirtyFlags & 0x880L) != 0)) {
        this.chooseChanpinView.setChooseBean(chooseChanpinClass);
    }
    if (((dirtyFlags & 0x820L) != 0)) {
        this.chooseCompanyView.setOpenListListener(chooseCompanyListener);
    }
    if (((dirtyFlags & 0x810L) != 0)) {
        this.chooseCompanyView.setChooseBean(chooseCompanyClass);
    }
    if (((dirtyFlags & 0x804L) != 0)) {
        this.chooseKehuView.setOpenListListener(chooseKehuListener);
    }
    if (((dirtyFlags & 0x900L) != 0)) {
        this.chooseKehuView.setChooseBean(chooseKehuClass);
    }
    // 0xc00 is chooseProjectClass's bit 0x400 plus 0x800.
    if (((dirtyFlags & 0xc00L) != 0)) {
        this.chooseProjectView.setChooseBean(chooseProjectClass);
    }
    if (((dirtyFlags & 0x802L) != 0)) {
        this.chooseProjectView.setOpenListListener(chooseProjectListener);
    }
    // Children are flushed after they receive their values, so the pushed values reach their views
    // in this same pass.
    executeBindingsOn(forgetPwdView);
    executeBindingsOn(searchClickTitle);
    executeBindingsOn(chooseChanpinView);
    executeBindingsOn(chooseCompanyView);
    executeBindingsOn(chooseKehuView);
    executeBindingsOn(chooseProjectView);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): chooseChanpinListener
      flag 1 (0x2L): chooseProjectListener
      flag 2 (0x4L): chooseKehuListener
      flag 3 (0x8L): pageTitle
      flag 4 (0x10L): chooseCompanyClass
      flag 5 (0x20L): chooseCompanyListener
      flag 6 (0x40L): searchBean
      flag 7 (0x80L): chooseChanpinClass
      flag 8 (0x100L): chooseKehuClass
      flag 9 (0x200L): alarmListener
      flag 10 (0x400L): chooseProjectClass
      flag 11 (0x800L): invalidate all
    flag mapping end*/
}
