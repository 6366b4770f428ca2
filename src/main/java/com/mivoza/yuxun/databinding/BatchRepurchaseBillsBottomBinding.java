/*
 * Holds direct references to the eight views of the include_batch_repurchase_bills_bottom layout,
 * so callers reach them without findViewById. Those views are the name, price and count text, an
 * icon, a left and a right LinearLayout, and two ITextView buttons. Instances come only from the
 * static inflate and bind methods, and each passes the same layout id to ViewDataBinding. The
 * non-deprecated forms add DataBindingUtil's default component and forward to the deprecated ones.
 */
package com.mivoza.yuxun.databinding;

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

/**
 * Abstract, so a concrete subclass is supplied through ViewDataBinding; each factory casts the
 * result to this type, so the layout id and the class must stay paired.
 */
public abstract class BatchRepurchaseBillsBottomBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final TextView nameText;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final LinearLayout leftLayout;
    @NonNull
    public final LinearLayout rightLayout;
    @NonNull
    public final ITextView leftButton;
    @NonNull
    public final ITextView rightButton;
    @NonNull
    public final TextView countText;

    /**
     * Each positional argument goes into the field of the same name. Several share a type: two
     * LinearLayouts, two ITextViews and three TextViews. If two such arguments are swapped, for
     * example leftButton and rightButton, the code still compiles and the views are silently
     * mislabelled.
     */
    protected BatchRepurchaseBillsBottomBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView nameText, ImageView iconView, TextView priceText, LinearLayout leftLayout, LinearLayout rightLayout, ITextView leftButton, ITextView rightButton, TextView countText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
        this.iconView = iconView;
        this.priceText = priceText;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.leftButton = leftButton;
        this.rightButton = rightButton;
        this.countText = countText;
    }
    @NonNull
    public static BatchRepurchaseBillsBottomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static BatchRepurchaseBillsBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout params, and a null root gives none.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static BatchRepurchaseBillsBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (BatchRepurchaseBillsBottomBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_batch_repurchase_bills_bottom, root, attachToRoot, component);
    }


    @NonNull
    @Deprecated
    public static BatchRepurchaseBillsBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching. The single-argument inflate reaches this
        // same path through the default component.
        return (BatchRepurchaseBillsBottomBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_batch_repurchase_bills_bottom, null, false, component);
    }


    public static BatchRepurchaseBillsBottomBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static BatchRepurchaseBillsBottomBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed should be the root of include_batch_repurchase_bills_bottom, or the
        // framework cannot match it to this binding type.
        return (BatchRepurchaseBillsBottomBinding)ViewDataBinding.bind(component, view, R.layout.include_batch_repurchase_bills_bottom);
    }

}
