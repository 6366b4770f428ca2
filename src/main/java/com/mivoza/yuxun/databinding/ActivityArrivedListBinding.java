/*
 * Exposes the search field, tab view and pager of activity_arrived_list, and holds a bindable
 * Title that a concrete subclass sets through setTitle and getTitle reads back. The non-deprecated
 * inflate overloads and bind(View) add DataBindingUtil's default component and forward to the
 * deprecated overloads. Those call inflateInternal or bind with the layout id and cast the result.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.bean.Title;
import com.mivoza.yuxun.functions.views.ITextView;
import com.mivoza.yuxun.module.home.view.indicator.TabView;

/**
 * Binding of activity_arrived_list.xml: its views with ids, and the binding entry points.
 */
public abstract class ActivityArrivedListBinding extends ViewDataBinding {
    @NonNull
    public final ITextView search;
    @NonNull
    public final TabView tabLayout;
    @NonNull
    public final ViewPager viewPager;
    /**
     * Protected so the subclass's setTitle can write it; getTitle returns null until that happens.
     */
    @Bindable
    protected Title mTitle;

    /**
     * Views arrive as viewPager, search, tabLayout, which is not the order the fields are declared
     * in, so a subclass must pass them in this parameter order.
     */
    protected ActivityArrivedListBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPager viewPager, ITextView search, TabView tabLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewPager = viewPager;
        this.search = search;
        this.tabLayout = tabLayout;
    }

    /**
     * The concrete subclass implements how the title is stored; getTitle only reads mTitle.
     */
    public abstract void setTitle(@Nullable Title title);

    @Nullable
    public Title getTitle() {
        return mTitle;
    }

    @NonNull
    public static ActivityArrivedListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityArrivedListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityArrivedListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the tree is added to root; otherwise a non-null root only
        // supplies layout params.
        return (ActivityArrivedListBinding) inflateInternal(inflater, R.layout.activity_arrived_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityArrivedListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityArrivedListBinding) inflateInternal(inflater, R.layout.activity_arrived_list, null, false, component);
    }

    public static ActivityArrivedListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityArrivedListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast fails with ClassCastException if the binding found for the view belongs to a
        // different class.
        return (ActivityArrivedListBinding) bind(component, view, R.layout.activity_arrived_list);
    }
}
