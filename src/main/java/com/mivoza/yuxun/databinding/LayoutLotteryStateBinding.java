/*
 * Binds the layout_lottery_state layout, exposing an ITextView for the state and a LinearLayout
 * container. It has one data variable, lotteryState, of type LotteryDetailPresenter. The variable
 * is read by getLotteryState and set through the abstract setLotteryState. Factories without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the ones that take it.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.views.ITextView;
import com.mivoza.yuxun.lottery.LotteryDetailPresenter;

public abstract class LayoutLotteryStateBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout container;
    /**
     * Starts as null, and getLotteryState returns it as is.
     */
    @Bindable
    protected LotteryDetailPresenter lotteryState;
    @NonNull
    public final ITextView stateText;

    /**
     * The parameters are named by type: iTextView is stored as stateText and linearLayout as
     * container. Their order is the reverse of the field order, and arguments are positional.
     */
    protected LayoutLotteryStateBinding(Object bindingComponent, View view, int localFieldCount, ITextView iTextView, LinearLayout linearLayout) {
        super(bindingComponent, view, localFieldCount);
        this.stateText = iTextView;
        this.container = linearLayout;
    }

    @Deprecated
    public static LayoutLotteryStateBinding bind(@NonNull View view, @Nullable Object component) {
        // Cast from the base type. The binding is looked up by the layout_lottery_state id.
        return (LayoutLotteryStateBinding) ViewDataBinding.bind(component, view, R.layout.layout_lottery_state);
    }

    @NonNull
    public static LayoutLotteryStateBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutLotteryStateBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
        // A non-null viewGroup gives the root its layout params, and attachToRoot true also adds
        // the root to viewGroup.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_lottery_state, viewGroup, attachToRoot, component);
    }

    public static LayoutLotteryStateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutLotteryStateBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the root is returned unattached.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_lottery_state, null, false, component);
    }

    @NonNull
    public static LayoutLotteryStateBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public LotteryDetailPresenter getLotteryState() {
        return this.lotteryState;
    }

    /**
     * Abstract and nullable; a concrete subclass decides what setting it does.
     */
    public abstract void setLotteryState(@Nullable LotteryDetailPresenter lotteryDetailPresenter);
}
