/*
 * Wraps a small layout with a left and a right text view and supplies the usual static factories
 * for it. Overloads that omit the component forward DataBindingUtil's default one. The overloads
 * that take a component inflate or bind R.layout.view_goods_free_detail_bottom through the library
 * and cast the result to this type.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mivoza.yuxun.R;

/**
 * Holds no bindable variables, so the two view references and the superclass state are its only
 * data.
 */
public abstract class GoodsFreeDetailBottomBinding extends ViewDataBinding {
    @NonNull
    public final TextView leftText;
    @NonNull
    public final TextView rightText;

    protected GoodsFreeDetailBottomBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView leftText,
                                           TextView rightText) {
        // The superclass is initialized first, then the two final view fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.leftText = leftText;
        this.rightText = rightText;
    }

    @NonNull
    public static GoodsFreeDetailBottomBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GoodsFreeDetailBottomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GoodsFreeDetailBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                       boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot go straight to the inflater: a non-null root supplies layout
        // parameters, and true also adds the inflated view to it.
        return (GoodsFreeDetailBottomBinding) inflateInternal(inflater, R.layout.view_goods_free_detail_bottom, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static GoodsFreeDetailBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (GoodsFreeDetailBottomBinding) inflateInternal(inflater, R.layout.view_goods_free_detail_bottom, null, false, component);
    }

    public static GoodsFreeDetailBottomBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GoodsFreeDetailBottomBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns an existing binding for view when there is one, otherwise creates one for this
        // layout id.
        return (GoodsFreeDetailBottomBinding) bind(component, view, R.layout.view_goods_free_detail_bottom);
    }
}
