/*
 * Holds the container, tab indicator, toolbar and pager of activity_lottery_gift for a screen with
 * no bindable variables. Each static bind and inflate overload resolves to ViewDataBinding.bind or
 * inflateInternal with this layout id and casts to this type. Two-argument and three-argument
 * forms fill in DataBindingUtil's default component.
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
import android.widget.LinearLayout;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.views.ToolbarLayout;
import com.mivoza.yuxun.module.home.view.indicator.TabView;

public abstract class LotteryGiftBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TabView tabView;
    @NonNull
    public final ToolbarLayout toolbar;
    @NonNull
    public final ViewPager viewPager;

    /**
     * The parameter order is tabView, viewPager, container, toolbar, which differs from the field
     * declaration order. Callers must follow the parameters, not the fields.
     */
    protected LotteryGiftBinding(Object bindingComponent, View root, int localFieldCount, TabView tabView, ViewPager viewPager, LinearLayout container, ToolbarLayout toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.tabView = tabView;
        this.viewPager = viewPager;
        this.container = container;
        this.toolbar = toolbar;
    }

    /**
     * Shorthand that fills in the default binding component.
     */
    public static LotteryGiftBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LotteryGiftBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The cast needs the view to be the root of activity_lottery_gift.
        return (LotteryGiftBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_lottery_gift);
    }

    @NonNull
    public static LotteryGiftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LotteryGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Keeps the caller's parent and attach choice and only adds the default component.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LotteryGiftBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // When attachToParent is true, the inflated root is already a child of parent on return.
        return (LotteryGiftBinding) inflateInternal(inflater, R.layout.activity_lottery_gift, parent, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static LotteryGiftBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates detached with no parent, so the caller must add the root to a container.
        return (LotteryGiftBinding) inflateInternal(inflater, R.layout.activity_lottery_gift, null, false, bindingComponent);
    }
}
