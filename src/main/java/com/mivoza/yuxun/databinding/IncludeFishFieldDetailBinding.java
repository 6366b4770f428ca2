/*
 * Gives typed access to seven views of the include_fish_field_detail layout, five LinearLayout
 * rows and two TextViews. inflate builds the tree from that layout and bind wraps an existing one;
 * each path ends in a data-binding call keyed by that layout id and casts the result to this type.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Binding for the include_fish_field_detail layout: the field's weight, position (with distance),
 * share, certification and owner rows of the field detail. It has no bindable variables.
 */
public abstract class IncludeFishFieldDetailBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llWeight;
    @NonNull
    public final TextView tvWeight;
    @NonNull
    public final LinearLayout llPo;
    @NonNull
    public final TextView tvDistance;
    @NonNull
    public final LinearLayout llShare;
    @NonNull
    public final LinearLayout llCertInfo;
    @NonNull
    public final LinearLayout llFollowUser;

    /**
     * Parameters of one type are told apart only by position; references are final and set once.
     */
    protected IncludeFishFieldDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llWeight, TextView tvWeight, LinearLayout llPo, TextView tvDistance, LinearLayout llShare, LinearLayout llCertInfo, LinearLayout llFollowUser) {
        // ViewDataBinding keeps the root view and uses _localFieldCount to size its table of
        // observed local fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.llWeight = llWeight;
        this.tvWeight = tvWeight;
        this.llPo = llPo;
        this.tvDistance = tvDistance;
        this.llShare = llShare;
        this.llCertInfo = llCertInfo;
        this.llFollowUser = llFollowUser;
    }

    @NonNull
    public static IncludeFishFieldDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Default component and no parent, so the tree comes back unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeFishFieldDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root only supplies layout parameters while attachToRoot is false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeFishFieldDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The mapper returns the subclass registered for include_fish_field_detail, which is why
        // the cast holds; a null root attaches nothing.
        return (IncludeFishFieldDetailBinding) ViewDataBinding.inflateInternal(inflater, com.mivoza.yuxun.R.layout.include_fish_field_detail, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static IncludeFishFieldDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with root null and attachToRoot false.
        return (IncludeFishFieldDetailBinding) ViewDataBinding.inflateInternal(inflater, com.mivoza.yuxun.R.layout.include_fish_field_detail, null, false, component);
    }

    public static IncludeFishFieldDetailBinding bind(@NonNull View view) {
        // The view must already be the root of an include_fish_field_detail tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeFishFieldDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id passed here picks the binding implementation that is then cast.
        return (IncludeFishFieldDetailBinding)bind(component, view, com.mivoza.yuxun.R.layout.include_fish_field_detail);
    }
}
