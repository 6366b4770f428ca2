/*
 * Gives typed access to a LabelView, two ITextView fields and a LinearLayout inside the
 * item_head_my_lottery_bg layout, with static factories to inflate that layout or bind an existing
 * tree. None of the fields is a nested binding, so the constructor only stores references. Each
 * overload without a component argument fills in DataBindingUtil.getDefaultComponent() and
 * delegates, while the rest call ViewDataBinding with the layout id and cast.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.views.ITextView;
import com.mivoza.yuxunkit.view.LabelView;

public abstract class ItemHeadMyLotteryBgBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final LabelView labelView;
    @NonNull
    public final ITextView leftText;
    @NonNull
    public final ITextView rightText;

    /**
     * Parameters run labelView, leftText, container, rightText rather than in field order.
     * leftText and rightText are both ITextView, so swapping them compiles but exchanges the two
     * fields.
     */
    protected ItemHeadMyLotteryBgBinding(Object _bindingComponent, View _root, int _localFieldCount, LabelView labelView, ITextView leftText, LinearLayout container, ITextView rightText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelView = labelView;
        this.leftText = leftText;
        this.container = container;
        this.rightText = rightText;
    }

    @NonNull
    public static ItemHeadMyLotteryBgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHeadMyLotteryBgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns an unattached tree, and LayoutInflater
        // then ignores the layout_ attributes on the layout's root element.
        return (ItemHeadMyLotteryBgBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_head_my_lottery_bg, null, false, component);
    }

    @NonNull
    public static ItemHeadMyLotteryBgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHeadMyLotteryBgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemHeadMyLotteryBgBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_head_my_lottery_bg, root, attachToRoot, component);
    }

    public static ItemHeadMyLotteryBgBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHeadMyLotteryBgBinding bind(@NonNull View view, @Nullable Object component) {
        // Unlike the inflate overloads, bind carries no @NonNull on its return, and the cast
        // assumes the view was inflated from item_head_my_lottery_bg.
        return (ItemHeadMyLotteryBgBinding) ViewDataBinding.bind(component, view, R.layout.item_head_my_lottery_bg);
    }
}
