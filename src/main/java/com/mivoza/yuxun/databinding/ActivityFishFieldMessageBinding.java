/*
 * Gives typed access to the message list and toolbar of the activity_fish_field_message layout. It
 * declares no bindable variables, so after inflate or bind the caller works with messageList and
 * toolbar directly. Every factory passes this layout's resource id to the base class, and the
 * overloads without a component use DataBindingUtil's default.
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
import com.mivoza.yuxun.module.home.layout.FishFieldMessageLayout;

public abstract class ActivityFishFieldMessageBinding extends ViewDataBinding {
    @NonNull
    public final FishFieldMessageLayout messageList;
    @NonNull
    public final ToolbarLayout toolbar;

    protected ActivityFishFieldMessageBinding(Object _bindingComponent, View _root,
        int _localFieldCount, FishFieldMessageLayout messageList, ToolbarLayout toolbar) {
        // The local field count goes to the base class, which sizes its table of observed fields
        // from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.messageList = messageList;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityFishFieldMessageBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for the two-argument form with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFishFieldMessageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The view is inflated with no parent and is not attached, so the caller must place it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_fish_field_message, null, false, component);
    }

    @NonNull
    public static ActivityFishFieldMessageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether root receives the new view or only lends its layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFishFieldMessageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_fish_field_message, root, attachToRoot, component);
    }

    public static ActivityFishFieldMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFishFieldMessageBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Casts the base-class result, which is valid only when view is the root of
        // activity_fish_field_message.
        return (ActivityFishFieldMessageBinding)ViewDataBinding.bind(component, view, R.layout.activity_fish_field_message);
    }
}
