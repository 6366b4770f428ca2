/*
 * Binds the shop_oder_select_layout layout, exposing a GridView, left and right FrameLayouts and a
 * title TextView, with no data variables. The static factories either inflate that layout or bind
 * a root that is already inflated. Those without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.TextView;

import com.mivoza.yuxun.R;

/**
 * Abstract, so callers obtain instances through the static factories rather than with new.
 */
public abstract class ShopOderSelectLayoutBinding extends ViewDataBinding {
    @NonNull
    public final GridView gridView;
    @NonNull
    public final FrameLayout leftFrame;
    @NonNull
    public final FrameLayout rightFrame;
    @NonNull
    public final TextView titleText;

    /**
     * Here parameter order and field order match. Each view argument goes to the field of the same
     * name.
     */
    protected ShopOderSelectLayoutBinding(Object bindingComponent, View view, int localFieldCount, GridView gridView, FrameLayout leftFrame, FrameLayout rightFrame, TextView titleText) {
        super(bindingComponent, view, localFieldCount);
        this.gridView = gridView;
        this.leftFrame = leftFrame;
        this.rightFrame = rightFrame;
        this.titleText = titleText;
    }

    @Deprecated
    public static ShopOderSelectLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of shop_oder_select_layout. component may be null.
        return (ShopOderSelectLayoutBinding) ViewDataBinding.bind(component, view, R.layout.shop_oder_select_layout);
    }

    @NonNull
    public static ShopOderSelectLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Ends in inflateInternal with a null parent and attachToRoot false, so the root is not
        // attached.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ShopOderSelectLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal is generic, so no cast is needed. A non-null viewGroup gives the root
        // its layout params, and attachToRoot true also adds the root to it.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.shop_oder_select_layout, viewGroup, attachToRoot, component);
    }

    public static ShopOderSelectLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ShopOderSelectLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.shop_oder_select_layout, null, false, component);
    }

    @NonNull
    public static ShopOderSelectLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        // Uses the four-argument overload, with the default component filled in.
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
