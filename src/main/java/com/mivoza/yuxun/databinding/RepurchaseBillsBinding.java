/*
 * Gives typed access to the activity_repurchase_bills views: a frame, two texts, a TabView, a
 * ViewPager and a nested IncludeTitleBinding for an included layout. It also carries two bindable
 * variables, a Title and a RepurchasePresenter, each with a getter here and an abstract setter.
 * The constructor stores the views and registers the nested binding with this one. Static inflate
 * and bind overloads create or wrap the tree using this layout id, adding DataBindingUtil's
 * default component when the caller passes none.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.fishfield.presenter.RepurchasePresenter;
import com.mivoza.yuxun.functions.bean.Title;
import com.mivoza.yuxun.module.home.view.indicator.TabView;

public abstract class RepurchaseBillsBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TabView tabView;
    @NonNull
    public final TextView subtitleText;
    /**
     * Not a view but the binding of an included layout, so its own views and variables are reached
     * through it.
     */
    @NonNull
    public final IncludeTitleBinding billListView;
    @NonNull
    public final ViewPager viewPager;
    /**
     * Null until setTitle runs; getTitle returns it as stored.
     */
    @Bindable
    protected Title title;
    /**
     * Holds the presenter used as the layout's billViewModel variable; null until setBillViewModel
     * is called.
     */
    @Bindable
    protected RepurchasePresenter billViewModel;

    protected RepurchaseBillsBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout frameLayout, TextView titleText, TabView tabView, TextView subtitleText, IncludeTitleBinding billListView, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.titleText = titleText;
        this.tabView = tabView;
        this.subtitleText = subtitleText;
        this.billListView = billListView;
        // Must follow the assignment above. setContainedBinding makes this binding the container
        // of the included one, so rebind requests from the included layout go through this parent.
        this.setContainedBinding(this.billListView);
        this.viewPager = viewPager;
    }

    @Nullable
    public Title getTitle() {
        return this.title;
    }

    public abstract void setTitle(@Nullable Title title);

    @Nullable
    public RepurchasePresenter getBillViewModel() {
        return this.billViewModel;
    }

    public abstract void setBillViewModel(@Nullable RepurchasePresenter billViewModel);

    /**
     * Uses the default component; attachToRoot decides whether the tree is added to root or only
     * takes layout params from it.
     */
    @NonNull
    public static RepurchaseBillsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RepurchaseBillsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RepurchaseBillsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload reaches this call with R.layout.activity_repurchase_bills, and
        // the cast depends on that id mapping to this type.
        return (RepurchaseBillsBinding)inflateInternal(inflater, R.layout.activity_repurchase_bills, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static RepurchaseBillsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (RepurchaseBillsBinding)inflateInternal(inflater, R.layout.activity_repurchase_bills, null, false, component);
    }

    /**
     * The view must be the root of an activity_repurchase_bills tree, because the overload below
     * casts the superclass result to this type.
     */
    public static RepurchaseBillsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RepurchaseBillsBinding bind(@NonNull View view, @Nullable Object component) {
        return (RepurchaseBillsBinding)bind(component, view, R.layout.activity_repurchase_bills);
    }
}
