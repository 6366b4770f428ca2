/*
 * Exposes the views of the view_goods_detail_count_down layout as final fields and supplies the
 * usual factories for it. The inflate overloads create a new view tree, and the bind overloads
 * attach to one that already exists. Both kinds end in ViewDataBinding with this one layout id,
 * after the shorter overloads add the default component.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;

/**
 * Only holds the views. Nothing here sets or updates the day, hour, minute or second texts, so
 * callers must write each one themselves.
 */
public abstract class GoodsDetailCountDownBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout countDownContainer;
    @NonNull
    public final LinearLayout priceLayout;
    @NonNull
    public final TextView dayText;
    @NonNull
    public final TextView hourText;
    @NonNull
    public final TextView minuteText;
    @NonNull
    public final TextView secondText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final LinearLayout actionLayout;
    @NonNull
    public final TextView labelText;
    @NonNull
    public final TextView valueText;

    /**
     * The view arguments are stored in declaration order, each in the field of the same name; the
     * first three go to ViewDataBinding unchanged.
     */
    protected GoodsDetailCountDownBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          LinearLayout countDownContainer, LinearLayout priceLayout, TextView dayText, TextView hourText, TextView minuteText, TextView secondText, TextView titleText, TextView subtitleText, LinearLayout actionLayout, TextView labelText, TextView valueText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countDownContainer = countDownContainer;
        this.priceLayout = priceLayout;
        this.dayText = dayText;
        this.hourText = hourText;
        this.minuteText = minuteText;
        this.secondText = secondText;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.actionLayout = actionLayout;
        this.labelText = labelText;
        this.valueText = valueText;
    }

    /**
     * No parent is given, so the inflated root is detached and has no layout params until it is
     * added somewhere.
     */
    @NonNull
    public static GoodsDetailCountDownBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Trace: inflate(inflater, parent, true) becomes inflate(inflater, parent, true,
     * defaultComponent), which inflates this layout and adds the root to parent.
     */
    @NonNull
    public static GoodsDetailCountDownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * A null component is forwarded unchanged to inflateInternal along with the layout id.
     */
    @Deprecated
    @NonNull
    public static GoodsDetailCountDownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable java.lang.Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_goods_detail_count_down, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static GoodsDetailCountDownBinding inflate(@NonNull LayoutInflater inflater, @Nullable java.lang.Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_goods_detail_count_down, null, false, component);
    }

    /**
     * Binds an existing view with the default component instead of inflating a new one.
     */
    public static GoodsDetailCountDownBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Cast needed because the base bind is typed as ViewDataBinding; the view must come from
     * view_goods_detail_count_down.
     */
    @Deprecated
    public static GoodsDetailCountDownBinding bind(@NonNull View view, @Nullable java.lang.Object component) {
        return (GoodsDetailCountDownBinding)bind(component, view, R.layout.view_goods_detail_count_down);
    }
}
