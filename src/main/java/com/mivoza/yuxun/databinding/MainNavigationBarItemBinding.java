/*
 * Wraps a navigation bar item layout holding an icon, a title and a subtitle. Callers can inflate
 * R.layout.view_main_navigation_bar_item or bind a copy of it that is already inflated. Overloads
 * without a component fill in DataBindingUtil's default component and delegate. The remaining
 * overloads call the library and cast the returned binding to this type.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.mivoza.yuxun.R;

/**
 * Declares only view fields and factories, with no bindable variables.
 */
public abstract class MainNavigationBarItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;

    protected MainNavigationBarItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon,
                                           TextView titleText, TextView subtitleText) {
        // The superclass stores the component and root; the three final view fields are assigned
        // after it.
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @NonNull
    public static MainNavigationBarItemBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing false with a real parent gives the view that parent's layout parameters without
        // adding it, leaving the caller to add it.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MainNavigationBarItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainNavigationBarItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                       boolean attachToRoot, @Nullable Object component) {
        return (MainNavigationBarItemBinding) inflateInternal(inflater, R.layout.view_main_navigation_bar_item, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static MainNavigationBarItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment, so the returned root has no parent layout parameters.
        return (MainNavigationBarItemBinding) inflateInternal(inflater, R.layout.view_main_navigation_bar_item, null, false, component);
    }

    public static MainNavigationBarItemBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainNavigationBarItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the layout id resolving to this binding class.
        return (MainNavigationBarItemBinding) bind(component, view, R.layout.view_main_navigation_bar_item);
    }
}
