/*
 * Binds the view_payment_option layout, whose single exposed view is a text for the option. The
 * inflate overloads create it, and the bind overloads wrap an existing view. Every path reaches
 * ViewDataBinding with this layout id.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mivoza.yuxun.R;

public abstract class PaymentOptionBinding extends ViewDataBinding {

    /**
     * The only view this binding exposes; any other views in the layout are not reachable through
     * it.
     */
    @NonNull
    public final TextView optionText;

    /**
     * Passes the component, root and local field count to ViewDataBinding, then stores the one
     * text view.
     */
    protected PaymentOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   TextView optionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.optionText = optionText;
    }

    /**
     * Trace: inflate(inflater) becomes inflate(inflater, defaultComponent), then inflateInternal
     * with no parent and no attachment.
     */
    @NonNull
    public static PaymentOptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PaymentOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * A non-null parent supplies layout params, and attachToParent true also adds the root to it.
     */
    @Deprecated
    @NonNull
    public static PaymentOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable java.lang.Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_payment_option, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static PaymentOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable java.lang.Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_payment_option, null, false, component);
    }

    public static PaymentOptionBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast narrows the general binding; the view must belong to view_payment_option.
     */
    @Deprecated
    public static PaymentOptionBinding bind(@NonNull View view, @Nullable java.lang.Object component) {
        return (PaymentOptionBinding)bind(component, view, R.layout.view_payment_option);
    }
}
