/*
 * Wraps the activity_fish_field_rank layout in a typed holder that exposes three of its views as
 * final fields. Callers get an instance by inflating the layout with an inflate overload, or by
 * attaching to an already inflated root with bind. Each overload fills in the default binding
 * component where none is given, then hands off to the ViewDataBinding base with this layout id.
 * The object returned is the concrete subclass the data-binding library maps to that layout. Apart
 * from the view references stored once in the constructor, the class holds no state.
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
import com.mivoza.yuxun.functions.views.HackyViewPager;
import com.mivoza.yuxun.functions.views.ToolbarLayout;
import com.mivoza.yuxun.module.home.view.indicator.TabView;

public abstract class FishFieldRankBinding5 extends ViewDataBinding {
    
    @NonNull
    public final TabView tabView;
    @NonNull
    public final ToolbarLayout toolbar;
    @NonNull
    public final HackyViewPager viewPager;
    /**
     * Runs only from a subclass constructor, since the class is abstract. The base call records
     * the root view and the number of observed local fields before the three view references are
     * assigned.
     */
    protected FishFieldRankBinding5(Object _bindingComponent, View _root, int _localFieldCount
        , TabView tabView, ToolbarLayout toolbar, HackyViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabView = tabView;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }
    public static FishFieldRankBinding5 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FishFieldRankBinding5 bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an activity_fish_field_rank inflation, because the cast
        // assumes the library resolved this layout's binding type.
        return (FishFieldRankBinding5) bind(component, view, R.layout.activity_fish_field_rank);
    }
    @NonNull
    public static FishFieldRankBinding5 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FishFieldRankBinding5 inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FishFieldRankBinding5 inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here. A null component falls back to no custom binding adapters.
        return (FishFieldRankBinding5)ViewDataBinding.inflateInternal(inflater, R.layout.activity_fish_field_rank
                 , root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FishFieldRankBinding5 inflate(@NonNull LayoutInflater inflater
        , @Nullable Object component) {
        return (FishFieldRankBinding5)ViewDataBinding.inflateInternal(inflater, R.layout.activity_fish_field_rank, null, false
                , component);
    }
}
