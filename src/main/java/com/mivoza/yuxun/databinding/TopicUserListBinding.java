/*
 * Exposes the views of topic_user_list_layout (root layout, recycler view, empty layout and title)
 * as public final fields set once in the constructor. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. Overloads that take
 * no component use DataBindingUtil's default component.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;

public abstract class TopicUserListBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final RecyclerView userRecyclerView;

    @NonNull
    public final RelativeLayout emptyLayout;

    @NonNull
    public final TextView titleView;

    protected TopicUserListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout rootLayout, RecyclerView userRecyclerView, RelativeLayout emptyLayout,
        TextView titleView) {
        // The local field count is passed straight to ViewDataBinding, which uses it to size the
        // table of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.userRecyclerView = userRecyclerView;
        this.emptyLayout = emptyLayout;
        this.titleView = titleView;
    }

    @NonNull
    public static TopicUserListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is also added to root.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TopicUserListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, through the overload below.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TopicUserListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the inflated layout is attached nowhere and gets default layout params.
        return (TopicUserListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.topic_user_list_layout, null, false, component);
    }

    @Deprecated
    @NonNull
    public static TopicUserListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (TopicUserListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.topic_user_list_layout, root, attachToRoot, component);
    }

    /**
     * Binds a view that already exists instead of inflating a new one.
     */
    public static TopicUserListBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TopicUserListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from topic_user_list_layout for the cast to this type
        // to hold.
        return (TopicUserListBinding) ViewDataBinding.bind(component, view, R.layout.topic_user_list_layout);
    }
}
