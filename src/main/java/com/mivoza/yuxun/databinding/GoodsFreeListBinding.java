/*
 * Wraps the activity_goods_free_list layout as a typed binding that exposes two text views, a
 * goods list layout and a toolbar, with no bindable variables. Inflate and bind overloads without
 * a component argument fetch the default component and forward to deprecated overloads. Those
 * overloads pass the fixed layout id to ViewDataBinding and cast the result to this type.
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
import com.mivoza.yuxun.module.mall.layout.GoodsFreeListLayout;

public abstract class GoodsFreeListBinding extends ViewDataBinding {
    @NonNull
    public final TextView protocol;
    @NonNull
    public final GoodsFreeListLayout goodsList;
    @NonNull
    public final ToolbarLayout toolbar;
    @NonNull
    public final TextView before;

    /**
     * before and protocol are both TextViews, in first and third place. Exchanging them
     * compiles but swaps the two texts.
     */
    protected GoodsFreeListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView before, GoodsFreeListLayout goodsList, TextView protocol, ToolbarLayout toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.before = before;
        this.goodsList = goodsList;
        this.protocol = protocol;
        this.toolbar = toolbar;
    }

    @NonNull
    public static GoodsFreeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is used; when root is non-null but attachToRoot is false, the new
        // view takes root's layout parameters without being added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GoodsFreeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal receives this class's own layout id, which
        // decides which binding class it builds.
        return (GoodsFreeListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_goods_free_list, root, attachToRoot, component);
    }

    @NonNull
    public static GoodsFreeListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GoodsFreeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view gets no parent layout parameters and stays detached
        // until the caller adds it somewhere.
        return (GoodsFreeListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_goods_free_list, null, false, component);
    }

    public static GoodsFreeListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GoodsFreeListBinding bind(@NonNull View view, @Nullable Object component) {
        // Reuses a view already inflated from activity_goods_free_list instead of inflating a new
        // one; the component argument may be null.
        return (GoodsFreeListBinding) ViewDataBinding.bind(component, view, R.layout.activity_goods_free_list);
    }
}
