/*
 * Binds the include_title layout to a typed ToolbarLayout reference and carries one data variable,
 * a Title, that the layout can read. Callers inflate or bind the layout, then pass a Title through
 * setTitle. The concrete binding implements that setter, and getTitle reads the stored field back.
 * All factories route through ViewDataBinding with the include_title id, and the overloads without
 * a component argument fill in DataBindingUtil's default.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.bean.Title;
import com.mivoza.yuxun.functions.views.ToolbarLayout;

/**
 * Abstract because setTitle has no body here; the binding returned by inflateInternal or bind
 * provides it.
 */
public abstract class IncludeTitleBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final ToolbarLayout toolbarLayout;
    @android.databinding.Bindable
    protected Title title;

    protected IncludeTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, ToolbarLayout toolbarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarLayout = toolbarLayout;
    }
    @NonNull
    public static IncludeTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static IncludeTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only lends layout params; with true, the inflated view is
        // added to it.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static IncludeTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (IncludeTitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_title, root, attachToRoot, component);
    }


    @NonNull
    @Deprecated
    public static IncludeTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, the path of the one-argument inflate.
        return (IncludeTitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_title, null, false, component);
    }


    public static IncludeTitleBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static IncludeTitleBinding bind(@NonNull View view, @Nullable Object component) {
        return (IncludeTitleBinding)ViewDataBinding.bind(component, view, R.layout.include_title);
    }


    /**
     * Accepts null, so the layout has to cope with a missing Title.
     */
    public abstract void setTitle(@Nullable Title title);


    /**
     * Returns the protected field as it stands, which may be null before any setTitle call.
     */
    @Nullable
    public Title getTitle() {
        return title;
    }

}
