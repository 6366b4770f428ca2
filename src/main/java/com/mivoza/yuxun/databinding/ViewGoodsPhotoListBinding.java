/*
 * Keeps references to the views of the view_goods_photo_list layout: a root LinearLayout, a
 * divider, a ShopPayContentPhotoLayout inside a RelativeLayout container, and count and title
 * texts. It has no bound variables. Instances come from inflate or bind, which add
 * DataBindingUtil's default component and hand this layout resource to the ViewDataBinding base.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.module.shoporder.layout.ShopPayContentPhotoLayout;

public abstract class ViewGoodsPhotoListBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout rootLayout;

    /**
     * Typed as a plain View, so only View methods such as visibility are available without a cast.
     */
    @NonNull
    public final View dividerView;

    /**
     * Held by its concrete shop-order layout type, so callers can use its methods directly.
     */
    @NonNull
    public final ShopPayContentPhotoLayout photoList;

    @NonNull
    public final RelativeLayout photoContainer;

    @NonNull
    public final TextView countText;

    @NonNull
    public final TextView titleText;

    /**
     * Six arguments map by position onto the final fields; countText and titleText share a type,
     * so their order must match the field meaning.
     */
    protected ViewGoodsPhotoListBinding(Object _bindingComponent, View _root,
        int _localFieldCount
        , LinearLayout rootLayout
        , View dividerView
        , ShopPayContentPhotoLayout photoList
        , RelativeLayout photoContainer
        , TextView countText
        , TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.dividerView = dividerView;
        this.photoList = photoList;
        this.photoContainer = photoContainer;
        this.countText = countText;
        this.titleText = titleText;
    }

    /**
     * Inflates through the component overload with a null parent and attachToRoot false.
     */
    @NonNull
    public static ViewGoodsPhotoListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewGoodsPhotoListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewGoodsPhotoListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewGoodsPhotoListBinding) inflateInternal(inflater, R.layout.view_goods_photo_list, root, attachToRoot, component);
    }

    /**
     * Passes null as the parent, so the root element's layout_* attributes are not resolved
     * against a container.
     */
    @NonNull
    @Deprecated
    public static ViewGoodsPhotoListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ViewGoodsPhotoListBinding) inflateInternal(inflater, R.layout.view_goods_photo_list, null, false, component);
    }

    /**
     * The view must be the root of an inflated view_goods_photo_list layout; the default component
     * is used.
     */
    public static ViewGoodsPhotoListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewGoodsPhotoListBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ViewGoodsPhotoListBinding) bind(component, view, R.layout.view_goods_photo_list);
    }
}
