/*
 * Wraps the view_home_fish_harvest layout, giving typed, final access to its containers, texts,
 * image and list. Callers either inflate a fresh copy or bind one that already exists. Both paths
 * pass through ViewDataBinding with the same layout id, and each shorter overload adds the default
 * component before delegating.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.views.ITextView;

public abstract class HomeFishHarvestBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout harvestLayout;
    @NonNull
    public final TextView harvestTitle;
    @NonNull
    public final LinearLayout infoLayout;

    @NonNull
    public final LinearLayout listContainer;

    /**
     * Only the RecyclerView itself is held here; no adapter or layout manager is set, so callers
     * must supply both before it can show items.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ITextView moreView;

    @NonNull
    public final TextView nameText;
    @NonNull
    public final LinearLayout footerLayout;
    @NonNull
    public final ImageView coverImage;


    /**
     * Stores the nine views in order, each in its final field, after ViewDataBinding receives the
     * component, root and local field count.
     */
    protected HomeFishHarvestBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     LinearLayout harvestLayout, TextView harvestTitle, LinearLayout infoLayout, LinearLayout listContainer, RecyclerView recyclerView, ITextView moreView, TextView nameText, LinearLayout footerLayout, ImageView coverImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.harvestLayout = harvestLayout;
        this.harvestTitle = harvestTitle;
        this.infoLayout = infoLayout;
        this.listContainer = listContainer;
        this.recyclerView = recyclerView;
        this.moreView = moreView;
        this.nameText = nameText;
        this.footerLayout = footerLayout;
        this.coverImage = coverImage;
    }

    /**
     * Delegates through the (inflater, component) overload, so the result is inflated without a
     * parent and left unattached.
     */
    @NonNull
    public static HomeFishHarvestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * When parent is non-null it provides layout params for the root, and attachToParent decides
     * whether the root is also added to it.
     */
    @NonNull
    public static HomeFishHarvestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The end point for the parent-aware path: inflateInternal receives the layout id, parent,
     * attach flag and the component as given.
     */
    @Deprecated
    @NonNull
    public static HomeFishHarvestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable java.lang.Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_home_fish_harvest, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static HomeFishHarvestBinding inflate(@NonNull LayoutInflater inflater, @Nullable java.lang.Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_home_fish_harvest, null, false, component);
    }

    /**
     * Uses the default component to bind a view tree inflated elsewhere.
     */
    public static HomeFishHarvestBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Narrowing cast from the general binding type; the view must belong to view_home_fish_harvest
     * for the layout id lookup to match.
     */
    @Deprecated
    public static HomeFishHarvestBinding bind(@NonNull View view, @Nullable java.lang.Object component) {
        return (HomeFishHarvestBinding)bind(component, view, R.layout.view_home_fish_harvest);
    }
}
