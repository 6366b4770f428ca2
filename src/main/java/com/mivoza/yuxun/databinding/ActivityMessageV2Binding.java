/*
 * Binds the activity_message_v2 layout to a NotificationLayout and a ToolbarLayout, and carries
 * one bindable Title variable. An instance comes from inflate, which builds the views, or from
 * bind, which wraps views already on screen. Each overload without a component adds
 * DataBindingUtil's default one before reaching the library's inflateInternal or bind. The title
 * is changed only through the abstract setTitle and read back by getTitle.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.bean.Title;
import com.mivoza.yuxun.functions.views.ToolbarLayout;
import com.mivoza.yuxun.module.message.layout.NotificationLayout;

public abstract class ActivityMessageV2Binding extends ViewDataBinding {

    @NonNull
    public final NotificationLayout notificationLayout;

    @NonNull
    public final ToolbarLayout toolbar;

    /**
     * No method shown in this class assigns mTitle. It stays null until an implementation of
     * setTitle stores a value, and getTitle returns whatever is held then.
     */
    @Bindable
    protected Title mTitle;

    /**
     * Stores the two views by position after the superclass has taken the component, root and
     * local field count.
     */
    protected ActivityMessageV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
                                       NotificationLayout notificationLayout, ToolbarLayout toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.notificationLayout = notificationLayout;
        this.toolbar = toolbar;
    }

    public abstract void setTitle(@Nullable Title title);

    @Nullable
    public Title getTitle() {
        return mTitle;
    }

    @NonNull
    public static ActivityMessageV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMessageV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMessageV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.activity_message_v2, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityMessageV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.activity_message_v2, null, false, component);
    }

    /**
     * The view should be the root of an activity_message_v2 tree, since bind looks the binding up
     * by that layout id.
     */
    public static ActivityMessageV2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMessageV2Binding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMessageV2Binding)bind(component, view, R.layout.activity_message_v2);
    }
}
