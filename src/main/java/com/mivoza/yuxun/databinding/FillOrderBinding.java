/*
 * Holds typed references to the ten views of the activity_fill_order layout and provides static
 * bind and inflate methods that return them as a FillOrderBinding. Each overload without a
 * component argument passes DataBindingUtil.getDefaultComponent() to its deprecated twin. That
 * twin hands the layout id to ViewDataBinding, and the result is cast back to this type. No
 * bindable variables are declared, so callers set text and listeners directly on the public view
 * fields.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Abstract, so instances come only through bind or inflate, which let ViewDataBinding build the
 * concrete binding for activity_fill_order.
 */
public abstract class FillOrderBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView titleView;
    @NonNull
    public final com.mivoza.yuxun.functions.views.ToolbarLayout toolbar;
    @NonNull
    public final android.widget.TextView priceView;
    @NonNull
    public final android.widget.TextView numberView;
    @NonNull
    public final android.widget.TextView nameView;
    @NonNull
    public final android.widget.TextView totalView;
    @NonNull
    public final com.mivoza.yuxun.module.campaign.layout.FillOrderNumLayout orderNumLayout;
    @NonNull
    public final android.widget.TextView submitView;
    @NonNull
    public final com.mivoza.yuxun.functions.views.ITextView payButton;
    @NonNull
    public final android.widget.RelativeLayout bottomLayout;

    /**
     * Runs once per bound view tree. Every view field is final and set here, so a binding always
     * refers to the views of the tree it was made for, and a new tree needs a new binding.
     * localFieldCount is passed to ViewDataBinding, which sizes its table of observed fields from
     * it.
     */
    protected FillOrderBinding(Object bindingComponent, View root_, int localFieldCount,
          android.widget.TextView titleView, com.mivoza.yuxun.functions.views.ToolbarLayout toolbar, android.widget.TextView priceView, android.widget.TextView numberView,
          android.widget.TextView nameView, android.widget.TextView totalView, com.mivoza.yuxun.module.campaign.layout.FillOrderNumLayout orderNumLayout, android.widget.TextView submitView,
          com.mivoza.yuxun.functions.views.ITextView payButton, android.widget.RelativeLayout bottomLayout) {
        super(bindingComponent, root_, localFieldCount);
        this.titleView = titleView;
        this.toolbar = toolbar;
        this.priceView = priceView;
        this.numberView = numberView;
        this.nameView = nameView;
        this.totalView = totalView;
        this.orderNumLayout = orderNumLayout;
        this.submitView = submitView;
        this.payButton = payButton;
        this.bottomLayout = bottomLayout;
    }
    /**
     * Wraps a view that is already inflated, such as an activity's content view, instead of
     * inflating a new tree.
     */
    public static FillOrderBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FillOrderBinding bind(@NonNull View view,
          @Nullable Object bindingComponent) {
        // ViewDataBinding uses the layout id to choose the binding class, so the cast holds only
        // for a view inflated from activity_fill_order.
        return (FillOrderBinding)bind(bindingComponent, view, com.mivoza.yuxun.R.layout.activity_fill_order);
    }
    @NonNull
    public static FillOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FillOrderBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable Object bindingComponent) {
        // With a null parent, the root is inflated detached and its layout_ attributes are not
        // turned into LayoutParams; the caller must attach it, for example with setContentView.
        return (FillOrderBinding)inflateInternal(inflater, com.mivoza.yuxun.R.layout.activity_fill_order, null, false, bindingComponent);
    }
    @NonNull
    public static FillOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true, the new root is added to parent at once. When it is false,
        // parent is used only to resolve the root's layout params.
        return inflate(inflater, parent, attachToParent, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FillOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return (FillOrderBinding)inflateInternal(inflater, com.mivoza.yuxun.R.layout.activity_fill_order, parent, attachToParent, bindingComponent);
    }
}
