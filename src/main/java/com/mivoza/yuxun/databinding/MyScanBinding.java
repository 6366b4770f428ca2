/*
 * Holds typed references to the views of the activity_my_scan layout: three image and text pairs,
 * a content container and a toolbar. An instance comes either from binding a view tree that is
 * already inflated or from inflating the layout, and every overload ends in the base
 * ViewDataBinding bind or inflateInternal call with that layout id. The views are fixed at
 * construction and exposed as public final fields, and the class keeps no other state.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.views.ToolbarLayout;

/**
 * 我的扫码
 */
public abstract class MyScanBinding extends ViewDataBinding {
    @NonNull
    public final ImageView firstImage;
    @NonNull
    public final ImageView secondImage;
    @NonNull
    public final ImageView thirdImage;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final ToolbarLayout toolbar;
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;
    @NonNull
    public final TextView thirdText;

    /**
     * Takes the base arguments for ViewDataBinding, then one view per field in declaration order;
     * the views are stored as given, with no null check despite the NonNull annotations.
     */
    protected MyScanBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView firstImage, ImageView secondImage, ImageView thirdImage, LinearLayout contentLayout, ToolbarLayout toolbar, TextView firstText, TextView secondText, TextView thirdText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.contentLayout = contentLayout;
        this.toolbar = toolbar;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }

    /**
     * Fills in the default binding component from DataBindingUtil, so callers need not supply one.
     */
    public static MyScanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MyScanBinding bind(@NonNull View view, @Nullable Object component) {
        // The base call looks up the binding for activity_my_scan and returns the general
        // ViewDataBinding type, hence the cast.
        return (MyScanBinding) bind(component, view, R.layout.activity_my_scan);
    }

    @NonNull
    public static MyScanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MyScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MyScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (MyScanBinding) inflateInternal(inflater, R.layout.activity_my_scan, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static MyScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false means the layout's root layout parameters are not applied and
        // the view is left unattached; use the three-argument overload when a parent is at hand.
        return (MyScanBinding) inflateInternal(inflater, R.layout.activity_my_scan, null, false, component);
    }
}
