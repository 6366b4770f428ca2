/*
 * Gives typed access to the eight views of the fragment_v2_rank layout. It creates the binding
 * either by inflating that layout or by binding a view tree that already exists. Every overload
 * without a component argument fetches DataBindingUtil.getDefaultComponent() and hands it to the
 * matching overload that takes one. All paths end in ViewDataBinding.bind or
 * ViewDataBinding.inflateInternal with the same layout id.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.views.HackyViewPager;
import com.mivoza.yuxun.functions.views.ITextView;
import com.mivoza.yuxun.functions.views.ToolbarLayout;
import com.mivoza.yuxun.module.campaign.view.DragScrollPanel;
import com.mivoza.yuxun.module.find.layout.RankRecentMVPLayout;
import com.mivoza.yuxun.module.home.view.indicator.TabView;

public abstract class FragmentV2RankBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout layoutRank;
    @NonNull
    public final DragScrollPanel dragLayout;
    @NonNull
    public final ITextView itemText;
    @NonNull
    public final TextView textLocation;
    @NonNull
    public final RankRecentMVPLayout rankView;
    @NonNull
    public final TabView tabView;
    @NonNull
    public final ToolbarLayout toolbar;
    @NonNull
    public final HackyViewPager viewPager;

    /**
     * Views are matched by position, not by name, and this order differs from the field
     * declarations. localFieldCount is passed on to ViewDataBinding.
     */
    protected FragmentV2RankBinding(Object bindingComponent, View view, int localFieldCount, DragScrollPanel dragLayout, ITextView itemText, TextView textLocation, LinearLayout layoutRank, RankRecentMVPLayout rankView, TabView tabView, ToolbarLayout toolbar, HackyViewPager viewPager) {
        super(bindingComponent, view, localFieldCount);
        this.dragLayout = dragLayout;
        this.itemText = itemText;
        this.textLocation = textLocation;
        this.layoutRank = layoutRank;
        this.rankView = rankView;
        this.tabView = tabView;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    @Deprecated
    public static FragmentV2RankBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind is typed to the base class, so the result is cast. The lookup is
        // keyed by R.layout.fragment_v2_rank, which is what makes the cast hold for a view of that
        // layout.
        return (FragmentV2RankBinding) ViewDataBinding.bind(component, view, R.layout.fragment_v2_rank);
    }

    @NonNull
    public static FragmentV2RankBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Takes the no-parent path: the component overload passes a null parent and attachToRoot
        // false.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentV2RankBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal is generic, so unlike bind no cast is needed. A non-null viewGroup
        // supplies layout params for the root, and with attachToRoot true the root is also added
        // to it.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_v2_rank, viewGroup, attachToRoot, component);
    }

    public static FragmentV2RankBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentV2RankBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // With a null parent, the root's layout_ attributes are not turned into layout params, so
        // a caller adding the view later has to supply them.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_v2_rank, null, false, component);
    }

    @NonNull
    public static FragmentV2RankBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        // Same as the four-argument overload, with the default component filled in.
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
