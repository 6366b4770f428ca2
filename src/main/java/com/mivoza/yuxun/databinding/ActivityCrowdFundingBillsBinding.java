/*
 * Declares the views and the bindable title of the crowd-funding bills layout, leaving the title
 * setter and any view writes to a concrete subclass. A subclass constructor passes every view
 * reference in once, and since the fields are final they never change afterwards. The static
 * inflate and bind methods all funnel into ViewDataBinding with
 * R.layout.activity_crowd_funding_bills. Each returns the binding the data-binding runtime creates
 * for that layout, cast to this type, and the overloads without a component use DataBindingUtil's
 * default one.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.bean.Title;
import com.mivoza.yuxun.functions.views.ITextView;
import com.mivoza.yuxun.module.home.view.indicator.TabView;

import me.crosswall.lib.coverflow.core.PagerContainer;

public abstract class ActivityCrowdFundingBillsBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final ITextView actionView;
    /**
     * Written only by a subclass through setTitle; it stays null until then, and getTitle returns
     * it as is.
     */
    @android.databinding.Bindable
    protected Title title;
    @NonNull
    public final TextView amountView;
    @NonNull
    public final TextView countView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TabView tabView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final RelativeLayout headerLayout;
    @NonNull
    public final ViewPager contentPager;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final PagerContainer pagerContainer;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final ViewPager tabPager;

    /**
     * Implementations store the value in the title field and decide whether and when views are
     * rebound.
     */
    public abstract void setTitle(@Nullable Title title);

    /**
     * The argument order differs from the field order above, so a subclass must pass views in this
     * parameter order. Several share a type, such as the two ViewPagers or the TextViews, so a
     * swap compiles but puts a view in the wrong field. The title is not set here, and
     * localFieldCount goes straight to ViewDataBinding.
     */
    protected ActivityCrowdFundingBillsBinding(Object bindingComponent, View view, int localFieldCount, AppBarLayout appBarLayout, CollapsingToolbarLayout collapsingToolbar, CoordinatorLayout coordinatorLayout, ViewPager tabPager, LinearLayout contentLayout, PagerContainer pagerContainer, RelativeLayout headerLayout, TabView tabView, Toolbar toolbar, TextView titleView, TextView subtitleView, ITextView actionView, TextView amountView, TextView countView, ViewPager contentPager) {
        super(bindingComponent, view, localFieldCount);
        this.appBarLayout = appBarLayout;
        this.collapsingToolbar = collapsingToolbar;
        this.coordinatorLayout = coordinatorLayout;
        this.tabPager = tabPager;
        this.contentLayout = contentLayout;
        this.pagerContainer = pagerContainer;
        this.headerLayout = headerLayout;
        this.tabView = tabView;
        this.toolbar = toolbar;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.actionView = actionView;
        this.amountView = amountView;
        this.countView = countView;
        this.contentPager = contentPager;
    }

    /**
     * Uses the default component with no parent view.
     */
    @NonNull
    public static ActivityCrowdFundingBillsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCrowdFundingBillsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCrowdFundingBillsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        // Every inflate overload ends in one of the two inflateInternal calls with this layout id.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_crowd_funding_bills, viewGroup, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static ActivityCrowdFundingBillsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // Inflates without a parent, so the root gets no layout parameters from a container.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_crowd_funding_bills, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout rather than inflating a new one.
     */
    public static ActivityCrowdFundingBillsBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCrowdFundingBillsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the runtime returning the binding registered for
        // activity_crowd_funding_bills.
        return (ActivityCrowdFundingBillsBinding) ViewDataBinding.bind(component, view, R.layout.activity_crowd_funding_bills);
    }

    @Nullable
    public Title getTitle() {
        return this.title;
    }
}
