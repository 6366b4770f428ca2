/*
 * Exposes the tab view, view pager and included title-bar binding of
 * R.layout.activity_my_fish_ticket, together with a bindable Title value. The static factories end
 * in inflateInternal or ViewDataBinding.bind, and they fill in DataBindingUtil's default component
 * when none is given. The title lives in a protected field that getTitle reads, while setTitle is
 * abstract and must be supplied by a subclass.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.bean.Title;
import com.mivoza.yuxun.module.home.view.indicator.TabView;

public abstract class ActivityMyFishTicketBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final TabView tabView;

    @NonNull
    public final ViewPager viewPager;

    @NonNull
    public final IncludeTitleBinding toolbarBinding;

    /**
     * Backing value for getTitle. It is marked Bindable so that property-change notifications can
     * be raised for it. It starts as null, because the constructor here never assigns it.
     */
    @android.databinding.Bindable
    protected Title title;

    protected ActivityMyFishTicketBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TabView tabView
        , ViewPager viewPager
        , IncludeTitleBinding toolbarBinding
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabView = tabView;
        this.viewPager = viewPager;
        this.toolbarBinding = toolbarBinding;
        // Registers the included title-bar binding as a child of this binding so that its pending
        // bindings are executed along with this one's. It must run after the field assignment
        // above, because it passes this.toolbarBinding.
        setContainedBinding(this.toolbarBinding);
    }
    public abstract void setTitle(@Nullable Title title);
    @Nullable
    public Title getTitle() {
        // Returns whatever a subclass last stored, or null if nothing has been stored.
        return title;
    }

    @NonNull
    public static ActivityMyFishTicketBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMyFishTicketBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Inflates with no parent and without attaching, so the caller decides where the returned
        // root view goes.
        return (ActivityMyFishTicketBinding)inflateInternal(inflater, R.layout.activity_my_fish_ticket, null, false, _bindingComponent);
    }

    @NonNull
    public static ActivityMyFishTicketBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMyFishTicketBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (ActivityMyFishTicketBinding)inflateInternal(inflater, R.layout.activity_my_fish_ticket, root, attachToRoot, _bindingComponent);
    }

    public static ActivityMyFishTicketBinding bind(@NonNull View view) {
        // Same as the two-argument form, but with DataBindingUtil's default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyFishTicketBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        return (ActivityMyFishTicketBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.activity_my_fish_ticket);
    }

}
