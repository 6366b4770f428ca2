/*
 * Holds typed references to nine views of the view_fish_harvest_bottom layout. They are grouped as
 * a root LinearLayout, a left icon and text, a center layout with icon and text, a right layout,
 * and a bottom layout with text. All inflate overloads reach ViewDataBinding.inflateInternal with
 * that layout id. When not given, they fill in DataBindingUtil's default component and a null,
 * unattached parent. bind wraps an existing tree of the same layout, and a concrete subclass
 * supplies the views through the protected constructor.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;

public abstract class FishHarvestBottomBinding2 extends ViewDataBinding {
    @NonNull
    public final ImageView iconCenter;
    @NonNull
    public final ImageView iconLeft;
    @NonNull
    public final LinearLayout layoutBottom;
    @NonNull
    public final LinearLayout layoutCenter;
    @NonNull
    public final LinearLayout layoutRight;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView textBottom;
    @NonNull
    public final TextView textCenter;
    @NonNull
    public final TextView textLeft;

    /**
     * Argument order is rootLayout, iconLeft, textLeft, layoutCenter, iconCenter, textCenter,
     * layoutRight, layoutBottom, textBottom, unlike the field order. Several parameters share a
     * type, so two LinearLayouts or TextViews passed in swapped positions still compile.
     */
    protected FishHarvestBottomBinding2(Object bindingComponent, View view, int localFieldCount, LinearLayout rootLayout, ImageView iconLeft, TextView textLeft, LinearLayout layoutCenter, ImageView iconCenter, TextView textCenter, LinearLayout layoutRight, LinearLayout layoutBottom, TextView textBottom) {
        super(bindingComponent, view, localFieldCount);
        this.rootLayout = rootLayout;
        this.iconLeft = iconLeft;
        this.textLeft = textLeft;
        this.layoutCenter = layoutCenter;
        this.iconCenter = iconCenter;
        this.textCenter = textCenter;
        this.layoutRight = layoutRight;
        this.layoutBottom = layoutBottom;
        this.textBottom = textBottom;
    }

    /**
     * Resolves to the Object overload, giving a detached root with no parent.
     */
    @NonNull
    public static FishHarvestBottomBinding2 inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FishHarvestBottomBinding2 inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToParent is true and viewGroup is non-null, the inflated root is added to
     * viewGroup.
     */
    @Deprecated
    @NonNull
    public static FishHarvestBottomBinding2 inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_fish_harvest_bottom, viewGroup, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static FishHarvestBottomBinding2 inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_fish_harvest_bottom, null, false, component);
    }

    public static FishHarvestBottomBinding2 bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view came from view_fish_harvest_bottom.
     */
    @Deprecated
    public static FishHarvestBottomBinding2 bind(@NonNull View view, @Nullable Object component) {
        return (FishHarvestBottomBinding2) ViewDataBinding.bind(component, view, R.layout.view_fish_harvest_bottom);
    }
}
