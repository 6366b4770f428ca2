/*
 * Holds typed handles for six views of the activity_fish_field_vip_list layout, plus the static
 * factories that produce a binding for it. Each non-deprecated factory passes DataBindingUtil's
 * default component to a deprecated overload. That overload either inflates the layout or binds a
 * view already inflated from it, and the concrete subclass that fills the fields is supplied
 * through ViewDataBinding.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.AppCompatEditText;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.views.ToolbarLayout;
import com.mivoza.yuxun.module.home.view.indicator.TabView;

public abstract class ActivityFishFieldVipListBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatEditText searchEdit;

    @NonNull
    public final LinearLayout searchLayout;

    @NonNull
    public final ToolbarLayout toolbar;

    @NonNull
    public final TabView tabView;

    @NonNull
    public final LinearLayout listLayout;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Stores the views in parameter order. The two LinearLayout parameters, searchLayout and
     * listLayout, accept each other's view without a compile error, so a caller must pass them in
     * exactly this order.
     */
    protected ActivityFishFieldVipListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      AppCompatEditText searchEdit, LinearLayout searchLayout, ToolbarLayout toolbar, TabView tabView, LinearLayout listLayout, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchEdit = searchEdit;
        this.searchLayout = searchLayout;
        this.toolbar = toolbar;
        this.tabView = tabView;
        this.listLayout = listLayout;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityFishFieldVipListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFishFieldVipListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFishFieldVipListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable java.lang.Object component) {
        // No cast is written because inflateInternal's generic return type is inferred from this
        // method's. The parent receives the root only when attachToParent is true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_fish_field_vip_list, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static ActivityFishFieldVipListBinding inflate(@NonNull LayoutInflater inflater, @Nullable java.lang.Object component) {
        // With a null parent and no attaching, the root is returned detached, and its layout
        // parameters from the file are not resolved against any parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_fish_field_vip_list, null, false, component);
    }

    public static ActivityFishFieldVipListBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFishFieldVipListBinding bind(@NonNull View view, @Nullable java.lang.Object component) {
        // Binds a view tree already inflated from this layout rather than inflating a new one; the
        // cast narrows the library's ViewDataBinding result.
        return (ActivityFishFieldVipListBinding) bind(component, view, R.layout.activity_fish_field_vip_list);
    }

}
