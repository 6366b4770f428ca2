/*
 * Binds the include_brand_allow_input layout, exposing its EditText and its left and right label
 * TextViews, and has no data variables. The binding is created either by inflating that layout or
 * by attaching to an already inflated root. The component-free overloads fetch
 * DataBindingUtil.getDefaultComponent() and forward to the overloads that take a component
 * explicitly.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.mivoza.yuxun.R;

public abstract class IncludeBrandAllowInputBinding extends ViewDataBinding {
    @NonNull
    public final EditText etInput;
    @NonNull
    public final TextView leftLabel;
    @NonNull
    public final TextView rightLabel;

    /**
     * Each view argument is stored in the field of the same name. bindingComponent and
     * localFieldCount go straight to ViewDataBinding.
     */
    protected IncludeBrandAllowInputBinding(Object bindingComponent, View view, int localFieldCount, EditText etInput, TextView leftLabel, TextView rightLabel) {
        super(bindingComponent, view, localFieldCount);
        this.etInput = etInput;
        this.leftLabel = leftLabel;
        this.rightLabel = rightLabel;
    }

    @Deprecated
    public static IncludeBrandAllowInputBinding bind(@NonNull View view, @Nullable Object component) {
        // The library looks up the binding by the include_brand_allow_input layout id. Its return
        // type is the base class, hence the cast.
        return (IncludeBrandAllowInputBinding) ViewDataBinding.bind(component, view, R.layout.include_brand_allow_input);
    }

    @NonNull
    public static IncludeBrandAllowInputBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Resolves to the no-parent overload, so the root is neither attached nor given layout
        // params from a parent.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncludeBrandAllowInputBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
        // viewGroup may be null. attachToRoot only adds the root to viewGroup when viewGroup is
        // non-null, and the binding is returned either way.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.include_brand_allow_input, viewGroup, attachToRoot, component);
    }

    public static IncludeBrandAllowInputBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncludeBrandAllowInputBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.include_brand_allow_input, null, false, component);
    }

    @NonNull
    public static IncludeBrandAllowInputBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        // Forwards to the four-argument overload with the default component.
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
