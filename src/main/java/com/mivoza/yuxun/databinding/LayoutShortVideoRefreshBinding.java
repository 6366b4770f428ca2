/*
 * A typed view holder for layout_short_video_refresh, exposing a RecyclerView and a
 * SwipeRefreshLayout. The static bind and inflate overloads hand a view or an inflater, with the
 * layout id, to the data-binding library and cast the result. Overloads without a component
 * argument use DataBindingUtil.getDefaultComponent().
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mivoza.yuxun.R;

public abstract class LayoutShortVideoRefreshBinding extends ViewDataBinding {

    /**
     * Both fields are support-library widgets, so callers must use the android.support adapter and
     * listener types with them.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    /**
     * The argument order is recyclerView, then refreshLayout. Their types differ, so a swapped
     * call would not compile.
     */
    protected LayoutShortVideoRefreshBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    public static LayoutShortVideoRefreshBinding bind(@NonNull View view) {
        // Delegates with the default component. The result wraps the given view instead of
        // creating one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutShortVideoRefreshBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        return (LayoutShortVideoRefreshBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.layout_short_video_refresh);
    }

    @NonNull
    public static LayoutShortVideoRefreshBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutShortVideoRefreshBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutShortVideoRefreshBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // Inflates and binds in one step. When root is null, no parent layout params are applied.
        return (LayoutShortVideoRefreshBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_short_video_refresh, root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static LayoutShortVideoRefreshBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Passes a null root and false, so the caller must add the returned root view to a parent.
        return (LayoutShortVideoRefreshBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_short_video_refresh, null, false, _bindingComponent);
    }
}
