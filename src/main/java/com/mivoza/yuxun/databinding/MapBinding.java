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

/**
 * Binding for R.layout.activity_map, holding the map view plus a container and a label.
 */
public abstract class MapBinding extends ViewDataBinding {
    @NonNull
    public final MapView mapView;
    @NonNull
    public final LinearLayout mapContainer;
    @NonNull
    public final TextView mapLabel;

    /**
     * The binding only stores the MapView reference. Nothing here drives the map's lifecycle
     * callbacks.
     */
    protected MapBinding(Object bindingComponent, View root, int localFieldCount, MapView mapView, LinearLayout mapContainer, TextView mapLabel) {
        super(bindingComponent, root, localFieldCount);
        this.mapView = mapView;
        this.mapContainer = mapContainer;
        this.mapLabel = mapLabel;
    }

    @NonNull
    public static MapBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MapBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // With no parent, a parent's layout params are not applied to the root inflated here.
        return (MapBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_map, (ViewGroup) null, false, obj);
    }

    @NonNull
    public static MapBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MapBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (MapBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_map, viewGroup, z, obj);
    }

    public static MapBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MapBinding bind(@NonNull View view, @Nullable Object obj) {
        // The view must be the root of activity_map.
        return (MapBinding) ViewDataBinding.bind(obj, view, R.layout.activity_map);
    }
}
