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
    protected ViewHomeTicketPagerBinding(Object obj, View view, int i2, LinearLayout linearLayout, TabLayout tabLayout2, AdaptiveViewPager adaptiveViewPager) {
        super(obj, view, i2);
        this.ticketEntry = linearLayout;
        this.tabLayout = tabLayout2;
        this.viewPager = adaptiveViewPager;
    }

    public static ViewHomeTicketPagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewHomeTicketPagerBinding bind(@NonNull View view, @Nullable Object obj) {
        return (ViewHomeTicketPagerBinding) ViewDataBinding.bind(obj, view, R.layout.view_home_ticket_pager);
    }

    @NonNull
    public static ViewHomeTicketPagerBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewHomeTicketPagerBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewHomeTicketPagerBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // With z true the view is added to viewGroup at once. With z false, viewGroup, if
        // non-null, only supplies layout params.
        return (ViewHomeTicketPagerBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_home_ticket_pager, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static ViewHomeTicketPagerBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (ViewHomeTicketPagerBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_home_ticket_pager, null, false, obj);
    }
}
