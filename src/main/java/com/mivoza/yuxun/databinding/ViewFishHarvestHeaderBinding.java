/*
 * Binds the fish harvest header layout to twelve typed views: a flex-box tag area, two
 * FishHarvestImageLayout panels, a BlurTextView, an icon, a title and several containers. It also
 * has one bindable Boolean, flag. Callers get an instance from bind or inflate. Each path supplies
 * DataBindingUtil's default component and ends in a deprecated overload that casts the result.
 * getFlag reads the protected field as stored, and setFlag is left to the concrete subclass.
 */
package com.mivoza.yuxun.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.views.BaseFlexBoxLayout;
import com.mivoza.yuxun.module.home.layout.FishHarvestImageLayout;
import com.mivoza.yuxun.module.home.view.BlurTextView;

public abstract class ViewFishHarvestHeaderBinding extends android.databinding.ViewDataBinding {
    /**
     * The field is a boxed Boolean, so it can be true, false or null, and it stays null until a
     * value is assigned.
     */
    @android.databinding.Bindable
    protected Boolean flag;
    @NonNull
    public final BaseFlexBoxLayout tagLayout;
    @NonNull
    public final LinearLayout contentLayout;
    /**
     * The layout has two FishHarvestImageLayout panels, harvestLeft and harvestRight, with the
     * same type. Their constructor parameters must keep their order, because swapping them
     * compiles but exchanges the panels.
     */
    @NonNull
    public final FishHarvestImageLayout harvestLeft;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final RelativeLayout headerLayout;
    @NonNull
    public final LinearLayout footerLayout;
    @NonNull
    public final FishHarvestImageLayout harvestRight;
    @NonNull
    public final LinearLayout summaryLayout;
    @NonNull
    public final BlurTextView blurText;
    @NonNull
    public final LinearLayout actionLayout;
    @NonNull
    public final LinearLayout bottomLayout;

    protected ViewFishHarvestHeaderBinding(@NonNull Object _bindingComponent, @NonNull View _root,
            int _localFieldCount, @NonNull BaseFlexBoxLayout tagLayout,
            @NonNull LinearLayout contentLayout, @NonNull FishHarvestImageLayout harvestLeft,
            @NonNull TextView titleText, @NonNull ImageView iconImage,
            @NonNull RelativeLayout headerLayout, @NonNull LinearLayout footerLayout,
            @NonNull FishHarvestImageLayout harvestRight, @NonNull LinearLayout summaryLayout,
            @NonNull BlurTextView blurText, @NonNull LinearLayout actionLayout,
            @NonNull LinearLayout bottomLayout) {
        // The superclass constructor must run first. _localFieldCount sizes its table of observers
        // for local fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.tagLayout = tagLayout;
        this.contentLayout = contentLayout;
        this.harvestLeft = harvestLeft;
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.headerLayout = headerLayout;
        this.footerLayout = footerLayout;
        this.harvestRight = harvestRight;
        this.summaryLayout = summaryLayout;
        this.blurText = blurText;
        this.actionLayout = actionLayout;
        this.bottomLayout = bottomLayout;
    }

    /**
     * Returns the boxed value, which can be null. Unboxing the result in Java, for example in if
     * (binding.getFlag()), throws a NullPointerException while no flag has been set.
     */
    @Nullable
    public Boolean getFlag() {
        return flag;
    }

    /**
     * Abstract, and it accepts null, so the concrete subclass decides how null versus false
     * reaches the views.
     */
    public abstract void setFlag(@Nullable Boolean flag);

    /**
     * The default component is null unless DataBindingUtil.setDefaultComponent was called.
     */
    public static ViewFishHarvestHeaderBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewFishHarvestHeaderBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the view's root was inflated from R.layout.view_fish_harvest_header.
        return (ViewFishHarvestHeaderBinding)bind(component, view, R.layout.view_fish_harvest_header);
    }

    @NonNull
    public static ViewFishHarvestHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewFishHarvestHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent means the root's layout_ attributes are ignored and the header is returned
        // unattached.
        return (ViewFishHarvestHeaderBinding)inflateInternal(inflater, R.layout.view_fish_harvest_header, null, false, component);
    }

    @NonNull
    public static ViewFishHarvestHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards the parent and attach flag unchanged to the overload that takes a component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewFishHarvestHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root supplies layout params, and attachToRoot true also adds the header to
        // it.
        return (ViewFishHarvestHeaderBinding)inflateInternal(inflater, R.layout.view_fish_harvest_header, root, attachToRoot, component);
    }
}
