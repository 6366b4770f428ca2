/*
 * Holds the views of activity_shop_home: a card, a top image, a nested scroll container, brand and
 * manage sub-layouts, a toolbar, five text views and one ITextView. It declares no bindable
 * variable, so the class acts as a plain view holder and callers fill the views directly. Every
 * bind and inflate overload ends in the base ViewDataBinding call keyed by this layout id, and the
 * shorter forms supply the default component.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.views.ITextView;
import com.mivoza.yuxun.functions.views.ToolbarLayout;
import com.mivoza.yuxun.module.shoporder.layout.ShopHomeBrandLayout;
import com.mivoza.yuxun.module.shoporder.layout.ShopHomeManageLayout;

public abstract class ShopHomeBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;
    @NonNull
    public final ImageView topImage;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final ShopHomeBrandLayout brandLayout;
    @NonNull
    public final ShopHomeManageLayout manageLayout;
    @NonNull
    public final ToolbarLayout toolbar;
    @NonNull
    public final TextView firstText;
    /**
     * Typed as ITextView, so callers reach its own methods without a cast.
     */
    @NonNull
    public final ITextView editableText;
    @NonNull
    public final TextView secondText;
    @NonNull
    public final TextView thirdText;
    @NonNull
    public final TextView fourthText;
    @NonNull
    public final TextView fifthText;

    /**
     * Fifteen parameters: three for the base class and twelve views, stored in declaration order.
     * secondText through fifthText share the TextView type, so swapping any of them compiles
     * without error and silently mislabels the fields.
     */
    protected ShopHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardView, ImageView topImage, NestedScrollView scrollView, ShopHomeBrandLayout brandLayout, ShopHomeManageLayout manageLayout, ToolbarLayout toolbar, TextView firstText, ITextView editableText, TextView secondText, TextView thirdText, TextView fourthText, TextView fifthText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.topImage = topImage;
        this.scrollView = scrollView;
        this.brandLayout = brandLayout;
        this.manageLayout = manageLayout;
        this.toolbar = toolbar;
        this.firstText = firstText;
        this.editableText = editableText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
    }

    public static ShopHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ShopHomeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ShopHomeBinding) bind(component, view, R.layout.activity_shop_home);
    }

    @NonNull
    public static ShopHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Routes through the deprecated two-argument overload with the default component; the
        // result is not attached to any parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ShopHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ShopHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (ShopHomeBinding) inflateInternal(inflater, R.layout.activity_shop_home, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static ShopHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent the root's layout parameters from XML are not applied, so set them
        // when adding the view yourself.
        return (ShopHomeBinding) inflateInternal(inflater, R.layout.activity_shop_home, null, false, component);
    }
}
