/*
 * Binds the view_fish_field_indicator layout to an ImageView and a MagicIndicator, with no
 * bindable variables and no included binding. Each static bind or inflate overload resolves to
 * ViewDataBinding.bind or inflateInternal for this layout id. DataBindingUtil's default component
 * is used when the caller gives none. Nothing in the binding connects the indicator to a pager or
 * a data source.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.mivoza.yuxun.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ViewFishFieldIndicatorBinding extends ViewDataBinding {
    @NonNull
    public final ImageView indicatorImage;
    @NonNull
    public final MagicIndicator magicIndicator;

    /**
     * Stores the image first and the indicator second; the two types differ, so swapping the
     * arguments would fail to compile.
     */
    protected ViewFishFieldIndicatorBinding(Object bindingComponent, View view, int localFieldCount, ImageView imageView, MagicIndicator magicIndicator) {
        super(bindingComponent, view, localFieldCount);
        this.indicatorImage = imageView;
        this.magicIndicator = magicIndicator;
    }

    public static ViewFishFieldIndicatorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewFishFieldIndicatorBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from view_fish_field_indicator and casts the looked-up binding
        // to this type.
        return (ViewFishFieldIndicatorBinding) ViewDataBinding.bind(component, view, R.layout.view_fish_field_indicator);
    }

    @NonNull
    public static ViewFishFieldIndicatorBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Chains to the two-argument overload, which inflates without a parent.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewFishFieldIndicatorBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        // Keeps the caller's parent and attach flag and adds the default component.
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewFishFieldIndicatorBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_fish_field_indicator, viewGroup, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ViewFishFieldIndicatorBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the root view is returned detached and without
        // parent layout params.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_fish_field_indicator, null, false, component);
    }
}
