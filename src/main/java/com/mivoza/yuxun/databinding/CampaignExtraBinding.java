/*
 * Gives typed access to eight views of the activity_campaign_extra layout: a header image, tab
 * view, view pager, a TouchLessScrollView, a MultiShrinkScroller, content containers and a
 * divider. The inflate overloads differ only in which arguments they default. The parent-less ones
 * inflate detached, and the short forms take DataBindingUtil's default component before reaching
 * ViewDataBinding.inflateInternal. bind attaches to a view tree already inflated from the same
 * layout. Being abstract, the class gets its view references from a subclass through the protected
 * constructor.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.mivoza.yuxun.functions.views.slidingoff.MultiShrinkScroller;
import com.mivoza.yuxun.functions.views.slidingoff.TouchLessScrollView;
import com.mivoza.yuxun.module.home.view.indicator.TabView;

public abstract class CampaignExtraBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final MultiShrinkScroller shrinkScroller;
    @NonNull
    public final TabView tabView;
    @NonNull
    public final ViewPager viewPager;
    @NonNull
    public final ImageView headerImage;
    @NonNull
    public final FrameLayout contentFrame;
    @NonNull
    public final View divider;
    @NonNull
    public final TouchLessScrollView scrollView;

    /**
     * A subclass must pass views positionally in this order, which differs from the field order:
     * tabView, viewPager, contentLayout, scrollView, shrinkScroller, headerImage, contentFrame,
     * divider. divider accepts any View, so a misplaced argument there still compiles.
     */
    protected CampaignExtraBinding(Object bindingComponent, View root, int localFieldCount,
                                   TabView tabView,
                                   ViewPager viewPager,
                                   LinearLayout contentLayout,
                                   TouchLessScrollView scrollView,
                                   MultiShrinkScroller shrinkScroller,
                                   ImageView headerImage,
                                   FrameLayout contentFrame,
                                   View divider) {
        super(bindingComponent, root, localFieldCount);
        this.tabView = tabView;
        this.viewPager = viewPager;
        this.contentLayout = contentLayout;
        this.scrollView = scrollView;
        this.shrinkScroller = shrinkScroller;
        this.headerImage = headerImage;
        this.contentFrame = contentFrame;
        this.divider = divider;
    }

    /**
     * Delegates to the Object overload, which inflates with no parent and attachToParent false.
     */
    @NonNull
    public static CampaignExtraBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CampaignExtraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * With a parent given but attachToParent false, the parent only supplies layout params for the
     * root, and the root is not added to it. The cast narrows inflateInternal's generic result to
     * this type.
     */
    @Deprecated
    @NonNull
    public static CampaignExtraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return (CampaignExtraBinding) ViewDataBinding.inflateInternal(inflater, com.mivoza.yuxun.R.layout.activity_campaign_extra, parent, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static CampaignExtraBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (CampaignExtraBinding) ViewDataBinding.inflateInternal(inflater, com.mivoza.yuxun.R.layout.activity_campaign_extra, null, false, bindingComponent);
    }

    public static CampaignExtraBinding bind(@NonNull View root) {
        return bind(root, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns the base binding cast down, so the root must have been inflated from
     * activity_campaign_extra.
     */
    @Deprecated
    public static CampaignExtraBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        return (CampaignExtraBinding) ViewDataBinding.bind(bindingComponent, root, com.mivoza.yuxun.R.layout.activity_campaign_extra);
    }
}
