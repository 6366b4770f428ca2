/*
 * Binds the activity_pay_detail layout to four typed views: a PayDetailLayout, a ToolbarLayout and
 * two TextViews. It has no bindable variables, so values reach the views only through these
 * references. Code creates the views through an inflate overload or wraps existing ones with bind.
 * Both routes reach the library's inflateInternal or bind with R.layout.activity_pay_detail and
 * the default component, unless a component is passed.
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
import com.mivoza.yuxun.functions.views.ToolbarLayout;
import com.mivoza.yuxun.module.user.layout.PayDetailLayout;

public abstract class ActivityPayDetailBinding extends ViewDataBinding {

    @NonNull
    public final PayDetailLayout payDetailLayout;

    @NonNull
    public final ToolbarLayout toolbar;

    @NonNull
    public final TextView amountText;

    @NonNull
    public final TextView timeText;

    /**
     * Stores the views in parameter order, payDetailLayout, toolbar, amountText, then timeText,
     * after the superclass takes the component, root and local field count.
     */
    protected ActivityPayDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       PayDetailLayout payDetailLayout, ToolbarLayout toolbar, TextView amountText, TextView timeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.payDetailLayout = payDetailLayout;
        this.toolbar = toolbar;
        this.amountText = amountText;
        this.timeText = timeText;
    }

    @NonNull
    public static ActivityPayDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPayDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPayDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.activity_pay_detail, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityPayDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.activity_pay_detail, null, false, component);
    }

    /**
     * The view should already be the root of an activity_pay_detail hierarchy, because bind
     * matches it against that layout id.
     */
    public static ActivityPayDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPayDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the library's bind to return this binding type for the
        // activity_pay_detail id.
        return (ActivityPayDetailBinding)bind(component, view, R.layout.activity_pay_detail);
    }
}
