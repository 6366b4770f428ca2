/*
 * Wraps the view_coin_task_header layout, which exposes a single TextView as titleView. Where a
 * caller omits them, the inflate and bind overloads fill in DataBindingUtil's default component
 * and a null parent. They then hand the layout id to ViewDataBinding's static helpers.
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

public abstract class CoinTaskHeaderBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleView;

    /**
     * Called by a concrete subclass with the TextView found in the inflated layout.
     */
    protected CoinTaskHeaderBinding(Object bindingComponent, View view, int localFieldCount, TextView textView) {
        super(bindingComponent, view, localFieldCount);
        this.titleView = textView;
    }

    @NonNull
    public static CoinTaskHeaderBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the four-argument overload with the default component. A non-null viewGroup with
     * attachToParent false only supplies layout params.
     */
    @NonNull
    public static CoinTaskHeaderBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CoinTaskHeaderBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_coin_task_header, viewGroup, attachToParent, component);
    }

    /**
     * Inflates detached, with a null parent and false for attach, so the caller adds the root view
     * itself.
     */
    @Deprecated
    @NonNull
    public static CoinTaskHeaderBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_coin_task_header, null, false, component);
    }

    public static CoinTaskHeaderBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id ties the bind to view_coin_task_header, and the result is cast to this
     * abstract type.
     */
    @Deprecated
    public static CoinTaskHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        return (CoinTaskHeaderBinding) ViewDataBinding.bind(component, view, R.layout.view_coin_task_header);
    }
}
