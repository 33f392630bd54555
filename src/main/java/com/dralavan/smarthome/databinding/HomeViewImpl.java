/*
 * Concrete binding for activity_home that connects the layout's views and forwards every bound
 * variable into the included home_drawer_content binding. Each setter stores its value and sets
 * one bit in mDirtyFlags. executeBindings copies and clears those bits, then passes only the
 * changed variables to mboundView1 and runs that child's bindings in the same pass. No observable
 * fields are watched here, so rebinding happens only through the setters or invalidateAll.
 */
package com.dralavan.smarthome.databinding;

import com.dralavan.smarthome.BR;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dralavan.smarthome.R;

public class HomeViewImpl extends HomeView {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // The table has 10 slots. Slot 1 (contentFrame) contains the include tagged
    // home_drawer_content, whose binding is stored in slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(1, 
            new String[] {"home_drawer_content"},
            new int[] {2},
            new int[] {R.layout.home_drawer_content});
    // These views have ids but no binding expressions, so they are mapped by id to slots 3 through
    // 9; slots 0 and 1 are found by their binding tags, which the constructor clears.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.drawHomeLayout, 3);
    sViewsWithIds.put(R.id.framePage, 4);
    sViewsWithIds.put(R.id.bottomNavigationView, 5);
    sViewsWithIds.put(R.id.tab_home, 6);
    sViewsWithIds.put(R.id.tab_look, 7);
    sViewsWithIds.put(R.id.tab_alarm, 8);
    sViewsWithIds.put(R.id.tab_worker, 9);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  /**
   * Child binding for the included drawer content; every variable this class receives is pushed
   * into it.
   */
  @Nullable
  private final com.dralavan.smarthome.databinding.HomeDrawerContentBinding mboundView1;

  /**
   * mapBindings walks the view tree under root and fills a 10-element array using the include
   * table and id map above.
   */
  public HomeViewImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  /**
   * Array indices follow the slot numbers above, e.g. slot 5 becomes bottomNavigationView and slot
   * 8 becomes tabAlarm; the local field count is 0 because nothing is observed.
   */
  private HomeViewImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.dralavan.smarthome.utils.ui.alphatabs.AlphaTabsTrendsIndicator) bindings[5]
        , (android.widget.FrameLayout) bindings[1]
        , (android.support.v4.widget.DrawerLayout) bindings[3]
        , (android.widget.FrameLayout) bindings[4]
        , (com.dralavan.smarthome.utils.ui.alphatabs.AlphaTabRebuildView) bindings[8]
        , (com.dralavan.smarthome.utils.ui.alphatabs.AlphaTabRebuildView) bindings[6]
        , (com.dralavan.smarthome.utils.ui.alphatabs.AlphaTabRebuildView) bindings[7]
        , (com.dralavan.smarthome.utils.ui.alphatabs.AlphaTabRebuildView) bindings[9]
        );
    // Clearing the tags used to locate these views leaves them free for other uses once mapping is
    // finished.
    this.contentFrame.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.dralavan.smarthome.databinding.HomeDrawerContentBinding) bindings[2];
    // Registers the included binding as a child of this one so that it is managed together with
    // this binding.
    setContainedBinding(this.mboundView1);
    setRootTag(root);
    // Forces the first binding pass to push every variable into the include, including any still
    // null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning only bit 0x20 is enough, because every mask tested in executeBindings includes
        // 0x20, so all five variables are pushed.
        mDirtyFlags = 0x20L;
    }
    // The included binding is invalidated too, so its own views are fully refreshed rather than
    // only the variables forwarded here.
    mboundView1.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // A pass is pending if this binding has dirty bits or the included binding still has work to
      // do.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (mboundView1.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Dispatches by BR id. An unknown id leaves variableSet false, while a value of the wrong type
    // makes the cast throw ClassCastException.
    if (BR.homeListener == variableId) {
      setHomeListener((com.dralavan.smarthome.module.home.HomeVM.HomeListener) variable);
    }
    else if (BR.itemLoginOut == variableId) {
      setItemLoginOut((com.dralavan.smarthome.bean.module.HomePageBean) variable);
    }
    else if (BR.itemUserMsg == variableId) {
      setItemUserMsg((com.dralavan.smarthome.bean.module.HomePageBean) variable);
    }
    else if (BR.itemUpdatePwd == variableId) {
      setItemUpdatePwd((com.dralavan.smarthome.bean.module.HomePageBean) variable);
    }
    else if (BR.itemPerson == variableId) {
      setItemPerson((com.dralavan.smarthome.bean.module.HomePageBean) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setHomeListener(@Nullable com.dralavan.smarthome.module.home.HomeVM.HomeListener HomeListener) {
    // Each setter follows the same order: store the field, set its bit under the lock so
    // executeBindings sees it, notify observers, then schedule a rebind. The bits are 0x1 here,
    // 0x2 for itemLoginOut, 0x4 for itemUserMsg, 0x8 for itemUpdatePwd and 0x10 for itemPerson.
    this.mHomeListener = HomeListener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.homeListener);
    super.requestRebind();
  }
  @Override
  public void setItemLoginOut(@Nullable com.dralavan.smarthome.bean.module.HomePageBean ItemLoginOut) {
    this.mItemLoginOut = ItemLoginOut;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.itemLoginOut);
    super.requestRebind();
  }
  @Override
  public void setItemUserMsg(@Nullable com.dralavan.smarthome.bean.module.HomePageBean ItemUserMsg) {
    this.mItemUserMsg = ItemUserMsg;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.itemUserMsg);
    super.requestRebind();
  }
  @Override
  public void setItemUpdatePwd(@Nullable com.dralavan.smarthome.bean.module.HomePageBean ItemUpdatePwd) {
    this.mItemUpdatePwd = ItemUpdatePwd;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.itemUpdatePwd);
    super.requestRebind();
  }
  @Override
  public void setItemPerson(@Nullable com.dralavan.smarthome.bean.module.HomePageBean ItemPerson) {
    this.mItemPerson = ItemPerson;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.itemPerson);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so that the included binding uses the same lifecycle as this one.
    mboundView1.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because no observable field is registered, so no field change can trigger a
    // rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are taken and cleared under the lock, so a setter called during this pass sets
      // bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.dralavan.smarthome.module.home.HomeVM.HomeListener homeListener = mHomeListener;
    com.dralavan.smarthome.bean.module.HomePageBean itemLoginOut = mItemLoginOut;
    com.dralavan.smarthome.bean.module.HomePageBean itemUserMsg = mItemUserMsg;
    com.dralavan.smarthome.bean.module.HomePageBean itemUpdatePwd = mItemUpdatePwd;
    com.dralavan.smarthome.bean.module.HomePageBean itemPerson = mItemPerson;

    // Each mask is one variable bit ORed with 0x20. For example, after only setItemPerson the
    // flags are 0x10; only 0x30 matches, so just setItemPerson runs on the include.
    if ((dirtyFlags & 0x21L) != 0) {

        this.mboundView1.setHomeListener(homeListener);
    }
    if ((dirtyFlags & 0x22L) != 0) {

        this.mboundView1.setItemLoginOut(itemLoginOut);
    }
    if ((dirtyFlags & 0x30L) != 0) {

        this.mboundView1.setItemPerson(itemPerson);
    }
    if ((dirtyFlags & 0x28L) != 0) {

        this.mboundView1.setItemUpdatePwd(itemUpdatePwd);
    }
    if ((dirtyFlags & 0x24L) != 0) {

        this.mboundView1.setItemUserMsg(itemUserMsg);
    }
    // Runs the include's pending bindings immediately, so the values passed above reach its views
    // in this same pass.
    executeBindingsOn(mboundView1);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): homeListener
      flag 1 (0x2L): itemLoginOut
      flag 2 (0x4L): itemUserMsg
      flag 3 (0x8L): itemUpdatePwd
      flag 4 (0x10L): itemPerson
      flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
