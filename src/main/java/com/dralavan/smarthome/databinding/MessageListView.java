/*
 * Data binding for the activity_message_list layout, exposing its ViewPager and TabLayout and two
 * bindable variables: a page title bean and a title event module. The setters are abstract and
 * left to the subclass, while the getters return the protected fields. The static inflate and bind
 * overloads without a component pass DataBindingUtil's default component on. The component
 * overloads call ViewDataBinding with R.layout.activity_message_list and cast the result to this
 * type.
 */
package com.dralavan.smarthome.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dralavan.smarthome.R;
import com.dralavan.smarthome.base.TitleEventModule;
import com.dralavan.smarthome.bean.PageTitleBean;

public abstract class MessageListView extends ViewDataBinding {
    @NonNull
    public final ViewPager pageListContent;
    @NonNull
    public final TabLayout tabListTab;
    @Bindable
    protected PageTitleBean mPageTitle;
    /**
     * Read through BR.titleEvent in the same way as mPageTitle.
     */
    @Bindable
    protected TitleEventModule mTitleEvent;

    /**
     * The pager and the tab layout come from the subclass's binding array and are stored as given.
     */
    protected MessageListView(Object _bindingComponent, View _root, int _localFieldCount,
                              ViewPager pageListContent, TabLayout tabListTab) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pageListContent = pageListContent;
        this.tabListTab = tabListTab;
    }

    /**
     * The subclass implements this to store the value, mark it dirty and request a rebind.
     */
    public abstract void setPageTitle(@Nullable PageTitleBean pageTitle);

    @Nullable
    public PageTitleBean getPageTitle() {
        return mPageTitle;
    }

    public abstract void setTitleEvent(@Nullable TitleEventModule titleEvent);

    @Nullable
    public TitleEventModule getTitleEvent() {
        return mTitleEvent;
    }

    @NonNull
    public static MessageListView inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MessageListView inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast throws ClassCastException if the layout's registered binding is not a
        // MessageListView.
        return (MessageListView) ViewDataBinding.inflateInternal(inflater, R.layout.activity_message_list, root, attachToRoot, component);
    }

    @NonNull
    public static MessageListView inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MessageListView inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the caller must add the root view to a hierarchy
        // itself.
        return (MessageListView) ViewDataBinding.inflateInternal(inflater, R.layout.activity_message_list, null, false, component);
    }

    public static MessageListView bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MessageListView bind(@NonNull View view, @Nullable Object component) {
        // The cast throws ClassCastException if the view's binding is not a MessageListView.
        return (MessageListView) bind(component, view, R.layout.activity_message_list);
    }
}
