/*
 * Binds the activity_shop_auth_list layout, which exposes a single view, its toolbar. The layout
 * declares no variables. The static inflate overloads create the views from
 * activity_shop_auth_list, and bind wraps an existing tree. Every overload reaches the base-class
 * helpers with that layout id.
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
import com.mivoza.yuxun.functions.views.ToolbarLayout;

public abstract class ShopAuthListBinding extends ViewDataBinding {
    @NonNull
    public final ToolbarLayout toolbar;

    /**
     * Only the toolbar is passed in beyond the base arguments. Other views in the layout, if any,
     * have no typed field here.
     */
    protected ShopAuthListBinding(Object _bindingComponent, View _root, int _localFieldCount, ToolbarLayout toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
    }

    /**
     * Delegates with the default component and a null parent, so the caller attaches getRoot()
     * itself.
     */
    @NonNull
    public static ShopAuthListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A given root supplies layout params for the top view and, with attachToRoot true, also
     * receives the view as a child.
     */
    @NonNull
    public static ShopAuthListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                              boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ShopAuthListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                              boolean attachToRoot, @Nullable Object component) {
        return (ShopAuthListBinding)inflateInternal(inflater, R.layout.activity_shop_auth_list, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ShopAuthListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ShopAuthListBinding)inflateInternal(inflater, R.layout.activity_shop_auth_list, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_shop_auth_list. Nothing new is inflated.
     */
    public static ShopAuthListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ShopAuthListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ShopAuthListBinding)bind(component, view, R.layout.activity_shop_auth_list);
    }
}
