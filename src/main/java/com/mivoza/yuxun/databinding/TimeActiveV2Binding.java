/*
 * Declares two view handles, a TabLayout and a ViewPager, for the time_active_v2_layout layout,
 * along with the static factories that produce them. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id and casts the
 * result. The overloads that take no component use DataBindingUtil.getDefaultComponent(). A
 * concrete subclass supplies the two views through the protected constructor.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mivoza.yuxun.R;

public abstract class TimeActiveV2Binding extends ViewDataBinding {

    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;

    /**
     * Subclasses pass the two views in this order. localFieldCount is forwarded to ViewDataBinding
     * unchanged.
     */
    protected TimeActiveV2Binding(Object bindingComponent, View root, int localFieldCount, TabLayout tabLayout, ViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @NonNull
    public static TimeActiveV2Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent, so the root comes back unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TimeActiveV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (TimeActiveV2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.time_active_v2_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static TimeActiveV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated view is added to root. When it is false, root
        // only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Expects a view that was already inflated from time_active_v2_layout.
     */
    public static TimeActiveV2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TimeActiveV2Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (TimeActiveV2Binding) ViewDataBinding.bind(bindingComponent, view, R.layout.time_active_v2_layout);
    }

    @Deprecated
    @NonNull
    public static TimeActiveV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (TimeActiveV2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.time_active_v2_layout, null, false, bindingComponent);
    }
}
