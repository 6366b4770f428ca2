/*
 * Gives typed access to the pay-content comment screen's views: a title label, a back image, their
 * header container, a custom comment layout, a toolbar and a submit label. It declares no bindable
 * variable, so it carries view references only. Each inflate or bind overload without a component
 * argument adds DataBindingUtil's default component and calls its deprecated counterpart. That
 * counterpart asks ViewDataBinding for R.layout.activity_shop_pay_content_comment and casts the
 * result.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.views.ToolbarLayout;
import com.mivoza.yuxun.module.shoporder.layout.ShopPayContentCommentLayout;

public abstract class ActivityShopPayContentCommentBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ImageView backImage;

    @NonNull
    public final RelativeLayout headerLayout;

    @NonNull
    public final ShopPayContentCommentLayout commentLayout;

    @NonNull
    public final ToolbarLayout toolbar;

    @NonNull
    public final TextView submitText;

    /**
     * The super call comes first so the base class holds the component, root and observed field
     * count. The six views are then stored in final fields in parameter order, and that order must
     * match the caller's.
     */
    protected ActivityShopPayContentCommentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleText
        , ImageView backImage
        , RelativeLayout headerLayout
        , ShopPayContentCommentLayout commentLayout
        , ToolbarLayout toolbar
        , TextView submitText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.backImage = backImage;
        this.headerLayout = headerLayout;
        this.commentLayout = commentLayout;
        this.toolbar = toolbar;
        this.submitText = submitText;
    }

    @NonNull
    public static ActivityShopPayContentCommentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with the default component and no parent.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityShopPayContentCommentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Without a parent the inflated root is not attached, and the caller must add it to the
        // hierarchy.
        return (ActivityShopPayContentCommentBinding)inflateInternal(inflater, R.layout.activity_shop_pay_content_comment, null, false, _bindingComponent);
    }

    @NonNull
    public static ActivityShopPayContentCommentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityShopPayContentCommentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // When attachToRoot is false, root only supplies layout parameters and the view is not
        // added to it.
        return (ActivityShopPayContentCommentBinding)inflateInternal(inflater, R.layout.activity_shop_pay_content_comment, root, attachToRoot, _bindingComponent);
    }

    public static ActivityShopPayContentCommentBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityShopPayContentCommentBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // The view must be the root of a tree inflated from this layout, since the result is cast
        // to this binding type.
        return (ActivityShopPayContentCommentBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.activity_shop_pay_content_comment);
    }

}
