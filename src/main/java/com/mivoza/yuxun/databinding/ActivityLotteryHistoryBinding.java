/*
 * Abstract data-binding class for the activity_lottery_history layout. It holds typed references
 * to the included title binding and the LotteryListLayout child, plus a bindable Title. The
 * inflate overloads build a new view tree through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap a view already inflated from the layout. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to the deprecated forms. setTitle is
 * abstract, so a subclass decides how a new Title reaches the views, and getTitle only returns the
 * stored field.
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
import com.mivoza.yuxun.functions.bean.Title;
import com.mivoza.yuxun.module.find.layout.LotteryListLayout;

public abstract class ActivityLotteryHistoryBinding extends ViewDataBinding {
    
    /**
     * Protected so that the subclass implementing setTitle can store into it; it stays null unless
     * a subclass assigns it.
     */
    @android.databinding.Bindable
    protected Title title;
    @NonNull
    public final IncludeTitleBinding header;
    @NonNull
    public final LotteryListLayout lotteryList;
    protected ActivityLotteryHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , IncludeTitleBinding header, LotteryListLayout lotteryList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        // Registers the header's binding as contained in this one, so the header is rebound as
        // part of this parent binding.
        this.setContainedBinding(this.header);
        this.lotteryList = lotteryList;
    }
    /**
     * Wraps a view already inflated from activity_lottery_history instead of inflating a new one.
     */
    public static ActivityLotteryHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLotteryHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The unqualified bind resolves to the inherited static ViewDataBinding.bind(Object, View,
        // int) with this layout's id, and the result is cast to this type.
        return (ActivityLotteryHistoryBinding) bind(component, view, R.layout.activity_lottery_history);
    }
    @NonNull
    public static ActivityLotteryHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLotteryHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
        , boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityLotteryHistoryBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the tree is not
        // added to it.
        return (ActivityLotteryHistoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_lottery_history, root
                 , attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityLotteryHistoryBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object component) {
        // A null root and false mean the returned tree has no parent, so the caller must place it.
        return (ActivityLotteryHistoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_lottery_history, null, false
                 , component);
    }
    @Nullable
    public Title getTitle() {
        return this.title;
    }
    /**
     * Abstract: the concrete binding decides where the value is stored and when the views refresh.
     */
    public abstract void setTitle(@Nullable Title param1);
}
