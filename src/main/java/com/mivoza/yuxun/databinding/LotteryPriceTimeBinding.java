/*
 * Gives final, typed fields for the view_lottery_price_time layout: a container, four price tabs
 * and a time text. The inflate overloads create the view tree, and the bind overloads wrap an
 * existing one. Each shorter overload adds the default component and calls a longer one, until
 * ViewDataBinding is reached with this layout id.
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
import com.mivoza.yuxun.functions.views.ITextView;

public abstract class LotteryPriceTimeBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout container;
    /**
     * Four tabs are exposed as separate fields, not as a collection, so code that loops over them
     * must list all four names.
     */
    @NonNull
    public final ITextView priceTab1;
    @NonNull
    public final ITextView priceTab2;
    @NonNull
    public final ITextView priceTab3;
    @NonNull
    public final ITextView priceTab4;
    @NonNull
    public final TextView timeText;


    /**
     * The six views are assigned in declaration order once the base class has the component, root
     * and local field count.
     */
    protected LotteryPriceTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      LinearLayout container, ITextView priceTab1, ITextView priceTab2, ITextView priceTab3, ITextView priceTab4, TextView timeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.priceTab1 = priceTab1;
        this.priceTab2 = priceTab2;
        this.priceTab3 = priceTab3;
        this.priceTab4 = priceTab4;
        this.timeText = timeText;
    }

    /**
     * Ends in inflateInternal with a null parent and attach false, so the root is returned
     * unattached.
     */
    @NonNull
    public static LotteryPriceTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LotteryPriceTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Forwards parent, the attach flag and a possibly null component to inflateInternal with the
     * layout id.
     */
    @Deprecated
    @NonNull
    public static LotteryPriceTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable java.lang.Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_lottery_price_time, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static LotteryPriceTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable java.lang.Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_lottery_price_time, null, false, component);
    }

    /**
     * Binds an already inflated view using the default component.
     */
    public static LotteryPriceTimeBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Narrows the base result by cast; the view passed in must come from view_lottery_price_time.
     */
    @Deprecated
    public static LotteryPriceTimeBinding bind(@NonNull View view, @Nullable java.lang.Object component) {
        return (LotteryPriceTimeBinding)bind(component, view, R.layout.view_lottery_price_time);
    }
}
