/*
 * Gives typed access to the two RecyclerViews and the title TextView of brand_type_layout. The two
 * bind overloads wrap a view that is already inflated. The inflate overloads create a fresh tree
 * through ViewDataBinding.inflateInternal. Public overloads that lack a component call
 * DataBindingUtil.getDefaultComponent() and pass on to the deprecated overload that takes one, so
 * every path meets the same library call with R.layout.brand_type_layout.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mivoza.yuxun.R;

public abstract class BrandTypeLayoutBinding extends ViewDataBinding {
    /**
     * firstList and secondList are separate RecyclerView instances; nothing here sets an adapter
     * or layout manager on them.
     */
    @NonNull
    public final RecyclerView firstList;
    @NonNull
    public final RecyclerView secondList;
    @NonNull
    public final TextView title;

    /**
     * Each view argument is stored in the final field of the same name, in the order they are
     * declared.
     */
    protected BrandTypeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView firstList
        , RecyclerView secondList
        , TextView title
        ) {
        // The base class is set up first with the component, root and local field count.
        super(_bindingComponent, _root, _localFieldCount);
        this.firstList = firstList;
        this.secondList = secondList;
        this.title = title;
    }

    public static BrandTypeLayoutBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BrandTypeLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast relies on the library returning a binding for brand_type_layout for this view.
        return (BrandTypeLayoutBinding)ViewDataBinding.bind(component, view, R.layout.brand_type_layout);
    }

    @NonNull
    public static BrandTypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BrandTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // parent may be null; with attachToParent false, parent is used only to build LayoutParams
        // for the root.
        return inflate(inflater, parent, attachToParent, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BrandTypeLayoutBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
        @Nullable Object component) {
        return (BrandTypeLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.brand_type_layout, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static BrandTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and false attach give a detached root with no parent-derived LayoutParams.
        return (BrandTypeLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.brand_type_layout, null, false, component);
    }
}
