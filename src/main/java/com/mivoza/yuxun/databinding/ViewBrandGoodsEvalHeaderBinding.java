/*
 * Binds R.layout.view_brand_goods_eval_header to one TextView reference and has no bindable
 * variables. Callers reach it through bind or inflate, each of which passes DataBindingUtil's
 * default component to a deprecated overload that casts the result.
 */
package com.mivoza.yuxun.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mivoza.yuxun.R;

public abstract class ViewBrandGoodsEvalHeaderBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final TextView headerText;

    /**
     * Calls the superclass constructor first, as Java requires, then stores the single view.
     */
    protected ViewBrandGoodsEvalHeaderBinding(@NonNull Object _bindingComponent, @NonNull View _root,
            int _localFieldCount, @NonNull TextView headerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerText = headerText;
    }

    /**
     * The default component is null unless one was registered with
     * DataBindingUtil.setDefaultComponent.
     */
    public static ViewBrandGoodsEvalHeaderBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewBrandGoodsEvalHeaderBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the view was inflated from R.layout.view_brand_goods_eval_header.
        return (ViewBrandGoodsEvalHeaderBinding)bind(component, view, R.layout.view_brand_goods_eval_header);
    }

    @NonNull
    public static ViewBrandGoodsEvalHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewBrandGoodsEvalHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the root view's layout_ attributes are ignored and the returned header
        // is not attached anywhere.
        return (ViewBrandGoodsEvalHeaderBinding)inflateInternal(inflater, R.layout.view_brand_goods_eval_header, null, false, component);
    }

    @NonNull
    public static ViewBrandGoodsEvalHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards the parent and attach flag unchanged, adding only the default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewBrandGoodsEvalHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root supplies layout params, and attachToRoot true also adds the header to
        // it.
        return (ViewBrandGoodsEvalHeaderBinding)inflateInternal(inflater, R.layout.view_brand_goods_eval_header, root, attachToRoot, component);
    }
}
