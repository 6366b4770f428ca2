/*
 * Exposes the five text views of the view_goods_order_address layout: a label, the address, the
 * phone, the recipient name and a detail line. It declares no bindable variables, so callers set
 * the texts directly. The static inflate and bind overloads all pass this layout's id to the base
 * class, filling in DataBindingUtil's default component when none is passed.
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
import com.mivoza.yuxun.functions.views.ITextView;

public abstract class ViewGoodsOrderAddressBinding extends ViewDataBinding {
    @NonNull
    public final TextView label;
    /**
     * Typed as ITextView, unlike the other four fields, which are plain TextViews.
     */
    @NonNull
    public final ITextView address;
    @NonNull
    public final TextView phone;
    @NonNull
    public final TextView recipientName;
    @NonNull
    public final TextView detail;

    protected ViewGoodsOrderAddressBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView label, ITextView address, TextView phone,
        TextView recipientName, TextView detail) {
        // The base class receives the component, the root and the observed-field count, which
        // sizes its tracking table.
        super(_bindingComponent, _root, _localFieldCount);
        this.label = label;
        this.address = address;
        this.phone = phone;
        this.recipientName = recipientName;
        this.detail = detail;
    }

    @NonNull
    public static ViewGoodsOrderAddressBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the two-argument form with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewGoodsOrderAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The view is inflated with no parent and left unattached for the caller to place.
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_goods_order_address, null, false, component);
    }

    @NonNull
    public static ViewGoodsOrderAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Keeps root and attachToRoot and adds the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewGoodsOrderAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true, the inflated view becomes a child of root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_goods_order_address, root, attachToRoot, component);
    }

    public static ViewGoodsOrderAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewGoodsOrderAddressBinding bind(@NonNull View view, @Nullable Object component) {
        // Valid only for a view inflated from view_goods_order_address, because the result is cast
        // to this type.
        return (ViewGoodsOrderAddressBinding)ViewDataBinding.bind(component, view, R.layout.view_goods_order_address);
    }
}
