/*
 * Concrete binding for one image cell. It shows a picture named by the string item, hides the
 * delete icon when the item is empty, and routes clicks on the frame and on the icon to two
 * different listeners. It watches no observable fields, so only the setters and invalidateAll mark
 * bits in mDirtyFlags. executeBindings clears the mask under the lock and redraws the three views
 * when the item bit or the full bit is set. Listeners are attached only on a full bind and read
 * the variables when clicked.
 */
package com.dralavan.smarthome.databinding;

import com.dralavan.smarthome.BR;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ItemImageBindingImpl extends ItemImageBinding implements com.dralavan.smarthome.generated.callback.OnClickListener.Listener {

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
    private final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    @Nullable
    private final android.view.View.OnClickListener mCallback35;

    public ItemImageBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 tagged views: the root frame (0), the image (1) and the delete icon (2).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemImageBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, so onFieldChange never receives events.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.ivDelete.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback34 = new com.dralavan.smarthome.generated.callback.OnClickListener(this, 1);
        // Source ids 1 (frame) and 2 (delete icon) select the branch in _internalCallbackOnClick.
        mCallback35 = new com.dralavan.smarthome.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in both masks tested by executeBindings (0x11 and 0x10), so every view
                // is written.
                mDirtyFlags = 0x10L;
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
        if (BR.item == variableId) {
            setItem((java.lang.String) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.viewInClick == variableId) {
            setViewInClick((com.dralavan.smarthome.module.worker.opera.ChooseImgsListAdapter.OnViewInClickListener) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.dralavan.smarthome.base.adapter.AdapterClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable java.lang.String Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Position (0x2), viewInClick (0x4) and click (0x8) feed no mask, so setting them
            // redraws nothing; the click handlers read the current values.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setViewInClick(@Nullable com.dralavan.smarthome.module.worker.opera.ChooseImgsListAdapter.OnViewInClickListener ViewInClick) {
        this.mViewInClick = ViewInClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewInClick);
        super.requestRebind();
    }
    public void setClick(@Nullable com.dralavan.smarthome.base.adapter.AdapterClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so there is never a field change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable itemImageBuilderItem = null;
        java.lang.String item = mItem;
        java.lang.Integer position = mPosition;
        int ivDeleteAndroidVisibilityItemEmptyValueInt0Int8 = 0;
        com.dralavan.smarthome.module.worker.opera.ChooseImgsListAdapter.OnViewInClickListener viewInClick = mViewInClick;
        com.dralavan.smarthome.base.adapter.AdapterClickListener click = mClick;
        boolean itemEmpty = false;

        // 0x11 is the item bit (0x1) or the full bit (0x10).
        if ((dirtyFlags & 0x11L) != 0) {


                // read com.dralavan.smarthome.glide.ImageLoader.buildDrawableById(item)
                itemImageBuilderItem = com.dralavan.smarthome.glide.ImageLoader.buildDrawableById(item);
                // read TextUtils.isEmpty(item)
                itemEmpty = android.text.TextUtils.isEmpty(item);
            if((dirtyFlags & 0x11L) != 0) {
                if(itemEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read TextUtils.isEmpty(item) ? View.GONE : View.VISIBLE
                ivDeleteAndroidVisibilityItemEmptyValueInt0Int8 = ((itemEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x11L) != 0) {

            this.ivDelete.setVisibility(ivDeleteAndroidVisibilityItemEmptyValueInt0Int8);
            // Both the frame background and the inner image are recomputed from the same string
            // whenever the item changes.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, itemImageBuilderItem);
            com.dralavan.smarthome.base.BaseViewModel.loadImage(this.mboundView1, item);
        }
        // Only a full invalidation attaches the listeners.
        if ((dirtyFlags & 0x10L) != 0) {

            this.ivDelete.setOnClickListener(mCallback35);
            this.mboundView0.setOnClickListener(mCallback34);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor.
        switch(sourceId) {
            case 2: {
                // viewInClick
                com.dralavan.smarthome.module.worker.opera.ChooseImgsListAdapter.OnViewInClickListener viewInClick = mViewInClick;
                // item
                java.lang.String item = mItem;
                // position
                java.lang.Integer position = mPosition;
                // viewInClick != null
                boolean viewInClickJavaLangObjectNull = false;



                viewInClickJavaLangObjectNull = (viewInClick) != (null);
                if (viewInClickJavaLangObjectNull) {




                    // The icon is GONE for an empty item, so a user tap here comes with a
                    // non-empty item.
                    viewInClick.onDelete(item, position);
                }
                break;
            }
            case 1: {
                // item
                java.lang.String item = mItem;
                // position
                java.lang.Integer position = mPosition;
                // click
                com.dralavan.smarthome.base.adapter.AdapterClickListener click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {






                    // The frame click passes the tapped view, the position and the image string.
                    click.onItemClickListener(callbackArg_0, position, item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): position
        flag 2 (0x4L): viewInClick
        flag 3 (0x8L): click
        flag 4 (0x10L): null
        flag 5 (0x20L): TextUtils.isEmpty(item) ? View.GONE : View.VISIBLE
        flag 6 (0x40L): TextUtils.isEmpty(item) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
