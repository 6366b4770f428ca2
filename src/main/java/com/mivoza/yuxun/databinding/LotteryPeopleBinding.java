/*
 * Gives typed access to the two views of view_lottery_people: a LinearLayout for the list and a
 * TextView for the empty state. It also provides bind and inflate methods for that layout. The
 * default-component overloads call deprecated versions that pass the layout id to ViewDataBinding
 * and cast the result. With no bindable variables, showing rows or the empty text means working on
 * the two views directly.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class LotteryPeopleBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout listLayout;
    @NonNull
    public final android.widget.TextView emptyView;

    /**
     * Both views are final and set once here. localFieldCount only reaches ViewDataBinding and
     * does not affect these two fields.
     */
    protected LotteryPeopleBinding(Object bindingComponent, View root_, int localFieldCount,
          android.widget.LinearLayout listLayout, android.widget.TextView emptyView) {
        super(bindingComponent, root_, localFieldCount);
        this.listLayout = listLayout;
        this.emptyView = emptyView;
    }
    /**
     * Binds an existing view_lottery_people tree; the cast fails if the view came from another
     * layout.
     */
    public static LotteryPeopleBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LotteryPeopleBinding bind(@NonNull View view,
          @Nullable Object bindingComponent) {
        return (LotteryPeopleBinding)bind(bindingComponent, view, com.mivoza.yuxun.R.layout.view_lottery_people);
    }
    @NonNull
    public static LotteryPeopleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LotteryPeopleBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable Object bindingComponent) {
        return (LotteryPeopleBinding)inflateInternal(inflater, com.mivoza.yuxun.R.layout.view_lottery_people, null, false, bindingComponent);
    }
    /**
     * Use this when the list sits inside another layout. Passing parent lets the root's layout_
     * attributes resolve even when attachToParent is false.
     */
    @NonNull
    public static LotteryPeopleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LotteryPeopleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return (LotteryPeopleBinding)inflateInternal(inflater, com.mivoza.yuxun.R.layout.view_lottery_people, parent, attachToParent, bindingComponent);
    }
}
