/*
 * Holds typed references to the six views of the activity_vip_plus layout and offers static
 * methods that either inflate that layout or bind a view already inflated from it. Each overload
 * without a component argument fills in DataBindingUtil's default component and forwards to the
 * overload that takes one. Those overloads hand the layout id to ViewDataBinding, which creates
 * the concrete binding that is cast back to this type.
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
import com.mivoza.yuxun.functions.views.scrollheaderlayout.ScrollHeaderLayout;
import com.mivoza.yuxun.module.home.view.indicator.TabView;
import com.mivoza.yuxun.module.mall.view.VipPlusBottomView;
import com.mivoza.yuxun.module.mall.view.VipPlusHeaderView;

public abstract class ActivityVipPlusBinding extends ViewDataBinding {

    @NonNull
    public final VipPlusBottomView vipInfoView;
    @NonNull
    public final VipPlusHeaderView headerView;
    @NonNull
    public final ScrollHeaderLayout scrollHeader;
    @NonNull
    public final TabView tabView;
    @NonNull
    public final ToolbarLayout toolbar;
    @NonNull
    public final ViewPager viewPager;

    /**
     * A concrete subclass calls this after it has located each view. Every view goes into a final
     * field, so the references are fixed for the life of the binding.
     */
    protected ActivityVipPlusBinding(Object _bindingComponent, View _root, int _localFieldCount, VipPlusBottomView vipInfoView, VipPlusHeaderView headerView, ScrollHeaderLayout scrollHeader,
                             TabView tabView, ToolbarLayout toolbar, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.vipInfoView = vipInfoView;
        this.headerView = headerView;
        this.scrollHeader = scrollHeader;
        this.tabView = tabView;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    public static ActivityVipPlusBinding bind(@NonNull View view) {
        // The default component is whatever was set globally on DataBindingUtil, and it is null if
        // none was set.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVipPlusBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The binding is built from the layout id, so the view must have been inflated from
        // activity_vip_plus for the cast to hold.
        return (ActivityVipPlusBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_vip_plus);
    }

    @NonNull
    public static ActivityVipPlusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityVipPlusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityVipPlusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityVipPlusBinding)inflateInternal(inflater, R.layout.activity_vip_plus, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityVipPlusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The parent is null and attachToRoot is false, so the returned binding's root view is
        // unattached and the caller must add it to a hierarchy.
        return (ActivityVipPlusBinding)inflateInternal(inflater, R.layout.activity_vip_plus, null, false, bindingComponent);
    }
}
