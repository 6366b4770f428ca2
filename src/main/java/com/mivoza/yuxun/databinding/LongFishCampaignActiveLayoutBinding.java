/*
 * Gives typed access to the views of the long_fish_campaign_active_layout resource and the static
 * ways to obtain them. Overloads without a component supply DataBindingUtil's default one and
 * forward the call. Binding an existing view goes through ViewDataBinding.bind, inflating goes
 * through inflateInternal, and each result is cast to this type. The three view fields are set
 * once by the protected constructor, from views a subclass has already looked up.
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
import android.widget.RelativeLayout;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.module.home.view.indicator.TabView;

public abstract class LongFishCampaignActiveLayoutBinding extends ViewDataBinding {
    /**
     * Despite the name, the subclass fills this from the field_campaign_rl slot, not from the root
     * view.
     */
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final TabView tabView;
    @NonNull
    public final ViewPager viewPager;

    /**
     * Parameters are positional; LongFishCampaignActiveLayoutBindingImpl passes mapBindings slots
     * 1, 2 and 3 in this order.
     */
    protected LongFishCampaignActiveLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout rootLayout,
            TabView tabView,
            ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.tabView = tabView;
        this.viewPager = viewPager;
    }

    public static LongFishCampaignActiveLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LongFishCampaignActiveLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast requires the returned binding to be of this type.
        return (LongFishCampaignActiveLayoutBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.long_fish_campaign_active_layout);
    }

    @NonNull
    public static LongFishCampaignActiveLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LongFishCampaignActiveLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LongFishCampaignActiveLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (LongFishCampaignActiveLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.long_fish_campaign_active_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static LongFishCampaignActiveLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attach false leaves the inflated root unattached.
        return (LongFishCampaignActiveLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.long_fish_campaign_active_layout, null, false, bindingComponent);
    }
}
