/*
 * Binds the activity_my_promote_fish_news layout to two typed views, a FishFieldNewsLayout and a
 * ToolbarLayout, with no bindable variables. Instances come from the inflate overloads or from
 * bind, and the component-free overloads fill in DataBindingUtil's default component. Both final
 * fields are set once by the constructor and never change.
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
import com.mivoza.yuxun.module.home.layout.FishFieldNewsLayout;

public abstract class ActivityMyPromoteFishNewsBinding extends ViewDataBinding {

    @NonNull
    public final FishFieldNewsLayout newsLayout;

    @NonNull
    public final ToolbarLayout toolbar;

    /**
     * The first view argument becomes newsLayout and the second toolbar, so callers must keep that
     * order.
     */
    protected ActivityMyPromoteFishNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                               FishFieldNewsLayout newsLayout, ToolbarLayout toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.newsLayout = newsLayout;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityMyPromoteFishNewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyPromoteFishNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMyPromoteFishNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.activity_my_promote_fish_news, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityMyPromoteFishNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.activity_my_promote_fish_news, null, false, component);
    }

    /**
     * Wraps an existing view tree, so the view should be the root of an
     * activity_my_promote_fish_news hierarchy.
     */
    public static ActivityMyPromoteFishNewsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyPromoteFishNewsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the library to return this binding type for the
        // activity_my_promote_fish_news id.
        return (ActivityMyPromoteFishNewsBinding)bind(component, view, R.layout.activity_my_promote_fish_news);
    }
}
