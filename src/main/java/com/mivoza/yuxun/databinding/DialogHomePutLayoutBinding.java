/*
 * Wraps the dialog_home_put_layout tree, keeping an ITextView titled titleView and two
 * LinearLayouts, leftLayout and rightLayout, as final fields. Callers get an instance either by
 * binding a view that is already inflated through ViewDataBinding.bind, or by inflating anew
 * through ViewDataBinding.inflateInternal. In both cases the layout id is
 * R.layout.dialog_home_put_layout. Overloads with no component argument supply
 * DataBindingUtil.getDefaultComponent() and delegate to the ones that take it.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.views.ITextView;

/**
 * The class is abstract; the factories hand back a library-chosen subclass for this layout.
 */
public abstract class DialogHomePutLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ITextView titleView;
    @NonNull
    public final LinearLayout leftLayout;
    /**
     * leftLayout and rightLayout have the same type and differ only by name and constructor
     * position.
     */
    @NonNull
            public final LinearLayout rightLayout;

    protected DialogHomePutLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount
        , ITextView titleView
        , LinearLayout leftLayout
        ,             LinearLayout rightLayout    ) {
        // The superclass receives the component, root view and local field count before any field
        // is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
    }

    public static DialogHomePutLayoutBinding bind(@NonNull View view) {
        // Uses the default component, which may be null.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogHomePutLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        // view must be the root of a dialog_home_put_layout tree for the cast to hold.
        return (DialogHomePutLayoutBinding)ViewDataBinding.bind(component, view, R.layout.dialog_home_put_layout);
    }

    @NonNull
    public static DialogHomePutLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogHomePutLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true the new root is added to parent; otherwise parent only
        // shapes its LayoutParams.
        return inflate(inflater, parent, attachToParent, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogHomePutLayoutBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
        @Nullable Object component) {
        return (DialogHomePutLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_home_put_layout, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static DialogHomePutLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates detached with a null parent, so the root's layout_ attributes are not applied
        // until it is added somewhere.
        return (DialogHomePutLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_home_put_layout, null, false, component);
    }
}
