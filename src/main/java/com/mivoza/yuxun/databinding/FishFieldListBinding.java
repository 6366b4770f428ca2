/*
 * Gives typed access to the fish-field list screen's views: a title, back icon, status bar view,
 * toolbar, tab view and view pager under a relative root layout. The inflate and bind overloads
 * without a component pass DataBindingUtil's default component to the overloads that take one.
 * Those overloads call the library's inflateInternal or bind with
 * R.layout.activity_fish_field_list and cast the result to this type.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.views.StatusBarView;
import com.mivoza.yuxun.functions.views.ToolbarLayout;
import com.mivoza.yuxun.module.home.view.indicator.TabView;

/**
 * Abstract; the instance returned by the factories belongs to whichever subclass the library maps
 * to the layout id.
 */
public abstract class FishFieldListBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final ImageView backIcon;
    @NonNull
    public final StatusBarView statusBar;
    @NonNull
    public final TabView tabView;
    @NonNull
    public final ToolbarLayout toolbar;
    @NonNull
    public final ViewPager viewPager;

    protected FishFieldListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText,
                                   RelativeLayout rootLayout, ImageView backIcon, StatusBarView statusBar, TabView tabView,
                                   ToolbarLayout toolbar, ViewPager viewPager) {
        // Passes the root and component to the superclass before the seven final view fields are
        // set.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.rootLayout = rootLayout;
        this.backIcon = backIcon;
        this.statusBar = statusBar;
        this.tabView = tabView;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    @NonNull
    public static FishFieldListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is whatever was last installed through DataBindingUtil and may be
        // null; it is forwarded unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FishFieldListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FishFieldListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                               boolean attachToRoot, @Nullable Object component) {
        return (FishFieldListBinding) inflateInternal(inflater, R.layout.activity_fish_field_list, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FishFieldListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false yields a detached root view, which the caller
        // still has to place, for example as an activity's content view.
        return (FishFieldListBinding) inflateInternal(inflater, R.layout.activity_fish_field_list, null, false, component);
    }

    public static FishFieldListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FishFieldListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from activity_fish_field_list; a view from another
        // layout maps to a different binding type.
        return (FishFieldListBinding) bind(component, view, R.layout.activity_fish_field_list);
    }
}
