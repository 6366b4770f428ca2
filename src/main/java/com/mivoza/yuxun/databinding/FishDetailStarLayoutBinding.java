/*
 * Holds typed references to the views of the fish_detail_star_layout layout: a starRecycler
 * RecyclerView, the fishStarLookAll TextView and two LinearLayouts, leftPanel and rightPanel. The
 * bind overloads wrap a root view that was already inflated from that layout, while the inflate
 * overloads inflate it. All of them end in the base class with R.layout.fish_detail_star_layout
 * and cast to this type. Calling without a component argument means DataBindingUtil's default
 * component is used.
 */
package com.mivoza.yuxun.databinding;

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

public abstract class FishDetailStarLayoutBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView starRecycler;

    @NonNull
    public final TextView fishStarLookAll;

    @NonNull
    public final LinearLayout leftPanel;

    @NonNull
    public final LinearLayout rightPanel;

    /**
     * leftPanel and rightPanel share a type, so swapping those two arguments compiles and binds
     * each field to the other panel.
     */
    protected FishDetailStarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView starRecycler,
                                          TextView fishStarLookAll, LinearLayout leftPanel, LinearLayout rightPanel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.starRecycler = starRecycler;
        this.fishStarLookAll = fishStarLookAll;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
    }

    public static FishDetailStarLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FishDetailStarLayoutBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // The cast assumes view is the root of a fish_detail_star_layout inflation, since the
        // layout id decides which binding is built.
        return (FishDetailStarLayoutBinding) bind(_bindingComponent, view, R.layout.fish_detail_star_layout);
    }

    @NonNull
    public static FishDetailStarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FishDetailStarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; root and attachToRoot keep their LayoutInflater
        // meaning.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FishDetailStarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (FishDetailStarLayoutBinding) inflateInternal(inflater, R.layout.fish_detail_star_layout, root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FishDetailStarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        return (FishDetailStarLayoutBinding) inflateInternal(inflater, R.layout.fish_detail_star_layout, null, false, _bindingComponent);
    }
}
