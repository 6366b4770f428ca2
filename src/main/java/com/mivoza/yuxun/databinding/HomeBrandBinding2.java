/*
 * Gives typed access to the container, brand layout and title view of the view_home_brand layout,
 * and provides bind and inflate methods for that layout. The shorter overloads supply the default
 * binding component and forward to the deprecated ones. Those pass the layout id to
 * ViewDataBinding and cast the returned binding to this type. No bindable variables are declared,
 * so content goes straight into the exposed views.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mivoza.yuxun.module.home.layout.HomeBrandLayout;

public abstract class HomeBrandBinding2 extends ViewDataBinding {
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final HomeBrandLayout brandLayout;
    @NonNull
    public final TextView titleView;

    /**
     * The three fields are final and set only here, so binding another view tree takes a new
     * instance from bind or inflate.
     */
    protected HomeBrandBinding2(Object bindingComponent, View root_, int localFieldCount,
          LinearLayout container, HomeBrandLayout brandLayout, TextView titleView) {
        super(bindingComponent, root_, localFieldCount);
        this.container = container;
        this.brandLayout = brandLayout;
        this.titleView = titleView;
    }
    /**
     * For a view_home_brand tree that already exists, such as one found inside a larger layout;
     * nothing new is inflated.
     */
    public static HomeBrandBinding2 bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeBrandBinding2 bind(@NonNull View view,
          @Nullable Object bindingComponent) {
        return (HomeBrandBinding2)bind(bindingComponent, view, com.mivoza.yuxun.R.layout.view_home_brand);
    }
    @NonNull
    public static HomeBrandBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HomeBrandBinding2 inflate(@NonNull LayoutInflater inflater,
          @Nullable Object bindingComponent) {
        return (HomeBrandBinding2)inflateInternal(inflater, com.mivoza.yuxun.R.layout.view_home_brand, null, false, bindingComponent);
    }
    /**
     * Use this form to place the brand block inside a parent. If attachToParent is false, the
     * caller adds the returned root itself.
     */
    @NonNull
    public static HomeBrandBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HomeBrandBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return (HomeBrandBinding2)inflateInternal(inflater, com.mivoza.yuxun.R.layout.view_home_brand, parent, attachToParent, bindingComponent);
    }
}
