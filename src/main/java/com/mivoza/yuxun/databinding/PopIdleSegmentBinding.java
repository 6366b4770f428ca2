/*
 * Gives typed access to a title TextView, two RecyclerViews and a second TextView in the
 * pop_idle_segment layout, with static factories that inflate it or bind an existing view. The
 * binding only holds the RecyclerView references, and no adapter or layout manager is set on them
 * here. Overloads without a component use the default component and delegate.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mivoza.yuxun.R;

public abstract class PopIdleSegmentBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView bottomRecycler;
    @NonNull
    public final TextView moreView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final RecyclerView topRecycler;

    /**
     * Order is titleView, topRecycler, bottomRecycler, moreView. The two RecyclerView parameters
     * share a type, as do the two TextViews at either end, so a swapped pair compiles but lands in
     * the wrong fields.
     */
    protected PopIdleSegmentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleView, RecyclerView topRecycler, RecyclerView bottomRecycler, TextView moreView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.topRecycler = topRecycler;
        this.bottomRecycler = bottomRecycler;
        this.moreView = moreView;
    }

    @NonNull
    public static PopIdleSegmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopIdleSegmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (PopIdleSegmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.pop_idle_segment, null, false, component);
    }

    @NonNull
    public static PopIdleSegmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopIdleSegmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot go straight to inflateInternal. If root is null, nothing is
        // attached whatever attachToRoot says.
        return (PopIdleSegmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.pop_idle_segment, root, attachToRoot, component);
    }

    public static PopIdleSegmentBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopIdleSegmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Unlike inflate, this return has no @NonNull, and the cast assumes a pop_idle_segment
        // view tree.
        return (PopIdleSegmentBinding) ViewDataBinding.bind(component, view, R.layout.pop_idle_segment);
    }
}
