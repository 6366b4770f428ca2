/*
 * Gives typed access to the tab indicator, toolbar and pager of activity_fish_user_pick_up_goods,
 * with no bindable variables. Each static factory either binds an existing root view or inflates
 * the layout. All of them end in ViewDataBinding.bind or inflateInternal with that one layout id,
 * then cast to this type.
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

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.views.ToolbarLayout;
import com.mivoza.yuxun.module.home.view.indicator.TabView;

public abstract class FishUserPickUpGoodsBinding extends ViewDataBinding {
    @NonNull
    public final TabView tabView;
    @NonNull
    public final ToolbarLayout toolbar;
    @NonNull
    public final ViewPager viewPager;

    /**
     * Stores the three views once. Because the fields are final, a binding always points at the
     * views of the layout it was created for.
     */
    protected FishUserPickUpGoodsBinding(Object bindingComponent, View root, int localFieldCount, TabView tabView, ToolbarLayout toolbar, ViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.tabView = tabView;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    /**
     * Supplies DataBindingUtil's default component, so callers need not fetch it themselves.
     */
    public static FishUserPickUpGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FishUserPickUpGoodsBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The cast requires the view to be the root of activity_fish_user_pick_up_goods.
        return (FishUserPickUpGoodsBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_fish_user_pick_up_goods);
    }

    @NonNull
    public static FishUserPickUpGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FishUserPickUpGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Routes through the four-argument overload, so the parent-handling path is defined in one
        // place.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FishUserPickUpGoodsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return (FishUserPickUpGoodsBinding) inflateInternal(inflater, R.layout.activity_fish_user_pick_up_goods, parent, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FishUserPickUpGoodsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Same as passing a null parent and false to the four-argument overload: the root is
        // returned unattached, and its XML layout parameters are not applied.
        return (FishUserPickUpGoodsBinding) inflateInternal(inflater, R.layout.activity_fish_user_pick_up_goods, null, false, bindingComponent);
    }
}
