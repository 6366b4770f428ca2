/*
 * Binds the view_fishpond_region layout: a container, name and count text views, and a
 * RecyclerView for a region's seats. It carries two bindable values: a FishPondSeatPresenter and a
 * FishPondRegionPagerView.SeatBridge. Callers create it through the static inflate or bind
 * factories, which pass this layout id to ViewDataBinding. They then supply both values through
 * setFishpond and setRegion. Each getter only returns the stored field, so it stays null until a
 * subclass setter assigns it.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.fishfield.presenter.FishPondSeatPresenter;
import com.mivoza.yuxun.module.fishfield.view.FishPondRegionPagerView;

/**
 * Abstract because both setters have no body here. The four view fields are final and fixed at
 * construction.
 */
public abstract class FishpondRegionBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView nameText;
    /**
     * The binding only exposes this list view. Its adapter and layout manager must be set by the
     * code that uses the binding.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @Bindable
    protected FishPondSeatPresenter mFishpond;
    /**
     * A nested type of FishPondRegionPagerView. This ties the binding to that class, so moving or
     * renaming SeatBridge means updating this field and its setter and getter.
     */
    @Bindable
    protected FishPondRegionPagerView.SeatBridge mRegion;

    /**
     * The parameters take countText, nameText, container and recyclerView in that order, unlike
     * the field declarations. countText and nameText are both TextView, so swapping them compiles
     * but mixes up the two labels.
     */
    protected FishpondRegionBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView countText, TextView nameText, LinearLayout container, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.countText = countText;
        this.nameText = nameText;
        this.recyclerView = recyclerView;
    }

    /**
     * No body here. getFishpond only sees what a subclass implementation stores in mFishpond.
     */
    public abstract void setFishpond(@Nullable FishPondSeatPresenter fishpond);
    @Nullable
    public FishPondSeatPresenter getFishpond() {
        return mFishpond;
    }

    /**
     * Same contract as setFishpond: the value becomes visible through getRegion only once a
     * subclass stores it.
     */
    public abstract void setRegion(@Nullable FishPondRegionPagerView.SeatBridge region);
    @Nullable
    public FishPondRegionPagerView.SeatBridge getRegion() {
        return mRegion;
    }

    @NonNull
    public static FishpondRegionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FishpondRegionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_fishpond_region, root, attachToRoot, component);
    }

    @NonNull
    public static FishpondRegionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FishpondRegionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_fishpond_region, null, false, component);
    }

    /**
     * For a view already inflated from view_fishpond_region. The cast in the two-argument form
     * assumes this layout id maps to this binding type.
     */
    public static FishpondRegionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FishpondRegionBinding bind(@NonNull View view, @Nullable Object component) {
        return (FishpondRegionBinding) ViewDataBinding.bind(component, view, R.layout.view_fishpond_region);
    }
}
