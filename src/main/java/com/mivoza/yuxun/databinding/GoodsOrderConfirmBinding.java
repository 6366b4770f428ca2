/*
 * Exposes the bottom bar, content layout and toolbar of activity_goods_order_confirm as fields on
 * a binding object with no bindable variables. The two bind methods wrap an existing root view,
 * and the inflate methods create one. All of them pass the same layout id to ViewDataBinding and
 * cast the result to this class. The shorter overloads supply DataBindingUtil's default component.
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
import com.mivoza.yuxun.module.mall.layout.GoodsOrderConfirmLayout;
import com.mivoza.yuxun.module.mall.view.GoodsOrderConfirmBottomView;

public abstract class GoodsOrderConfirmBinding extends ViewDataBinding {
    @NonNull
    public final GoodsOrderConfirmBottomView bottomView;
    @NonNull
    public final GoodsOrderConfirmLayout contentLayout;
    @NonNull
    public final ToolbarLayout toolbar;

    /**
     * Records the root and component in ViewDataBinding first, then keeps the three views. None of
     * them can be replaced later because the fields are final.
     */
    protected GoodsOrderConfirmBinding(Object bindingComponent, View root, int localFieldCount, GoodsOrderConfirmBottomView bottomView, GoodsOrderConfirmLayout contentLayout,
            ToolbarLayout toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.bottomView = bottomView;
        this.contentLayout = contentLayout;
        this.toolbar = toolbar;
    }

    /**
     * Convenience form using the default binding component.
     */
    public static GoodsOrderConfirmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GoodsOrderConfirmBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Casting to this class requires the view to be the root of activity_goods_order_confirm.
        return (GoodsOrderConfirmBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_goods_order_confirm);
    }

    @NonNull
    public static GoodsOrderConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GoodsOrderConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Forwards with the default component and otherwise leaves parent and attachToParent
        // untouched.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GoodsOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout under parent and builds the binding for its root in
        // one step, so the returned object and the views come from the same call.
        return (GoodsOrderConfirmBinding) inflateInternal(inflater, R.layout.activity_goods_order_confirm, parent, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static GoodsOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // A null parent means the root's XML layout parameters are dropped. The caller supplies
        // them when it adds the root to a container.
        return (GoodsOrderConfirmBinding) inflateInternal(inflater, R.layout.activity_goods_order_confirm, null, false, bindingComponent);
    }
}
