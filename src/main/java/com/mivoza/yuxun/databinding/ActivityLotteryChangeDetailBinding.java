/*
 * Binds the activity_lottery_change_detail layout to fourteen typed view references: four
 * LinearLayout containers, nine TextViews and a ToolbarLayout. There are no bindable variables.
 * Code gets an instance either by inflating the layout through an inflate overload or by wrapping
 * existing views with bind. The shorter overloads add DataBindingUtil's default component and call
 * the overloads that take one, which reach the library's inflateInternal or bind with
 * R.layout.activity_lottery_change_detail. Because all fields are final and assigned once in the
 * constructor, the references never change after construction.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.views.ToolbarLayout;

public abstract class ActivityLotteryChangeDetailBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout containerFirst;

    @NonNull
    public final LinearLayout containerSecond;

    @NonNull
    public final TextView titleFirst;

    @NonNull
    public final LinearLayout containerThird;

    @NonNull
    public final LinearLayout containerFourth;

    @NonNull
    public final TextView valueFirst;

    @NonNull
    public final TextView valueSecond;

    @NonNull
    public final TextView valueThird;

    @NonNull
    public final TextView valueFourth;

    @NonNull
    public final TextView valueFifth;

    @NonNull
    public final TextView labelFirst;

    @NonNull
    public final TextView labelSecond;

    @NonNull
    public final TextView labelThird;

    @NonNull
    public final ToolbarLayout toolbar;

    /**
     * Arguments are stored by position, and the order is not grouped by type: titleFirst sits
     * between containerSecond and containerThird, and the labels come after all five values. A
     * caller that lists views in any other order will fill the wrong fields.
     */
    protected ActivityLotteryChangeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                 LinearLayout containerFirst, LinearLayout containerSecond, TextView titleFirst, LinearLayout containerThird,
                                                 LinearLayout containerFourth, TextView valueFirst, TextView valueSecond, TextView valueThird,
                                                 TextView valueFourth, TextView valueFifth, TextView labelFirst, TextView labelSecond, TextView labelThird,
                                                 ToolbarLayout toolbar) {
        // Passes the binding component, root view and local field count to ViewDataBinding before
        // any view field is set, as Java requires for the superclass constructor call.
        super(_bindingComponent, _root, _localFieldCount);
        this.containerFirst = containerFirst;
        this.containerSecond = containerSecond;
        this.titleFirst = titleFirst;
        this.containerThird = containerThird;
        this.containerFourth = containerFourth;
        this.valueFirst = valueFirst;
        this.valueSecond = valueSecond;
        this.valueThird = valueThird;
        this.valueFourth = valueFourth;
        this.valueFifth = valueFifth;
        this.labelFirst = labelFirst;
        this.labelSecond = labelSecond;
        this.labelThird = labelThird;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityLotteryChangeDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLotteryChangeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLotteryChangeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.activity_lottery_change_detail, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityLotteryChangeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.activity_lottery_change_detail, null, false, component);
    }

    /**
     * Works on views that are already inflated, so the argument should be the root of an
     * activity_lottery_change_detail hierarchy.
     */
    public static ActivityLotteryChangeDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLotteryChangeDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the library's bind to return this binding type for the
        // activity_lottery_change_detail id.
        return (ActivityLotteryChangeDetailBinding)bind(component, view, R.layout.activity_lottery_change_detail);
    }
}
