/*
 * Holds typed references to the title text, the payment mode layout and the toolbar of
 * activity_payment_mode. Instances come from an existing view tree through bind or from fresh
 * inflation through inflate. Each route ends in the base ViewDataBinding call with that one layout
 * id, and the shorter overloads fill in the default component where the caller gives none.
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
import com.mivoza.yuxun.module.topic.layout.PaymentModeLayout;

public abstract class PaymentModeBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;
    @NonNull
    public final PaymentModeLayout paymentMode;
    @NonNull
    public final ToolbarLayout toolbar;

    /**
     * Passes the component, root view and local field count to the base class first, then stores
     * each view as given.
     */
    protected PaymentModeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText, PaymentModeLayout paymentMode, ToolbarLayout toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.paymentMode = paymentMode;
        this.toolbar = toolbar;
    }

    public static PaymentModeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PaymentModeBinding bind(@NonNull View view, @Nullable Object component) {
        return (PaymentModeBinding) bind(component, view, R.layout.activity_payment_mode);
    }

    @NonNull
    public static PaymentModeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PaymentModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent false the parent only supplies layout parameters for the root view;
        // with true the inflated root is also added to the parent.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PaymentModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (PaymentModeBinding) inflateInternal(inflater, R.layout.activity_payment_mode, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static PaymentModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false: the root is inflated without layout parameters from a parent and
        // is not attached.
        return (PaymentModeBinding) inflateInternal(inflater, R.layout.activity_payment_mode, null, false, component);
    }
}
