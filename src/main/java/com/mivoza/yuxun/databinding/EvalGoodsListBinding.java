package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.views.ClearEditText;
import com.mivoza.yuxun.functions.views.ITextView;
import com.mivoza.yuxun.module.components.layout.SideBar;
import com.mivoza.yuxun.module.home.view.indicator.TabView;

/**
 * Typed view references for activity_eval_goods_list. It declares no binding variables, so the
 * list, tabs and search field are driven by the caller.
 */
public abstract class EvalGoodsListBinding extends ViewDataBinding {

    /**
     * Each argument must be the matching view of one inflated layout. Each is assigned once, which
     * keeps the fields final.
     */
    protected EvalGoodsListBinding(Object o, View root, int localFieldCount, TextView titleText, ClearEditText searchEdit, SideBar sideBar, TextView emptyText, TabView tabView, ITextView itemText, ViewPager viewPager) {
        super(o, root, localFieldCount);
        this.titleText = titleText;
        this.searchEdit = searchEdit;
        this.sideBar = sideBar;
        this.emptyText = emptyText;
        this.tabView = tabView;
        this.itemText = itemText;
        this.viewPager = viewPager;
    }

    @NonNull
    public final TextView titleText;
    @NonNull
    public final ClearEditText searchEdit;
    @NonNull
    public final SideBar sideBar;
    @NonNull
    public final TextView emptyText;
    @NonNull
    public final TabView tabView;
    @NonNull
    public final ITextView itemText;
    /**
     * This binding sets no adapter. A ViewPager shows no pages until the caller sets one.
     */
    @NonNull
    public final ViewPager viewPager;



    /**
     * Binds the given root view of the layout to a binding, using the default binding component.
     * @param view The root view of the bound layout.
     * @return The binding for the view.
     */
    public static EvalGoodsListBinding bind(@NonNull View view) {
        // Uses the default component, so both bind overloads resolve the same layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds the given root view of the layout to a binding.
     * @param view The root view of the bound layout.
     * @param bindingComponent The binding component to be used by this bind call.
     * @return The binding for the view.
     */
    @Deprecated
    public static EvalGoodsListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only when view is the root of an activity_eval_goods_list layout.
        return (EvalGoodsListBinding)bind(bindingComponent, view, R.layout.activity_eval_goods_list);
    }

    /**
     * Inflates the layout without a parent, using the default binding component.
     * @param inflater {@link LayoutInflater} to use to inflate the view.
     * @return A new binding for the inflated view.
     */

    @NonNull
    public static EvalGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout without a parent.
     * @param inflater {@link LayoutInflater} to use to inflate the view.
     * @param bindingComponent The binding component to be used by this call.
     * @return A new binding for the inflated view.
     */
    @Deprecated
    @NonNull
    public static EvalGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object
        bindingComponent) {
        // Without a parent, the root's layout_width and layout_height are not applied until the
        // view is attached.
        return (EvalGoodsListBinding)inflateInternal(inflater, R.layout.activity_eval_goods_list, null, false, bindingComponent);
    }

    /**
     * Inflates the layout "activity_eval_goods_list" with the given parent, using the default binding component.
     * @param inflater {@link LayoutInflater} used to inflate the view.
     * @param parent The parent ViewGroup of the inflated view.
     * @param attachToParent Whether the inflated view should be attached to the parent.
     * @return A new binding for the inflated view.
     */

    @NonNull
    public static EvalGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup
        parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout "activity_eval_goods_list" with the given parent.
     * @param inflater {@link LayoutInflater} used to inflate the view.
     * @param parent The parent ViewGroup of the inflated view.
     * @param attachToParent Whether the inflated view should be attached to the parent.
     * @param bindingComponent The binding component to be used by this call.
     * @return A new binding for the inflated view.
     */
    @Deprecated
    @NonNull
    public static EvalGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // When attachToParent is false, parent only shapes layout params and the caller adds the
        // view later.
        return (EvalGoodsListBinding)
            inflateInternal(inflater, R.layout.activity_eval_goods_list,
                parent, attachToParent, bindingComponent);
    }
}
