/*
 * Binds we_coin_gift_center_task_layout and exposes its title text, tab strip and pager, with no
 * bindable variables. Static bind methods wrap an existing root, and inflate methods create the
 * tree. Each one ends in ViewDataBinding with this layout id and a cast to this type. Nothing here
 * connects the TabLayout to the ViewPager.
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
import android.widget.TextView;

import com.mivoza.yuxun.R;

public abstract class WeCoinGiftCenterTaskBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ViewPager viewPager;

    /**
     * titleText, tabLayout and viewPager arrive in that order, which differs from the field
     * declaration order.
     */
    protected WeCoinGiftCenterTaskBinding(Object bindingComponent, View root, int localFieldCount, TextView titleText, TabLayout tabLayout, ViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    /**
     * Uses the default binding component.
     */
    public static WeCoinGiftCenterTaskBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WeCoinGiftCenterTaskBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The cast needs the view to be the root of we_coin_gift_center_task_layout.
        return (WeCoinGiftCenterTaskBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.we_coin_gift_center_task_layout);
    }

    @NonNull
    public static WeCoinGiftCenterTaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WeCoinGiftCenterTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Forwards unchanged apart from adding the default component.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WeCoinGiftCenterTaskBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // With attachToParent false, parent only supplies layout parameters, and the caller adds
        // the root.
        return (WeCoinGiftCenterTaskBinding) inflateInternal(inflater, R.layout.we_coin_gift_center_task_layout, parent, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static WeCoinGiftCenterTaskBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // A null parent and no attachment, so the returned root is detached.
        return (WeCoinGiftCenterTaskBinding) inflateInternal(inflater, R.layout.we_coin_gift_center_task_layout, null, false, bindingComponent);
    }
}
