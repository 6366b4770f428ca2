/*
 * Holds typed references to the two custom views of the task center layout, a CoinTaskLayout and a
 * ToolbarLayout. Static factories either bind an already inflated view or inflate
 * R.layout.activity_task_center. Every short overload fills in
 * DataBindingUtil.getDefaultComponent() and forwards to an overload that takes an explicit binding
 * component. All paths therefore end in ViewDataBinding.bind or ViewDataBinding.inflateInternal,
 * with the result cast back to this type.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.views.ToolbarLayout;
import com.mivoza.yuxun.module.fishfield.layout.CoinTaskLayout;

public abstract class ActivityTaskCenterBinding extends ViewDataBinding {

    @NonNull
    public final CoinTaskLayout coinTaskLayout;

    @NonNull
    public final ToolbarLayout toolbarLayout;

    protected ActivityTaskCenterBinding(Object _bindingComponent, View _root,
            int _localFieldCount, CoinTaskLayout coinTaskLayout,
            ToolbarLayout toolbarLayout) {
        // The base class is set up with the root view and the count of observed local fields
        // before the view references are stored. The references are final and are never reassigned
        // afterwards.
        super(_bindingComponent, _root, _localFieldCount);
        this.coinTaskLayout = coinTaskLayout;
        this.toolbarLayout = toolbarLayout;
    }

    public static ActivityTaskCenterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTaskCenterBinding bind(@NonNull View view,
            @Nullable Object _bindingComponent) {
        // The cast assumes the layout id maps to a binding of this type, so the view has to come
        // from activity_task_center.
        return (ActivityTaskCenterBinding) ViewDataBinding
            .bind(_bindingComponent, view, R.layout.activity_task_center);
    }

    @NonNull
    public static ActivityTaskCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTaskCenterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTaskCenterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object _bindingComponent) {
        return (ActivityTaskCenterBinding) ViewDataBinding
            .inflateInternal(inflater, R.layout.activity_task_center, root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityTaskCenterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object _bindingComponent) {
        // Passes a null parent and false, so the returned root is not attached to any ViewGroup
        // and carries no parent layout params.
        return (ActivityTaskCenterBinding) ViewDataBinding
            .inflateInternal(inflater, R.layout.activity_task_center, null, false, _bindingComponent);
    }
}
