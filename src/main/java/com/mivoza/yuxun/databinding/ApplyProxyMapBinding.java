/*
 * Gives typed access to the views of the activity_apply_proxy_map layout, each held in a final
 * field: a map, a toolbar, a content container and four text views. An instance comes either from
 * inflating the layout with a static inflate overload or from wrapping an already inflated view
 * with bind. Overloads without a binding component fetch DataBindingUtil's default one and forward
 * to the overload that takes it. Each path therefore ends in one base-class call keyed on the same
 * layout id.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.amap.api.maps.MapView;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.views.ToolbarLayout;

public abstract class ApplyProxyMapBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final MapView mapView;
    @NonNull
    public final TextView actionText;
    @NonNull
    public final TextView footerText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ToolbarLayout toolbar;
    /**
     * Views arrive in a different order from the field declarations, with titleText first and
     * toolbar last. Each is stored in the field of the same name, so a caller must pass them in
     * this parameter order, not the field order.
     */
    protected ApplyProxyMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView titleText, LinearLayout contentLayout, TextView subtitleText, MapView mapView,
        TextView actionText, TextView footerText, ToolbarLayout toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.mapView = mapView;
        this.actionText = actionText;
        this.footerText = footerText;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.toolbar = toolbar;
    }
    @NonNull
    public static ApplyProxyMapBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ApplyProxyMapBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ApplyProxyMapBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_apply_proxy_map, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ApplyProxyMapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ApplyProxyMapBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // No parent is given, so the inflated tree stays detached and the caller must add
        // getRoot() to a container itself.
        return (ApplyProxyMapBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_apply_proxy_map, null, false, bindingComponent);
    }
    public static ApplyProxyMapBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ApplyProxyMapBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (ApplyProxyMapBinding)bind(bindingComponent, view, R.layout.activity_apply_proxy_map);
    }
}
