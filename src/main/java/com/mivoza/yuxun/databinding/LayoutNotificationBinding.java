/*
 * Gives typed access to nine views of the layout_notification layout: three LinearLayouts named
 * header, body and footer, and six TextViews. Static factories inflate the layout or bind an
 * existing view. The constructor only stores references, since no field is a nested binding. Every
 * factory ends in ViewDataBinding with the layout_notification id and casts to this type.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;

public abstract class LayoutNotificationBinding extends ViewDataBinding {
    @NonNull
    public final TextView actionView;
    @NonNull
    public final TextView contentView;
    @NonNull
    public final LinearLayout footerLayout;
    @NonNull
    public final LinearLayout headerLayout;
    @NonNull
    public final LinearLayout bodyLayout;
    @NonNull
    public final TextView noticeView;
    @NonNull
    public final TextView statusView;
    @NonNull
    public final TextView timeView;
    @NonNull
    public final TextView titleView;

    /**
     * Arguments must follow this order, not the field declaration order: the three layouts, then
     * titleView, contentView, timeView, statusView, noticeView, actionView. Six TextView
     * parameters sit in a row, so a shifted argument still compiles. For example, passing the
     * status view third among the TextViews would store it in timeView.
     */
    protected LayoutNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout headerLayout, LinearLayout bodyLayout, LinearLayout footerLayout, TextView titleView, TextView contentView, TextView timeView, TextView statusView, TextView noticeView, TextView actionView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerLayout = headerLayout;
        this.bodyLayout = bodyLayout;
        this.footerLayout = footerLayout;
        this.titleView = titleView;
        this.contentView = contentView;
        this.timeView = timeView;
        this.statusView = statusView;
        this.noticeView = noticeView;
        this.actionView = actionView;
    }

    @NonNull
    public static LayoutNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false keeps the result detached from any parent, so the caller decides
        // where and whether to add it.
        return (LayoutNotificationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_notification, null, false, component);
    }

    @NonNull
    public static LayoutNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutNotificationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_notification, root, attachToRoot, component);
    }

    public static LayoutNotificationBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutNotificationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view tree inflated from layout_notification.
        return (LayoutNotificationBinding) ViewDataBinding.bind(component, view, R.layout.layout_notification);
    }
}
