/*
 * Gives typed access to the views of the include_brand_apply_review layout. Static factories
 * either inflate that layout or bind a view tree already built from it. Three fields are
 * IncludeBrandAllowInputBinding objects for nested layouts, held next to plain ImageView and
 * TextView references. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout id and casts the result to this type, so that id and
 * this class must stay matched.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.mivoza.yuxun.R;

public abstract class BrandApplyReviewBinding extends ViewDataBinding {
    @NonNull
    public final IncludeBrandAllowInputBinding actionLayout;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final IncludeBrandAllowInputBinding infoLayout;
    @NonNull
    public final TextView reasonView;
    @NonNull
    public final IncludeBrandAllowInputBinding statusLayout;
    @NonNull
    public final TextView titleView;

    /**
     * Arguments come in a different order from the field declarations: actionLayout, infoLayout,
     * statusLayout, then iconView, titleView, reasonView. The three nested-binding parameters
     * share one type, so swapping two of them still compiles but wires the fields to the wrong
     * sections.
     */
    protected BrandApplyReviewBinding(Object _bindingComponent, View _root, int _localFieldCount, IncludeBrandAllowInputBinding actionLayout, IncludeBrandAllowInputBinding infoLayout, IncludeBrandAllowInputBinding statusLayout, ImageView iconView, TextView titleView, TextView reasonView) {
        // ViewDataBinding sizes its table of observed local fields from _localFieldCount.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionLayout = actionLayout;
        // Each nested binding is passed to setContainedBinding right after its field is assigned.
        setContainedBinding(this.actionLayout);
        this.infoLayout = infoLayout;
        setContainedBinding(this.infoLayout);
        this.statusLayout = statusLayout;
        setContainedBinding(this.statusLayout);
        this.iconView = iconView;
        this.titleView = titleView;
        this.reasonView = reasonView;
    }

    @NonNull
    public static BrandApplyReviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Overloads without a component pass DataBindingUtil.getDefaultComponent() and delegate.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BrandApplyReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (BrandApplyReviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.include_brand_apply_review, null, false, component);
    }

    @NonNull
    public static BrandApplyReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BrandApplyReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot true, the layout is added to root and the binding
        // is built from the newly added views.
        return (BrandApplyReviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.include_brand_apply_review, root, attachToRoot, component);
    }

    public static BrandApplyReviewBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BrandApplyReviewBinding bind(@NonNull View view, @Nullable Object component) {
        return (BrandApplyReviewBinding) ViewDataBinding.bind(component, view, R.layout.include_brand_apply_review);
    }
}
