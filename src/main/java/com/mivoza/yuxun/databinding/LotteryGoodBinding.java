/*
 * Binds the layout_lottery_good resource to a single data variable of type LotteryDetailPresenter
 * and exposes no view fields. The layout reads its content from that variable. Callers inflate or
 * bind the layout, then hand a presenter to setLotteryGood. The concrete binding implements that
 * setter, and getLotteryGood returns the stored field. Each factory passes layout_lottery_good to
 * ViewDataBinding, and the overloads without a component argument fill in DataBindingUtil's
 * default.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.lottery.LotteryDetailPresenter;

/**
 * Abstract because the setter for lotteryGood is implemented by the binding that inflateInternal
 * or bind returns.
 */
public abstract class LotteryGoodBinding extends android.databinding.ViewDataBinding {
    @android.databinding.Bindable
    protected LotteryDetailPresenter lotteryGood;

    /**
     * Takes no view arguments, since the class keeps no typed references to views in the layout.
     */
    protected LotteryGoodBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static LotteryGoodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static LotteryGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether root becomes the parent or only supplies layout params.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static LotteryGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LotteryGoodBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_lottery_good, root, attachToRoot, component);
    }


    @NonNull
    @Deprecated
    public static LotteryGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LotteryGoodBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_lottery_good, null, false, component);
    }


    public static LotteryGoodBinding bind(@NonNull View view) {
        // The view must be the root of layout_lottery_good.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static LotteryGoodBinding bind(@NonNull View view, @Nullable Object component) {
        return (LotteryGoodBinding)ViewDataBinding.bind(component, view, R.layout.layout_lottery_good);
    }


    public abstract void setLotteryGood(@Nullable LotteryDetailPresenter lotteryGood);


    /**
     * May return null when no presenter has been set.
     */
    @Nullable
    public LotteryDetailPresenter getLotteryGood() {
        return lotteryGood;
    }

}
