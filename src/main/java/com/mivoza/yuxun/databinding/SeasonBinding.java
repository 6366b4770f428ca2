/*
 * Binds the view_season layout. It keeps a RecyclerView and an empty-state TextView, and one
 * bindable variable, category, of type Season.Category. getCategory reads the protected field
 * directly, while setCategory is abstract, so a concrete subclass stores the category and updates
 * views from it. The bind and inflate overloads forward to ViewDataBinding with the view_season
 * layout id and cast the result to SeasonBinding.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class SeasonBinding extends ViewDataBinding {
    @android.databinding.Bindable
    protected com.mivoza.yuxun.functions.bean.Season.Category category;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView emptyView;

    /**
     * Only stores the two view references; nothing here configures the RecyclerView or hides
     * either view.
     */
    protected SeasonBinding(Object bindingComponent, View root_, int localFieldCount,
          android.support.v7.widget.RecyclerView recyclerView, android.widget.TextView emptyView) {
        super(bindingComponent, root_, localFieldCount);
        this.recyclerView = recyclerView;
        this.emptyView = emptyView;
    }
    @Nullable
    public com.mivoza.yuxun.functions.bean.Season.Category getCategory() {
        return category;
    }
    /**
     * getCategory returns the protected field, so the implementation must assign category for the
     * getter to reflect a new value.
     */
    public abstract void setCategory(@Nullable com.mivoza.yuxun.functions.bean.Season.Category category);
    /**
     * Uses the default component; pass only views inflated from view_season, or the cast fails.
     */
    public static SeasonBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SeasonBinding bind(@NonNull View view,
          @Nullable Object bindingComponent) {
        return (SeasonBinding)bind(bindingComponent, view, com.mivoza.yuxun.R.layout.view_season);
    }
    @NonNull
    public static SeasonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SeasonBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable Object bindingComponent) {
        return (SeasonBinding)inflateInternal(inflater, com.mivoza.yuxun.R.layout.view_season, null, false, bindingComponent);
    }
    @NonNull
    public static SeasonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SeasonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // The returned binding has category still null, so call setCategory before relying on
        // getCategory.
        return (SeasonBinding)inflateInternal(inflater, com.mivoza.yuxun.R.layout.view_season, parent, attachToParent, bindingComponent);
    }
}
