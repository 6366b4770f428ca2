/*
 * Base binding for the item_head_my_lottery layout. It holds a nested ItemHeadMyLotteryBgBinding
 * for an included layout and a RelativeLayout. The constructor registers the nested binding as
 * contained by this one. The static bind and inflate overloads all delegate to ViewDataBinding
 * with R.layout.item_head_my_lottery and cast the result, using the default component when none is
 * given.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.mivoza.yuxun.R;

public abstract class HeadMyLotteryBinding extends ViewDataBinding {
    @NonNull
    public final ItemHeadMyLotteryBgBinding lotteryHeader;

    @NonNull
    public final RelativeLayout root;

    protected HeadMyLotteryBinding(Object _bindingComponent, View _root, int _localFieldCount, ItemHeadMyLotteryBgBinding lotteryHeader, RelativeLayout root) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lotteryHeader = lotteryHeader;
        // Links the nested binding to this one, so its rebind requests are forwarded here rather
        // than scheduled separately. This keeps the header and its included part updating in the
        // same pass.
        setContainedBinding(this.lotteryHeader);
        this.root = root;
    }

    public static HeadMyLotteryBinding bind(@android.support.annotation.NonNull View view) {
        // Binds a view already inflated from item_head_my_lottery, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HeadMyLotteryBinding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable Object bindingComponent) {
        return (HeadMyLotteryBinding) bind(bindingComponent, view, R.layout.item_head_my_lottery);
    }

    @android.support.annotation.NonNull
    public static HeadMyLotteryBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach, through the two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static HeadMyLotteryBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // root, when given, supplies layout parameters; with attachToRoot true it also receives
        // the inflated view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @android.support.annotation.NonNull
    public static HeadMyLotteryBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable Object bindingComponent) {
        return (HeadMyLotteryBinding) inflateInternal(inflater, R.layout.item_head_my_lottery, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @android.support.annotation.NonNull
    public static HeadMyLotteryBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable Object bindingComponent) {
        // Equivalent to the four-argument overload with a null parent and attachToRoot false.
        return (HeadMyLotteryBinding) inflateInternal(inflater, R.layout.item_head_my_lottery, null, false, bindingComponent);
    }
}
