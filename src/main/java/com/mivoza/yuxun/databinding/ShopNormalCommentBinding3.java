/*
 * Base binding for the item_shop_normal_comment layout. It declares no view fields or variables,
 * so callers reach the views only through getRoot and their own lookups. Construction passes
 * straight to ViewDataBinding. Every static bind and inflate overload resolves
 * R.layout.item_shop_normal_comment through ViewDataBinding and casts the result, using the
 * default binding component when none is supplied.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mivoza.yuxun.R;

public abstract class ShopNormalCommentBinding3 extends ViewDataBinding {
    /**
     * Forwards only the component, root and observed-field count, because this type holds no view
     * references.
     */
    protected ShopNormalCommentBinding3(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static ShopNormalCommentBinding3 bind(@android.support.annotation.NonNull View view) {
        // Binds an already inflated item_shop_normal_comment view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ShopNormalCommentBinding3 bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable Object bindingComponent) {
        // The cast relies on the mapper building this type for this layout id.
        return (ShopNormalCommentBinding3) bind(bindingComponent, view, R.layout.item_shop_normal_comment);
    }

    @android.support.annotation.NonNull
    public static ShopNormalCommentBinding3 inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, via the two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static ShopNormalCommentBinding3 inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // root, when given, provides layout parameters; attachToRoot true also adds the inflated
        // item to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @android.support.annotation.NonNull
    public static ShopNormalCommentBinding3 inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable Object bindingComponent) {
        return (ShopNormalCommentBinding3) inflateInternal(inflater, R.layout.item_shop_normal_comment, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @android.support.annotation.NonNull
    public static ShopNormalCommentBinding3 inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable Object bindingComponent) {
        // Same as the four-argument form with a null parent and attachToRoot false.
        return (ShopNormalCommentBinding3) inflateInternal(inflater, R.layout.item_shop_normal_comment, null, false, bindingComponent);
    }
}
