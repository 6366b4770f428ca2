/*
 * Wraps fragment_lottery_gift, whose only exposed view is a LotteryGiftLayout. bind adopts an
 * existing view and inflate creates a new one. Every overload ends in ViewDataBinding.bind or
 * inflateInternal with that layout id and casts to this class, using
 * DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.module.find.layout.LotteryGiftLayout;

public abstract class LotteryGiftBinding2 extends ViewDataBinding {

    @NonNull
    public final LotteryGiftLayout giftLayout;

    /**
     * The single view is fixed here for the binding's whole life. The other three arguments pass
     * straight to ViewDataBinding.
     */
    protected LotteryGiftBinding2(Object _bindingComponent, View _root, int _localFieldCount, LotteryGiftLayout giftLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.giftLayout = giftLayout;
    }

    public static LotteryGiftBinding2 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LotteryGiftBinding2 bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (LotteryGiftBinding2)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_lottery_gift);
    }

    /**
     * Ends in inflateInternal with no parent and attachToRoot false, so the returned root is
     * detached and the caller must add it to a container.
     */
    @NonNull
    public static LotteryGiftBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LotteryGiftBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passing a non-null root with attachToRoot true adds the inflated view to that root at once.
     */
    @Deprecated
    @NonNull
    public static LotteryGiftBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (LotteryGiftBinding2)inflateInternal(inflater, R.layout.fragment_lottery_gift, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static LotteryGiftBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (LotteryGiftBinding2)inflateInternal(inflater, R.layout.fragment_lottery_gift, null, false, bindingComponent);
    }
}
