package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.mivoza.yuxun.R;

/**
 * Typed view references for view_goods_order_confirm_footer. It declares no binding variables, so
 * callers set the texts and read the check box themselves.
 */
public abstract class GoodsOrderConfirmFooterBinding extends ViewDataBinding {

    /**
     * Each argument must come from the same inflated layout. The fields are stored once and never
     * reassigned.
     */
    protected GoodsOrderConfirmFooterBinding(Object o, View root, int localFieldCount, CheckBox checkBox, TextView priceText, TextView countText, TextView totalText, TextView footerText) {
        super(o, root, localFieldCount);
        this.checkBox = checkBox;
        this.priceText = priceText;
        this.countText = countText;
        this.totalText = totalText;
        this.footerText = footerText;
    }

    /**
     * No variable in this class backs the checked state. Callers read and change it on the view
     * itself.
     */
    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView totalText;
    @NonNull
    public final TextView footerText;



    /**
     * Binds the given root view of the layout to a binding, using the default binding component.
     * @param view The root view of the bound layout.
     * @return The binding for the view.
     */
    public static GoodsOrderConfirmFooterBinding bind(@NonNull View view) {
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
    public static GoodsOrderConfirmFooterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only when view is the root of a view_goods_order_confirm_footer layout.
        return (GoodsOrderConfirmFooterBinding)bind(bindingComponent, view, R.layout.view_goods_order_confirm_footer);
    }

    /**
     * Inflates the layout without a parent, using the default binding component.
     * @param inflater {@link LayoutInflater} to use to inflate the view.
     * @return A new binding for the inflated view.
     */

    @NonNull
    public static GoodsOrderConfirmFooterBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static GoodsOrderConfirmFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable
        Object bindingComponent) {
        // With no parent, the root's XML size attributes are not applied until the view joins a
        // container.
        return (GoodsOrderConfirmFooterBinding)inflateInternal(inflater, R.layout.view_goods_order_confirm_footer, null, false, bindingComponent);
    }

    /**
     * Inflates the layout "view_goods_order_confirm_footer" with the given parent, using the default binding component.
     * @param inflater {@link LayoutInflater} used to inflate the view.
     * @param parent The parent ViewGroup of the inflated view.
     * @param attachToParent Whether the inflated view should be attached to the parent.
     * @return A new binding for the inflated view.
     */

    @NonNull
    public static GoodsOrderConfirmFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable
        ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout "view_goods_order_confirm_footer" with the given parent.
     * @param inflater {@link LayoutInflater} used to inflate the view.
     * @param parent The parent ViewGroup of the inflated view.
     * @param attachToParent Whether the inflated view should be attached to the parent.
     * @param bindingComponent The binding component to be used by this call.
     * @return A new binding for the inflated view.
     */
    @Deprecated
    @NonNull
    public static GoodsOrderConfirmFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // When attachToParent is true, the root is added to parent now. When false, parent is used
        // only for layout params.
        return (GoodsOrderConfirmFooterBinding)
            inflateInternal(inflater, R.layout.view_goods_order_confirm_footer,
                parent, attachToParent, bindingComponent);
    }
}
