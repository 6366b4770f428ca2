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

/**
 * Typed view references for activity_fish_field_news. The layout name differs from the class name,
 * so renaming that layout means updating every R.layout reference below.
 */
public abstract class FishFieldNewsBinding2 extends ViewDataBinding {

    /**
     * Both arguments must come from the same inflated layout. They are assigned once, which keeps
     * the fields final.
     */
    protected FishFieldNewsBinding2(Object o, View root, int localFieldCount, FishFieldNewsLayout newsLayout, ToolbarLayout toolbar) {
        super(o, root, localFieldCount);
        this.newsLayout = newsLayout;
        this.toolbar = toolbar;
    }

    @NonNull
    public final FishFieldNewsLayout newsLayout;
    @NonNull
    public final ToolbarLayout toolbar;



    /**
     * Binds the given root view of the layout to a binding, using the default binding component.
     * @param view The root view of the bound layout.
     * @return The binding for the view.
     */
    public static FishFieldNewsBinding2 bind(@NonNull View view) {
        // Uses the default component, so both bind overloads resolve the same layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds the given root view of the layout to a binding.
     * @param view The root view of the bound layout.
     * @param bindingComponent The binding component to be used by this bind call.
     * @return The binding for the view.
     */
    @Deprecated
    public static FishFieldNewsBinding2 bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only when view is the root of an activity_fish_field_news layout.
        return (FishFieldNewsBinding2)bind(bindingComponent, view, R.layout.activity_fish_field_news);
    }

    /**
     * Inflates the layout without a parent, using the default binding component.
     * @param inflater {@link LayoutInflater} to use to inflate the view.
     * @return A new binding for the inflated view.
     */

    @NonNull
    public static FishFieldNewsBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout without a parent.
     * @param inflater {@link LayoutInflater} to use to inflate the view.
     * @param bindingComponent The binding component to be used by this call.
     * @return A new binding for the inflated view.
     */
    @Deprecated
    @NonNull
    public static FishFieldNewsBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object
        bindingComponent) {
        // No parent is given, so the root's layout_width and layout_height wait until the view is
        // attached.
        return (FishFieldNewsBinding2)inflateInternal(inflater, R.layout.activity_fish_field_news, null, false, bindingComponent);
    }

    /**
     * Inflates the layout "activity_fish_field_news" with the given parent, using the default binding component.
     * @param inflater {@link LayoutInflater} used to inflate the view.
     * @param parent The parent ViewGroup of the inflated view.
     * @param attachToParent Whether the inflated view should be attached to the parent.
     * @return A new binding for the inflated view.
     */

    @NonNull
    public static FishFieldNewsBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup
        parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout "activity_fish_field_news" with the given parent.
     * @param inflater {@link LayoutInflater} used to inflate the view.
     * @param parent The parent ViewGroup of the inflated view.
     * @param attachToParent Whether the inflated view should be attached to the parent.
     * @param bindingComponent The binding component to be used by this call.
     * @return A new binding for the inflated view.
     */
    @Deprecated
    @NonNull
    public static FishFieldNewsBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // When attachToParent is false, parent is used only for layout params, and the caller must
        // add the view.
        return (FishFieldNewsBinding2)
            inflateInternal(inflater, R.layout.activity_fish_field_news,
                parent, attachToParent, bindingComponent);
    }
}
