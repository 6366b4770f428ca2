/*
 * Binds the shop review layout shop_send_comment, exposing a ShopCommentListLayout, a
 * ToolbarLayout and a submit TextView. It has no bindable variables, so all content is pushed
 * through those views directly. Instances come from the inflate and bind overloads, which resolve
 * through ViewDataBinding and cast back to this class.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.views.ToolbarLayout;
import com.mivoza.yuxun.module.shoporder.layout.ShopCommentListLayout;

/**
 * 评价晒单
 */
public abstract class ShopSendCommentBinding extends ViewDataBinding {

    @NonNull
    public final ShopCommentListLayout commentList;

    /**
     * A ToolbarLayout view rather than an included binding, which is why the constructor makes no
     * setContainedBinding call for it.
     */
    @NonNull
    public final ToolbarLayout toolbar;

    @NonNull
    public final TextView submitText;

    /**
     * Stores the three views in parameter order after ViewDataBinding receives the binding
     * component, root and _localFieldCount.
     */
    protected ShopSendCommentBinding(Object _bindingComponent, View _root, int _localFieldCount, ShopCommentListLayout commentList,
                                     ToolbarLayout toolbar, TextView submitText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commentList = commentList;
        this.toolbar = toolbar;
        this.submitText = submitText;
    }

    @NonNull
    public static ShopSendCommentBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component and ends in a detached inflation with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ShopSendCommentBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot follow LayoutInflater.inflate semantics, and the default binding
        // component is supplied.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ShopSendCommentBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only while shop_send_comment produces this binding type.
        return (ShopSendCommentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.shop_send_comment, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ShopSendCommentBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object bindingComponent) {
        // Equivalent to the four-argument form with null root and attachToRoot false.
        return (ShopSendCommentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.shop_send_comment, null, false, bindingComponent);
    }

    public static ShopSendCommentBinding bind(@NonNull View view) {
        // Binds views already inflated from shop_send_comment. The argument should be that
        // layout's root view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ShopSendCommentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ShopSendCommentBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.shop_send_comment);
    }
}
