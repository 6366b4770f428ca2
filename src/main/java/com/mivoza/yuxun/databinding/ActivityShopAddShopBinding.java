/*
 * Declares the views of the activity_shop_add_shop layout for data binding: a LinearLayout, a
 * ShopAddShopSpecsLayout, a ToolbarLayout and three TextViews. Every static inflate and bind
 * overload ends in a call to the ViewDataBinding base with R.layout.activity_shop_add_shop, then
 * casts the result to this abstract type. The returned object is a concrete subclass, and that
 * subclass fills the final fields through the protected constructor. When the caller passes no
 * component, the overloads use the DataBindingUtil default component.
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
import com.mivoza.yuxun.functions.views.ToolbarLayout;
import com.mivoza.yuxun.module.shoporder.layout.ShopAddShopSpecsLayout;

public abstract class ActivityShopAddShopBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final ShopAddShopSpecsLayout shopAddSpecsLayout;
    @NonNull
    public final ToolbarLayout toolbar;
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;
    @NonNull
    public final TextView thirdText;

    /**
     * Views arrive by position, not by name. The last three parameters are all TextView, so
     * swapping two of them would still compile but would point firstText, secondText or thirdText
     * at the wrong view.
     */
    protected ActivityShopAddShopBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout linearLayout, ShopAddShopSpecsLayout specsLayout, ToolbarLayout toolbar, TextView firstText, TextView secondText, TextView thirdText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linearLayout = linearLayout;
        this.shopAddSpecsLayout = specsLayout;
        this.toolbar = toolbar;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }

    /**
     * DataBindingUtil.getDefaultComponent returns null unless a default was set, so null can reach
     * the deprecated overload.
     */
    public static ActivityShopAddShopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityShopAddShopBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of activity_shop_add_shop, because the base lookup is keyed by
        // that layout id and the cast assumes it yields this type.
        return (ActivityShopAddShopBinding) bind(component, view, R.layout.activity_shop_add_shop);
    }

    @NonNull
    public static ActivityShopAddShopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShopAddShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityShopAddShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (ActivityShopAddShopBinding) inflateInternal(inflater, R.layout.activity_shop_add_shop, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static ActivityShopAddShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToParent false, the root's layout_ attributes are not
        // resolved into LayoutParams, so the caller must attach the returned root itself.
        return (ActivityShopAddShopBinding) inflateInternal(inflater, R.layout.activity_shop_add_shop, null, false, component);
    }
}
