/*
 * Declares the abstract binding for the home header layout. It holds one Banner and two
 * RecyclerViews as public final fields, plus a bindable Boolean loaded whose setter a concrete
 * subclass supplies. Every static factory ends in the library's inflateInternal or bind with
 * R.layout.view_home_header. The overloads without a component argument first fill in
 * DataBindingUtil.getDefaultComponent(). The downcast in each factory holds only if the layout
 * resolves to a subclass of this type.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mivoza.yuxun.R;
import com.youth.banner.Banner;

public abstract class ViewHomeHeaderBinding extends ViewDataBinding {
    @NonNull
    public final Banner homeHeaderBanner;
    @NonNull
    public final RecyclerView homeHeaderTabs;
    @NonNull
    public final RecyclerView gridRecyclerView;
    /**
     * Null until setLoaded runs, and getLoaded returns it unchanged, so callers must handle null.
     */
    @Bindable
    protected Boolean loaded;

    /**
     * Stores the views in the order they arrive; the subclass's constructor decides which mapped
     * view goes into which field.
     */
    protected ViewHomeHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, Banner banner,
                                RecyclerView recyclerView, RecyclerView gridRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.homeHeaderBanner = banner;
        this.homeHeaderTabs = recyclerView;
        this.gridRecyclerView = gridRecyclerView;
    }

    @Nullable
    public Boolean getLoaded() {
        return loaded;
    }

    public abstract void setLoaded(@Nullable Boolean loaded);

    @NonNull
    public static ViewHomeHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewHomeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHomeHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                            boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true and root is non-null, the inflated layout is added to that
        // parent, as the library's inflate does.
        return (ViewHomeHeaderBinding) inflateInternal(inflater, R.layout.view_home_header, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ViewHomeHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and with attachToRoot false, so the root's layout params are
        // not resolved against a container and nothing is attached.
        return (ViewHomeHeaderBinding) inflateInternal(inflater, R.layout.view_home_header, null, false, component);
    }

    public static ViewHomeHeaderBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewHomeHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewHomeHeaderBinding) bind(component, view, R.layout.view_home_header);
    }
}
