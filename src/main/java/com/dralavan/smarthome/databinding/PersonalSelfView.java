/*
 * Declares the binding for the activity_personal layout: an included title binding held as a
 * child, eight bindable values (page title, title event and six PersonalPageBean entries), and
 * static factories that inflate or bind that layout. Getters return the stored fields, while the
 * setters are abstract and left to a concrete subclass.
 */
package com.dralavan.smarthome.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dralavan.smarthome.R;
import com.dralavan.smarthome.base.TitleEventModule;
import com.dralavan.smarthome.bean.PageTitleBean;
import com.dralavan.smarthome.bean.module.PersonalPageBean;

public abstract class PersonalSelfView extends ViewDataBinding {
    @NonNull
    public final ForgetPwdViewSecond titleForList;
    @Bindable
    protected PageTitleBean mPageTitle;
    @Bindable
    protected TitleEventModule mTitleEvent;
    /**
     * Six separate variables share the PersonalPageBean type; each one is set and read on its own.
     */
    @Bindable
    protected PersonalPageBean mUsername;
    @Bindable
    protected PersonalPageBean mUserNickname;
    @Bindable
    protected PersonalPageBean mUserPhone;
    @Bindable
    protected PersonalPageBean mUserEmail;
    @Bindable
    protected PersonalPageBean mUserJuese;
    @Bindable
    protected PersonalPageBean mUserStatus;

    /**
     * _localFieldCount passes straight to the base class. titleForList is registered as a child
     * binding so it is driven together with this one.
     */
    protected PersonalSelfView(Object _bindingComponent, View _root, int _localFieldCount
            , ForgetPwdViewSecond titleForList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleForList = titleForList;
        setContainedBinding(this.titleForList);
    }

    /**
     * This and the other abstract setters are implemented by the concrete binding. Each getter
     * only returns its field, which stays null until set.
     */
    public abstract void setPageTitle(@Nullable PageTitleBean PageTitle);

    @Nullable
    public PageTitleBean getPageTitle() {
        return mPageTitle;
    }

    public abstract void setTitleEvent(@Nullable TitleEventModule TitleEvent);

    @Nullable
    public TitleEventModule getTitleEvent() {
        return mTitleEvent;
    }

    public abstract void setUsername(@Nullable PersonalPageBean Username);

    @Nullable
    public PersonalPageBean getUsername() {
        return mUsername;
    }

    public abstract void setUserNickname(@Nullable PersonalPageBean UserNickname);

    @Nullable
    public PersonalPageBean getUserNickname() {
        return mUserNickname;
    }

    public abstract void setUserPhone(@Nullable PersonalPageBean UserPhone);

    @Nullable
    public PersonalPageBean getUserPhone() {
        return mUserPhone;
    }

    public abstract void setUserEmail(@Nullable PersonalPageBean UserEmail);

    @Nullable
    public PersonalPageBean getUserEmail() {
        return mUserEmail;
    }

    public abstract void setUserJuese(@Nullable PersonalPageBean UserJuese);

    @Nullable
    public PersonalPageBean getUserJuese() {
        return mUserJuese;
    }

    public abstract void setUserStatus(@Nullable PersonalPageBean UserStatus);

    @Nullable
    public PersonalPageBean getUserStatus() {
        return mUserStatus;
    }

    /**
     * Uses the default binding component held by DataBindingUtil.
     */
    @NonNull
    public static PersonalSelfView inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PersonalSelfView inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates activity_piersonal and casts the result; attachToRoot decides whether the new
        // view is added to root.
        return (PersonalSelfView)ViewDataBinding.inflateInternal(inflater, R.layout.activity_personal, root, attachToRoot, bindingComponent);
    }
    /**
     * No parent is given, so the view is created unattached.
     */
    @NonNull
    public static PersonalSelfView inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PersonalSelfView inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (PersonalSelfView)ViewDataBinding.inflateInternal(inflater, R.layout.activity_personal, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from activity_personal, using the default component.
     */
    public static PersonalSelfView bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PersonalSelfView bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id lets the base class look up the binding for this view; the cast assumes
        // that binding is a PersonalSelfView.
        return (PersonalSelfView)bind(bindingComponent, view, R.layout.activity_personal);
    }
}
