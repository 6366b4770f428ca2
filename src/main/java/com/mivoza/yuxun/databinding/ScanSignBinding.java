/*
 * Binds the activity_scan_sign layout: it holds its frame container, the sign list and the
 * toolbar, plus a Title object used by the layout's expressions. The static inflate overloads
 * build the tree, and bind wraps an existing one. Each delegates to the base class with the
 * activity_scan_sign id. setTitle is left to the concrete subclass, while getTitle simply reads
 * the protected field.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.bean.Title;
import com.mivoza.yuxun.functions.views.ToolbarLayout;
import com.mivoza.yuxun.module.fishfield.layout.SignListLayout;

public abstract class ScanSignBinding extends ViewDataBinding {
    @Bindable
    protected Title title;

    @NonNull
    public final FrameLayout frameContent;

    /**
     * Typed as the fishfield module's SignListLayout, so callers can use that class's methods
     * directly.
     */
    @NonNull
    public final SignListLayout signList;

    @NonNull
    public final ToolbarLayout toolbar;

    /**
     * Arguments go frame, list, toolbar. All three differ in type, so a wrong order would fail to
     * compile.
     */
    protected ScanSignBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              FrameLayout frameContent, SignListLayout signList, ToolbarLayout toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameContent = frameContent;
        this.signList = signList;
        this.toolbar = toolbar;
    }

    /**
     * Implemented by the concrete binding, which stores the value and refreshes the expressions
     * that read it.
     */
    public abstract void setTitle(@Nullable Title title);

    @Nullable
    public Title getTitle() {
        return title;
    }

    /**
     * Uses the default component and no parent view, so the returned root is not attached anywhere
     * yet.
     */
    @NonNull
    public static ScanSignBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ScanSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                          boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ScanSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                          boolean attachToRoot, @Nullable Object component) {
        return (ScanSignBinding)inflateInternal(inflater, R.layout.activity_scan_sign, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ScanSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ScanSignBinding)inflateInternal(inflater, R.layout.activity_scan_sign, null, false, component);
    }

    /**
     * Wraps a tree already inflated from activity_scan_sign without inflating new views.
     */
    public static ScanSignBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ScanSignBinding bind(@NonNull View view, @Nullable Object component) {
        return (ScanSignBinding)bind(component, view, R.layout.activity_scan_sign);
    }
}
