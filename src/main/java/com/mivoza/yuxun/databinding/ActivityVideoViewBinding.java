/*
 * Holds typed references to the two views of the activity_video_view layout, a LinearLayout and a
 * ShortVideoPreview, so callers can reach them without looking them up by id. Every static factory
 * ends in one of two library calls: ViewDataBinding.bind for a view that already exists, or
 * ViewDataBinding.inflateInternal to build a new tree. Both are keyed by
 * R.layout.activity_video_view, and the result is cast to this type. Overloads without a component
 * argument first fetch one from DataBindingUtil.getDefaultComponent() and then delegate.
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
import com.mivoza.yuxun.module.home.view.ShortVideoPreview;

/**
 * The class is abstract, so any instance the factories return is a concrete subclass that the data
 * binding library picks for this layout id.
 */
public abstract class ActivityVideoViewBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout layout;
    @NonNull
    public final ShortVideoPreview preview;

    /**
     * The library passes in views it has already found in the inflated tree, and _localFieldCount
     * goes to the base class unchanged.
     */
    protected ActivityVideoViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout layout
        , ShortVideoPreview preview
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layout = layout;
        this.preview = preview;
    }

    public static ActivityVideoViewBinding bind(@NonNull View view) {
        // getDefaultComponent() returns the component set globally through DataBindingUtil, or
        // null if none was ever set.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVideoViewBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast relies on view being the root of an activity_video_view layout.
        return (ActivityVideoViewBinding)ViewDataBinding.bind(component, view, R.layout.activity_video_view);
    }

    @NonNull
    public static ActivityVideoViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityVideoViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityVideoViewBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
        @Nullable Object component) {
        return (ActivityVideoViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_video_view, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static ActivityVideoViewBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the root element's layout_ attributes are not turned into
        // LayoutParams, and the new view is left unattached.
        return (ActivityVideoViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_video_view, null, false, component);
    }
}
