/*
 * Holds typed references to the views of the include_new_me_shop_manage layout: three ImageViews,
 * four LinearLayouts and three TextViews. Callers reach these views as fields instead of looking
 * them up by id. An instance comes from a static inflate method, which builds a new view tree from
 * the layout, or from bind, which wraps a view tree that already exists. Both paths pass the same
 * layout id to a ViewDataBinding helper. The class is abstract, so the object returned is a
 * concrete subclass, and its final fields are set once in the constructor.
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

public abstract class IncludeNewMeShopManageBinding extends ViewDataBinding {

    @NonNull
    public final ImageView firstImage;

    @NonNull
    public final ImageView secondImage;

    @NonNull
    public final ImageView thirdImage;

    @NonNull
    public final LinearLayout firstLayout;

    @NonNull
    public final LinearLayout secondLayout;

    @NonNull
    public final LinearLayout thirdLayout;

    @NonNull
    public final LinearLayout fourthLayout;

    @NonNull
    public final TextView firstText;

    @NonNull
    public final TextView secondText;

    @NonNull
    public final TextView thirdText;

    /**
     * Several parameters share a type, so the caller must pass the views in declared order.
     * Swapped ImageViews or TextViews would still compile but point the fields at the wrong
     * widgets.
     */
    protected IncludeNewMeShopManageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView firstImage, ImageView secondImage, ImageView thirdImage, LinearLayout firstLayout, LinearLayout secondLayout, LinearLayout thirdLayout, LinearLayout fourthLayout, TextView firstText, TextView secondText, TextView thirdText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
        this.fourthLayout = fourthLayout;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }

    @NonNull
    public static IncludeNewMeShopManageBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component held by DataBindingUtil, then the next overload inflates with
        // no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncludeNewMeShopManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attach false returns a detached root with no parent layout params, so
        // the caller must add getRoot() to a container itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.include_new_me_shop_manage, null, false, component);
    }

    @Deprecated
    @NonNull
    public static IncludeNewMeShopManageBinding inflate(@NonNull LayoutInflater inflate, @Nullable ViewGroup parent, boolean attatchToParent, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflate, R.layout.include_new_me_shop_manage, parent, attatchToParent, component);
    }

    @NonNull
    public static IncludeNewMeShopManageBinding inflate(@NonNull LayoutInflater inflate, @Nullable ViewGroup parent, boolean attatchToParent) {
        // With attatchToParent true the root is added to parent during inflation; with false,
        // parent only supplies layout params.
        return inflate(inflate, parent, attatchToParent, DataBindingUtil.getDefaultComponent());
    }

    public static IncludeNewMeShopManageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeNewMeShopManageBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of ViewDataBinding.bind is cast to this class, so a view whose binding has
        // another type throws ClassCastException here.
        return ((IncludeNewMeShopManageBinding) ViewDataBinding.bind(component, view, R.layout.include_new_me_shop_manage));
    }
}
