package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.mivoza.yuxun.R;
import com.mivoza.yuxunkit.view.AdaptiveViewPager;

/**
 * Binding for view_home_ticket_pager, holding a LinearLayout ticket entry, a TabLayout and an
 * AdaptiveViewPager, with no bindable variables. Nothing here connects the tabs to the pager.
 */
public abstract class ViewHomeTicketPagerBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout ticketEntry;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final AdaptiveViewPager viewPager;

    /**
     * Argument order is ticket entry, tabs, then pager, and a subclass must keep it.
     */
    protected ViewHomeTicketPagerBinding(Object bindingComponent, View view, int localFieldCount, LinearLayout linearLayout, TabLayout tabLayout, AdaptiveViewPager adaptiveViewPager) {
        super(bindingComponent, view, localFieldCount);
        this.ticketEntry = linearLayout;
        this.tabLayout = tabLayout;
        this.viewPager = adaptiveViewPager;
    }

    public static ViewHomeTicketPagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewHomeTicketPagerBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewHomeTicketPagerBinding) ViewDataBinding.bind(component, view, R.layout.view_home_ticket_pager);
    }

    @NonNull
    public static ViewHomeTicketPagerBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewHomeTicketPagerBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewHomeTicketPagerBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the view is added to viewGroup at once. With attachToRoot false, viewGroup, if
        // non-null, only supplies layout params.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_home_ticket_pager, viewGroup, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ViewHomeTicketPagerBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_home_ticket_pager, null, false, component);
    }
}
