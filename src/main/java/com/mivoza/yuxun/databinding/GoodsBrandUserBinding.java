package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;

/**
 * Typed view references for view_goods_brand_user. It declares no binding variables, so callers
 * fill these views directly.
 */
public abstract class GoodsBrandUserBinding extends ViewDataBinding {

    /**
     * Each argument must be the matching view of one inflated layout. Each is stored once, so the
     * public fields stay final.
     */
    protected GoodsBrandUserBinding(Object o, View root, int localFieldCount, LinearLayout containerLayout, RecyclerView recyclerView, RelativeLayout userLayout, TextView countText) {
        super(o, root, localFieldCount);
        this.containerLayout = containerLayout;
        this.recyclerView = recyclerView;
        this.userLayout = userLayout;
        this.countText = countText;
    }

    @NonNull
    public final LinearLayout containerLayout;
    /**
     * No adapter or layout manager is set here. The caller has to provide both before any rows
     * appear.
     */
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RelativeLayout userLayout;
    @NonNull
    public final TextView countText;



    /**
     * Binds the given root view of the layout to a binding, using the default binding component.
     * @param view The root view of the bound layout.
     * @return The binding for the view.
     */
    public static GoodsBrandUserBinding bind(@NonNull View view) {
        // Uses the default component, so both bind overloads behave the same.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds the given root view of the layout to a binding.
     * @param view The root view of the bound layout.
     * @param bindingComponent The binding component to be used by this bind call.
     * @return The binding for the view.
     */
    @Deprecated
    public static GoodsBrandUserBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only when view is the root of a view_goods_brand_user layout.
        return (GoodsBrandUserBinding)bind(bindingComponent, view, R.layout.view_goods_brand_user);
    }

    /**
     * Inflates the layout without a parent, using the default binding component.
     * @param inflater {@link LayoutInflater} to use to inflate the view.
     * @return A new binding for the inflated view.
     */

    @NonNull
    public static GoodsBrandUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout without a parent.
     * @param inflater {@link LayoutInflater} to use to inflate the view.
     * @param bindingComponent The binding component to be used by this call.
     * @return A new binding for the inflated view.
     */
    @Deprecated
    @NonNull
    public static GoodsBrandUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object
        bindingComponent) {
        // With a null parent, the root's size attributes from XML are not turned into layout
        // params until it is added somewhere.
        return (GoodsBrandUserBinding)inflateInternal(inflater, R.layout.view_goods_brand_user, null, false, bindingComponent);
    }

    /**
     * Inflates the layout "view_goods_brand_user" with the given parent, using the default binding component.
     * @param inflater {@link LayoutInflater} used to inflate the view.
     * @param parent The parent ViewGroup of the inflated view.
     * @param attachToParent Whether the inflated view should be attached to the parent.
     * @return A new binding for the inflated view.
     */

    @NonNull
    public static GoodsBrandUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup
        parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout "view_goods_brand_user" with the given parent.
     * @param inflater {@link LayoutInflater} used to inflate the view.
     * @param parent The parent ViewGroup of the inflated view.
     * @param attachToParent Whether the inflated view should be attached to the parent.
     * @param bindingComponent The binding component to be used by this call.
     * @return A new binding for the inflated view.
     */
    @Deprecated
    @NonNull
    public static GoodsBrandUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // When attachToParent is true, the root is added to parent immediately. When false, parent
        // only provides layout params.
        return (GoodsBrandUserBinding)
            inflateInternal(inflater, R.layout.view_goods_brand_user,
                parent, attachToParent, bindingComponent);
    }
}
