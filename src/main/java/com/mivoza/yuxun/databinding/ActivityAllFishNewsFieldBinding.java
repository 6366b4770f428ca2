/*
 * Binds the activity_all_fish_news_field layout: it holds four of the layout's views as fields and
 * is created either by binding an existing root view or by inflating the layout. Every path casts
 * the result of ViewDataBinding's bind or inflateInternal to this type, and the overloads without
 * a component argument use DataBindingUtil's default component.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.views.ToolbarLayout;
import com.mivoza.yuxun.module.components.layout.SideBar;
import com.mivoza.yuxun.module.fishfield.layout.MyFishNewsFieldLayout;

public abstract class ActivityAllFishNewsFieldBinding extends ViewDataBinding {
    
    @NonNull
    public final MyFishNewsFieldLayout newsField;
    @NonNull
    public final SideBar sideBar;
    @NonNull
    public final TextView tvLetter;
    @NonNull
    public final ToolbarLayout toolbar;
    /**
     * The views arrive already found in the inflated layout and are only stored; _root and
     * _localFieldCount go on to ViewDataBinding.
     */
    protected ActivityAllFishNewsFieldBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MyFishNewsFieldLayout newsField, SideBar sideBar, TextView titleText, ToolbarLayout toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.newsField = newsField;
        this.sideBar = sideBar;
        // The constructor parameter titleText is what the tvLetter field holds.
        this.tvLetter = titleText;
        this.toolbar = toolbar;
    }
    public static ActivityAllFishNewsFieldBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAllFishNewsFieldBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding is created from this layout id, so the view passed in must be the root of
        // that layout.
        return (ActivityAllFishNewsFieldBinding) bind(component, view, R.layout.activity_all_fish_news_field);
    }
    @NonNull
    public static ActivityAllFishNewsFieldBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAllFishNewsFieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
        , boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityAllFishNewsFieldBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated hierarchy is added to root; with false, root only
        // supplies layout parameters.
        return (ActivityAllFishNewsFieldBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_all_fish_news_field, root
                 , attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityAllFishNewsFieldBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object component) {
        // With no parent, the root element's layout parameters are not resolved against one, so
        // the caller sets them when adding the view.
        return (ActivityAllFishNewsFieldBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_all_fish_news_field, null
                 , false, component);
    }
}
