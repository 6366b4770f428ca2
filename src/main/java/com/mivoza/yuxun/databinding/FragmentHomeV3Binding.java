/*
 * Gives the home screen typed access to its thirteen views. These are a Banner; scan and message
 * images; brand, fish harvest and nearby field views; a ticket view pager; a status bar view; a
 * NestedScrollView; a header RelativeLayout; title and subtitle texts; and a footer LinearLayout.
 * No bindable variables are declared, so the screen code fills these views itself. The static bind
 * and inflate overloads default the component and resolve R.layout.fragment_home_v3 through
 * ViewDataBinding before casting.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.views.StatusBarView;
import com.mivoza.yuxun.module.home.layout.HomeNearbyFieldLayout;
import com.mivoza.yuxun.module.home.view.HomeBrandView;
import com.mivoza.yuxun.module.home.view.HomeFishHarvestView;
import com.mivoza.yuxun.module.home.view.HomeFishTicketViewPager;
import com.youth.banner.Banner;

public abstract class FragmentHomeV3Binding extends ViewDataBinding {

    /**
     * Banner comes from the com.youth.banner library, the one third-party view type in this
     * binding.
     */
    @NonNull
    public final Banner banner;

    @NonNull
    public final ImageView scanImage;

    @NonNull
    public final HomeBrandView brandView;

    @NonNull
    public final HomeNearbyFieldLayout nearbyFieldLayout;

    @NonNull
    public final HomeFishHarvestView fishHarvestView;

    @NonNull
    public final RelativeLayout headerLayout;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final StatusBarView statusBarView;

    @NonNull
    public final HomeFishTicketViewPager fishTicketPager;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final ImageView messageImage;

    @NonNull
    public final LinearLayout footerLayout;

    /**
     * Arguments must follow this order. titleText and subtitleText share a type, as do scanImage
     * and messageImage, so swapping them would compile but bind the wrong views.
     */
    protected FragmentHomeV3Binding(Object _bindingComponent, View _root, int _localFieldCount,
            Banner banner, ImageView scanImage, HomeBrandView brandView,
            HomeNearbyFieldLayout nearbyFieldLayout, HomeFishHarvestView fishHarvestView,
            RelativeLayout headerLayout, NestedScrollView scrollView, StatusBarView statusBarView,
            HomeFishTicketViewPager fishTicketPager, TextView titleText, TextView subtitleText,
            ImageView messageImage, LinearLayout footerLayout) {
        // The root and local field count reach the base class before any view field is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.scanImage = scanImage;
        this.brandView = brandView;
        this.nearbyFieldLayout = nearbyFieldLayout;
        this.fishHarvestView = fishHarvestView;
        this.headerLayout = headerLayout;
        this.scrollView = scrollView;
        this.statusBarView = statusBarView;
        this.fishTicketPager = fishTicketPager;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.messageImage = messageImage;
        this.footerLayout = footerLayout;
    }

    public static FragmentHomeV3Binding bind(@NonNull View view) {
        // For a view tree that already exists; the layout id passed on is fragment_home_v3.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeV3Binding bind(@NonNull View view,
            @Nullable Object _bindingComponent) {
        // Returns the binding for this root cast to this type, so the view has to come from
        // fragment_home_v3.
        return (FragmentHomeV3Binding) ViewDataBinding
            .bind(_bindingComponent, view, R.layout.fragment_home_v3);
    }

    @NonNull
    public static FragmentHomeV3Binding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation with the default component; the caller attaches the returned root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHomeV3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps root and attachToRoot as given. A fragment can pass its container with false, so
        // root only supplies layout params and the fragment framework attaches the view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHomeV3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object _bindingComponent) {
        // Every inflation of this layout that is given a parent goes through this inflateInternal
        // call.
        return (FragmentHomeV3Binding) ViewDataBinding
            .inflateInternal(inflater, R.layout.fragment_home_v3, root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FragmentHomeV3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object _bindingComponent) {
        // Same as above with a null root and attachToRoot false.
        return (FragmentHomeV3Binding) ViewDataBinding
            .inflateInternal(inflater, R.layout.fragment_home_v3, null, false, _bindingComponent);
    }
}
