/*
 * Binds the activity_sign_list layout: header and empty-state views, a tab indicator with a
 * ViewPager, and a bottom view from the fishfield module. It carries two layout variables, a Title
 * and a RepurchasePresenter. Each has a concrete getter over a protected field and an abstract
 * setter that the subclass implements. Instances come from the static inflate overloads or from
 * bind, all of which pass the activity_sign_list id to the base class.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.bean.Title;
import com.mivoza.yuxun.fishfield.presenter.RepurchasePresenter;
import com.mivoza.yuxun.module.fishfield.view.PumpStartBottom;
import com.mivoza.yuxun.module.home.view.indicator.TabView;

public abstract class SignListBinding extends ViewDataBinding {
    /**
     * The first of two independent layout variables. Setting one does not change the other.
     */
    @Bindable
    protected Title title;

    /**
     * Holds a presenter object, not a plain data bean, so layout expressions can reach that
     * presenter's members.
     */
    @Bindable
    protected RepurchasePresenter data;

    @NonNull
    public final PumpStartBottom pumpBottom;

    @NonNull
    public final RelativeLayout layoutEmpty;

    @NonNull
    public final TextView textEmpty;

    @NonNull
    public final TextView textHeader;

    @NonNull
    public final TabView tabView;

    @NonNull
    public final ViewPager viewPager;

    /**
     * The parameter order is header text, bottom view, tabs, pager, empty text, empty layout.
     * textHeader and textEmpty are both TextViews, so swapping them compiles but mixes up the
     * header and empty-state text.
     */
    protected SignListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textHeader,
                              PumpStartBottom pumpBottom, TabView tabView, ViewPager viewPager, TextView textEmpty,
                              RelativeLayout layoutEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textHeader = textHeader;
        this.pumpBottom = pumpBottom;
        this.tabView = tabView;
        this.viewPager = viewPager;
        this.textEmpty = textEmpty;
        this.layoutEmpty = layoutEmpty;
    }

    /**
     * Abstract. The subclass stores the value and refreshes whatever expressions read the title.
     */
    public abstract void setTitle(@Nullable Title title);

    @Nullable
    public Title getTitle() {
        return title;
    }

    /**
     * Null is allowed. Until this is called, getData returns null because the field starts unset.
     */
    public abstract void setData(@Nullable RepurchasePresenter data);

    @Nullable
    public RepurchasePresenter getData() {
        return data;
    }

    /**
     * Default component, no parent: the caller is responsible for attaching getRoot().
     */
    @NonNull
    public static SignListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With root null the attach flag is ignored. With root given and attachToRoot false, root only
     * supplies layout params.
     */
    @NonNull
    public static SignListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                          boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SignListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                          boolean attachToRoot, @Nullable Object component) {
        return (SignListBinding)inflateInternal(inflater, R.layout.activity_sign_list, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static SignListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (SignListBinding)inflateInternal(inflater, R.layout.activity_sign_list, null, false, component);
    }

    /**
     * Wraps an existing activity_sign_list tree. No views are created.
     */
    public static SignListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SignListBinding bind(@NonNull View view, @Nullable Object component) {
        return (SignListBinding)bind(component, view, R.layout.activity_sign_list);
    }
}
