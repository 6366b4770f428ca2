/*
 * Binds include_shop_v2_header to one ShopV2 value and keeps typed references to its eleven views,
 * including an ITextView and a StatusBarView. Static factories either inflate the layout or attach
 * to an existing view, and each passes R.layout.include_shop_v2_header to ViewDataBinding and
 * casts the result. The bound shop is held in a @Bindable field whose setter is abstract and whose
 * getter only reads that field.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.bean.ShopV2;
import com.mivoza.yuxun.functions.views.ITextView;
import com.mivoza.yuxun.functions.views.StatusBarView;

/**
 * Abstract; instances come from bind or inflate. The view fields are final and assigned once in
 * the constructor.
 */
public abstract class ShopV2HeaderBinding extends ViewDataBinding {
    @NonNull
    public final TextView creditDesc;
    @NonNull
    public final LinearLayout coverMask;
    @NonNull
    public final TextView creditService;
    @NonNull
    public final ImageView cover;
    @NonNull
    public final ITextView customerService;
    @NonNull
    public final TextView creditDelivery;
    @NonNull
    public final TextView salesCount;
    @NonNull
    public final TextView salesUnit;
    @NonNull
    public final TextView onSaleSummary;
    @NonNull
    public final StatusBarView statusBar;
    @NonNull
    public final TextView subtitleText;
    @Bindable
    protected ShopV2 shop;

    /**
     * The parameter names do not match the fields they fill; assignment goes by position. The nine
     * non-status views are taken in the order creditDesc, coverMask, creditService, cover,
     * customerService, creditDelivery, salesCount, salesUnit, onSaleSummary, then statusBar and
     * subtitleText, so a caller must pass the views in that order.
     */
    protected ShopV2HeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView titleText,
            LinearLayout contentLayout,
            TextView nameText,
            ImageView iconImage,
            ITextView iconTextView,
            TextView valueText,
            TextView priceText,
            TextView countText,
            TextView statusText,
            StatusBarView statusBar,
            TextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        // For example, the first TextView argument, named titleText, ends up in creditDesc, and
        // the fourth, named iconImage, ends up in cover.
        this.creditDesc = titleText;
        this.coverMask = contentLayout;
        this.creditService = nameText;
        this.cover = iconImage;
        this.customerService = iconTextView;
        this.creditDelivery = valueText;
        this.salesCount = priceText;
        this.salesUnit = countText;
        this.onSaleSummary = statusText;
        this.statusBar = statusBar;
        this.subtitleText = subtitleText;
    }

    /**
     * Wraps a header that is already inflated, for example one included in a larger layout.
     */
    public static ShopV2HeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ShopV2HeaderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ShopV2HeaderBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.include_shop_v2_header);
    }

    @NonNull
    public static ShopV2HeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards a null parent and attachToRoot false, so the header is created detached and
        // without parent layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ShopV2HeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // If attachToRoot is true, the header joins root. Otherwise a non-null root only supplies
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ShopV2HeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ShopV2HeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.include_shop_v2_header, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ShopV2HeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ShopV2HeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.include_shop_v2_header, null, false, bindingComponent);
    }

    /**
     * Abstract, so the concrete binding decides how the new shop is stored and pushed to the
     * views. Passing null is allowed.
     */
    public abstract void setShop(@Nullable ShopV2 shop);

    /**
     * Returns whatever the setter's implementation last stored, or null before any call.
     */
    @Nullable
    public ShopV2 getShop() {
        return shop;
    }
}
