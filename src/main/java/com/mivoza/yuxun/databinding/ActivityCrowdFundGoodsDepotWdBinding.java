/*
 * Abstract binding for the activity_crowd_fund_goods_depot_wd layout. It exposes a TabView, a
 * ViewPager and an included title bar binding, with a bindable Title read through getTitle and
 * written through an abstract setTitle. Static inflate and bind overloads fill in the default
 * component when none is given and pass the layout id to the inherited ViewDataBinding helpers.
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

public abstract class ActivityCrowdFundGoodsDepotWdBinding extends ViewDataBinding {
    @NonNull
    public final TabView tabView;
    @NonNull
    public final IncludeTitleBinding includedLayout;
    @NonNull
    public final ViewPager viewPager;
    /**
     * Stays null until a concrete setTitle stores a value.
     */
    @Bindable
    protected Title title;

    protected ActivityCrowdFundGoodsDepotWdBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         TabView tabView, IncludeTitleBinding includedLayout, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabView = tabView;
        this.includedLayout = includedLayout;
        // Makes this binding the container of the title bar binding, so the title bar's rebind
        // requests are routed through this binding.
        setContainedBinding(this.includedLayout);
        this.viewPager = viewPager;
    }

    @Nullable
    public Title getTitle() {
        return title;
    }

    /**
     * Implemented by a concrete subclass; getTitle only returns the stored field.
     */
    public abstract void setTitle(@Nullable Title title);

    @NonNull
    public static ActivityCrowdFundGoodsDepotWdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCrowdFundGoodsDepotWdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCrowdFundGoodsDepotWdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                     boolean attachToRoot, @Nullable Object component) {
        // Calls the inherited inflateInternal without qualification; the explicit cast narrows its
        // result to this binding type.
        return (ActivityCrowdFundGoodsDepotWdBinding) inflateInternal(inflater, R.layout.activity_crowd_fund_goods_depot_wd, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityCrowdFundGoodsDepotWdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Always inflates detached, with a null parent and attachToRoot false.
        return (ActivityCrowdFundGoodsDepotWdBinding) inflateInternal(inflater, R.layout.activity_crowd_fund_goods_depot_wd, null, false, component);
    }

    public static ActivityCrowdFundGoodsDepotWdBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCrowdFundGoodsDepotWdBinding bind(@NonNull View view, @Nullable Object component) {
        // With three arguments in the order component, view, layout id, this call resolves to the
        // inherited ViewDataBinding.bind, not to this class's two-argument overload.
        return (ActivityCrowdFundGoodsDepotWdBinding) bind(component, view, R.layout.activity_crowd_fund_goods_depot_wd);
    }
}
