package com.mivoza.yuxun.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gongwen.marqueen.MarqueeView;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.bean.FishFieldDetail;
import com.mivoza.yuxun.functions.utils.likeview.KsgLikeView;
import com.mivoza.yuxun.functions.views.ITextView;
import com.mivoza.yuxun.functions.views.ToolbarLayout;
import com.mivoza.yuxun.module.crowd.layout.CrowdFundingBillsLayout;
import com.mivoza.yuxun.module.home.view.indicator.TabView;
import com.youth.banner.Banner;

/**
 * Binding for activity_new_fish_field_detail. It covers the views with ids plus one included
 * layout, and fishFieldDetail is its single bindable variable.
 */
public abstract class ActivityNewFishFieldDetailBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final Banner banner;
    @NonNull
    public final LinearLayout billsLayout;
    @NonNull
    public final LinearLayout firstContainer;
    @NonNull
    public final TextView countText;
    @NonNull
    public final LinearLayout leftLayout;
    @NonNull
    public final IncludeFishFieldDetailBinding includeData;
    @NonNull
    public final ImageView ivSupport;
    @NonNull
    public final ITextView tagText;
    @NonNull
    public final CrowdFundingBillsLayout crowdFundingBillsLayout;
    @NonNull
    public final KsgLikeView likeView;
    @NonNull
    public final LinearLayout rightLayout;
    @NonNull
    public final LinearLayout actionLayout;
    @NonNull
    public final LinearLayout thirdContainer;
    @NonNull
    public final MarqueeView marqueeView;
    @NonNull
    public final LinearLayout footerLayout;
    @NonNull
    public final TabView tabView;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final ToolbarLayout toolbarLayout;
    @NonNull
    public final TextView joinText;
    @NonNull
    public final TextView tvFansHots;
    @NonNull
    public final TextView tvFishDesc;
    @NonNull
    public final TextView originalPriceText;
    @NonNull
    public final ITextView labelText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView rankText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final RelativeLayout rlContent;
    @NonNull
    public final ViewPager viewPager;
    @Bindable
    protected FishFieldDetail fishFieldDetail;

    /**
     * Arguments are matched by position, not by name. Many share a type: seven LinearLayouts, nine
     * TextViews and two ITextViews. Swapping two of the same type still compiles but wires the
     * wrong view to a field.
     */
    protected ActivityNewFishFieldDetailBinding(Object obj, View view, int i, AppBarLayout appBarLayout, Banner banner, LinearLayout linearLayout, LinearLayout linearLayout2, TextView textView, LinearLayout linearLayout3, IncludeFishFieldDetailBinding includeFishFieldDetailBinding, ImageView imageView, ITextView iTextView, CrowdFundingBillsLayout crowdFundingBillsLayout, KsgLikeView ksgLikeView, LinearLayout linearLayout4, LinearLayout linearLayout5, LinearLayout linearLayout6, MarqueeView marqueeView, LinearLayout linearLayout7, TabView tabView, TextView textView2, ToolbarLayout toolbarLayout, TextView textView3, TextView textView4, TextView textView5, TextView textView6, ITextView iTextView2, TextView textView7, TextView textView8, TextView textView9, RelativeLayout relativeLayout, ViewPager viewPager) {
        super(obj, view, i);
        this.appBarLayout = appBarLayout;
        this.banner = banner;
        this.billsLayout = linearLayout;
        this.firstContainer = linearLayout2;
        this.countText = textView;
        this.leftLayout = linearLayout3;
        this.includeData = includeFishFieldDetailBinding;
        // Registers the included binding as a child so it runs as part of this binding instead of
        // scheduling on its own.
        setContainedBinding(includeFishFieldDetailBinding);
        this.ivSupport = imageView;
        this.tagText = iTextView;
        this.crowdFundingBillsLayout = crowdFundingBillsLayout;
        this.likeView = ksgLikeView;
        this.rightLayout = linearLayout4;
        this.actionLayout = linearLayout5;
        this.thirdContainer = linearLayout6;
        this.marqueeView = marqueeView;
        this.footerLayout = linearLayout7;
        this.tabView = tabView;
        this.dateText = textView2;
        this.toolbarLayout = toolbarLayout;
        this.joinText = textView3;
        this.tvFansHots = textView4;
        this.tvFishDesc = textView5;
        this.originalPriceText = textView6;
        this.labelText = iTextView2;
        this.priceText = textView7;
        this.rankText = textView8;
        this.titleText = textView9;
        this.rlContent = relativeLayout;
        this.viewPager = viewPager;
    }

    /**
     * Null is accepted. getFishFieldDetail returns null until this has been called.
     */
    public abstract void setFishFieldDetail(@Nullable FishFieldDetail fishFieldDetail);

    @Nullable
    public FishFieldDetail getFishFieldDetail() {
        return this.fishFieldDetail;
    }

    @NonNull
    public static ActivityNewFishFieldDetailBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityNewFishFieldDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflated with no parent and not attached, so the root's XML layout params are not
        // applied until a container adds it.
        return (ActivityNewFishFieldDetailBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_new_fish_field_detail, null, false, obj);
    }

    @NonNull
    public static ActivityNewFishFieldDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean bl) {
        // When bl is true the root is attached to viewGroup. When false, viewGroup only supplies
        // layout params.
        return inflate(layoutInflater, viewGroup, bl, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityNewFishFieldDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean bl, @Nullable Object obj) {
        return (ActivityNewFishFieldDetailBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_new_fish_field_detail, viewGroup, bl, obj);
    }

    public static ActivityNewFishFieldDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityNewFishFieldDetailBinding bind(@NonNull View view, @Nullable Object obj) {
        // The view must be the root inflated from activity_new_fish_field_detail for this cast to
        // hold.
        return (ActivityNewFishFieldDetailBinding) ViewDataBinding.bind(obj, view, R.layout.activity_new_fish_field_detail);
    }
}
