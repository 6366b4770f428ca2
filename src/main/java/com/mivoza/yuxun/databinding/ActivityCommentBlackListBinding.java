/*
 * Gives typed access to the toolbar of the activity_comment_black_list layout and has no bound
 * variables. Its inflate and bind entry points all end in the ViewDataBinding base with that
 * layout resource.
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

public abstract class ActivityCommentBlackListBinding extends ViewDataBinding {

    @NonNull
    public final ToolbarLayout toolbar;

    /**
     * Only the toolbar is kept as a field; the base stores the component, the root and
     * _localFieldCount.
     */
    protected ActivityCommentBlackListBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ToolbarLayout toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
    }

    /**
     * This overload adds the default component, and the next one inflates with a null parent and
     * attachToRoot false, so the returned root is not attached anywhere yet.
     */
    @NonNull
    public static ActivityCommentBlackListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCommentBlackListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * All inflate overloads end here or in the next method; component may be null, which is what
     * getDefaultComponent returns when no default was set.
     */
    @NonNull
    @Deprecated
    public static ActivityCommentBlackListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityCommentBlackListBinding) inflateInternal(inflater, R.layout.activity_comment_black_list, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityCommentBlackListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ActivityCommentBlackListBinding) inflateInternal(inflater, R.layout.activity_comment_black_list, null, false, component);
    }

    /**
     * The view must be the root of an inflated activity_comment_black_list layout.
     */
    public static ActivityCommentBlackListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCommentBlackListBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ActivityCommentBlackListBinding) bind(component, view, R.layout.activity_comment_black_list);
    }
}
