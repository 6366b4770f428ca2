/*
 * A typed view holder for item_shop_pay_img_layout, exposing one ImageView. The static bind and
 * inflate overloads pass a view or an inflater, with the layout id, to the data-binding library
 * and cast the result. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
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

import com.mivoza.yuxun.R;

public abstract class ItemShopPayImgLayoutBinding extends ViewDataBinding {

    /**
     * This is the only view exposed. It is final, so it stays tied to the instance passed to the
     * constructor.
     */
    @NonNull
    public final ImageView imageView;

    protected ItemShopPayImgLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }

    public static ItemShopPayImgLayoutBinding bind(@NonNull View view) {
        // Delegates with the default component. The result wraps the given view rather than
        // inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemShopPayImgLayoutBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        return (ItemShopPayImgLayoutBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.item_shop_pay_img_layout);
    }

    @NonNull
    public static ItemShopPayImgLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemShopPayImgLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemShopPayImgLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // Inflates and binds in one call. When attachToRoot is true, the view is added to root;
        // when root is null, no parent layout params are applied.
        return (ItemShopPayImgLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_shop_pay_img_layout, root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemShopPayImgLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Passes a null root and false, so the inflated view is returned detached.
        return (ItemShopPayImgLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_shop_pay_img_layout, null, false, _bindingComponent);
    }
}
