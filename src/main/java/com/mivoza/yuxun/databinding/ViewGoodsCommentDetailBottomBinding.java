/*
 * Holds the title, icon, text and two side LinearLayouts of the view_goods_comment_detail_bottom
 * layout, with no bound variables, so callers set their content directly. inflate builds a new
 * view tree and bind wraps an existing root. Each public overload fills in DataBindingUtil's
 * default component before the ViewDataBinding base resolves the layout resource.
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
import android.widget.TextView;

import com.mivoza.yuxun.R;

public abstract class ViewGoodsCommentDetailBottomBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;

    /**
     * leftLayout and rightLayout are plain LinearLayouts; the binding attaches no listeners or
     * behaviour to either.
     */
    @NonNull
    public final LinearLayout leftLayout;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final TextView textView;

    @NonNull
    public final LinearLayout rightLayout;

    /**
     * Arguments map by position onto the same-named final fields; titleText and textView are both
     * TextViews, so swapping them would compile but point each field at the other view.
     */
    protected ViewGoodsCommentDetailBottomBinding(Object _bindingComponent, View _root,
        int _localFieldCount
        , TextView titleText
        , LinearLayout leftLayout
        , ImageView iconImage
        , TextView textView
        , LinearLayout rightLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.leftLayout = leftLayout;
        this.iconImage = iconImage;
        this.textView = textView;
        this.rightLayout = rightLayout;
    }

    /**
     * Goes through the component overload, so the layout is inflated with no parent and the caller
     * must attach the root.
     */
    @NonNull
    public static ViewGoodsCommentDetailBottomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewGoodsCommentDetailBottomBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false, root only lends its layout params; component may be null, as the
     * annotation states.
     */
    @NonNull
    @Deprecated
    public static ViewGoodsCommentDetailBottomBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewGoodsCommentDetailBottomBinding) inflateInternal(inflater, R.layout.view_goods_comment_detail_bottom, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ViewGoodsCommentDetailBottomBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ViewGoodsCommentDetailBottomBinding) inflateInternal(inflater, R.layout.view_goods_comment_detail_bottom, null, false, component);
    }

    /**
     * The view must be the root of an inflated view_goods_comment_detail_bottom layout.
     */
    public static ViewGoodsCommentDetailBottomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewGoodsCommentDetailBottomBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ViewGoodsCommentDetailBottomBinding) bind(component, view, R.layout.view_goods_comment_detail_bottom);
    }
}
