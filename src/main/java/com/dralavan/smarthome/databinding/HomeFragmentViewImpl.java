/*
 * Binds the home page layout to a page listener, a page title, a title event and a home page data
 * object, and keeps the views in step with them. Setters and observable callbacks only record
 * changes as bits in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits and refreshes just the views that depend on them. The title bar and three statistics
 * panels are nested bindings: values are pushed into them, and their own bindings run at the end
 * of each pass. Taps on two text views come back through _internalCallbackOnClick, which forwards
 * them to the page listener.
 */
package com.dralavan.smarthome.databinding;

import com.dralavan.smarthome.BR;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dralavan.smarthome.R;
import com.dralavan.smarthome.generated.callback.OnClickListener;

/**
 * Implementing the callback Listener lets the two OnClickListener fields route taps back here,
 * each tagged with its own source id.
 */
public class HomeFragmentViewImpl extends HomeFragmentView implements com.dralavan.smarthome.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has ten slots: indices 0 to 4 are tagged views, 5 to 8 are included
        // layouts, and 9 is the refresh view found by id.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(10);
        // View index 0 (the root LinearLayout) holds the title include in slot 5; index 1 (the
        // inner LinearLayout) holds the three statistics includes in slots 6, 7 and 8.
        sIncludes.setIncludes(0, 
            new String[] {"util_title_txt_img"},
            new int[] {5},
            new int[] {R.layout.util_title_txt_img});
        sIncludes.setIncludes(1, 
            new String[] {"home_statistics_model", "home_statistics_equip", "home_statistics_worker"},
            new int[] {6, 7, 8},
            new int[] {R.layout.home_statistics_model, R.layout.home_statistics_equip, R.layout.home_statistics_worker});
        sViewsWithIds = new android.util.SparseIntArray();
        // The refresh view has an id but no bound expression, so it is mapped by id to slot 9 and
        // handed to the superclass constructor.
        sViewsWithIds.put(R.id.homeRefreshView, 9);
    }
    // views
    @Nullable
    private final ForgetPwdViewSecond mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final HomeStatisticsModelBinding mboundView11;
    @Nullable
    private final HomeStatisticsEquipBinding mboundView12;
    @Nullable
    private final HomeStatisticsWorkerBinding mboundView13;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.dralavan.smarthome.utils.ui.chart.DrawChartView mboundView4;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback2;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated root once to fill the ten-slot array, which the private
     * constructor then splits into fields.
     */
    public HomeFragmentViewImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private HomeFragmentViewImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable fields this binding can listen to, matching
        // localFieldId 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[9]
            );
        this.mboundView0 = (ForgetPwdViewSecond) bindings[5];
        // Links the included binding to this one, so its rebind requests go through this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // The tag only served to find the bound view; it is cleared once the view is held in a
        // field.
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (HomeStatisticsModelBinding) bindings[6];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (HomeStatisticsEquipBinding) bindings[7];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (HomeStatisticsWorkerBinding) bindings[8];
        setContainedBinding(this.mboundView13);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.dralavan.smarthome.utils.ui.chart.DrawChartView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 2);
        mCallback2 = new OnClickListener(this, 1);
        // Starts with a full refresh, so the first pass binds every view and attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: every mask in executeBindings includes 0x200, so
                // it alone selects all branches. The flag bits are 0x1 name, 0x2 drawChartList,
                // 0x4 select7, 0x8 select30, 0x10 maxLength, 0x20 pageListener, 0x40 pageTitle,
                // 0x80 titleEvent and 0x100 homepage.
                mDirtyFlags = 0x200L;
        }
        // Included bindings keep their own flags, so each has to be invalidated separately.
        mboundView0.invalidateAll();
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any included binding counts too, because executeBindings runs their
        // bindings at its end.
        if (mboundView0.hasPendingBindings()) {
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
        boolean variableSet = true;
        // An unknown id leaves the binding unchanged and returns false. A value of the wrong type
        // for a known id fails the cast with ClassCastException.
        if (BR.pageListener == variableId) {
            setPageListener((com.dralavan.smarthome.module.home.homepage.HomePageVM.HomePageVMListener) variable);
        }
        else if (BR.pageTitle == variableId) {
            setPageTitle((com.dralavan.smarthome.bean.PageTitleBean) variable);
        }
        else if (BR.titleEvent == variableId) {
            setTitleEvent((com.dralavan.smarthome.base.TitleEventModule) variable);
        }
        else if (BR.homepage == variableId) {
            setHomepage((com.dralavan.smarthome.bean.module.HomePageDataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPageListener(@Nullable com.dralavan.smarthome.module.home.homepage.HomePageVM.HomePageVMListener pageListener) {
        this.mPageListener = pageListener;
        synchronized(this) {
            // This only marks the flag, and no mask in executeBindings includes 0x20. The click
            // callback reads mPageListener at tap time, so a new listener takes effect without any
            // view update.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.pageListener);
        super.requestRebind();
    }
    @Override
    public void setPageTitle(@Nullable com.dralavan.smarthome.bean.PageTitleBean pageTitle) {
        this.mPageTitle = pageTitle;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.pageTitle);
        super.requestRebind();
    }
    @Override
    public void setTitleEvent(@Nullable com.dralavan.smarthome.base.TitleEventModule titleEvent) {
        this.mTitleEvent = titleEvent;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.titleEvent);
        super.requestRebind();
    }
    @Override
    public void setHomepage(@Nullable com.dralavan.smarthome.bean.module.HomePageDataBean homepage) {
        this.mHomepage = homepage;
        synchronized(this) {
            // 0x100 is in every homepage mask of executeBindings. A new homepage object is
            // therefore re-read in full, its observables are re-registered, and it is passed to
            // the three statistics bindings.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.homepage);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 name, 1
        // drawChartList, 2 select7, 3 select30, 4 maxLength. The return value tells whether a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeHomepageName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeHomepageDrawChartList((android.databinding.ObservableField<java.util.List<com.dralavan.smarthome.utils.ui.chart.DrawChartBean>>) object, fieldId);
            case 2 :
                return onChangeHomepageSelect7((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeHomepageSelect30((android.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeHomepageMaxLength((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomepageName(android.databinding.ObservableField<java.lang.String> Homepage_name, int fieldId) {
        // Only a whole-value change notice (BR._all) marks the value dirty; any other field id is
        // ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomepageDrawChartList(android.databinding.ObservableField<java.util.List<com.dralavan.smarthome.utils.ui.chart.DrawChartBean>> Homepage_drawChartList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomepageSelect7(android.databinding.ObservableBoolean Homepage_select7, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomepageSelect30(android.databinding.ObservableBoolean Homepage_select30, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomepageMaxLength(android.databinding.ObservableInt Homepage_maxLength, int fieldId) {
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
        // The flags are taken and cleared under the lock. A change arriving while this pass runs
        // therefore sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dralavan.smarthome.module.home.homepage.HomePageVM.HomePageVMListener pageListener = mPageListener;
        com.dralavan.smarthome.bean.PageTitleBean pageTitle = mPageTitle;
        com.dralavan.smarthome.base.TitleEventModule titleEvent = mTitleEvent;
        java.lang.String homepageNameGet = null;
        java.util.List<com.dralavan.smarthome.utils.ui.chart.DrawChartBean> homepageDrawChartListGet = null;
        com.dralavan.smarthome.bean.module.HomePageDataBean homepage = mHomepage;
        int homepageSelect7TextColorJava = 0;
        int homepageSelect30TextColorJava = 0;
        int homepageMaxLengthInt = 0;
        boolean homepageSelect7Get = false;
        boolean homepageSelect30Get = false;
        android.databinding.ObservableField<java.lang.String> homepageName = null;
        android.databinding.ObservableField<java.util.List<com.dralavan.smarthome.utils.ui.chart.DrawChartBean>> homepageDrawChartList = null;
        android.databinding.ObservableBoolean homepageSelect7 = null;
        android.databinding.ObservableBoolean homepageSelect30 = null;
        android.databinding.ObservableInt homepageMaxLength = null;

        // 0x31f is any homepage-related bit: the five observables, homepage itself, or a full
        // refresh.
        if ((dirtyFlags & 0x31fL) != 0) {


            // 0x313 covers name, drawChartList and maxLength. All three feed the chart together,
            // so a change to any one of them re-reads all three.
            if ((dirtyFlags & 0x313L) != 0) {

                    if (homepage != null) {
                        // read homepage.name
                        homepageName = homepage.name;
                        // read homepage.drawChartList
                        homepageDrawChartList = homepage.drawChartList;
                        // read homepage.maxLength
                        homepageMaxLength = homepage.maxLength;
                    }
                    // Slots 0, 1 and 4 are re-registered against the current objects. When
                    // homepage is null they are registered as null, and the reads below fall back
                    // to null and 0.
                    updateRegistration(0, homepageName);
                    updateRegistration(1, homepageDrawChartList);
                    updateRegistration(4, homepageMaxLength);


                    if (homepageName != null) {
                        // read homepage.name.get()
                        homepageNameGet = homepageName.get();
                    }
                    if (homepageDrawChartList != null) {
                        // read homepage.drawChartList.get()
                        homepageDrawChartListGet = homepageDrawChartList.get();
                    }
                    if (homepageMaxLength != null) {
                        // read homepage.maxLength.get()
                        homepageMaxLengthInt = homepageMaxLength.get();
                    }
            }
            // Only select7, homepage or a full refresh reach this branch. A null homepage or
            // select7 leaves the flag false, and getSelectTextColor(false) still runs.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (homepage != null) {
                        // read homepage.select7
                        homepageSelect7 = homepage.select7;
                    }
                    updateRegistration(2, homepageSelect7);


                    if (homepageSelect7 != null) {
                        // read homepage.select7.get()
                        homepageSelect7Get = homepageSelect7.get();
                    }

                    // read com.dralavan.smarthome.utils.constant.HomeConstant.getSelectTextColor(homepage.select7.get())
                    homepageSelect7TextColorJava = com.dralavan.smarthome.utils.constant.HomeConstant.getSelectTextColor(homepageSelect7Get);
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (homepage != null) {
                        // read homepage.select30
                        homepageSelect30 = homepage.select30;
                    }
                    updateRegistration(3, homepageSelect30);


                    if (homepageSelect30 != null) {
                        // read homepage.select30.get()
                        homepageSelect30Get = homepageSelect30.get();
                    }

                    // read com.dralavan.smarthome.utils.constant.HomeConstant.getSelectTextColor(homepage.select30.get())
                    homepageSelect30TextColorJava = com.dralavan.smarthome.utils.constant.HomeConstant.getSelectTextColor(homepageSelect30Get);
            }
        }
        // 0x240 means only a new pageTitle or a full refresh pushes the title into the included
        // title binding.
        if ((dirtyFlags & 0x240L) != 0) {

                this.mboundView0.setPageTitle(pageTitle);
        }
        if ((dirtyFlags & 0x280L) != 0) {

                this.mboundView0.setTitleEvent(titleEvent);
        }
        if ((dirtyFlags & 0x300L) != 0) {

                this.mboundView11.setHomepageFirst(homepage);
                this.mboundView12.setHomepageDevice(homepage);
                this.mboundView13.setHomepageTotal(homepage);
        }
        // The callbacks are fixed final fields, so the listeners are attached only on a full
        // refresh.
        if ((dirtyFlags & 0x200L) != 0) {

                this.mboundView2.setOnClickListener(mCallback2);
                this.mboundView3.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x304L) != 0) {

                // Example: select7.set(true) sets bit 0x4. In the next pass only the 0x304
                // branches run, recoloring mboundView2 and leaving the chart and the other views
                // untouched.
                com.dralavan.smarthome.base.BaseViewModel.setTextColor(this.mboundView2, homepageSelect7TextColorJava);
        }
        if ((dirtyFlags & 0x308L) != 0) {

                com.dralavan.smarthome.base.BaseViewModel.setTextColor(this.mboundView3, homepageSelect30TextColorJava);
        }
        if ((dirtyFlags & 0x313L) != 0) {

                // With a null homepage, the chart is called with a null list, a null name and 0.
                com.dralavan.smarthome.utils.ui.BrokenLinediagram.BrokenLineViewModel.showBrokenDatas(this.mboundView4, homepageDrawChartListGet, homepageNameGet, Integer.valueOf(homepageMaxLengthInt));
        }
        // The included bindings run after their variables were set above, so they bind the new
        // values in this same pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
    }

    /**
     * mPageListener is read at tap time, and the tap is ignored if no listener is set. Source id 2
     * (mboundView3) calls switchBrokenLineFor30, source id 1 (mboundView2) calls
     * switchBrokenLineFor7, and any other id does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // pageListener
        com.dralavan.smarthome.module.home.homepage.HomePageVM.HomePageVMListener pageListener = mPageListener;
        // pageListener != null
        boolean pageListenerJavaLangObjectNull = false;



        switch(sourceId) {
            case 2: {
                // pageListener
                pageListener = mPageListener;

                pageListenerJavaLangObjectNull = (pageListener) != (null);
                if (pageListenerJavaLangObjectNull) {

                    pageListener.switchBrokenLineFor30();
                }
                break;
            }
            case 1: {
                // pageListener
                pageListener = mPageListener;

                pageListenerJavaLangObjectNull = (pageListener) != (null);
                if (pageListenerJavaLangObjectNull) {

                    pageListener.switchBrokenLineFor7();
                }
                break;
            }
        }
    }
}
