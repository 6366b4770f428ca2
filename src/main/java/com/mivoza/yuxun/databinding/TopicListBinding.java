/*
 * Exposes the views of the activity_topic_list layout and one data variable, a Title. The views
 * form an app bar and coordinator, two LinearLayouts, a TabView, a Toolbar, three TextViews, an
 * ImageView and a ViewPager. A screen either inflates the layout through inflate or wraps an
 * existing root through bind. Overloads without a component argument pass DataBindingUtil's
 * default component to their deprecated twins, which hand the layout id to ViewDataBinding. The
 * title variable is set through the abstract setTitle and read through getTitle. Every view field
 * is final and assigned once in the constructor.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.bean.Title;
import com.mivoza.yuxun.module.home.view.indicator.TabView;

public abstract class TopicListBinding extends ViewDataBinding {
    
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final CoordinatorLayout coordinator;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final TabView tabView;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView actionText;
    @Bindable
    protected Title title;
    @NonNull
    public final LinearLayout footerLayout;
    @NonNull
    public final ViewPager viewPager;

    /**
     * The constructor takes eleven views in a fixed order, and each is assigned to the field of
     * the same name. The data variable is not among them.
     */
    protected TopicListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appBar, CoordinatorLayout coordinator, LinearLayout contentLayout,
        TabView tabView, Toolbar toolbar, TextView titleText, TextView subtitleText,
        ImageView iconView, TextView actionText, LinearLayout footerLayout,
        ViewPager viewPager) {
        // super must run before the view fields are stored so the base class owns the root and has
        // sized its observer table.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.coordinator = coordinator;
        this.contentLayout = contentLayout;
        this.tabView = tabView;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.iconView = iconView;
        this.actionText = actionText;
        this.footerLayout = footerLayout;
        this.viewPager = viewPager;
    }

    /**
     * Abstract: storing the title and refreshing the views bound to it happen in the concrete
     * subclass. null is allowed.
     */
    public abstract void setTitle(@Nullable Title title);

    @Nullable
    public Title getTitle() {
        // Returns the stored title, or null until one has been set.
        return title;
    }

    @NonNull
    public static TopicListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TopicListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null root means the tree is returned detached. An activity then passes the binding's
        // root view to setContentView.
        return inflateInternal(inflater, R.layout.activity_topic_list, null, false, component);
    }

    @NonNull
    public static TopicListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TopicListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.activity_topic_list, root, attachToRoot, component);
    }

    public static TopicListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TopicListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an activity_topic_list tree, because the cast assumes the
        // lookup yields this class.
        return (TopicListBinding)bind(component, view, R.layout.activity_topic_list);
    }
}
