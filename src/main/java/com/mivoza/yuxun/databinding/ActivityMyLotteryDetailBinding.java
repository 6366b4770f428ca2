/*
 * Holds the views of the activity_my_lottery_detail layout: a lottery detail layout, a toolbar and
 * two text views. Its static factories either inflate the layout or bind to an existing root. The
 * convenience overloads fetch DataBindingUtil's default component and forward to the deprecated
 * overloads, which call ViewDataBinding with the layout id. There are no bindable variables, so
 * the binding only exposes view references.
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
import com.mivoza.yuxun.functions.views.ToolbarLayout;
import com.mivoza.yuxun.module.user.layout.LotteryDetailLayout;

public abstract class ActivityMyLotteryDetailBinding extends ViewDataBinding {

    @NonNull
    public final LotteryDetailLayout lotteryLayout;

    @NonNull
    public final ToolbarLayout toolbar;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView amountText;

    /**
     * Arguments are stored by position, so the order of views passed in must match the field
     * order. The local field count goes to ViewDataBinding for tracking observable fields.
     */
    protected ActivityMyLotteryDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, LotteryDetailLayout lotteryLayout, ToolbarLayout toolbar, TextView titleText, TextView amountText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lotteryLayout = lotteryLayout;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.amountText = amountText;
    }

    public static ActivityMyLotteryDetailBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyLotteryDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from
        // R.layout.activity_my_lottery_detail; another layout yields a different binding class or
        // none.
        return (ActivityMyLotteryDetailBinding) ViewDataBinding.bind(component, view, R.layout.activity_my_lottery_detail);
    }

    @NonNull
    public static ActivityMyLotteryDetailBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyLotteryDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Routes through the four-argument overload with the default component, so behaviour
        // matches inflate with an explicit component.
        return inflate(layoutInflater, viewGroup, attachToParent, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMyLotteryDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        // attachToParent true adds the root to viewGroup immediately; false only uses viewGroup to
        // create layout params for the root.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_my_lottery_detail, viewGroup, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static ActivityMyLotteryDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // No parent is given, so the root's layout params are left for the caller to set when it
        // adds the view.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_my_lottery_detail, null, false, component);
    }
}
