/*
 * Abstract binding for the shop_comment_manage_img layout that exposes its one RecyclerView and
 * offers static inflate and bind entry points. Each non-deprecated overload fills in
 * DataBindingUtil's default component and forwards to a deprecated overload, which does the
 * inflation or binding and casts the result to this type.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.mivoza.yuxun.R;

/**
 * Binding of shop_comment_manage_img.xml: its views with ids, and the binding entry points.
 */
public abstract class ShopCommentManageImgBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * _localFieldCount is passed straight to ViewDataBinding, and recyclerView is stored once in a
     * final field.
     */
    protected ShopCommentManageImgBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ShopCommentManageImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ShopCommentManageImgBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the two-argument overload, which inflates with a null parent and
        // attachToRoot false, so the caller must add the returned root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ShopCommentManageImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ShopCommentManageImgBinding) inflateInternal(inflater, R.layout.shop_comment_manage_img, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ShopCommentManageImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ShopCommentManageImgBinding) inflateInternal(inflater, R.layout.shop_comment_manage_img, null, false, component);
    }

    public static ShopCommentManageImgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ShopCommentManageImgBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from shop_comment_manage_img, since
        // bind is asked for that layout id.
        return (ShopCommentManageImgBinding) bind(component, view, R.layout.shop_comment_manage_img);
    }
}
