/*
 * Wraps the activity_promoter_field_news layout, whose only exposed view is a
 * PromoterFieldNewsLayout. The static factories either inflate that layout or attach to an
 * existing root. The overloads without a component argument supply DataBindingUtil's default
 * component and forward to the deprecated ones, which call ViewDataBinding with the layout id.
 * With no bindable variables, the binding serves only as a typed view holder.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.module.fishfield.layout.PromoterFieldNewsLayout;

public abstract class ActivityPromoterFieldNewsBinding extends ViewDataBinding {

    @NonNull
    public final PromoterFieldNewsLayout newsLayout;

    /**
     * The single view is stored once and never reassigned; the local field count is passed to
     * ViewDataBinding for its observable-field tracking.
     */
    protected ActivityPromoterFieldNewsBinding(Object _bindingComponent, View _root, int _localFieldCount, PromoterFieldNewsLayout newsLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.newsLayout = newsLayout;
    }

    public static ActivityPromoterFieldNewsBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPromoterFieldNewsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from R.layout.activity_promoter_field_news.
        return (ActivityPromoterFieldNewsBinding) ViewDataBinding.bind(component, view, R.layout.activity_promoter_field_news);
    }

    @NonNull
    public static ActivityPromoterFieldNewsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPromoterFieldNewsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Same as the component overload, using the default component.
        return inflate(layoutInflater, viewGroup, attachToParent, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPromoterFieldNewsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        // When attachToParent is false, viewGroup only supplies layout params and the caller must
        // add the root.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_promoter_field_news, viewGroup, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static ActivityPromoterFieldNewsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // No parent: the root's layout_* attributes are not applied until the caller adds it with
        // layout params.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_promoter_field_news, null, false, component);
    }
}
