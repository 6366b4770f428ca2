/*
 * Exposes the three TextViews and the WeCoinViolationRecordLayout of
 * activity_we_coin_violation_record as final fields, each set once in the constructor. Binding an
 * existing view goes through ViewDataBinding.bind, and creating a new view tree goes through
 * ViewDataBinding.inflateInternal. Each public overload either calls one of those with this layout
 * id or delegates to a sibling overload after filling in DataBindingUtil.getDefaultComponent().
 * Results are cast to this abstract type.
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
import com.mivoza.yuxun.module.fishfield.layout.WeCoinViolationRecordLayout;

/**
 * Any instance is a concrete subclass, because the class is abstract.
 */
public abstract class ActivityWeCoinViolationRecordBinding extends ViewDataBinding {
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;
    @NonNull
    public final TextView thirdText;
    /**
     * All four fields are final, so they keep pointing at the same views for the whole life of the
     * binding.
     */
    @NonNull
            public final WeCoinViolationRecordLayout violationRecordLayout;

    protected ActivityWeCoinViolationRecordBinding(Object _bindingComponent, View _root,
            int _localFieldCount
        , TextView firstText
        , TextView secondText
        , TextView thirdText
        ,             WeCoinViolationRecordLayout violationRecordLayout    ) {
        // The base constructor must run before the fields are assigned, and it gets the component,
        // root view and local field count as passed.
        super(_bindingComponent, _root, _localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.violationRecordLayout = violationRecordLayout;
    }

    public static ActivityWeCoinViolationRecordBinding bind(@NonNull View view) {
        // Delegates using the global default component, which is null if DataBindingUtil never had
        // one set.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWeCoinViolationRecordBinding bind(@NonNull View view,
        @Nullable Object component) {
        // component is forwarded as the binding's DataBindingComponent; the cast assumes view came
        // from this layout.
        return (ActivityWeCoinViolationRecordBinding)ViewDataBinding.bind(component, view, R.layout.activity_we_coin_violation_record);
    }

    @NonNull
    public static ActivityWeCoinViolationRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWeCoinViolationRecordBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Same as the four-argument overload below, with the default component filled in; when
        // attachToParent is true the inflated root is added to parent.
        return inflate(inflater, parent, attachToParent, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWeCoinViolationRecordBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
        @Nullable Object component) {
        return (ActivityWeCoinViolationRecordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_we_coin_violation_record, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static ActivityWeCoinViolationRecordBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller has to add getRoot() to a
        // container itself.
        return (ActivityWeCoinViolationRecordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_we_coin_violation_record, null, false, component);
    }
}
