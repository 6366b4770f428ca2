/*
 * Exposes the views of the dialog_choose_shop layout as final fields: a close text and icon, a
 * goods filter view, a shop list layout, cancel and confirm texts, a button row and a message
 * text. An instance comes from bind on an existing view or from inflate. Every overload funnels
 * into ViewDataBinding.bind or inflateInternal with dialog_choose_shop and casts the result to
 * this class. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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
import com.mivoza.yuxun.functions.views.ITextView;
import com.mivoza.yuxun.module.mall.layout.ChooseShopLayout;
import com.mivoza.yuxun.module.mall.view.GoodsListFilterView;

public abstract class ChooseShopDialogBinding extends ViewDataBinding {

    @NonNull
    public final ITextView close;

    @NonNull
    public final ImageView closeIcon;

    @NonNull
    public final GoodsListFilterView filterView;

    @NonNull
    public final ChooseShopLayout shopLayout;

    @NonNull
    public final TextView cancelText;

    @NonNull
    public final LinearLayout selectedLayout;

    @NonNull
    public final TextView confirmText;

    @NonNull
    public final TextView messageText;

    /**
     * Views are assigned by position, and two parameters land under other names: titleText becomes
     * close, and buttonLayout becomes selectedLayout. cancelText, confirmText and messageText are
     * all TextView, so a change in argument order would still compile and quietly swap those
     * three.
     */
    protected ChooseShopDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      ITextView titleText, ImageView closeIcon, GoodsListFilterView filterView,
                                      ChooseShopLayout shopLayout, TextView cancelText, LinearLayout buttonLayout,
                                      TextView confirmText, TextView messageText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = titleText;
        this.closeIcon = closeIcon;
        this.filterView = filterView;
        this.shopLayout = shopLayout;
        this.cancelText = cancelText;
        this.selectedLayout = buttonLayout;
        this.confirmText = confirmText;
        this.messageText = messageText;
    }

    /**
     * Uses the default component. The binding is resolved through dialog_choose_shop, so the view
     * should be the root inflated from that layout.
     */
    public static ChooseShopDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChooseShopDialogBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ChooseShopDialogBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_choose_shop);
    }

    @NonNull
    public static ChooseShopDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false the caller has to add the returned root view itself. With a non-null
     * root and attachToRoot true, the inflated view is added to root straight away.
     */
    @NonNull
    public static ChooseShopDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ChooseShopDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ChooseShopDialogBinding)inflateInternal(inflater, R.layout.dialog_choose_shop, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ChooseShopDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ChooseShopDialogBinding)inflateInternal(inflater, R.layout.dialog_choose_shop, null, false, bindingComponent);
    }
}
