/*
 * Binds one inflated layout to three view fields: a tab view, an included title binding and a view
 * pager, all set once in the constructor. Each static inflate and bind overload funnels into
 * ViewDataBinding with the activity_goods_after_sale layout id. Overloads without a component
 * argument pass DataBindingUtil's default component. A Title is held as bindable state, and a
 * concrete subclass applies it through setTitle.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.bean.Title;
import com.mivoza.yuxun.module.home.view.indicator.TabView;

public abstract class ActivityGoodsAfterSaleBinding extends ViewDataBinding {

    @NonNull
    public final TabView tabView;


    @NonNull
    public final IncludeTitleBinding includedTitle;


    /**
     * Backing value for the bound title. It is protected so the concrete subclass's setTitle can
     * store into it.
     */
    @Bindable
    protected Title title;

    @NonNull
    public final ViewPager viewPager;


    /**
     * Only stores the views it is handed and registers the child binding; it does no view lookup
     * of its own.
     */
    protected ActivityGoodsAfterSaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    TabView tabView, IncludeTitleBinding includedTitle, ViewPager viewPager) {
        // _localFieldCount goes to the superclass, which sizes its tracking of observed fields
        // from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.tabView = tabView;
        this.includedTitle = includedTitle;
        // Registers includedTitle as a child binding, so its rebind requests run through this one.
        setContainedBinding(includedTitle);
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityGoodsAfterSaleBinding inflate(@NonNull LayoutInflater inflater) {
        // Same path as the component overload, with no parent and no attachment.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGoodsAfterSaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent false, the parent supplies only layout parameters and the root is
        // not added to it.
        return inflate(inflater, parent, attachToParent, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityGoodsAfterSaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable java.lang.Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_goods_after_sale, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static ActivityGoodsAfterSaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable java.lang.Object component) {
        // A null parent with no attachment inflates the root standalone, without layout parameters
        // from any container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_goods_after_sale, null, false, component);
    }

    public static ActivityGoodsAfterSaleBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGoodsAfterSaleBinding bind(@NonNull View view, @Nullable java.lang.Object component) {
        // Looks up the binding for view by layout id; the cast holds only if view was inflated
        // from this layout.
        return (ActivityGoodsAfterSaleBinding)bind(component, view, R.layout.activity_goods_after_sale);
    }

    /**
     * Null until a title has been set.
     */
    @Nullable
    public Title getTitle() {
        return title;
    }

    /**
     * Abstract because the concrete subclass applies the title to the layout's expressions. Null
     * is accepted.
     */
    public abstract void setTitle(@Nullable Title title);

}
