/*
 * Gives typed access to a TabLayout and a ViewPager in the shop_pay_content_detail_head_banner
 * layout, with static factories that inflate it or bind an existing view. Nothing here links the
 * tab strip to the pager or gives the pager an adapter; the binding only stores the two
 * references.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mivoza.yuxun.R;

public abstract class ShopPayContentDetailHeadBannerBinding extends ViewDataBinding {
    @NonNull
    public final ViewPager bannerPager;
    @NonNull
    public final TabLayout tabLayout;

    /**
     * tabLayout comes before bannerPager. Their types differ, so passing them the other way round
     * fails to compile rather than mixing the fields.
     */
    protected ShopPayContentDetailHeadBannerBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout tabLayout, ViewPager bannerPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.bannerPager = bannerPager;
    }

    @NonNull
    public static ShopPayContentDetailHeadBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ShopPayContentDetailHeadBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false return a detached root whose root-element layout_ attributes
        // LayoutInflater does not apply.
        return (ShopPayContentDetailHeadBannerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.shop_pay_content_detail_head_banner, null, false, component);
    }

    @NonNull
    public static ShopPayContentDetailHeadBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ShopPayContentDetailHeadBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ShopPayContentDetailHeadBannerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.shop_pay_content_detail_head_banner, root, attachToRoot, component);
    }

    public static ShopPayContentDetailHeadBannerBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ShopPayContentDetailHeadBannerBinding bind(@NonNull View view, @Nullable Object component) {
        // Unlike inflate, bind is not marked @NonNull, and the cast assumes a view from
        // shop_pay_content_detail_head_banner.
        return (ShopPayContentDetailHeadBannerBinding) ViewDataBinding.bind(component, view, R.layout.shop_pay_content_detail_head_banner);
    }
}
