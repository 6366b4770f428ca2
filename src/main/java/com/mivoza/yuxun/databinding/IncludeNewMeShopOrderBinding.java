/*
 * A typed view holder for include_new_me_shop_order. It exposes five LinearLayout fields named
 * first through fifth, a header RelativeLayout, and a shop ImageView and TextView. The static
 * factories give the layout id and a view or inflater to the data-binding library. The library
 * returns a subclass that has set every field through the protected constructor. Overloads without
 * a component argument fall back to DataBindingUtil.getDefaultComponent().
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;

public abstract class IncludeNewMeShopOrderBinding extends ViewDataBinding {

    /**
     * The five LinearLayout fields differ only by name. Which view each one holds rests on its
     * argument position in the constructor.
     */
    @NonNull
    public final LinearLayout firstLayout;

    @NonNull
    public final RelativeLayout headerLayout;

    @NonNull
    public final LinearLayout thirdLayout;

    @NonNull
    public final LinearLayout fifthLayout;

    @NonNull
    public final LinearLayout secondLayout;

    @NonNull
    public final LinearLayout fourthLayout;

    @NonNull
    public final ImageView shopImage;

    @NonNull
    public final TextView shopNameText;

    /**
     * The arguments run first to fifth layout, then shopImage and shopNameText, with headerLayout
     * last. headerLayout is nevertheless declared second among the fields.
     */
    protected IncludeNewMeShopOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout firstLayout, LinearLayout secondLayout, LinearLayout thirdLayout, LinearLayout fourthLayout, LinearLayout fifthLayout, ImageView shopImage, TextView shopNameText, RelativeLayout headerLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
        this.fourthLayout = fourthLayout;
        this.fifthLayout = fifthLayout;
        this.shopImage = shopImage;
        this.shopNameText = shopNameText;
        this.headerLayout = headerLayout;
    }

    public static IncludeNewMeShopOrderBinding bind(@NonNull View view) {
        // Delegates with the default component to the overload that binds the layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeNewMeShopOrderBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        return (IncludeNewMeShopOrderBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.include_new_me_shop_order);
    }

    @NonNull
    public static IncludeNewMeShopOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeNewMeShopOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncludeNewMeShopOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // With attachToRoot true, the inflated view is added to root. Otherwise it is returned for
        // the caller to place.
        return (IncludeNewMeShopOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.include_new_me_shop_order, root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static IncludeNewMeShopOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Passes a null root and false, so the view is returned detached and without parent layout
        // params.
        return (IncludeNewMeShopOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.include_new_me_shop_order, null, false, _bindingComponent);
    }
}
