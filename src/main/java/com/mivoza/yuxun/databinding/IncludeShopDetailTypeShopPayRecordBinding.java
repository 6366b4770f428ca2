/*
 * Binds include_shop_detail_type_shop_pay_record, exposing an ITextView title, a RelativeLayout, a
 * ShopContentDetailPayRecordLayout and three TextViews as final fields. The constructor
 * initialises the base ViewDataBinding and then stores the views in declaration order. Static bind
 * overloads wrap an inflated view through ViewDataBinding.bind. Static inflate overloads build a
 * new tree through ViewDataBinding.inflateInternal. Both use
 * R.layout.include_shop_detail_type_shop_pay_record and cast to this type, and component-less
 * overloads supply DataBindingUtil.getDefaultComponent().
 */
package com.mivoza.yuxun.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.views.ITextView;
import com.mivoza.yuxun.module.shoporder.layout.ShopContentDetailPayRecordLayout;

/**
 * The class is abstract, so any instance the factories return is a concrete subclass that the
 * library picks for this layout id.
 */
public abstract class IncludeShopDetailTypeShopPayRecordBinding extends ViewDataBinding {
    @NonNull
    public final ITextView titleView;
    @NonNull
    public final RelativeLayout payLayout;
    /**
     * payLayout and payRecordLayout are distinct views of different types; this class only holds
     * them.
     */
    @NonNull
    public final ShopContentDetailPayRecordLayout payRecordLayout;
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;
    /**
     * The three TextView fields are told apart only by ordinal name and constructor position.
     */
    @NonNull
            public final TextView thirdText;

    protected IncludeShopDetailTypeShopPayRecordBinding(Object _bindingComponent, View _root,
            int _localFieldCount
        , ITextView titleView
        , RelativeLayout payLayout
        , ShopContentDetailPayRecordLayout payRecordLayout
        , TextView firstText
        , TextView secondText
        ,         TextView thirdText        ) {
        // The superclass gets the component, root view and local field count before any field is
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.payLayout = payLayout;
        this.payRecordLayout = payRecordLayout;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }

    public static IncludeShopDetailTypeShopPayRecordBinding bind(@NonNull View view) {
        // Uses the global default component, which is null unless one was registered through
        // DataBindingUtil.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeShopDetailTypeShopPayRecordBinding bind(
            @NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of include_shop_detail_type_shop_pay_record.
        return (IncludeShopDetailTypeShopPayRecordBinding)ViewDataBinding.bind(component, view, R.layout.include_shop_detail_type_shop_pay_record);
    }

    @NonNull
    public static IncludeShopDetailTypeShopPayRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeShopDetailTypeShopPayRecordBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Delegates to the four-argument overload; with attachToParent false, parent only supplies
        // LayoutParams for the root.
        return inflate(inflater, parent, attachToParent, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncludeShopDetailTypeShopPayRecordBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
        @Nullable Object component) {
        // component is forwarded as the binding's DataBindingComponent and may be null.
        return (IncludeShopDetailTypeShopPayRecordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_shop_detail_type_shop_pay_record, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static IncludeShopDetailTypeShopPayRecordBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and no attach give a detached root, whose layout_ attributes are not
        // applied until it is added to a container.
        return (IncludeShopDetailTypeShopPayRecordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_shop_detail_type_shop_pay_record, null, false, component);
    }
}
