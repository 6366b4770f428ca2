/*
 * Binds activity_winning_record and exposes its two views, a LotteryGiftLayout and a
 * ToolbarLayout. The inflate overloads build the view tree from the layout resource, and the bind
 * overloads attach to a root that was already inflated. Each overload without a component argument
 * adds DataBindingUtil's default component and forwards to its deprecated twin. The twin passes
 * the layout id to ViewDataBinding, which supplies the concrete subclass returned to the caller.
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
import com.mivoza.yuxun.functions.views.ToolbarLayout;
import com.mivoza.yuxun.module.find.layout.LotteryGiftLayout;

public abstract class WinningRecordBinding extends ViewDataBinding {
    
    @NonNull
    public final LotteryGiftLayout giftLayout;
    @NonNull
    public final ToolbarLayout toolbarLayout;

    protected WinningRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LotteryGiftLayout giftLayout, ToolbarLayout toolbarLayout) {
        // The base class must own the root and its observer slots before the two view references
        // are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.giftLayout = giftLayout;
        this.toolbarLayout = toolbarLayout;
    }

    @NonNull
    public static WinningRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WinningRecordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Null root and false attachToRoot return a detached tree for the caller to place, for
        // example with setContentView.
        return inflateInternal(inflater, R.layout.activity_winning_record, null, false, component);
    }

    @NonNull
    public static WinningRecordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WinningRecordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true requires a non-null root, since the inflated tree is added to it at
        // once.
        return inflateInternal(inflater, R.layout.activity_winning_record, root, attachToRoot, component);
    }

    public static WinningRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WinningRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // The view has to be the root of an activity_winning_record tree for this cast to succeed.
        return (WinningRecordBinding)bind(component, view, R.layout.activity_winning_record);
    }
}
