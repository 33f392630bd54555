/*
 * Binds one alarm-list row: the root LinearLayout's click, a TextView showing the item's equipment
 * name, two TextViews with formatted content and time strings, and an ImageView whose visibility
 * follows waitRead. It observes four observable fields of AlarmListItemBean through local slots
 * 0–3, so a change inside the current item marks its bit and triggers a rebind without calling
 * setItem again. executeBindings recomputes only the values whose bits are set and writes them to
 * the views. A click on the root goes through an OnClickListener created with this object and id
 * 1, which calls _internalCallbackOnClick; that method passes the clicked view, position and item
 * to the AdapterClickListener.
 */
package com.dralavan.smarthome.databinding;

import com.dralavan.smarthome.BR;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dralavan.smarthome.R;

public class ItemAlarmContentBindingImpl extends ItemAlarmContentBinding implements com.dralavan.smarthome.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // No includes and no id-only views, so all five views are located by their binding tags.
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.ImageView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback4;

  /**
   * The five slots hold the root and the four child views, 0 through 4.
   */
  public ItemAlarmContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemAlarmContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Four local field slots, used for waitRead, alarmContent, equipName and alarmTime.
    super(bindingComponent, root, 4
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    // listeners
    mCallback4 = new com.dralavan.smarthome.generated.callback.OnClickListener(this, 1);
    // Runs after mCallback4 is assigned, because the first pass attaches that listener to the
    // root.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x80 is part of every mask in executeBindings, so this alone recomputes every value and
        // reattaches the click listener.
        mDirtyFlags = 0x80L;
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
    // Dispatches by BR id; an unknown id returns false, and a mismatched type throws on the cast.
    if (BR.item == variableId) {
      setItem((com.dralavan.smarthome.bean.module.AlarmListItemBean) variable);
    }
    else if (BR.position == variableId) {
      setPosition((java.lang.Integer) variable);
    }
    else if (BR.click == variableId) {
      setClick((com.dralavan.smarthome.base.adapter.AdapterClickListener) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setItem(@Nullable com.dralavan.smarthome.bean.module.AlarmListItemBean Item) {
    this.mItem = Item;
    synchronized(this) {
      // Bit 0x10 appears in all four item-derived masks (0x91, 0x92, 0x94, 0x98), so replacing the
      // item re-reads all four fields and moves each observer registration to the new item.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }
  @Override
  public void setPosition(@Nullable java.lang.Integer Position) {
    this.mPosition = Position;
    synchronized(this) {
      // No mask in executeBindings contains 0x20 or 0x40, so position and click update no view;
      // they are read only when a click happens.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.position);
    super.requestRebind();
  }
  @Override
  public void setClick(@Nullable com.dralavan.smarthome.base.adapter.AdapterClickListener Click) {
    this.mClick = Click;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.click);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot number given to updateRegistration. Slots outside 0–3 fall through
    // and return false, so they cause no rebind.
    switch (localFieldId) {
        case 0 :
            return onChangeItemWaitRead((android.databinding.ObservableBoolean) object, fieldId);
        case 1 :
            return onChangeItemAlarmContent((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 2 :
            return onChangeItemEquipName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 3 :
            return onChangeItemAlarmTime((android.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItemWaitRead(android.databinding.ObservableBoolean ItemWaitRead, int fieldId) {
    // Only a whole-object change (BR._all, as sent by ObservableField.set or
    // ObservableBoolean.set) marks the bit and returns true to request a rebind; any other field
    // id is ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemAlarmContent(android.databinding.ObservableField<java.lang.String> ItemAlarmContent, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemEquipName(android.databinding.ObservableField<java.lang.String> ItemEquipName, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemAlarmTime(android.databinding.ObservableField<java.lang.String> ItemAlarmTime, int fieldId) {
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
    // The flags are copied and cleared under the lock, so changes made during this pass count
    // toward the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemEquipNameJavaLangObjectNullItemEquipNameArrayItemEquipNamegetT0 = null;
    java.lang.String itemAlarmTimeJavaLangObjectNullItemAlarmTimeArrayItemAlarmTimegetT0 = null;
    int itemWaitReadItemWaitReadGetJavaLangObjectNullTrueJavaLangObjectNullFalseViewVISIBLEViewINVISIBLE = 0;
    java.lang.String itemAlarmTimeJavaLangObjectNull = null;
    java.lang.String itemEquipNameJavaLangObjectNull = null;
    com.dralavan.smarthome.bean.module.AlarmListItemBean item = mItem;
    java.lang.Integer position = mPosition;
    java.lang.String itemAlarmContentJavaLangObjectNullItemAlarmContentArrayItemAlarmContentgetT0 = null;
    android.databinding.ObservableBoolean itemWaitRead = null;
    boolean itemWaitReadGet = false;
    android.databinding.ObservableField<java.lang.String> itemAlarmContent = null;
    android.databinding.ObservableField<java.lang.String> itemEquipName = null;
    com.dralavan.smarthome.base.adapter.AdapterClickListener click = mClick;
    java.lang.String itemAlarmContentJavaLangObjectNull = null;
    android.databinding.ObservableField<java.lang.String> itemAlarmTime = null;

    // 0x9f covers the four field bits, the item bit and invalidateAll; if only position or click
    // changed, this whole block is skipped.
    if ((dirtyFlags & 0x9fL) != 0) {


        if ((dirtyFlags & 0x91L) != 0) {
                if (item != null) {
                    // read item.waitRead
                    itemWaitRead = item.waitRead;
                }
                // Registering in slot 0 replaces any earlier observer there. When the item is
                // null, itemWaitRead stays null and the old registration is dropped.
                updateRegistration(0, itemWaitRead);


                // With a null item or a null waitRead the flag stays false, so the image becomes
                // INVISIBLE (still taking up space) rather than GONE. Example: setItem with
                // waitRead true gives flags 0x10, the 0x91 test passes and the image becomes
                // VISIBLE.
                if (itemWaitRead != null) {
                    // read item.waitRead.get()
                    itemWaitReadGet = itemWaitRead.get();
                }
            if((dirtyFlags & 0x91L) != 0) {
                if(itemWaitReadGet) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read itemWaitRead.get() ? View.VISIBLE : View.INVISIBLE
                itemWaitReadItemWaitReadGetJavaLangObjectNullTrueJavaLangObjectNullFalseViewVISIBLEViewINVISIBLE = ((itemWaitReadGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x92L) != 0) {

                if (item != null) {
                    // read item.alarmContent
                    itemAlarmContent = item.alarmContent;
                }
                // Same pattern as slot 0, but for alarmContent in slot 1.
                updateRegistration(1, itemAlarmContent);


                // If the item or its alarmContent is null, the format call below still runs, with
                // a null argument.
                if (itemAlarmContent != null) {
                    // read item.alarmContent.get()
                    itemAlarmContentJavaLangObjectNullItemAlarmContentArrayItemAlarmContentgetT0 = itemAlarmContent.get();
                }


                // read @{String.format(mboundView3.resources.getString(R.string.str_alarm_title),item.alarmContent.get())}
                itemAlarmContentJavaLangObjectNull = java.lang.String.format(mboundView3.getResources().getString(R.string.str_alarm_title), itemAlarmContentJavaLangObjectNullItemAlarmContentArrayItemAlarmContentgetT0);
        }
        // Runs when equipName changes (0x4), the item changes or everything is invalidated; the
        // text is used unformatted.
        if ((dirtyFlags & 0x94L) != 0) {

                if (item != null) {
                    // read item.equipName
                    itemEquipName = item.equipName;
                }
                updateRegistration(2, itemEquipName);


                if (itemEquipName != null) {
                    // read item.equipName.get()
                    itemEquipNameJavaLangObjectNullItemEquipNameArrayItemEquipNamegetT0 = itemEquipName.get();
                }


                // read @{(item.equipName.get())}
                itemEquipNameJavaLangObjectNull = (itemEquipNameJavaLangObjectNullItemEquipNameArrayItemEquipNamegetT0);
        }
        // Same pattern for alarmTime in slot 3, formatted with a separate string resource.
        if ((dirtyFlags & 0x98L) != 0) {

                if (item != null) {
                    // read item.alarmTime
                    itemAlarmTime = item.alarmTime;
                }
                updateRegistration(3, itemAlarmTime);


                if (itemAlarmTime != null) {
                    // read item.alarmTime.get()
                    itemAlarmTimeJavaLangObjectNullItemAlarmTimeArrayItemAlarmTimegetT0 = itemAlarmTime.get();
                }


                // read @{String.format(mboundView4.resources.getString(R.string.str_alarm_titme),item.alarmTime.get())}
                itemAlarmTimeJavaLangObjectNull = java.lang.String.format(mboundView4.getResources().getString(R.string.str_alarm_titme), itemAlarmTimeJavaLangObjectNullItemAlarmTimeArrayItemAlarmTimegetT0);
        }
    }
    // The listener is attached only on an invalidateAll pass, which happens once at construction;
    // later item changes reuse the same listener.
    if ((dirtyFlags & 0x80L) != 0) {

        this.mboundView0.setOnClickListener(mCallback4);
    }
    // Each view is written only when its own mask matches, so a change to one field updates only
    // that one view.
    if ((dirtyFlags & 0x94L) != 0) {

        android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemEquipNameJavaLangObjectNull);
    }
    if ((dirtyFlags & 0x91L) != 0) {

        this.mboundView2.setVisibility(itemWaitReadItemWaitReadGetJavaLangObjectNullTrueJavaLangObjectNullFalseViewVISIBLEViewINVISIBLE);
    }
    if ((dirtyFlags & 0x92L) != 0) {

        android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemAlarmContentJavaLangObjectNull);
    }
    if ((dirtyFlags & 0x98L) != 0) {

        android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemAlarmTimeJavaLangObjectNull);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // item
    com.dralavan.smarthome.bean.module.AlarmListItemBean item = mItem;
    // position
    java.lang.Integer position = mPosition;
    // click
    com.dralavan.smarthome.base.adapter.AdapterClickListener click = mClick;
    // click != null
    boolean clickJavaLangObjectNull = false;



    // If no click listener has been set, the click is ignored.
    clickJavaLangObjectNull = (click) != (null);
    if (clickJavaLangObjectNull) {







        // The fields are read at click time, so the call sees the latest setItem and setPosition
        // values even if no binding pass has run since.
        click.onItemClickListener(callbackArg_0, position, item);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item.waitRead
      flag 1 (0x2L): item.alarmContent
      flag 2 (0x4L): item.equipName
      flag 3 (0x8L): item.alarmTime
      flag 4 (0x10L): item
      flag 5 (0x20L): position
      flag 6 (0x40L): click
      flag 7 (0x80L): invalidateAll
      flag 8 (0x100L): item.waitRead.get() is false
      flag 9 (0x200L): item.waitRead.get() is true
    flag mapping end*/
}
