/*
 * Gives typed access to two TextViews, brandNameView and brandInfoView, in the
 * include_layout_shop_brand_info layout, with static factories that inflate that layout or bind an
 * existing view to it. The class name does not follow the layout file name, so the layout must be
 * found through the R.layout id used below.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mivoza.yuxun.R;

public abstract class ShopBrandInfoBinding2 extends ViewDataBinding {
    @NonNull
    public final TextView brandInfoView;
    @NonNull
    public final TextView brandNameView;

    /**
     * brandNameView is passed before brandInfoView, the reverse of the field order. Both are
     * TextView, so a swapped call compiles but exchanges the fields.
     */
    protected ShopBrandInfoBinding2(Object _bindingComponent, View _root, int _localFieldCount, TextView brandNameView, TextView brandInfoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.brandNameView = brandNameView;
        this.brandInfoView = brandInfoView;
    }

    @NonNull
    public static ShopBrandInfoBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ShopBrandInfoBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The id here is include_layout_shop_brand_info. Every other factory in this class uses
        // the same id, which keeps the cast valid.
        return (ShopBrandInfoBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.include_layout_shop_brand_info, null, false, component);
    }

    @NonNull
    public static ShopBrandInfoBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ShopBrandInfoBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ShopBrandInfoBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.include_layout_shop_brand_info, root, attachToRoot, component);
    }

    public static ShopBrandInfoBinding2 bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ShopBrandInfoBinding2 bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from include_layout_shop_brand_info.
        return (ShopBrandInfoBinding2) ViewDataBinding.bind(component, view, R.layout.include_layout_shop_brand_info);
    }
}
