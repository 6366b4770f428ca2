/*
 * Binds the activity_map layout and exposes an AMap MapView, a LinearLayout and a TextView as
 * final fields. inflate creates the layout and bind wraps one that already exists. The overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent() before forwarding.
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

import com.amap.api.maps.MapView;
import com.mivoza.yuxun.R;

public abstract class MapBinding extends ViewDataBinding {
    /**
     * The binding only holds this MapView. The owning screen still has to drive the AMap MapView's
     * own lifecycle methods, starting with onCreate(Bundle), before a map is drawn.
     */
    @NonNull
    public final MapView mapView;
    @NonNull
    public final LinearLayout mapContainer;
    @NonNull
    public final TextView mapLabel;

    /**
     * The three views are assigned once from the arguments in the order given. localFieldCount
     * goes straight to ViewDataBinding.
     */
    protected MapBinding(Object bindingComponent, View root, int localFieldCount, MapView mapView, LinearLayout mapContainer, TextView mapLabel) {
        super(bindingComponent, root, localFieldCount);
        this.mapView = mapView;
        this.mapContainer = mapContainer;
        this.mapLabel = mapLabel;
    }

    /**
     * Null parent and not attached, so the result suits a screen that installs getRoot() itself.
     */
    @NonNull
    public static MapBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MapBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_map, (ViewGroup) null, false, component);
    }

    /**
     * Forwards with the default component. A non-null viewGroup only lends its layout params
     * unless attachToRoot is true.
     */
    @NonNull
    public static MapBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MapBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_map, viewGroup, attachToRoot, component);
    }

    /**
     * Wraps a view already built from activity_map, using the default component, without inflating
     * anything.
     */
    public static MapBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MapBinding bind(@NonNull View view, @Nullable Object component) {
        return (MapBinding) ViewDataBinding.bind(component, view, R.layout.activity_map);
    }
}
