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
 * Binding for the include_fish_field_detail layout: four LinearLayouts and two TextViews. It has
 * no bindable variables.
 */
public abstract class IncludeFishFieldDetailBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout topLayout;

    @NonNull
    public final LinearLayout middleLayout;

    @NonNull
    public final LinearLayout bottomLayout;

    @NonNull
    public final LinearLayout extraLayout;

    @NonNull
    public final TextView firstText;

    @NonNull
    public final TextView secondText;

    /**
     * Four parameters share the LinearLayout type and two share TextView. Reordering them would
     * compile but attach each field to the wrong view. References are final and set once.
     */
    protected IncludeFishFieldDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout topLayout, LinearLayout middleLayout, LinearLayout bottomLayout, LinearLayout extraLayout, TextView firstText, TextView secondText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topLayout = topLayout;
        this.middleLayout = middleLayout;
        this.bottomLayout = bottomLayout;
        this.extraLayout = extraLayout;
        this.firstText = firstText;
        this.secondText = secondText;
    }

    /**
     * Inflates unattached with the default binding component.
     */
    @NonNull
    public static IncludeFishFieldDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeFishFieldDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Prefer the overloads without a component, which pass the default one.
     */
    @NonNull
    @Deprecated
    public static IncludeFishFieldDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (IncludeFishFieldDetailBinding) ViewDataBinding.inflateInternal(inflater, com.mivoza.yuxun.R.layout.include_fish_field_detail, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static IncludeFishFieldDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (IncludeFishFieldDetailBinding) ViewDataBinding.inflateInternal(inflater, com.mivoza.yuxun.R.layout.include_fish_field_detail, null, false, component);
    }

    /**
     * The view must be the root of include_fish_field_detail.
     */
    public static IncludeFishFieldDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeFishFieldDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (IncludeFishFieldDetailBinding)bind(component, view, com.mivoza.yuxun.R.layout.include_fish_field_detail);
    }
}
