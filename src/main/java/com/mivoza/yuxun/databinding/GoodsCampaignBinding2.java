/*
 * Exposes the five views of the activity_goods_campaign layout as final fields: a title, a label,
 * a status bar view, a tab view and a pager. inflate builds the tree from that layout, and bind
 * attaches to a tree already built. Each short overload adds DataBindingUtil.getDefaultComponent()
 * and forwards to the overload that takes a component. The class only stores references, so any
 * wiring between campaignTabs and campaignPager is done by whoever holds the binding.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.views.HackyViewPager;
import com.mivoza.yuxun.functions.views.ITextView;
import com.mivoza.yuxun.functions.views.StatusBarView;
import com.mivoza.yuxun.module.mall.view.GoodsCampaignTabView;

public abstract class GoodsCampaignBinding2 extends ViewDataBinding {
    @NonNull
    public final ITextView campaignTitle;
    @NonNull
    public final TextView campaignLabel;
    @NonNull
    public final StatusBarView campaignStatusBar;
    @NonNull
    public final GoodsCampaignTabView campaignTabs;
    @NonNull
    public final HackyViewPager campaignPager;

    /**
     * Each view argument is stored in the field of the same name. The fields are final, so they
     * cannot be pointed at other views later.
     */
    protected GoodsCampaignBinding2(Object bindingComponent, View root, int localFieldCount, ITextView campaignTitle, TextView campaignLabel, StatusBarView campaignStatusBar, GoodsCampaignTabView campaignTabs, HackyViewPager campaignPager) {
        super(bindingComponent, root, localFieldCount);
        this.campaignTitle = campaignTitle;
        this.campaignLabel = campaignLabel;
        this.campaignStatusBar = campaignStatusBar;
        this.campaignTabs = campaignTabs;
        this.campaignPager = campaignPager;
    }

    /**
     * With a null parent, the root carries no layout params from XML until it is added to a
     * container.
     */
    @NonNull
    public static GoodsCampaignBinding2 inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GoodsCampaignBinding2 inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_goods_campaign, (ViewGroup) null, false, component);
    }

    /**
     * Use this overload when the parent is known, so the root's XML layout attributes are resolved
     * against that parent. The default component is filled in before forwarding.
     */
    @NonNull
    public static GoodsCampaignBinding2 inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GoodsCampaignBinding2 inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
        // When viewGroup is null, attachToRoot has no effect and the root is returned without a
        // parent.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_goods_campaign, viewGroup, attachToRoot, component);
    }

    /**
     * For a root that already exists. No inflation happens here, and the default component is
     * used.
     */
    public static GoodsCampaignBinding2 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GoodsCampaignBinding2 bind(@NonNull View view, @Nullable Object component) {
        // The layout id must match the one the view was inflated from for the cast to this type to
        // hold.
        return (GoodsCampaignBinding2) ViewDataBinding.bind(component, view, R.layout.activity_goods_campaign);
    }
}
