/*
 * Gives typed access to the views of the fragment_home_v4 layout: a TabView, a RelativeLayout
 * title bar, a LinearLayout held as search, a StatusBarView and a ViewPager. Instances come from
 * inflate or bind. Both paths reach ViewDataBinding with this layout id, passing
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.views.StatusBarView;
import com.mivoza.yuxun.module.home.view.indicator.TabView;

public abstract class FragmentHomeV4Binding extends ViewDataBinding {

    @NonNull
    public final TabView tabView;
    @NonNull
    public final RelativeLayout titleLayout;
    /**
     * Filled from the constructor's contentLayout argument, so the field and parameter names
     * differ but refer to the same LinearLayout.
     */
    @NonNull
    public final LinearLayout search;
    @NonNull
    public final StatusBarView statusBar;
    @NonNull
    public final ViewPager viewPager;

    /**
     * All five views have distinct types, so a misordered argument fails to compile. The search
     * field takes the value passed as contentLayout.
     */
    protected FragmentHomeV4Binding(Object bindingComponent, View root, int localFieldCount, TabView tabView, RelativeLayout titleLayout, LinearLayout contentLayout, StatusBarView statusBar, ViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.tabView = tabView;
        this.titleLayout = titleLayout;
        this.search = contentLayout;
        this.statusBar = statusBar;
        this.viewPager = viewPager;
    }

    /**
     * v must be the root of a fragment_home_v4 tree, since the layout id picks the binding class.
     */
    public static FragmentHomeV4Binding bind(@NonNull View v) {
        return bind(v, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeV4Binding bind(@NonNull View v, @Nullable Object bindingComponent) {
        return (FragmentHomeV4Binding) bind(bindingComponent, v, R.layout.fragment_home_v4);
    }

    @NonNull
    public static FragmentHomeV4Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHomeV4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Typical fragment use: pass the container as root with attachToRoot false, and let the
        // fragment manager attach the view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHomeV4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentHomeV4Binding) inflateInternal(inflater, R.layout.fragment_home_v4, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FragmentHomeV4Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Returns a detached root with no parent layout parameters.
        return (FragmentHomeV4Binding) inflateInternal(inflater, R.layout.fragment_home_v4, null, false, bindingComponent);
    }
    
}
