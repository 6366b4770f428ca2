/*
 * Holds view references for the shop bills transaction record layout: a custom bills layout, a
 * list container, an empty-state container, total and amount labels, and withdraw and record
 * buttons. There is no bindable variable, so the class only looks up views and creates or attaches
 * the binding. The inflate variants without a component argument fill in DataBindingUtil's default
 * component. They forward to the deprecated variants, which call inflateInternal with
 * R.layout.activity_shop_bills_tx_record. bind works the same way over an existing tree.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.views.ITextView;
import com.mivoza.yuxun.module.shoporder.layout.ShopBillsTxLayout;

public abstract class ActivityShopBillsTxRecordBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final ShopBillsTxLayout billsLayout;

    @NonNull
    public final LinearLayout listLayout;

    @NonNull
    public final RelativeLayout emptyLayout;

    @NonNull
    public final TextView totalText;

    @NonNull
    public final TextView amountText;

    @NonNull
    public final ITextView withdrawButton;

    @NonNull
    public final ITextView recordButton;

    /**
     * All seven fields are final and set exactly once here, after the super call has registered
     * the root and the observed field count. The two ITextView parameters are adjacent, so
     * swapping them at the call site would still compile.
     */
    protected ActivityShopBillsTxRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ShopBillsTxLayout billsLayout
        , LinearLayout listLayout
        , RelativeLayout emptyLayout
        , TextView totalText
        , TextView amountText
        , ITextView withdrawButton
        , ITextView recordButton
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.billsLayout = billsLayout;
        this.listLayout = listLayout;
        this.emptyLayout = emptyLayout;
        this.totalText = totalText;
        this.amountText = amountText;
        this.withdrawButton = withdrawButton;
        this.recordButton = recordButton;
    }

    @NonNull
    public static ActivityShopBillsTxRecordBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Shortcut that inflates without a parent and with the default component.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityShopBillsTxRecordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // No parent and no attach, so the returned root view still has to be added to a hierarchy
        // by the caller.
        return (ActivityShopBillsTxRecordBinding)inflateInternal(inflater, R.layout.activity_shop_bills_tx_record, null, false, _bindingComponent);
    }

    @NonNull
    public static ActivityShopBillsTxRecordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityShopBillsTxRecordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // root is used for layout parameters. The inflated view is added to it only when
        // attachToRoot is true.
        return (ActivityShopBillsTxRecordBinding)inflateInternal(inflater, R.layout.activity_shop_bills_tx_record, root, attachToRoot, _bindingComponent);
    }

    public static ActivityShopBillsTxRecordBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityShopBillsTxRecordBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // Attaches to a view tree that already exists. That tree must have been inflated from
        // R.layout.activity_shop_bills_tx_record for the cast to succeed.
        return (ActivityShopBillsTxRecordBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.activity_shop_bills_tx_record);
    }

}
